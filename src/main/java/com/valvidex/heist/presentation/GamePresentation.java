/*
 * Runs the cast display screen of a card game and reports its steps through local broadcasts.
 * onCreate binds the root, board and timer views and shows a setup overlay preset from stored
 * settings. The players, results, setup and rules overlays are each inflated into the root and
 * later removed; each overlay field is set on inflation and nulled on removal along with most of
 * its child fields, so code touching an overlay needs it attached. The 25 board cards are looked
 * up by names built from ids, each tagged with its Player. A countdown slides in and out, and its
 * running flag changes only when a slide ends.
 */
package com.valvidex.heist.presentation;

import android.animation.LayoutTransition;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.percent.PercentFrameLayout;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.CardView;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import ayar.oktay.advancedtextview.AdvancedTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.cast.CastPresentation;
import com.valvidex.model.GameState;
import com.valvidex.model.Player;
import com.valvidex.model.RoleResources;
import com.valvidex.support.CardAnimations;
import com.valvidex.support.CurrencyUtils;
import com.valvidex.support.GameHelper;
import com.valvidex.support.PlayerViewBinder;
import com.valvidex.support.PrefsStore;
import com.valvidex.heist.R;
import com.valvidex.heist.util.GamePrefs;
import com.valvidex.helpers.ResourceHelper;

public class GamePresentation extends CastPresentation {

	/**
	 * The step that changeRule takes, passed by nextRule and previousRule.
	 */
	private enum RuleDirection {
		NEXT, PREV
	}

	/**
	 * These keys are read by loadSettings, and their stored values pick which setup option views
	 * start out selected.
	 */
	private static final String PREFS_KEY_TEAM_COUNT = "TEAM_COUNT";
	private static final String PREFS_KEY_WORDS_OR_IMAGES = "WORDS_OR_IMAGES";
	private static final String PREFS_KEY_BOMB_COUNT = "BOMB_COUNT";

	/**
	 * Set by ButterKnife.bind in onCreate; every overlay is added to and removed from this root.
	 */
	@BindView(R.id.gameRootView)
	PercentFrameLayout mGameRootView;
	@BindView(R.id.gameWrapper)
	View mGameWrapper;
	@BindView(R.id.timerText)
	TextView mTimerText;
	@BindView(R.id.timerWrapper)
	View mTimerWrapper;

	/**
	 * Created lazily by getPopPlayer and released and nulled in onStop, so code reaches it through
	 * getPopPlayer rather than through the field.
	 */
	private MediaPlayer popPlayer;
	/**
	 * Kept so that showTimer and hideTimer can use hasEnded to tell whether a slide is still
	 * playing, and skip starting another one.
	 */
	private Animation slideInAnimation;
	private Animation slideOutAnimation;

	/**
	 * Built by createTimer but started only when the slide-in ends; stopTimer cancels it and nulls
	 * it.
	 */
	private CountDownTimer countDownTimer;

	/**
	 * This field and the nine player views below are set by inflatePlayersView and nulled by
	 * removePlayersView; isPlayersViewShown treats null as not shown.
	 */
	private View playersView;
	private ImageView player1Image;
	private ImageView player2Image;
	private ImageView player3Image;
	private TextView player1Text;
	private TextView player2Text;
	private TextView player3Text;
	private View player1Wrapper;
	private View player2Wrapper;
	private View player3Wrapper;

	/**
	 * Set with the three views below by inflateResultsView, and nulled with them by
	 * removeResultsView.
	 */
	private View resultsView;
	private CardView resultsCard;
	private ImageView resultsImage;
	private TextView resultsText;

	/**
	 * Set with the option views below by inflateSetupView; the select methods write to those
	 * views, so they need the setup overlay attached.
	 */
	private View setupView;
	private View teamCount2View;
	private View teamCount3View;
	private View wordsView;
	private View imagesView;
	private View oneBombView;
	private View twoBombView;
	private View threeBombView;
	private Button purchaseButton;

	/**
	 * Set with the views below by inflateRulesView and nulled by removeRulesView; changeRule and
	 * showRule do nothing while it is null.
	 */
	private View rulesView;
	private TextView rulesTitle;
	private View rule0View;
	private View rule1View;
	private View rule2View;
	private View rule3View;
	private View rule4View;
	private View rule5View;
	private View rule6View;
	private View rule7View;
	private View rule8View;
	private View rule9View;
	private ImageView firefighterImage;
	private ImageView oldManImage;
	private ImageView studentImage;
	private ImageView farmerImage;
	private ImageView rulesPage1TvImage;
	private ImageView rulesPage1PhoneImage;
	private ImageView wifiIconImage;
	private ImageView tvWordsImage;
	private ImageView phoneWordsImage;

	/**
	 * Rule pages are numbered 1 to 10, and changeRule keeps the index in that range. showRules
	 * puts it back to 1, the page a fresh overlay shows.
	 */
	private int currentRuleIndex = 1;
	/**
	 * Turns true only when the slide-in ends and false only when the slide-out ends, so during
	 * either slide it still holds its old value while gating startCountdown and stopTimer.
	 */
	private boolean timerRunning = false;

	public GamePresentation(Context context, Display display) {
		super(context, display);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.game_screen);

		ButterKnife.bind(this);

		// Animates children being added to or removed from the root; showTimer drops it for the
		// slide-in and hideTimer installs a new one afterwards.
		mGameRootView.setLayoutTransition(new LayoutTransition());

		// Preload the pop sound
		getPopPlayer();

		// The setup overlay must exist before loadSettings runs, because its select calls write to
		// the overlay's option views.
		inflateSetupView();
		// Sends the setup-ready event again 2.2 seconds after creation, besides the one that
		// inflateSetupView posts after one second.
		setupView.postDelayed(new Runnable() {
			@Override
			public void run() {
				LocalBroadcastManager.getInstance(getContext()).sendBroadcast(new Intent("com.valvidex.game.utils.EVENT_GAME_SETUP_READY"));
			}
		}, 2200L);

		loadSettings();

		// Sent last, once the setup overlay and its selections are in place.
		LocalBroadcastManager.getInstance(getContext()).sendBroadcast(new Intent("com.valvidex.game.utils.EVENT_GAME_SERVICE_CREATED"));
	}

	/**
	 * Clears the results and setup overlays, then draws the board from gameState; reloadGameBoard
	 * runs the same three steps.
	 */
	public void showGameBoard(final GameState gameState) {
		removeResultsView();
		removeSetupView();
		renderBoard(gameState);
	}

	public void reloadGameBoard(final GameState gameState) {
		removeResultsView();
		removeSetupView();
		renderBoard(gameState);
	}

	/**
	 * Shows the player's card in its role colors, removes the players overlay and plays the pop
	 * sound; getPopPlayer recreates the sound if onStop has released it.
	 */
	public void showCardResult(final GameState gameState, final Player player) {
		updateCard(gameState, player);
		hidePlayersView();

		getPopPlayer().start();
	}

	private void hidePlayersView() {
		removePlayersView();
	}

	/**
	 * Moves the visual selection. The card that now has focus, read through its Player tag, is
	 * deselected if its player is enabled or kept in its role color if not; then the player's card
	 * takes focus and gets the matching select animation.
	 */
	private void updateFocus(Player player) {
		View currentCardView = getCurrentFocus();
		if (currentCardView instanceof CardView) {
			CardView currentCard = (CardView) currentCardView;
			Player p = (Player) currentCard.getTag();
			ImageView bg = getCardBackground(p.getId());
			ImageView ci = getCardImage(p.getId());
			if (p.isEnabled()) {
				CardAnimations.animateDeselect(getContext(), currentCard, bg, ci);
			} else {
				int color = RoleResources.getRoleColor(getContext(), p.getRole());
				CardAnimations.animateCardColors(
						currentCard, bg, ci,
						color, color
				);
			}
		}

		CardView newCard = getCard(player.getId());
		ImageView bg = getCardBackground(player.getId());
		ImageView ci = getCardImage(player.getId());
		// The new card is focused and animated only when a view exists for that id.
		if (newCard != null) {
			newCard.requestFocus();
			if (player.isEnabled()) {
				CardAnimations.animateSelect(getContext(), newCard, bg, ci);
			} else {
				int color = RoleResources.getRoleColor(getContext(), player.getRole());
				CardAnimations.animateSelectWithColors(getContext(), newCard, bg, ci, color, color);
			}
		}
	}

	// -- Rendering --------------------------------------------------------------

	private void renderBoard(GameState gameState) {
		// Reuses the players overlay while it is attached and visible, and inflates a new one
		// otherwise before the bind below.
		if (!isPlayersViewShown()) {
			inflatePlayersView();
		}
		PlayerViewBinder.bindPlayers(getContext(), gameState,
				player1Image, player1Wrapper, player1Text,
				player2Image, player2Wrapper, player2Text,
				player3Image, player3Wrapper, player3Text);

		// mode 2 shows images instead of words
		boolean showImages = gameState.getMode() == 2;

		// Cards use ids 1 to 25, matching the layout ids card1 to card25. Players are read in the
		// same order; a missing id is skipped.
		for (int i = 1; i < 26; i++) {
			Player player = gameState.getPlayer(i);
			if (player == null) {
				continue;
			}

			// In mode 2 the image is shown and the text hidden, and in any other mode it is the
			// other way round; for example, mode 1 shows the word and hides the image.
			AdvancedTextView cardText = getCardText(i);
			cardText.setVisibility(showImages ? View.GONE : View.VISIBLE);

			CardView card = getCard(i);
			// updateFocus and highlightView read this Player tag back from the focused card.
			card.setTag(player);
			card.setCardBackgroundColor(ContextCompat.getColor(getContext(), R.color.card_color));
			card.setForeground(ContextCompat.getDrawable(getContext(), R.drawable.card_selector));

			ImageView cardBg = getCardBackground(i);
			cardBg.setImageResource(RoleResources.getLargeIconResource(player.getRole()));
			// The role icon is loaded now but kept hidden.
			cardBg.setVisibility(View.INVISIBLE);

			ImageView cardImage = getCardImage(i);
			cardImage.setVisibility(showImages ? View.VISIBLE : View.GONE);
			if (showImages) {
				cardImage.setAlpha(1F);
				// The image is the drawable that ResourceHelper picks from the player's name.
				cardImage.setBackground(ContextCompat.getDrawable(
						getContext(),
						ResourceHelper.getDrawableId(getContext(), player.getName()))
				);
			} else {
				cardText.setAlpha(1F);
				cardText.setTextColor(Color.BLACK);
				cardText.setMinTextSize(getResources().getDimensionPixelSize(R.dimen.min_text_size));
				cardText.setText(player.getName());
			}

			// focus the center card
			if (i == 13) {
				// Card 13 is the middle of ids 1 to 25, so each render puts focus there with the
				// select animation.
				card.requestFocus();
				CardAnimations.animateSelect(getContext(), card, cardBg, cardImage);
			}

			// A player whose isEnabled is false is drawn in its role colors through updateCard at
			// once.
			if (!player.isEnabled()) {
				updateCard(gameState, player);
			}
		}

		// Removed here as well, so the setup overlay is gone whenever the board is drawn,
		// whichever method called.
		removeSetupView();

		mGameWrapper.setVisibility(View.VISIBLE);
	}

	private void updateCard(GameState gameState, Player player) {
		CardView card = getCard(player.getId());
		int background = ContextCompat.getColor(getContext(), R.color.card_color);
		int color = RoleResources.getRoleColor(getContext(), player.getRole());

		ImageView cardImage = getCardImage(player.getId());
		AdvancedTextView cardName = getCardText(player.getId());
		ImageView cardBg = getCardBackground(player.getId());

		// Passes the card's image, text, role icon and card view with the plain card color and the
		// role color, together with the game mode.
		CardAnimations.crossFadeViews(
				gameState.getMode(),
				cardImage,
				cardName,
				cardBg,
				card,
				background,
				color
		);
	}

	// ======================================================================
	// Players Screen
	// ======================================================================

	private boolean isPlayersViewShown() {
		return playersView != null
				&& playersView.getVisibility() == View.VISIBLE;
	}

	private void inflatePlayersView() {
		// Inflated against the root for its layout params, then attached with addView and brought
		// in front of the board.
		playersView = LayoutInflater.from(getContext()).inflate(R.layout.tv_player_wrapper, mGameRootView, false);

		player1Image = playersView.findViewById(R.id.player1);
		player2Image = playersView.findViewById(R.id.player2);
		player3Image = playersView.findViewById(R.id.player3);
		player1Text = playersView.findViewById(R.id.player1Text);
		player2Text = playersView.findViewById(R.id.player2Text);
		player3Text = playersView.findViewById(R.id.player3Text);
		player1Wrapper = playersView.findViewById(R.id.player1Wrapper);
		player2Wrapper = playersView.findViewById(R.id.player2Wrapper);
		player3Wrapper = playersView.findViewById(R.id.player3Wrapper);

		mGameRootView.addView(playersView);
		playersView.bringToFront();
	}

	private void removePlayersView() {
		mGameRootView.removeView(playersView);
		playersView = null;
		player1Image = null;
		player2Image = null;
		player3Image = null;
		player1Text = null;
		player2Text = null;
		player3Text = null;
		player1Wrapper = null;
		player2Wrapper = null;
		player3Wrapper = null;
	}

	/**
	 * Drops the players overlay and its fields, so the next renderBoard inflates a new one.
	 */
	public void clearPlayers() {
		removePlayersView();
	}

	// ======================================================================
	// Timer
	// ======================================================================

	public void startTimer() {
		// 60000 ms is one minute.
		startCountdown(60000L);
	}

	/**
	 * Ignored while timerRunning is true; otherwise builds the countdown, which the slide-in
	 * starts once it ends.
	 */
	public void startCountdown(long countdownFrom) {
		if (!timerRunning) {
			createTimer(countdownFrom);
			showTimer();
		}
	}

	/**
	 * Does nothing unless timerRunning; cancels the countdown at once, but the flag clears only
	 * when the slide-out ends.
	 */
	public void stopTimer() {
		if (timerRunning) {
			if (countDownTimer != null) {
				countDownTimer.cancel();
				countDownTimer = null;
			}
			hideTimer();
		}
	}

	public boolean isTimerRunning() {
		return timerRunning;
	}

	private void createTimer(long countdownFrom) {
		CardAnimations.clearAnimationLater(mTimerText);
		CardAnimations.cancelAnimation(mTimerText);
		// Ticks every 1000 ms counting down from countdownFrom. For example, from startTimer's
		// 60000, each tick shows formatTime of the remaining milliseconds, and onFinish shows
		// zero_time and starts blinking with 400.
		countDownTimer = new CountDownTimer(countdownFrom, 1000) {
			@Override
			public void onTick(long millisUntilFinished) {
				// The null check guards against a tick arriving after unbind has cleared the bound
				// fields.
				if (mTimerText != null) {
					mTimerText.setText(GameHelper.formatTime((int) millisUntilFinished));
				}
			}

			@Override
			public void onFinish() {
				if (mTimerText != null) {
					mTimerText.setText(getContext().getString(R.string.zero_time));
					CardAnimations.startBlinking(mTimerText, 400);
				}
			}
		};
	}

	private void showTimer() {
		// A new slide is built only when none exists or the last one has ended, so repeated calls
		// during a slide are ignored.
		if (slideInAnimation == null || slideInAnimation.hasEnded()) {
			slideInAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.slide_in_bottom);
			slideInAnimation.setInterpolator(new DecelerateInterpolator());
			slideInAnimation.setAnimationListener(new Animation.AnimationListener() {
				@Override
				public void onAnimationStart(Animation animation) {
					mGameRootView.setLayoutTransition(null);
					// The text starts at minute_time until the first tick replaces it.
					mTimerText.setText(R.string.minute_time);
					mTimerWrapper.setVisibility(View.VISIBLE);
				}

				@Override
				public void onAnimationEnd(Animation animation) {
					// The countdown starts only after the slide finishes, and only then does
					// timerRunning turn true.
					if (countDownTimer != null) {
						countDownTimer.start();
					}
					timerRunning = true;
				}

				@Override
				public void onAnimationRepeat(Animation animation) {
				}
			});
			mTimerWrapper.startAnimation(slideInAnimation);
		}
	}

	private void hideTimer() {
		if (slideOutAnimation == null || slideOutAnimation.hasEnded()) {
			slideOutAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.slide_out_bottom);
			slideOutAnimation.setInterpolator(new AccelerateInterpolator());
			slideOutAnimation.setAnimationListener(new Animation.AnimationListener() {
				@Override
				public void onAnimationStart(Animation animation) {
				}

				@Override
				public void onAnimationEnd(Animation animation) {
					// INVISIBLE keeps the wrapper's space in the layout, and the root's layout
					// transition comes back only after this.
					mTimerWrapper.setVisibility(View.INVISIBLE);
					timerRunning = false;
					mGameRootView.setLayoutTransition(new LayoutTransition());
				}

				@Override
				public void onAnimationRepeat(Animation animation) {
				}
			});
			mTimerWrapper.startAnimation(slideOutAnimation);
		}
	}

	// ======================================================================
	// Actions
	// ======================================================================

	public void showGameOver(int winner) {
		// Stops the timer, returns the focused card to its plain or role-colored look, then covers
		// the board with the results card for the winner.
		stopTimer();
		View currentCardView = getCurrentFocus();
		highlightView(currentCardView);
		showResults(winner);
	}

	/**
	 * Only a CardView is restyled: it is deselected if its tagged player is enabled, or set to
	 * that player's role color otherwise.
	 */
	private void highlightView(View view) {
		if (view instanceof CardView) {
			CardView currentCard = (CardView) view;
			Player p = (Player) currentCard.getTag();
			ImageView bg = getCardBackground(p.getId());
			ImageView ci = getCardImage(p.getId());
			if (p.isEnabled()) {
				CardAnimations.animateDeselect(getContext(), currentCard, bg, ci);
			} else {
				int color = RoleResources.getRoleColor(getContext(), p.getRole());
				CardAnimations.animateCardColors(
						currentCard, bg, ci,
						color, color
				);
			}
		}
	}

	/**
	 * With focus, moves the selection to the player's card; without focus, restyles only that
	 * card, the way highlightView does.
	 */
	public void highlightCard(Player player, boolean hasFocus) {
		if (hasFocus) {
			updateFocus(player);
		} else {
			View currentCardView = getCard(player.getId());
			highlightView(currentCardView);
		}
	}

	/**
	 * index is passed to RoleResources as a role, so the results card takes that role's color,
	 * icon, game-over text and text color.
	 */
	private void showResults(int index) {
		inflateResultsView();
		resultsCard.setCardBackgroundColor(RoleResources.getRoleColor(getContext(), index));
		resultsImage.setImageResource(RoleResources.getLargeIconResource(index));
		resultsText.setText(RoleResources.getGameOverResource(index));
		resultsText.setTextColor(RoleResources.getRoleTextColor(index));

		// Made focusable in both modes so that requestFocus moves focus off the board cards and
		// onto the results card.
		resultsCard.setFocusable(true);
		resultsCard.setFocusableInTouchMode(true);
		resultsCard.requestFocus();
	}

	/**
	 * Removes the results overlay, then marks every card. Enabled players get their role's recap
	 * foreground; the others have the role icon hidden and their image or text, depending on the
	 * mode, made visible and fully opaque.
	 */
	public void markRevealedCards(GameState gameState) {
		removeResultsView();

		boolean showImages = gameState.getMode() == 2;

		for (int i = 1; i < 26; i++) {
			Player player = gameState.getPlayer(i);
			if (player == null) {
				// Skips a missing player, the same way renderBoard does.
				continue;
			}

			if (player.isEnabled()) {
				CardView card = getCard(i);
				card.setForeground(ContextCompat.getDrawable(getContext(), RoleResources.getRecapBackgroundResource(player.getRole())));
			} else {
				ImageView cardBg = getCardBackground(i);
				cardBg.setVisibility(View.INVISIBLE);
				if (showImages) {
					ImageView cardImage = getCardImage(i);
					cardImage.setAlpha(1F);
					cardImage.setVisibility(View.VISIBLE);
				} else {
					AdvancedTextView cardText = getCardText(i);
					cardText.setAlpha(1F);
					cardText.setVisibility(View.VISIBLE);
				}
			}
		}
	}

	// ======================================================================
	// User Interface
	// ======================================================================

	private void inflateResultsView() {
		resultsView = LayoutInflater.from(getContext()).inflate(R.layout.tv_results_view, mGameRootView, false);

		resultsCard = resultsView.findViewById(R.id.resultsCard);
		resultsImage = resultsView.findViewById(R.id.resultsImage);
		resultsText = resultsView.findViewById(R.id.resultsText);

		mGameRootView.addView(resultsView);
		resultsView.bringToFront();
	}

	private void removeResultsView() {
		mGameRootView.removeView(resultsView);
		resultsView = null;
		resultsCard = null;
		resultsImage = null;
		resultsText = null;
	}

	/**
	 * Builds the view id from a name. For example, i = 7 looks up card_bg_7 here, and card7,
	 * card_text7 and card_image_7 in the methods below.
	 */
	private ImageView getCardBackground(int i) {
		return findViewById(getResources().getIdentifier("card_bg_" + i, "id", getContext().getPackageName()));
	}

	private CardView getCard(int i) {
		return findViewById(getResources().getIdentifier("card" + i, "id", getContext().getPackageName()));
	}

	private AdvancedTextView getCardText(int i) {
		return findViewById(getResources().getIdentifier("card_text" + i, "id", getContext().getPackageName()));
	}

	private ImageView getCardImage(int i) {
		return findViewById(getResources().getIdentifier("card_image_" + i, "id", getContext().getPackageName()));
	}

	/**
	 * Creates the player on first use, or again after onStop has released it, at full volume and
	 * without looping.
	 */
	private MediaPlayer getPopPlayer() {
		if (popPlayer == null) {
			popPlayer = MediaPlayer.create(getContext(), R.raw.pop);
			popPlayer.setVolume(1F, 1F);
			popPlayer.setLooping(false);
		}
		return popPlayer;
	}

	/**
	 * Frees the pop sound when the presentation is stopped; getPopPlayer makes it again if needed.
	 */
	@Override
	protected void onStop() {
		if (popPlayer != null) {
			popPlayer.release();
			popPlayer = null;
		}
		super.onStop();
	}

	// ======================================================================
	// Setup
	// ======================================================================

	private void inflateSetupView() {
		setupView = LayoutInflater.from(getContext()).inflate(R.layout.tv_setup_view, mGameRootView, false);

		teamCount2View = setupView.findViewById(R.id.teamCount2);
		teamCount3View = setupView.findViewById(R.id.teamCount3);
		wordsView = setupView.findViewById(R.id.words);
		imagesView = setupView.findViewById(R.id.images);
		oneBombView = setupView.findViewById(R.id.oneBomb);
		twoBombView = setupView.findViewById(R.id.twoBomb);
		threeBombView = setupView.findViewById(R.id.threeBomb);

		// The purchase button, labelled with the currency symbol, is shown only when
		// isKittensInMittens is false.
		if (!GamePrefs.isKittensInMittens(getContext())) {
			purchaseButton = (Button) setupView.findViewById(R.id.purchaseButton);
			purchaseButton.setText(CurrencyUtils.getCurrencySymbol(getContext()));
			purchaseButton.setVisibility(View.VISIBLE);
		}

		mGameRootView.addView(setupView);
		setupView.bringToFront();
		// Posts the setup-ready event one second after each inflation, including each one made by
		// resetSetup.
		setupView.postDelayed(new Runnable() {
			@Override
			public void run() {
				LocalBroadcastManager.getInstance(getContext()).sendBroadcast(new Intent("com.valvidex.game.utils.EVENT_GAME_SETUP_READY"));
			}
		}, 1000);
	}

	private void removeSetupView() {
		mGameRootView.removeView(setupView);
		setupView = null;
		teamCount2View = null;
		teamCount3View = null;
		wordsView = null;
		imagesView = null;
		oneBombView = null;
		twoBombView = null;
		threeBombView = null;
	}

	/**
	 * Defaults apply when nothing is stored: two teams, option 1 for words or images, and one
	 * bomb. For example, a stored team count of 4 matches no case, so neither team option ends up
	 * selected.
	 */
	private void loadSettings() {
		int teamCount = PrefsStore.getInstance(getContext()).getInt(PREFS_KEY_TEAM_COUNT, 2);
		int wordsOrImages = PrefsStore.getInstance(getContext()).getInt(PREFS_KEY_WORDS_OR_IMAGES, 1);
		int bombCount = PrefsStore.getInstance(getContext()).getInt(PREFS_KEY_BOMB_COUNT, 1);

		selectTeamCount(teamCount);
		selectWordsOrImages(wordsOrImages);
		selectBombCount(bombCount);
	}

	/**
	 * Inflates a fresh setup overlay before loadSettings, so the select calls have views to write
	 * to, and removes the players overlay.
	 */
	public void resetSetup() {
		inflateSetupView();
		removePlayersView();
		loadSettings();
	}

	/**
	 * Selects only the view for 2 or 3 teams; any other value leaves neither selected.
	 */
	public void selectTeamCount(int teamCount) {
		switch (teamCount) {
			case 2:
				teamCount2View.setSelected(true);
				teamCount3View.setSelected(false);
				break;
			case 3:
				teamCount2View.setSelected(false);
				teamCount3View.setSelected(true);
				break;
			default:
				teamCount2View.setSelected(false);
				teamCount3View.setSelected(false);
		}
	}

	/**
	 * 1 selects words and 2 selects images; any other value selects neither.
	 */
	public void selectWordsOrImages(int wordsOrImages) {
		switch (wordsOrImages) {
			case 1:
				wordsView.setSelected(true);
				imagesView.setSelected(false);
				break;
			case 2:
				wordsView.setSelected(false);
				imagesView.setSelected(true);
				break;
			default:
				wordsView.setSelected(false);
				imagesView.setSelected(false);
		}
	}

	/**
	 * 1, 2 or 3 selects the matching bomb view alone; any other value selects none.
	 */
	public void selectBombCount(int bombCount) {
		switch (bombCount) {
			case 1:
				oneBombView.setSelected(true);
				twoBombView.setSelected(false);
				threeBombView.setSelected(false);
				break;
			case 2:
				oneBombView.setSelected(false);
				twoBombView.setSelected(true);
				threeBombView.setSelected(false);
				break;
			case 3:
				oneBombView.setSelected(false);
				twoBombView.setSelected(false);
				threeBombView.setSelected(true);
				break;
			default:
				oneBombView.setSelected(false);
				twoBombView.setSelected(false);
				threeBombView.setSelected(false);
		}
	}

	// ======================================================================
	// Rules Screen
	// ======================================================================

	private void inflateRulesView() {
		// Attached in front of the other layers; the layout's starting page is what showRules
		// counts as page 1.
		rulesView = LayoutInflater.from(getContext()).inflate(R.layout.tv_rules_view, mGameRootView, false);

		rulesTitle = rulesView.findViewById(R.id.rulesTitle);
		rule0View = rulesView.findViewById(R.id.rule0);
		rule1View = rulesView.findViewById(R.id.rule1);
		rule2View = rulesView.findViewById(R.id.rule2);
		rule3View = rulesView.findViewById(R.id.rule3);
		rule4View = rulesView.findViewById(R.id.rule4);
		rule5View = rulesView.findViewById(R.id.rule5);
		rule6View = rulesView.findViewById(R.id.rule6);
		rule7View = rulesView.findViewById(R.id.rule7);
		rule8View = rulesView.findViewById(R.id.rule8);
		rule9View = rulesView.findViewById(R.id.rule9);
		firefighterImage = rulesView.findViewById(R.id.firefighter);
		oldManImage = rulesView.findViewById(R.id.oldMan);
		studentImage = rulesView.findViewById(R.id.student);
		farmerImage = rulesView.findViewById(R.id.farmer);
		rulesPage1TvImage = rulesView.findViewById(R.id.rules_page_1_tv);
		rulesPage1PhoneImage = rulesView.findViewById(R.id.rules_page_1_phone);
		wifiIconImage = rulesView.findViewById(R.id.wifi_icon);
		tvWordsImage = rulesView.findViewById(R.id.tvWords);
		phoneWordsImage = rulesView.findViewById(R.id.phoneWords);

		mGameRootView.addView(rulesView);
		rulesView.bringToFront();
	}

	private void removeRulesView() {
		mGameRootView.removeView(rulesView);

		rulesView = null;
		rule0View = null;
		rule1View = null;
		rule2View = null;
		rule3View = null;
		rule4View = null;
		rule5View = null;
		rule6View = null;
		rule7View = null;
		rule8View = null;
		rule9View = null;
		firefighterImage = null;
		oldManImage = null;
		studentImage = null;
		farmerImage = null;
		rulesPage1TvImage = null;
		rulesPage1PhoneImage = null;
		wifiIconImage = null;
		tvWordsImage = null;
		phoneWordsImage = null;
	}

	/**
	 * Inflates the rules overlay, which shows page 1, and sets currentRuleIndex to match.
	 */
	public void showRules() {
		currentRuleIndex = 1;
		inflateRulesView();
	}

	public void hideRules() {
		removeRulesView();
	}

	public void nextRule() {
		changeRule(RuleDirection.NEXT);
	}

	public void previousRule() {
		changeRule(RuleDirection.PREV);
	}

	/**
	 * Moves one page within 1 to 10 and broadcasts the new position with FROM_TOC false; at either
	 * end it returns before showing or broadcasting. For example, on page 3, NEXT makes it 4,
	 * showRule shows rule3View with the cards_1 title, and the event carries position 4.
	 */
	private void changeRule(RuleDirection direction) {
		if (rulesView != null) {
			switch (direction) {
				case NEXT:
					if (currentRuleIndex == 10) {
						return;
					}
					currentRuleIndex += 1;
					showRule(currentRuleIndex);
					break;
				case PREV:
					if (currentRuleIndex == 1) {
						return;
					}
					currentRuleIndex -= 1;
					showRule(currentRuleIndex);
					break;
			}

			Intent event = new Intent("com.valvidex.game.utils.EVENT_RULE_CHANGED");
			event.putExtra("position", currentRuleIndex);
			event.putExtra("FROM_TOC", false);
			LocalBroadcastManager.getInstance(getContext()).sendBroadcast(event);
		}
	}

	/**
	 * Hides all ten rule views, then shows rule view ruleIndex minus one; page 1 has no title.
	 * Pages 2 and 3 load their drawables, and pages 4 and 5 start an image blinking with 2500. An
	 * index outside 1 to 10 falls back to page 1's view with no title.
	 */
	private void showRule(int ruleIndex) {
		if (rulesView != null) {
			rule0View.setVisibility(View.GONE);
			rule1View.setVisibility(View.GONE);
			rule2View.setVisibility(View.GONE);
			rule3View.setVisibility(View.GONE);
			rule4View.setVisibility(View.GONE);
			rule5View.setVisibility(View.GONE);
			rule6View.setVisibility(View.GONE);
			rule7View.setVisibility(View.GONE);
			rule8View.setVisibility(View.GONE);
			rule9View.setVisibility(View.GONE);

			if (ruleIndex == 1) {
				rulesTitle.setVisibility(View.GONE);
			} else {
				rulesTitle.setVisibility(View.VISIBLE);
			}

			switch (ruleIndex) {
				case 1:
					rule0View.setVisibility(View.VISIBLE);
					break;
				case 2:
					rulesTitle.setText(R.string.rule_title_equipment);
					rule1View.setVisibility(View.VISIBLE);
					firefighterImage.setImageDrawable(ContextCompat.getDrawable(
							getContext(), R.drawable.vd_fireman_female));
					oldManImage.setImageDrawable(ContextCompat.getDrawable(
							getContext(), R.drawable.vd_old_man_skin_type_5));
					studentImage.setImageDrawable(ContextCompat.getDrawable(
							getContext(), R.drawable.vd_student_male));
					farmerImage.setImageDrawable(ContextCompat.getDrawable(
							getContext(), R.drawable.vd_farmer_female));
					rulesPage1TvImage.setImageDrawable(ContextCompat.getDrawable(
							getContext(), R.drawable.vd_tv));
					rulesPage1PhoneImage.setImageDrawable(ContextCompat.getDrawable(
							getContext(), R.drawable.vd_tablet));
					break;
				case 3:
					rulesTitle.setText(R.string.rule_title_wifi);
					rule2View.setVisibility(View.VISIBLE);
					wifiIconImage.setImageDrawable(ContextCompat.getDrawable(
							getContext(), R.drawable.vd_wifi));
					break;
				case 4:
					rulesTitle.setText(R.string.rule_title_cards_1);
					rule3View.setVisibility(View.VISIBLE);
					CardAnimations.startBlinking(tvWordsImage, 2500);
					break;
				case 5:
					rulesTitle.setText(R.string.rule_title_cards_2);
					rule4View.setVisibility(View.VISIBLE);
					CardAnimations.startBlinking(phoneWordsImage, 2500);
					break;
				case 6:
					rulesTitle.setText(R.string.rule_title_teams);
					rule5View.setVisibility(View.VISIBLE);
					break;
				case 7:
					rulesTitle.setText(R.string.rule_title_captain);
					rule6View.setVisibility(View.VISIBLE);
					break;
				case 8:
					rulesTitle.setText(R.string.rule_title_team);
					rule7View.setVisibility(View.VISIBLE);
					break;
				case 9:
					rulesTitle.setText(R.string.rule_title_extra_rules);
					rule8View.setVisibility(View.VISIBLE);
					break;
				case 10:
					rulesTitle.setText(R.string.rule_title_ending);
					rule9View.setVisibility(View.VISIBLE);
					break;
				default:
					rulesTitle.setVisibility(View.GONE);
					rule0View.setVisibility(View.VISIBLE);
			}
		}
	}

}
