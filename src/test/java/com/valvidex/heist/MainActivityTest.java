/*
 * Drives the whole app from MainActivity, one behaviour per test: start screen, casting, setup on
 * phone and tablet, dealing and selecting cards, the timer, saving and resuming, navigation, the
 * rules, purchase and TV disconnect. Tests reach a game through beginGame, which starts the app,
 * connects without reading rules and presses begin. Most then close the player order dialog so
 * later clicks reach the board. TV state is checked through private presentation fields, where a
 * null view means that overlay is not showing.
 */
package com.valvidex.heist;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.support.v4.app.DialogFragment;
import android.support.v4.view.MenuItemCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.app.MediaRouteActionProvider;
import android.support.v7.media.MediaRouter;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.cast.CastRemoteDisplayLocalService;
import com.google.firebase.auth.FirebaseAuth;
import com.valvidex.heist.fragments.GameControlFragment;
import com.valvidex.heist.fragments.GameSetupPagerFragment;
import com.valvidex.heist.fragments.GameSetupTabletFragment;
import com.valvidex.heist.fragments.PurchaseFragment;
import com.valvidex.heist.fragments.RulesControlDialogFragment;
import com.valvidex.heist.fragments.RulesPagerFragment;
import com.valvidex.heist.fragments.StartupFragment;
import com.valvidex.heist.util.GamePrefs;
import com.valvidex.model.Player;
import com.valvidex.support.PrefsStore;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** One short test for each thing the app does, started from the launcher activity. */
public class MainActivityTest extends AppTestBase {

    @Test
    public void startShowsCastRulesAndPurchaseButtons() {
        startApp();
        assertTrue(screen() instanceof StartupFragment);
        // Keep-screen-on is one bit among the window flags, so it is masked out and tested for
        // non-zero.
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.mediaRouteButtonView).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rules).getVisibility());
        Button purchase = activity.findViewById(R.id.purchaseButton);
        assertEquals(View.VISIBLE, purchase.getVisibility());
        // The default test locale shows the same dollar sign that the country-less French locale
        // expects as its fallback.
        assertEquals("$", purchase.getText().toString());
    }

    @Test
    @Config(qualifiers = "fr")
    public void startWithALocaleWithoutCountryShowsTheFallbackSign() {
        startApp();
        assertEquals("$", ((Button) activity.findViewById(R.id.purchaseButton)).getText().toString());
    }

    @Test
    public void castButtonConnectsTheTvAndShowsSetup() {
        // The count is stored before start, so the TV's two-bomb selection shows that setup is
        // mirrored from saved preferences.
        PrefsStore.getInstance(org.robolectric.RuntimeEnvironment.getApplication()).putInt("BOMB_COUNT", 2);
        startApp();
        connectTv(false);
        assertTrue(presentation().isShowing());
        assertTrue(presentation().findViewById(R.id.twoBomb).isSelected());
        // No team count was stored, so two teams is the selection the TV starts with.
        assertTrue(presentation().findViewById(R.id.teamCount2).isSelected());
        assertTrue(screen() instanceof GameSetupPagerFragment);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.viewPager).getVisibility());
        // Connecting the TV also signs a user in, which the attempt counting in
        // BillingAndTrialTest relies on.
        assertNotNull("the TV's account signs in", FirebaseAuth.getInstance().getCurrentUser());
    }

    @Test
    @Config(qualifiers = "sw600dp-land")
    public void tabletShowsOneSetupScreenWhoseBeginStartsTheGame() {
        startApp();
        // With a sw600dp screen the app requests landscape, while the phone start test expects
        // portrait.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
        connectTv(false);
        assertTrue(screen() instanceof GameSetupTabletFragment);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.fragmentsWrapper).getVisibility());
        click(activity.findViewById(R.id.teamCount3));
        click(activity.findViewById(R.id.begin));
        GameControlFragment game = (GameControlFragment) screen();
        // Choosing three teams before begin makes the dealt game a three-player game.
        assertTrue(((com.valvidex.model.GameState) field(game, "mGame")).isThreePlayerGame());
    }

    @Test
    public void setupChoicesAreStoredAndMirroredOnTheTv() {
        startApp();
        connectTv(false);
        click(activity.findViewById(R.id.teamCount3));
        click(activity.findViewById(R.id.threeBomb));
        click(activity.findViewById(R.id.images));
        PrefsStore prefs = PrefsStore.getInstance(activity);
        assertEquals(3, prefs.getInt("TEAM_COUNT", 0));
        assertEquals(3, prefs.getInt("BOMB_COUNT", 0));
        // The pictures click is refused while unpaid, so the stored choice stays 1 and words stays
        // selected.
        assertEquals("pictures stay locked while unpaid", 1, prefs.getInt("WORDS_OR_IMAGES", 1));
        assertTrue(presentation().findViewById(R.id.teamCount3).isSelected());
        assertFalse(presentation().findViewById(R.id.teamCount2).isSelected());
        assertTrue(presentation().findViewById(R.id.threeBomb).isSelected());
        assertTrue(activity.findViewById(R.id.words).isSelected());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.bankerImage).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.bombThree).getVisibility());
        // Two stored choices (teams, then bombs) move the pager from item 0 to item 2; the refused
        // pictures click does not move it.
        assertEquals("each stored choice moves the pager on", 2, ((ViewPager) activity.findViewById(R.id.viewPager)).getCurrentItem());
    }

    @Test
    public void beginDealsTheBoardOnPhoneAndTv() {
        GameControlFragment game = beginGame();
        int found = 0;
        // Cards are numbered 1 to 25; each card view's tag is its Player, whose name must appear
        // on both phone and TV.
        for (int i = 1; i <= 25; i++) {
            Player player = (Player) game.getCardView(i).getTag();
            assertEquals(player.getName(), game.getCardText(i).getText().toString());
            assertEquals(player.getName(), ((TextView) presentation().findViewById(
                    activity.getResources().getIdentifier("card_text" + i, "id", activity.getPackageName()))).getText().toString());
            found++;
        }
        assertEquals(25, found);
        assertNotNull(field(presentation(), "playersView"));
        // Begin opens the player order dialog; pressing its positive button closes it.
        Dialog order = ShadowDialog.getLatestDialog();
        assertTrue(order.isShowing());
        ((android.support.v7.app.AlertDialog) order).getButton(Dialog.BUTTON_POSITIVE).performClick();
        idle(1000);
        assertNull("dismissing the order clears the TV players", field(presentation(), "playersView"));
    }

    @Test
    public void selectingCardsRevealsThemAndABombEndsTheGame() {
        GameControlFragment game = beginGame();
        closePlayerOrder();
        // With wanted true, this finds a card whose role equals the current player's number, which
        // is a card of the team now playing.
        int teamCard = cardWithRole(game, ((com.valvidex.model.GameState) field(game, "mGame")).getCurrentPlayer(), true);
        select(game, teamCard);
        assertEquals(View.VISIBLE, game.getCardBackground(teamCard).getVisibility());
        assertEquals(View.VISIBLE, presentation().findViewById(
                activity.getResources().getIdentifier("card_bg_" + teamCard, "id", activity.getPackageName())).getVisibility());
        // Selecting the card with role 5 ends the game with the bomb message.
        select(game, cardWithRole(game, 5, true));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.resultsWrapper).getVisibility());
        assertEquals(activity.getString(R.string.game_over_bomb),
                ((TextView) activity.findViewById(R.id.resultsText)).getText().toString());
        assertNotNull("the TV shows the result", field(presentation(), "resultsView"));

        click(activity.findViewById(R.id.shareGame));
        // The next started activity is the chooser that the share button launched.
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        click(activity.findViewById(R.id.recapButton));
        assertNull("recap closes the TV result to show the key", field(presentation(), "resultsView"));
        // After one use the recap button is disabled.
        assertFalse(activity.findViewById(R.id.recapButton).isEnabled());
    }

    @Test
    public void threeTeamBombAsksWhoWasEliminated() {
        PrefsStore.getInstance(org.robolectric.RuntimeEnvironment.getApplication()).putInt("TEAM_COUNT", 3);
        GameControlFragment game = beginGame();
        closePlayerOrder();
        select(game, cardWithRole(game, 5, true));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.eliminationWrapper).getVisibility());
        // With three teams a bomb asks which team is eliminated instead of ending the game, so the
        // results stay hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.resultsWrapper).getVisibility());
        click(activity.findViewById(R.id.eliminationRobberImage));
        assertEquals(View.GONE, activity.findViewById(R.id.eliminationWrapper).getVisibility());
    }

    @Test
    public void hourglassStartsAndStopsTheTvTimer() {
        beginGame();
        closePlayerOrder();
        click(activity.findViewById(R.id.timerFab));
        assertTrue(service().isTimerRunning());
        assertEquals(R.drawable.vd_stop_36dp, shadowOf(((android.widget.ImageView) activity.findViewById(R.id.timerFab)).getDrawable()).getCreatedFromResId());
        idle(1500);
        // About 2.5 s after starting (one second in click, 1.5 here), the first tick at 0:59 and
        // two more have run, giving 0:57.
        assertEquals("0:57", ((TextView) presentation().findViewById(R.id.timerText)).getText().toString());
        click(activity.findViewById(R.id.timerFab));
        assertFalse(service().isTimerRunning());
    }

    @Test
    public void leavingTheGameSavesItAndResumeBringsItBack() {
        GameControlFragment game = beginGame();
        closePlayerOrder();
        // Card 13 is the middle of the 25, used to check that the resumed board is the same deal.
        String middle = ((Player) game.getCardView(13).getTag()).getName();
        // Leaving the game by back saves it, which makes the resume button appear on setup.
        activity.onBackPressed();
        idle(1000);
        assertTrue(screen() instanceof GameSetupPagerFragment);
        View resume = activity.findViewById(R.id.resume);
        assertEquals(View.VISIBLE, resume.getVisibility());
        click(resume);
        GameControlFragment resumed = (GameControlFragment) screen();
        assertEquals(middle, ((Player) resumed.getCardView(13).getTag()).getName());
    }

    @Test
    public void newGameAndBackNavigate() {
        beginGame();
        closePlayerOrder();
        click(activity.findViewById(R.id.newGame));
        assertTrue(screen() instanceof GameSetupPagerFragment);
        assertNotNull("the TV shows the setup again", field(presentation(), "setupView"));
        activity.onBackPressed();
        idle(1000);
        // Back from a setup opened by New game returns to the running game. A second back leaves
        // the game for setup, and a third reaches start.
        assertTrue("back from setup returns to the game", screen() instanceof GameControlFragment);
        activity.onBackPressed();
        idle(1000);
        assertTrue(screen() instanceof GameSetupPagerFragment);
        activity.onBackPressed();
        idle(1000);
        assertTrue("back from a fresh setup returns to start", screen() instanceof StartupFragment);
    }

    @Test
    public void rulesOpenJumpToSectionsAndClose() {
        startApp();
        click(activity.findViewById(R.id.rules));
        assertTrue(screen() instanceof RulesPagerFragment);
        ViewPager pager = activity.findViewById(R.id.viewpager);
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // The menu reports whether it handled the contents item; the pager then moves to the
        // contents page, item 1.
        assertTrue(toolbar.getMenu().performIdentifierAction(R.id.toc, 0));
        idle(1000);
        assertEquals(1, pager.getCurrentItem());
        click(activity.findViewById(R.id.toc_3));
        // Contents entry 3 sends the pager to item 5.
        assertEquals(5, pager.getCurrentItem());
        // Jumps without animation to the last of the eleven pages, index 10, before pressing done.
        pager.setCurrentItem(10, false);
        idle(1000);
        click(activity.findViewById(R.id.rulesDone));
        assertTrue(screen() instanceof StartupFragment);
    }

    @Test
    public void firstTimePromptYesOpensTheRules() {
        startApp();
        connectTv(true);
        assertTrue(screen() instanceof RulesPagerFragment);
    }

    @Test
    public void howToPlayCastsTheRulesAndTheDialogTurnsThePages() {
        beginGame();
        closePlayerOrder();
        click(activity.findViewById(R.id.options));
        DialogFragment control = (DialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(RulesControlDialogFragment.class.getSimpleName());
        assertNotNull(control);
        assertNotNull(field(presentation(), "rulesView"));
        click(control.getDialog().findViewById(R.id.next));
        click(control.getDialog().findViewById(R.id.next));
        // The index starts at 1, so two next clicks reach 3 and one prev returns to 2.
        assertEquals(3, field(presentation(), "currentRuleIndex"));
        click(control.getDialog().findViewById(R.id.prev));
        assertEquals(2, field(presentation(), "currentRuleIndex"));
        control.dismiss();
        idle(1000);
        assertNull(field(presentation(), "rulesView"));
        // Closing the rules dialog during a game hides the rules overlay but keeps the cast
        // service.
        assertNotNull("the game keeps casting", service());

        click(activity.findViewById(R.id.options));
        control = (DialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(RulesControlDialogFragment.class.getSimpleName());
        click(control.getDialog().findViewById(R.id.next));
        // Reopening starts the rules again at 1, so one next gives 2.
        assertEquals("the reopened rules turn on from page 1", 2, field(presentation(), "currentRuleIndex"));
        assertEquals(View.VISIBLE, presentation().findViewById(R.id.rule1).getVisibility());
    }

    @Test
    public void rulesToolbarCastsTheRulesUntilTheDialogCloses() {
        startApp();
        click(activity.findViewById(R.id.rules));
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        MediaRouteActionProvider cast = (MediaRouteActionProvider) MenuItemCompat.getActionProvider(
                toolbar.getMenu().findItem(R.id.cast_menu_item_id));
        // onCreateActionView builds the route button, and clicking it selects the TV route like
        // the start-screen button does.
        click(cast.onCreateActionView());
        assertNotNull("the TV shows the rules", field(presentation(), "rulesView"));
        DialogFragment control = (DialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(RulesControlDialogFragment.class.getSimpleName());
        control.dismiss();
        idle(1000);
        // Unlike in a game, closing the dialog opened from the rules screen stops the cast service
        // altogether.
        assertNull("closing the dialog stops casting", CastRemoteDisplayLocalService.getInstance());
        assertTrue(screen() instanceof RulesPagerFragment);
    }

    @Test
    public void purchaseFlowThroughTheStoreEndsUnpaid() {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        startApp();
        click(activity.findViewById(R.id.purchaseButton));
        idle(1000);
        assertFalse(GamePrefs.isKittensInMittens(activity));
        // The purchase outcome is read from log messages under the tag that logged() filters on.
        assertTrue(logged("User DOES NOT HAVE premium access"));
        assertFalse("the store answered every call", logged("getSkuDetails failed"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.purchaseButton).getVisibility());
        activity.getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, PurchaseFragment.newInstance()).commitNow();
        activity.onBackPressed();
        idle(1000);
        assertTrue("back from the purchase screen returns to start", screen() instanceof StartupFragment);
    }

    @Test
    public void tvDisconnectStopsCastingAndReturnsToStart() {
        startApp();
        connectTv(false);
        // Unselecting with the disconnected reason acts like the TV dropping its connection.
        MediaRouter.getInstance(activity).unselect(MediaRouter.UNSELECT_REASON_DISCONNECTED);
        idle(1000);
        assertNull(CastRemoteDisplayLocalService.getInstance());
        assertTrue(screen() instanceof StartupFragment);
    }

    private GameControlFragment beginGame() {
        startApp();
        connectTv(false);
        click(activity.findViewById(R.id.begin));
        return (GameControlFragment) screen();
    }

    private void closePlayerOrder() {
        ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("PlayerOrderDialog")).dismiss();
        idle(1000);
    }

    private void select(GameControlFragment game, int card) {
        // Focus marks the card that the select button acts on; the assertion fails if the card
        // cannot take focus.
        assertTrue(game.getCardView(card).requestFocus());
        click(activity.findViewById(R.id.selectFab));
    }

    /**
     * Returns the lowest-numbered card whose role matches (wanted true) or differs (wanted false);
     * with role 5 and wanted true it gives the first bomb card.
     */
    private static int cardWithRole(GameControlFragment game, int role, boolean wanted) {
        for (int i = 1; i <= 25; i++) {
            if ((((Player) game.getCardView(i).getTag()).getRole() == role) == wanted) {
                return i;
            }
        }
        throw new AssertionError("no card with role " + role);
    }

    private static boolean logged(String text) {
        // Only entries whose message starts with the text count, so trailing details in a log line
        // do not matter.
        return ShadowLog.getLogsForTag("abcde_ads").stream().anyMatch(entry -> entry.msg.startsWith(text));
    }
}
