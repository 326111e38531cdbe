/*
 * Supplies the rules pager with eleven pages. Each page is a RulesPageFragment built from a
 * one-based page number, and the state adapter lets off-screen pages be destroyed and rebuilt.
 */
package com.valvidex.heist.adapters;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.valvidex.heist.fragments.RulesPageFragment;

public class RulesPagerAdapter extends FragmentStatePagerAdapter {

    public RulesPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // Pager positions are zero-based and pages one-based: position 0 builds page 1, and
        // position 10 builds page 11.
        return RulesPageFragment.newInstance(position + 1);
    }

    @Override
    public int getCount() {
        return 11;
    }
}
