/*
 * Runs the in-game board of a card-flipping game on the handheld screen and mirrors each step to a
 * presentation service that drives a second display. The game is read lazily from the fragment
 * arguments and cached in mGame. Each card view is then bound to a Player, and focusing a card
 * makes that player the pending pick. The select button flips the pending card and rescores
 * through GameHelper, which can open the three-way elimination chooser or end the game. Ending
 * shows a results card and keeps a copy of the game for the recap. It then drops the live game, so
 * onStop and getGame stop seeing it.
 */
package com.valvidex.heist.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.CardView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import ayar.oktay.advancedtextview.AdvancedTextView;

import butterknife.BindView;

import com.google.android.gms.cast.CastRemoteDisplayLocalService;
import com.valvidex.model.GameState;
import com.valvidex.model.Player;
import com.valvidex.model.RoleResources;
import com.valvidex.support.CardAnimations;
import com.valvidex.support.GameHelper;
import com.valvidex.support.TintHelper;
import com.valvidex.heist.R;
import com.valvidex.heist.services.GamePresentationService;
import com.valvidex.heist.util.AnalyticsEvents;
import com.valvidex.heist.util.ScreenUtils;
import com.valvidex.heist.util.ShareUtils;
import com.valvidex.helpers.ResourceHelper;

public class GameControlFragment extends BaseFragment {

    @BindView(R.id.cardScoreFirstImage)
    ImageView mCardScoreFirstImage;

    @BindView(R.id.cardScoreMiddleImage)
    ImageView mCardScoreMiddleImage;

    @BindView(R.id.cardScoreLastImage)
    ImageView mCardScoreLastImage;

    @BindView(R.id.cardScoreBomb)
    CardView mCardScoreBomb;

    @BindView(R.id.cardScoreNeutral)
    CardView mCardScoreNeutral;

    @BindView(R.id.cardScoreFirstPlayer)
    CardView mCardScoreFirstPlayer;

    @BindView(R.id.cardScoreMiddlePlayer)
    CardView mCardScoreMiddlePlayer;

    @BindView(R.id.cardScoreLastPlayer)
    CardView mCardScoreLastPlayer;

    @BindView(R.id.card_text_score_start_player)
    AdvancedTextView mCardTextScoreFirstPlayer;

    @BindView(R.id.card_text_score_middle_player)
    AdvancedTextView mCardTextScoreMiddlePlayer;

    @BindView(R.id.card_text_score_last_player)
    AdvancedTextView mCardTextScoreLastPlayer;

    @BindView(R.id.newGame)
    Button mNewGameButton;

    @BindView(R.id.timerFab)
    FloatingActionButton mTimerFab;

    @BindView(R.id.selectFab)
    FloatingActionButton mSelectFab;

    @BindView(R.id.resultsWrapper)
    View mResultsWrapper;

    @BindView(R.id.resultsCard)
    CardView mResultsCard;

    @BindView(R.id.resultsImage)
    ImageView mResultsImage;

    @BindView(R.id.resultsText)
    TextView mResultsText;

    @BindView(R.id.shareGame)
    View mShareGameResults;

    @BindView(R.id.shareDone)
    View mDoneResults;

    @BindView(R.id.eliminationCopImage)
    ImageView mEliminationCopImage;

    @BindView(R.id.eliminationRobberImage)
    ImageView mEliminationRobberImage;

    @BindView(R.id.eliminationBankerImage)
    ImageView mEliminationBankerImage;

    @BindView(R.id.eliminationCopText)
    View mEliminationCopText;

    @BindView(R.id.eliminationRobberText)
    View mEliminationRobberText;

    @BindView(R.id.eliminationBankerText)
    View mEliminationBankerText;

    @BindView(R.id.eliminationWrapper)
    View mEliminationWrapper;

    @BindView(R.id.controlsWrapper)
    View mControlsWrapper;

    @BindView(R.id.options)
    View mHowToPlay;

    @BindView(R.id.recapButton)
    View mRecapButton;

    @BindView(R.id.shareButton)
    View mShareButton;

    @BindView(R.id.gameKey)
    View mGameKey;

    /**
     * Live game for this board. It is null until getGame() loads it from the arguments, and
     * clearGame() nulls it again once a winner is shown.
     */
    private GameState mGame;

    /**
     * The game travels as a Parcelable under the "game" key. getGame() and clearGame() use that
     * same key, so all three must agree on it.
     */
    public static GameControlFragment newInstance(GameState game) {
        GameControlFragment fragment = new GameControlFragment();
        Bundle args = new Bundle();
        args.putParcelable("game", game);
        fragment.setArguments(args);
        return fragment;

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_game_control;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Listeners are wired before the board is built, so every button already has its handler
        // by the time setupGame() fades the controls in.
        super.onActivityCreated(savedInstanceState);

        mSelectFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSelectCard();

            }
        });

        mNewGameButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GamePresentationService service = getService();
                // The TV timer is stopped before the TV setup is reset, then the host navigates with
                // the current game.
                if (service != null) {
                    service.stopTimer();
                    service.resetSetup();
                }

                host.showSetup(false, getGame());

            }
        });

        mTimerFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GamePresentationService service = getService();
                // With no presentation service running the tap does nothing, and the icon is left
                // as it was.
                if (service != null) {
                    // The timer toggles on whether the TV timer is running. The icon shows the
                    // action the next tap will take.
                    if (!service.isTimerRunning()) {
                        service.startTimer();
                        mTimerFab.setImageResource(R.drawable.vd_stop_36dp);
                        AnalyticsEvents.logTimerOn(host.getAnalytics());
                    } else {
                        service.stopTimer();
                        mTimerFab.setImageResource(R.drawable.vd_hourglass);
                        AnalyticsEvents.logTimerOff(host.getAnalytics());
                    }
                }
            }
        });

        mHowToPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GamePresentationService service = getService();
                if (service != null) {
                    // The broadcast goes out before showRules() so listeners receive message
                    // type 1080 first.
                    Intent intent = new Intent("com.valvidex.game.utils.EVENT_MESSAGE_TYPE");
                    intent.putExtra("com.valvidex.game.utils.MESSAGE_TYPE", 1080);

                    LocalBroadcastManager.getInstance(getContext()).sendBroadcast(intent);
                    service.showRules();
                }

            }
        });

        // With no game in the arguments the host is sent to setup with true. Otherwise the board
        // is built from the stored game.
        if (getGame() == null) {
            host.showSetup(true, getGame());
        } else {
            setupGame(getGame());
        }
    }

    @Override
    public void onStop() {
        // While the elimination chooser is open the saved game is cleared rather than saved. A
        // game paused at that point is therefore not resumed later.
        if (mEliminationWrapper.getVisibility() == View.VISIBLE) {
            GameHelper.clearSavedGame(getContext());
        } else {
            GameHelper.saveGame(getContext(), getGame());
        }

        super.onStop();
    }

    /**
     * Handles the select button. It reveals the card of the current bomb player, tells the
     * presentation service, rescores, and decides whether the game is over.
     */
    private void onSelectCard() {
        GamePresentationService service = getService();
        GameState game = getGame();

        if (service == null || game == null) {
            return;
        }

        // Returns early when no card is pending or the pending card is already disabled, so a
        // revealed card cannot be picked a second time.
        if (!game.hasBomb() || !game.isPlayerEnabled(game.getBombPlayerId())) {
            return;
        }

        Player playerInHand = game.getBombPlayer();
        // The player is disabled before computeScore() runs, so the score includes this reveal.
        game.setPlayerEnabled(playerInHand, false);

        flipCard(game, playerInHand);
        service.showCardResult(getGame(), playerInHand);

        int score = GameHelper.computeScore(game);

        updateScores();
        // The move count goes up after the scores are shown and before the winner check. A winning
        // pick is therefore counted too.
        game.incrementMoveCount();

        // No winner yet
        if (score == 0) {
            return;
        }

        // In a two-player game any nonzero score ends the game at once, with that score passed on
        // as the winner.
        if (getGame().isTwoPlayerGame()) {
            endGame(score);
        } else if (getGame().isThreePlayerGame()) {
            // In a three-player game a score of 5 needs a pick from the elimination chooser first.
            // If a pick was already made the game ends. Otherwise the chooser is tinted with roles
            // 1, 2 and 3 and faded in, and nothing ends on this tap.
            if (score == 5) {
                if (getGame().hasSelected()) {
                    endGame(score);
                } else {
                    TintHelper.tintBackground(RoleResources.getRoleColor(getContext(), 1), mEliminationCopImage);
                    TintHelper.tintBackground(RoleResources.getRoleColor(getContext(), 2), mEliminationRobberImage);
                    TintHelper.tintBackground(RoleResources.getRoleColor(getContext(), 3), mEliminationBankerImage);

                    mEliminationCopImage.setOnClickListener(mEliminationListener);
                    mEliminationRobberImage.setOnClickListener(mEliminationListener);
                    mEliminationBankerImage.setOnClickListener(mEliminationListener);
                    CardAnimations.fadeIn(280L, mEliminationWrapper);
                }
            } else if (!getGame().isSelected(score)) {
                endGame(score);
            }
        }
    }

    /**
     * Builds the board for a game. It binds every card, colours the score cards, wires the hint
     * listeners, fades in the controls, syncs the presentation service and opens the player order
     * dialog.
     */
    private void setupGame(GameState game) {
        if (game == null) {
            return;
        }

        // Player ids run from 1 to 25. Each id maps to a set of views named "card"+id,
        // "card_text"+id and so on, and a missing player leaves its card unbound.
        for (int i = 1; i < 26; i++) {
            Player player = game.getPlayer(i);
            if (player == null) {
                continue;
            }

            bindCard(game, player);
        }

        // The first score card takes the current player's colour and the last takes the turn
        // order's. The middle one is coloured only in a three-player game, from
        // computeNextPlayer().
        int firstColor = RoleResources.getRoleColor(getContext(), game.getCurrentPlayer());
        int secondColor;
        int thirdColor = RoleResources.getRoleColor(getContext(), game.getTurnOrder());

        mCardTextScoreFirstPlayer.setTextColor(RoleResources.getRoleTextColor(game.getCurrentPlayer()));
        mCardTextScoreLastPlayer.setTextColor(RoleResources.getRoleTextColor(game.getTurnOrder()));

        mCardScoreFirstImage.setImageDrawable(null);
        mCardScoreMiddleImage.setImageDrawable(null);
        mCardScoreLastImage.setImageDrawable(null);

        if (game.isTwoPlayerGame()) {
            mCardScoreFirstPlayer.setCardBackgroundColor(firstColor);
            // INVISIBLE rather than GONE keeps the middle slot's space, so the first and last
            // score cards stay where they are in a two-player game.
            mCardScoreMiddlePlayer.setVisibility(View.INVISIBLE);
            mCardScoreLastPlayer.setCardBackgroundColor(thirdColor);
            mCardTextScoreFirstPlayer.setText(String.format(getResources().getString(R.string.zero_score_first_fill), String.valueOf(0)));
            mCardTextScoreLastPlayer.setText(String.format(getResources().getString(R.string.zero_score_second_fill), String.valueOf(0)));
        } else if (game.isThreePlayerGame()) {
            secondColor = RoleResources.getRoleColor(getContext(), game.computeNextPlayer());
            mCardTextScoreMiddlePlayer.setTextColor(RoleResources.getRoleTextColor(game.computeNextPlayer()));

            mCardScoreMiddlePlayer.setVisibility(View.VISIBLE);
            mCardScoreFirstPlayer.setCardBackgroundColor(firstColor);
            mCardScoreMiddlePlayer.setCardBackgroundColor(secondColor);
            mCardScoreLastPlayer.setCardBackgroundColor(thirdColor);

            mCardTextScoreFirstPlayer.setText(String.format(getResources().getString(R.string.zero_score_three_first_fill), String.valueOf(0)));
            mCardTextScoreMiddlePlayer.setText(String.format(getResources().getString(R.string.zero_score_three_second_fill), String.valueOf(0)));
            mCardTextScoreLastPlayer.setText(String.format(getResources().getString(R.string.zero_score_three_third_fill), String.valueOf(0)));
        }

        // Every score card shows a hint toast on tap. mScoreListener chooses the hint from the
        // card's view id.
        mCardScoreBomb.setOnClickListener(mScoreListener);
        mCardScoreNeutral.setOnClickListener(mScoreListener);
        mCardScoreFirstPlayer.setOnClickListener(mScoreListener);
        mCardScoreMiddlePlayer.setOnClickListener(mScoreListener);
        mCardScoreLastPlayer.setOnClickListener(mScoreListener);
        CardAnimations.fadeIn(280L, mControlsWrapper);

        CardAnimations.fadeIn(280L, mGameKey);
        // Tints the select button for whichever player bindCard() focused first. The timer starts
        // again in its idle hourglass state.
        updateSelectFab(game.getBombPlayer());
        mTimerFab.setImageResource(R.drawable.vd_hourglass);
        mTimerFab.setEnabled(true);
        mSelectFab.setEnabled(true);

        updateScores();

        GamePresentationService service = getService();
        if (service != null) {
            // The TV board is reloaded with this game before the player order dialog is
            // shown.
            service.reloadGameBoard(game);
        }

        // Opened last, after the board and the presentation service are both ready for this game.
        PlayerOrderDialog.showDialog(getFragmentManager(), game);
    }

    /**
     * Binds one card view to a player. In mode 2 the card shows a picture found by the player's
     * name; in any other mode it shows the name as text.
     */
    private void bindCard(final GameState game, Player player) {
        boolean showImages = game.getMode() == 2;

        CardView card = getCardView(player.getId());
        // The tag holds the Player so the focus listener reads it back from the view, not from a
        // captured variable.
        card.setTag(player);

        card.setCardBackgroundColor(RoleResources.getRoleColor(getContext(), player.getRole()));
        card.setForeground(ContextCompat.getDrawable(getContext(), R.drawable.card_selector_flipped));

        // Focus drives selection: the focused card's player, read from the view tag, becomes the
        // bomb player and is highlighted on the TV. Losing focus only updates the TV.
        card.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                GamePresentationService service = getService();
                Player player = (Player) v.getTag();

                if (service != null && getGame() != null && player != null) {
                    int bombPlayerId = player.getId();

                    service.highlightCard(player, hasFocus);

                    if (hasFocus) {
                        getGame().setBombPlayerId(bombPlayerId);
                        updateSelectFab(getGame().getBombPlayer());
                    }
                }
            }
        });

        AdvancedTextView text = getCardText(player.getId());
        text.setVisibility(showImages ? View.GONE : View.VISIBLE);

        // The role icon layer stays hidden until flipCard() fills it and fades it in.
        getCardBackground(player.getId()).setVisibility(View.INVISIBLE);

        ImageView image = getCardImage(player.getId());
        image.setVisibility(showImages ? View.VISIBLE : View.GONE);

        if (showImages) {
            image.setBackground(ContextCompat.getDrawable(getContext(), ResourceHelper.getDrawableId(getContext(), player.getName())));
        } else {
            text.setText(player.getName());
            text.setTextColor(RoleResources.getRoleTextColor(player.getRole()));
        }

        // The card with id 13 becomes the first pending pick and takes focus. Its focus listener
        // then tints the select button to match.
        if (player.getId() == 13) {
            mGame.setBombPlayerId(player.getId());
            card.requestFocus();
        }

        // A player already disabled, as in a restored game, is flipped while binding, so earlier
        // reveals show right away.
        if (!player.isEnabled()) {
            flipCard(game, player);
        }
    }

    /**
     * Refreshes the three score texts from GameHelper's fill warnings. Until a game exists it does
     * nothing.
     */
    private void updateScores() {
        if (getGame() == null) {
            return;
        }

        mCardTextScoreFirstPlayer.setText(GameHelper.firstFillWarning(getContext(), getGame()));
        mCardTextScoreMiddlePlayer.setText(GameHelper.secondFillWarning(getContext(), getGame()));
        mCardTextScoreLastPlayer.setText(GameHelper.thirdFillWarning(getContext(), getGame()));

        // Only in a three-player game, an empty score text is swapped for the role 5 icon, the
        // same role whose hint the bomb score card shows. A non-empty text hides the icon.
        if (getGame().isThreePlayerGame()) {
            if (TextUtils.isEmpty(mCardTextScoreFirstPlayer.getText())) {
                mCardScoreFirstImage.setImageResource(RoleResources.getIconResource(5));
                mCardScoreFirstImage.setVisibility(View.VISIBLE);
            } else {
                mCardScoreFirstImage.setVisibility(View.GONE);
            }

            if (TextUtils.isEmpty(mCardTextScoreMiddlePlayer.getText())) {
                mCardScoreMiddleImage.setImageResource(RoleResources.getIconResource(5));
                mCardScoreMiddleImage.setVisibility(View.VISIBLE);
            } else {
                mCardScoreMiddleImage.setVisibility(View.GONE);
            }

            if (TextUtils.isEmpty(mCardTextScoreLastPlayer.getText())) {
                mCardScoreLastImage.setImageResource(RoleResources.getIconResource(5));
                mCardScoreLastImage.setVisibility(View.VISIBLE);
            } else {
                mCardScoreLastImage.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Reveals a card. It clears the text, loads the player's role icon into the background layer
     * and fades that layer in.
     */
    private void flipCard(GameState game, Player player) {
        ImageView iv = getCardBackground(player.getId());
        AdvancedTextView textView = getCardText(player.getId());

        textView.setText("");
        iv.setImageResource(RoleResources.getIconResource(player.getRole()));

        // In picture mode the picture fades out and the card gets the "selected" foreground, so
        // the role icon stays in view.
        if (game.getMode() == 2) {
            CardAnimations.fadeOut(280L, getCardImage(player.getId()));
            getCardView(player.getId()).setForeground(ContextCompat.getDrawable(getContext(), R.drawable.card_selector_pictures_selected));
        }

        CardAnimations.fadeIn(280L, iv);
    }

    /**
     * Colours the select button for the given player: role colour for the background tint, role
     * text colour for the icon. A null player leaves it unchanged.
     */
    private void updateSelectFab(Player player) {
        if (player != null) {
            int back = RoleResources.getRoleColor(getContext(), player.getRole());
            int front = RoleResources.getRoleTextColor(player.getRole());

            ColorStateList backCsl = TintHelper.createTintColorStateList(back);

            mSelectFab.setBackgroundTintList(backCsl);
            mSelectFab.setImageDrawable(TintHelper.tintDrawable(front, mSelectFab.getDrawable()));

        }
    }

    /**
     * The winner is the score from computeScore(), treated here as a role number.
     */
    private void endGame(int winner) {
        // showResults() runs before clearGame() because it needs mGame to be non-null. The copy
        // outlives the cleared game so the recap can still replay it.
        showResults(winner, mGame.copy());

        GamePresentationService service = getService();
        if (service != null) {
            service.showGameOver(winner);
        }

        // The live game and the saved game are both dropped, so onStop() has nothing to save and a
        // restart does not resume a finished game.
        clearGame();
        GameHelper.clearSavedGame(getContext());

        mTimerFab.setImageResource(R.drawable.vd_hourglass);
        // Both buttons are disabled because no game is left for them to act on. The timer icon is
        // set back to the hourglass.
        mTimerFab.setEnabled(false);
        mSelectFab.setEnabled(false);
    }

    private void clearGame() {
        mGame = null;
        // The argument is removed as well, because otherwise getGame() would reload the finished
        // game from the arguments on its next call.
        getArguments().remove("game");
    }

    /**
     * Fills and shows the results overlay for the winning role, and wires its share, done and
     * recap buttons.
     */
    private void showResults(int winner, GameState resultGame) {
        if (mGame != null) {
            mResultsCard.setCardBackgroundColor(RoleResources.getRoleColor(getActivity(), winner));
            mResultsImage.setImageResource(RoleResources.getLargeIconResource(winner));
            mResultsText.setText(RoleResources.getGameOverResource(winner));
            mResultsText.setTextColor(RoleResources.getRoleTextColor(winner));

            // Role 2 gets the blue share button and every other winner gets the orange one.
            if (winner == 2) {
                mShareButton.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.blue_button));
            } else {
                mShareButton.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.orange_button));
            }

            CardAnimations.fadeIn(400L, mResultsWrapper);

            // The results card is made focusable and takes focus, so key navigation lands on the
            // overlay instead of on the cards behind it.
            mResultsCard.setFocusable(true);
            mResultsCard.setFocusableInTouchMode(true);
            mResultsCard.requestFocus();

            mShareGameResults.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ShareUtils.shareResults(getActivity());
                }
            });

            mDoneResults.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CardAnimations.fadeOut(400L, mResultsWrapper);
                }
            });

            mRecapButton.setEnabled(true);
            // The game snapshot is kept on the recap button's tag and read back when it is
            // clicked.
            mRecapButton.setTag(resultGame);
            mRecapButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    recapGame((GameState) view.getTag());

                }
            });
        }
    }

    /**
     * Replays a finished game on the board. Cards never revealed get a role-coloured recap frame,
     * and revealed cards show their name or picture again.
     */
    private void recapGame(GameState resultGame) {
        if (resultGame == null) {
            return;
        }

        GamePresentationService service = getService();
        if (service == null) {
            return;
        }

        // The recap runs only once per result, and only while a presentation service exists to
        // mark the revealed cards.
        mRecapButton.setEnabled(false);
        service.markRevealedCards(resultGame);

        boolean showImages = resultGame.getMode() == 2;

        // Like setupGame, this loop skips a missing player id.
        for (int i = 1; i < 26; i++) {
            Player player = resultGame.getPlayer(i);
            if (player == null) {
                continue;
            }

            // Enabled means the card was never picked. It keeps its face-down look and gains a
            // frame that shows its role.
            if (player.isEnabled()) {
                getCardView(i).setForeground(ContextCompat.getDrawable(getContext(), RoleResources.getRecapBackgroundResource(player.getRole())));
            } else {
                // For a revealed card the role icon is hidden again and the original name or
                // picture comes back.
                getCardBackground(i).setVisibility(View.INVISIBLE);

                if (showImages) {
                    getCardImage(i).setVisibility(View.VISIBLE);
                } else {
                    AdvancedTextView textView = getCardText(i);

                    textView.setText(player.getName());
                    textView.setVisibility(View.VISIBLE);
                }
            }
        }

        CardAnimations.fadeOut(400L, mResultsWrapper);
    }

    /**
     * Each card lookup builds a resource id name from the player id, for example "card7" for id 7,
     * and searches the root view for it. getIdentifier returns 0 when no such id name exists.
     */
    public CardView getCardView(int id) {
        Resources res = getResources();
        Context context = getContext();
        int resId = res.getIdentifier("card" + id, "id", context.getPackageName());
        return rootView.findViewById(resId);
    }

    /**
     * Same lookup for the card's text view, for example "card_text7".
     */
    public AdvancedTextView getCardText(int id) {
        Resources res = getResources();
        Context context = getContext();
        int resId = res.getIdentifier("card_text" + id, "id", context.getPackageName());
        return rootView.findViewById(resId);
    }

    /**
     * Same lookup for the role icon layer, for example "card_bg_7". Note the underscore before the
     * number.
     */
    public ImageView getCardBackground(int id) {
        Resources res = getResources();
        Context context = getContext();
        int resId = res.getIdentifier("card_bg_" + id, "id", context.getPackageName());
        return rootView.findViewById(resId);
    }

    /**
     * Same lookup for the picture view used in mode 2, for example "card_image_7".
     */
    public ImageView getCardImage(int id) {
        Resources res = getResources();
        Context context = getContext();
        int resId = res.getIdentifier("card_image_" + id, "id", context.getPackageName());
        return rootView.findViewById(resId);
    }

    /**
     * Loads the game from the arguments only while mGame is null. After clearGame() it returns
     * null, because the argument is gone too.
     */
    private GameState getGame() {
        if (mGame == null) {
            mGame = getArguments().getParcelable("game");
        }

        return mGame;
    }

    @Override
    public boolean onBackPressed() {
        // Back only closes the results overlay while it is showing. Otherwise it leaves for a
        // setup screen, picking the tablet or pager version from the isTablet resource, and resets
        // the presentation service's setup.
        if (mResultsWrapper.getVisibility() == View.VISIBLE) {
            CardAnimations.fadeOut(400L, mResultsWrapper);
        } else {
            GamePresentationService service = getService();
            if (getResources().getBoolean(R.bool.isTablet)) {
                host.showFragment(GameSetupTabletFragment.class, null);
                if (service != null) {
                    service.resetSetup();
                }
            } else {
                host.showFragment(GameSetupPagerFragment.class, null);
                if (service != null) {
                    service.resetSetup();
                }
            }
        }

        // Always true, so the host never runs its own back handling for this fragment.
        return true;
    }

    /**
     * Records which role the player chose in the chooser shown for a score of 5 in a three-player
     * game. Banker maps to 3, cop to 1 and robber to 2, the same roles used to tint those images.
     */
    private View.OnClickListener mEliminationListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.eliminationBankerImage:
                    getGame().setSelected(3);
                    break;

                case R.id.eliminationCopImage:
                    getGame().setSelected(1);
                    break;

                case R.id.eliminationRobberImage:
                    getGame().setSelected(2);
                    break;

                default:
                    break;
            }

            // The chooser closes and the score texts refresh. The game does not end here; the next
            // reveal checks the selection through hasSelected() and isSelected().
            CardAnimations.fadeOut(280L, mEliminationWrapper);
            updateScores();
        }
    };

    /**
     * Shows a hint toast for the tapped score card. The bomb and neutral cards use roles 5 and 4,
     * and the player cards use the same role sources that coloured them in setupGame().
     */
    private View.OnClickListener mScoreListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (getGame() == null) {
                return;
            }

            switch (view.getId()) {
                case R.id.cardScoreBomb:
                    Toast.makeText(getContext(), RoleResources.getHintResource(5), Toast.LENGTH_SHORT).show();
                    break;

                case R.id.cardScoreNeutral:
                    Toast.makeText(getContext(), RoleResources.getHintResource(4), Toast.LENGTH_SHORT).show();
                    break;

                case R.id.cardScoreFirstPlayer:
                    Toast.makeText(getContext(), RoleResources.getHintResource(getGame().getCurrentPlayer()), Toast.LENGTH_SHORT).show();
                    break;

                case R.id.cardScoreMiddlePlayer:
                    Toast.makeText(getContext(), RoleResources.getHintResource(getGame().computeNextPlayer()), Toast.LENGTH_SHORT).show();
                    break;

                case R.id.cardScoreLastPlayer:
                    Toast.makeText(getContext(), RoleResources.getHintResource(getGame().getTurnOrder()), Toast.LENGTH_SHORT).show();
                    break;

                default:
                    break;
            }
        }
    };

    private GamePresentationService getService() {
        // Gets the running cast remote display service cast to this app's subclass. Every caller
        // null-checks the result and skips its presentation step when there is none.
        return (GamePresentationService) CastRemoteDisplayLocalService.getInstance();
    }

    @Override
    public void attachActivity(final Activity activity) {
        if (activity == null) {
            return;
        }

        // On phones the activity goes fullscreen and the base attach is not called. On tablets
        // only the base attach runs.
        if (!activity.getResources().getBoolean(R.bool.isTablet)) {
            ScreenUtils.enterFullscreen(activity);
        } else {
            super.attachActivity(activity);
        }
    }
}
