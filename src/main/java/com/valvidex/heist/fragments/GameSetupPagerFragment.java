/*
 * Runs game setup as a horizontal pager of four steps: team count, game type, bombs and finish.
 * onActivityCreated sets the pager's margin, offscreen limit and cached adapter, then calls the
 * inherited signInCastDevice and showRulesDialogIfFirstTime. Each onSetupChanged call moves the
 * pager one page forward after a short delay. onSetupReady swaps the progress bar for the pager.
 */
package com.valvidex.heist.fragments;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;

import com.valvidex.model.GameState;
import com.valvidex.support.CardAnimations;
import com.valvidex.heist.R;
import com.valvidex.heist.adapters.ListPagerAdapter;

public class GameSetupPagerFragment extends BaseGameFragment {
    @BindView(R.id.viewPager)
    ViewPager mPager;
    @BindView(R.id.progressBar)
    View mProgressBar;
    private ListPagerAdapter pagerAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_game_setup_pager;
    }

    /**
     * The flag is stored under "INITIAL_SETUP"; newInstanceWithGame also stores the GameState
     * under "game". Both are kept in the arguments Bundle, so they survive fragment re-creation.
     */
    public static GameSetupPagerFragment newInstance(boolean initialSetup) {
        GameSetupPagerFragment fragment = new GameSetupPagerFragment();

        Bundle args = new Bundle();
        args.putBoolean("INITIAL_SETUP", initialSetup);
        fragment.setArguments(args);

        return fragment;
    }

    public static GameSetupPagerFragment newInstanceWithGame(boolean initialSetup, GameState game) {
        GameSetupPagerFragment fragment = new GameSetupPagerFragment();

        Bundle args = new Bundle();
        args.putBoolean("INITIAL_SETUP", initialSetup);
        args.putParcelable("game", game);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        mPager.setPageMargin(getResources().getDimensionPixelOffset(R.dimen.viewpager_margin));
        // With four pages and a limit of 3, every other page is within 3 of the current one, so
        // once built no page is torn down while swiping.
        mPager.setOffscreenPageLimit(3);
        mPager.setAdapter(getPagerAdapter());

        signInCastDevice();

        showRulesDialogIfFirstTime();
    }

    /**
     * The adapter is built once and cached. The pages belong to the child fragment manager, and
     * their order sets the step sequence that onSetupChanged advances through.
     */
    private ListPagerAdapter getPagerAdapter() {
        if (pagerAdapter == null) {
            pagerAdapter =
                new ListPagerAdapter.Builder(getChildFragmentManager())
                    .addPage(new SetupTeamCountFragment()).addPage(new SetupGameTypeFragment())
                    .addPage(new SetupBombsFragment()).addPage(new SetupFinishFragment())
                    .build();
        }
        return pagerAdapter;
    }

    @Override
    protected void onSetupChanged() {

        // The advance runs 230 ms later on the pager's queue; isAdded stops it if the fragment was
        // removed in between. On the last page, index 3, the request for 4 is clamped by
        // ViewPager, so the pager stays there.
        mPager.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!isAdded()) {
                    return;
                }
                mPager.setCurrentItem(mPager.getCurrentItem() + 1);
            }
        }, 230);
    }

    @Override
    protected void onSetupReady() {
        // Both fades use the same 280 ms, so the pager appears as the progress bar goes.
        CardAnimations.fadeOut(280, mProgressBar);
        CardAnimations.fadeIn(280, mPager);
    }
}
