/*
 * Supplies four fixed tab pages: getCount reports 4, and getItem creates a new fragment for
 * positions 0 to 3 in the order Empfehlungen, Koordination, MitBall, Korb.
 */
package com.dorritia.hen.gjo.projekt1;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

public class Pageradapter extends FragmentPagerAdapter {
    List<Fragment> listFrags;
    public Pageradapter(FragmentManager fm) {
        super(fm);

    }
    /**
     * FragmentPagerAdapter calls this only when it holds no fragment for the position. A position
     * outside 0 to 3 would return null, but getCount keeps such positions from being requested.
     */
    public Fragment getItem(int position){
        Fragment fragment = null;
        switch (position){
            case 0:
                fragment = new Empfehlungen();
                break;
            case 1:
                fragment = new Koordination();
                break;
            case 2:
                fragment = new MitBall();
                break;
            case 3:
                fragment = new Korb();
                break;
        }
        return fragment;
    }
    public int getCount(){
        return 4;
    }
}
