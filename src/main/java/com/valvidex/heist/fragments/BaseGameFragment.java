/*
 * Shared base for the game setup screens: it turns local broadcasts into game actions and updates
 * to the cast screen. While the fragment is started, its two receivers listen for message-type
 * broadcasts and a setup-ready event. Message types either push one stored setting (team count,
 * words-or-images, bomb count) to the running presentation service, or start or resume a game
 * through startGame, or call the subclass hook onSetupChanged. startGame logs the setup to
 * analytics and hands the game to the host, which launches it. Subclasses supply onSetupReady and
 * onSetupChanged.
 */
package com.valvidex.heist.fragments;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.app.AlertDialog;

import com.google.android.gms.cast.CastRemoteDisplayLocalService;
import com.valvidex.heist.R;
import com.valvidex.heist.services.GamePresentationService;
import com.valvidex.heist.util.AnalyticsEvents;
import com.valvidex.heist.util.GamePrefs;
import com.valvidex.heist.util.ScreenUtils;
import com.valvidex.model.GameState;
import com.valvidex.support.GameHelper;
import com.valvidex.support.PrefsStore;

public abstract class BaseGameFragment extends BaseFragment {
  /**
   * Ignores cast session changes by default; a subclass overrides this to react to connect or
   * disconnect.
   */
  @Override
  public void onCastSessionChanged(boolean connected) {
  }

  /**
   * Delegates to the host, which owns the cast sign-in flow.
   */
  protected final void signInCastDevice() {
    host.signInCastDevice();
  }

  protected final void showRulesDialogIfFirstTime() {
    // The viewed flag is saved before the dialog is shown, so the prompt appears at most once,
    // even if the user leaves without pressing a button.
    if (!GamePrefs.hasViewedRules(getContext())) {
      GamePrefs.setViewedRules(getContext(), true);
      final AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
      builder.setTitle(R.string.rules_title);
      builder.setMessage(R.string.rules_message);
      builder.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
          // MainActivity receives EVENT_SHOW_RULES and opens the rules.
          LocalBroadcastManager.getInstance(getContext()).sendBroadcast(new Intent("com.valvidex.game.utils.EVENT_SHOW_RULES"));
        }
      });
      // Just closes the prompt; because the flag is already set, the prompt will not be offered
      // again.
      builder.setNegativeButton(R.string.not_now, new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
          dialog.dismiss();
        }
      });
      final AlertDialog rulesDialog = builder.create();
      rulesDialog.show();
    }
  }

  // Logs the game setup to analytics and hands the (new or saved) game to the host.
  protected final void startGame(int playerCount, int difficulty, int mode, GameState savedGame, boolean resume) {
    GameState game;
    // A null savedGame means a new game built from the arguments, and resume is forced to false;
    // for example, message 1010 with no saved game passes resume true but still starts a fresh,
    // non-resumed game.
    if (savedGame == null) {
      AnalyticsEvents.logStartGame(this.host.getAnalytics());
      AnalyticsEvents.logPlayerCount(playerCount, this.host.getAnalytics());
      AnalyticsEvents.logBombCount(difficulty, this.host.getAnalytics());
      // The mode goes through GameState.normalizeMode both for the log and for GameHelper.create,
      // so the logged type and the created game stay consistent.
      if (GameState.normalizeMode(mode) == 1) {
        AnalyticsEvents.logWordsGame(this.host.getAnalytics());
      } else {
        AnalyticsEvents.logPicturesGame(this.host.getAnalytics());
      }
      resume = false;
      game = GameHelper.create(getContext(), GameState.normalizeMode(mode), playerCount, difficulty);
    } else {
      // For a saved game the playerCount, difficulty and mode arguments are ignored; the logs use
      // the saved game's own values, and its mode is compared without normalizeMode.
      AnalyticsEvents.logResumeGame(this.host.getAnalytics());
      AnalyticsEvents.logPlayerCount(savedGame.getPlayerCount(), this.host.getAnalytics());
      AnalyticsEvents.logBombCount(savedGame.getDifficulty(), this.host.getAnalytics());
      if (savedGame.getMode() == 1) {
        AnalyticsEvents.logWordsGame(this.host.getAnalytics());
      } else {
        AnalyticsEvents.logPicturesGame(this.host.getAnalytics());
      }
      game = savedGame;
    }
    // The host receives either the new or the saved game, with resume true only for a saved game
    // whose caller asked to resume.
    this.host.launchGame(game, resume);
  }

  @Override
  public boolean onBackPressed() {
    // If the arguments carry a "game", Back returns to GameControlFragment with that game;
    // otherwise it returns to StartupFragment. It always returns true, so the host treats Back as
    // handled.
    if ((getArguments() != null) && (getArguments().containsKey("game"))) {
      GameState localGameState = getArguments().getParcelable("game");
      this.host.showFragment(GameControlFragment.class, localGameState);
    } else {
      this.host.showFragment(StartupFragment.class, null);
    }
    return true;
  }

  /**
   * Null when no presentation service instance exists, so every caller checks for null before
   * using it.
   */
  private GamePresentationService getPresentationService() {
    return (GamePresentationService) CastRemoteDisplayLocalService.getInstance();
  }

  @Override
  public void attachActivity(Activity activity) {
    // A null activity is skipped; otherwise the screen goes fullscreen each time an activity is
    // attached.
    if (activity != null) {
      ScreenUtils.enterFullscreen(activity);
    }
  }

  // Reacts to game messages: starting or resuming a game, resetting it, and pushing setting changes to the cast service.
  private BroadcastReceiver gameMessageReceiver = new BroadcastReceiver() {
    @Override
    public void onReceive(Context context, Intent intent) {
      if ("com.valvidex.game.utils.EVENT_MESSAGE_TYPE".equals(intent.getAction())) {
        // A missing extra reads as 0, which matches no case, so the broadcast is ignored.
        int messageType = intent.getIntExtra("com.valvidex.game.utils.MESSAGE_TYPE", 0);
        switch (messageType) {
          // Cases 1040, 1050 and 1060 each send one stored setting to the cast screen, using
          // defaults of 2 teams, words-or-images 1 and 1 bomb when nothing is stored; without a
          // running service nothing happens.
          case 1040: {
            GamePresentationService service = getPresentationService();
            if (service != null) {
              service.selectTeamCount(PrefsStore.getInstance(getContext()).getInt("TEAM_COUNT", 2));
            }
            break;
          }
          case 1050: {
            GamePresentationService service = getPresentationService();
            if (service != null) {
              service.selectWordsOrImages(PrefsStore.getInstance(getContext()).getInt("WORDS_OR_IMAGES", 1));
            }
            break;
          }
          case 1060: {
            GamePresentationService service = getPresentationService();
            if (service != null) {
              service.selectBombCount(PrefsStore.getInstance(getContext()).getInt("BOMB_COUNT", 1));
            }
            break;
          }
          case 1010:
            // Resume path: if a saved game loads, startGame uses it and the three stored settings
            // read below are unused; if none loads, they set up a new game.
            GameState savedGame = GameHelper.loadGame(getContext());
            int player = PrefsStore.getInstance(getContext()).getInt("TEAM_COUNT", 2);
            int bombs = PrefsStore.getInstance(getContext()).getInt("BOMB_COUNT", 1);
            int wordsOrImages = PrefsStore.getInstance(getContext()).getInt("WORDS_OR_IMAGES", 1);
            startGame(player, bombs, wordsOrImages, savedGame, true);
            break;

          case 1000:
            // New game from the stored settings, even if a saved game exists.
            int players = PrefsStore.getInstance(getContext()).getInt("TEAM_COUNT", 2);
            int difficulty = PrefsStore.getInstance(getContext()).getInt("BOMB_COUNT", 1);
            int mode = PrefsStore.getInstance(getContext()).getInt("WORDS_OR_IMAGES", 1);
            startGame(players, difficulty, mode, null, false);
            break;

          case 1030:
            // 1030 is the type that InflatingFragment.broadcastSetupChanged sends after a setup
            // choice.
            onSetupChanged();
            break;
        }
      }
    }
  };

  /**
   * Forwards the setup-ready event to the subclass hook onSetupReady.
   */
  private BroadcastReceiver setupReadyReceiver = new BroadcastReceiver() {
    @Override
    public void onReceive(Context context, Intent intent) {
      if ("com.valvidex.game.utils.EVENT_GAME_SETUP_READY".equals(intent.getAction())) {
        onSetupReady();
      }
    }
  };

  @Override
  public void onStart() {
    super.onStart();
    // Receivers are registered in onStart and removed in onStop, so broadcasts sent while the
    // fragment is stopped are never delivered to it.
    LocalBroadcastManager.getInstance(getContext()).registerReceiver(this.gameMessageReceiver, new IntentFilter("com.valvidex.game.utils.EVENT_MESSAGE_TYPE"));
    LocalBroadcastManager.getInstance(getContext()).registerReceiver(this.setupReadyReceiver, new IntentFilter("com.valvidex.game.utils.EVENT_GAME_SETUP_READY"));
  }

  @Override
  public void onStop() {
    LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(this.gameMessageReceiver);
    LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(this.setupReadyReceiver);
    super.onStop();
  }

  /**
   * Subclass hooks, called on the main thread from the receivers above.
   */
  protected abstract void onSetupReady();
  protected abstract void onSetupChanged();
}
