package com.valvidex.heist.adapters;

import android.support.v4.b.ae;
import android.support.v4.b.t;
import android.support.v4.b.y;

import com.valvidex.heist.fragments.RulesPageFragment;

public class SetupPagerAdapter extends ae {

    public SetupPagerAdapter(y fm) {
        super(fm);
    }

    @Override
    public t a(int position) {
        return RulesPageFragment.newInstance(position + 1);
    }

    @Override
    public int b() {
        return 11;
    }
}
