/*
 * Tablet game setup shows all setup panes at once inside one wrapper, with no paging. Begin starts
 * a new game, and Resume continues a saved one; Resume is faded in only when a saved game exists.
 * Each button reads team count, bomb count and words-or-images from PrefsStore, defaulting to 2, 1
 * and 1 when a key is unset, and passes them to the inherited startGame. Begin passes no game and
 * false; Resume passes the loaded game and true. onSetupReady swaps the progress bar for the panes
 * wrapper.
 */
package com.valvidex.heist.fragments;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.valvidex.model.GameState;
import com.valvidex.support.CardAnimations;
import com.valvidex.support.GameHelper;
import com.valvidex.support.PrefsStore;
import com.valvidex.heist.R;

public class GameSetupTabletFragment extends BaseGameFragment {
    @BindView(R.id.begin)
    View mBegin;
    @BindView(R.id.fragmentsWrapper)
    View mFragmentsWrapper;
    @BindView(R.id.progressBar)
    View mProgressBar;
    @BindView(R.id.resume)
    View mResume;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_game_setup_tablet;
    }

    public static GameSetupTabletFragment newInstance(boolean initialSetup) {
        GameSetupTabletFragment fragment = new GameSetupTabletFragment();

        Bundle args = new Bundle();
        args.putBoolean("INITIAL_SETUP", initialSetup);
        fragment.setArguments(args);

        return fragment;
    }

    public static GameSetupTabletFragment newInstanceWithGame(boolean initialSetup, GameState game) {
        GameSetupTabletFragment fragment = new GameSetupTabletFragment();

        Bundle args = new Bundle();
        args.putBoolean("INITIAL_SETUP", initialSetup);
        args.putParcelable("game", game);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        signInCastDevice();

        showRulesDialogIfFirstTime();

        mBegin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The settings are read at click time, not when the listener is set up, so changes
                // made in the setup panes after load are picked up.
                int teamCount =
                    PrefsStore.getInstance(getContext())
                        .getInt("TEAM_COUNT", 2);
                int bombCount =
                    PrefsStore.getInstance(getContext())
                        .getInt("BOMB_COUNT", 1);

                int wordsOrImages =
                    PrefsStore.getInstance(getContext())
                        .getInt("WORDS_OR_IMAGES", 1);

                startGame(teamCount, bombCount, wordsOrImages, null, false);
            }
        });

        mResume.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The saved game is loaded again on click rather than reused from the visibility
                // check below, so a game saved or removed since then is reflected here.
                final GameState gameState = GameHelper.loadGame(getContext());

                int teamCount =
                    PrefsStore.getInstance(getContext())
                        .getInt("TEAM_COUNT", 2);
                int bombCount =
                    PrefsStore.getInstance(getContext())
                        .getInt("BOMB_COUNT", 1);

                int wordsOrImages =
                    PrefsStore.getInstance(getContext())
                        .getInt("WORDS_OR_IMAGES", 1);

                // If no saved game exists by now, null is passed together with the resume flag
                // true.
                startGame(teamCount, bombCount, wordsOrImages, gameState, true);
            }
        });

        // With no saved game, Resume is left as the layout defines it and is not faded in.
        if (GameHelper.loadGame(getContext()) != null) {
            CardAnimations.fadeIn(280, mResume);
        }
    }

    /**
     * There are no pages to advance here, so a setup change needs no view change.
     */
    @Override
    protected void onSetupChanged() {

    }

    @Override
    protected void onSetupReady() {
        // Both fades last 280 ms, so the panes appear as the progress bar goes.
        CardAnimations.fadeOut(280, mProgressBar);
        CardAnimations.fadeIn(280, mFragmentsWrapper);
    }
}
