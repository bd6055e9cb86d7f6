/*
 * Row type telling section headers apart from exercise entries.
 */
package com.dorritia.hen.gjo.projekt1;

public interface Item {
    public boolean isSection();
}
