package com.valvidex.heist.adapters;

import android.support.v4.b.ac;
import android.support.v4.b.t;
import android.support.v4.b.y;

import com.valvidex.heist.fragments.InflatingFragment;

import java.util.ArrayList;
import java.util.List;

public class ListPagerAdapter extends ac {

    private List<InflatingFragment> pages = new ArrayList<>();

    private ListPagerAdapter(y fm, List<InflatingFragment> pages) {
        super(fm);
        this.pages = pages;
    }

    @Override
    public t a(int i) {
        return pages.get(i);
    }

    @Override
    public int b() {
        return pages.size();
    }

    public static class Builder {

        private final List<InflatingFragment> pageList = new ArrayList<>();

        private y activityFragmentManager;

        public Builder(y activityFragmentManager) {
            this.activityFragmentManager = activityFragmentManager;
        }

        public Builder addPage(InflatingFragment page) {
            pageList.add(page);
            return this;
        }

        public ListPagerAdapter build() {
            return new ListPagerAdapter(activityFragmentManager, pageList);
        }
    }
}
