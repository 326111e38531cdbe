/*
 * Fragment pager adapter over a fixed list of InflatingFragment pages, assembled through the
 * nested Builder in the order addPage is called. The adapter keeps the builder's own list rather
 * than a copy, so the pages it shows are exactly what the builder holds.
 */
package com.valvidex.heist.adapters;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.valvidex.heist.fragments.InflatingFragment;

import java.util.ArrayList;
import java.util.List;

public class ListPagerAdapter extends FragmentPagerAdapter {

    /**
     * The constructor always replaces this initial empty list.
     */
    private List<InflatingFragment> pages = new ArrayList<>();

    private ListPagerAdapter(FragmentManager fm, List<InflatingFragment> pages) {
        super(fm);
        this.pages = pages;
    }

    @Override
    public Fragment getItem(int i) {
        // i must lie in 0 to getCount() minus 1. The same fragment instance is returned for a
        // position each time it is requested.
        return pages.get(i);
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    public static class Builder {

        private final List<InflatingFragment> pageList = new ArrayList<>();

        private FragmentManager fragmentManager;

        /**
         * The fragment manager is handed to FragmentPagerAdapter, which uses it to add and attach
         * the pages.
         */
        public Builder(FragmentManager fragmentManager) {
            this.fragmentManager = fragmentManager;
        }

        public Builder addPage(InflatingFragment page) {
            pageList.add(page);
            return this;
        }

        public ListPagerAdapter build() {
            return new ListPagerAdapter(fragmentManager, pageList);
        }
    }
}
