/*
 * Wraps one Uebung as a list row that is never a section.
 */
package com.dorritia.hen.gjo.projekt1;

public class EntryItem implements Item {
    Uebung ug;

    public EntryItem(Uebung pug){
        ug = pug;
    }

    @Override
    public boolean isSection() {
        return false;
    }
}
