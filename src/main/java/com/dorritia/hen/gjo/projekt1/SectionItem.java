package com.dorritia.hen.gjo.projekt1;

/**
 * A header row in a mixed list. It holds only its title.
 */
public class SectionItem implements Item {
    String title;

    public SectionItem(String ptitle){
        title = ptitle;
    }

    @Override
    public boolean isSection() {
        return true;
    }
}
