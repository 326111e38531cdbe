/*
 * Gives every Robolectric test a fresh app and helpers to drive it. Before each test, the base
 * stops any cast service, resets static singletons by reflection, sets media info and binds the
 * billing service. The helpers start MainActivity, connect the TV through the cast button and
 * reach into the running presentation. Tests call startApp before connectTv, and connectTv before
 * service or presentation, since those read the running cast service. Time moves only when idle
 * advances the paused main looper, so clicks and steps wait fixed amounts.
 */
package com.valvidex.heist;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;

import com.android.vending.billing.IInAppBillingService;
import com.android.vending.billing.PlayStoreBillingService;
import com.google.android.gms.cast.CastRemoteDisplayLocalService;
import com.valvidex.heist.activities.MainActivity;
import com.valvidex.heist.presentation.GamePresentation;
import com.valvidex.heist.services.GamePresentationService;
import com.valvidex.heist.views.MediaRouterButtonView;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.lang.reflect.Field;
import java.time.Duration;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as the launcher does, with the host's part of a device (media info for the pop
 * sound, the Play Store's billing service), and clears the process-wide singletons that a new
 * process would not have.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected ActivityController<MainActivity> controller;
    protected MainActivity activity;

    @Before
    public void newProcess() throws Exception {
        // Stopping first keeps a cast service left by an earlier test out of this one; the same
        // call runs again after each test.
        CastRemoteDisplayLocalService.stopService();
        // Nulling these static fields makes each getInstance build a new object tied to this
        // test's application, as a newly started process would.
        clearStatic(android.support.v4.content.LocalBroadcastManager.class, "mInstance");
        clearStatic(com.valvidex.support.PrefsStore.class, "instance");
        clearStatic(com.google.firebase.auth.FirebaseAuth.class, "instance");
        clearStatic(com.google.firebase.database.FirebaseDatabase.class, "instance");
        clearStatic(com.google.firebase.remoteconfig.FirebaseRemoteConfig.class, "instance");
        clearStatic(com.google.firebase.analytics.FirebaseAnalytics.class, "instance");
        // Every media source reports a 200 ms duration with no preparation delay, so the pop sound
        // can be prepared and played at once.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(200, 0));
        // Tests that call bindPlayStore again, as BillingAndTrialTest does, replace this default
        // answer for the same intent.
        bindPlayStore(new PlayStoreBillingService());
    }

    /** Answers the app's billing bind intent with the given store, as the Play Store app would. */
    static void bindPlayStore(IInAppBillingService.Stub store) {
        // The intent must match the app's bind intent by action and package, or the bind finds no
        // service.
        Intent bind = new Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage("com.android.vending");
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(
                bind, new ComponentName("com.android.vending", "Billing"), store);
    }

    @After
    public void stopCasting() {
        CastRemoteDisplayLocalService.stopService();
    }

    /** Starts the launcher activity and lets the start screen settle. */
    protected MainActivity startApp() {
        // setup drives the activity through create, start, resume and visible; the four-second
        // idle then lets delayed start-screen work run.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        idle(4000);
        return activity;
    }

    /** Start screen, then the cast button: the TV's route is selected. Answers the rules prompt. */
    protected void connectTv(boolean readRules) {
        // Clicking the route button selects the TV route; three seconds let the cast service start
        // and the presentation show.
        MediaRouterButtonView button = activity.findViewById(R.id.mediaRouteButtonView);
        button.getMediaRouteButton().performClick();
        idle(3000);
        Dialog prompt = ShadowDialog.getLatestDialog();
        // The prompt is answered only when the latest dialog is a showing support AlertDialog, so
        // a missing prompt is skipped without error.
        if (prompt instanceof android.support.v7.app.AlertDialog && prompt.isShowing()) {
            ((android.support.v7.app.AlertDialog) prompt)
                    .getButton(readRules ? Dialog.BUTTON_POSITIVE : Dialog.BUTTON_NEGATIVE).performClick();
            idle(500);
        }
    }

    protected void idle(long millis) {
        // Runs the tasks that fall due within the given time on the paused main looper, advancing
        // its clock by exactly that amount.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    protected void click(View view) {
        // Each click waits one second so that animations and posted work finish before the test
        // asserts.
        view.performClick();
        idle(1000);
    }

    protected Fragment screen() {
        // The current screen is whichever fragment fills the container view.
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    protected GamePresentationService service() {
        // The cast library keeps the running service as a singleton; this is null when no service
        // runs, for example before connectTv.
        return (GamePresentationService) CastRemoteDisplayLocalService.getInstance();
    }

    protected GamePresentation presentation() {
        return (GamePresentation) field(service(), "presentation");
    }

    protected static Object field(Object target, String name) {
        try {
            // getDeclaredField sees only fields declared on the runtime class itself, not
            // inherited ones; a missing name fails the test with an AssertionError.
            Field field = target.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(target);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static void clearStatic(Class<?> type, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        // A null target sets the static field; a name that is missing or not static throws and
        // fails setup.
        field.set(null, null);
    }
}
