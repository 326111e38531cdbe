/*
 * Runs outside AppTestBase, repeating only its media-info and billing setup and leaving any
 * singletons as they are. It finds the launcher through the package manager, builds it with that
 * launch intent, and after each simulated second prints the visible view tree.
 */
package com.valvidex.heist;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.vending.billing.PlayStoreBillingService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;
import static android.os.Looper.getMainLooper;

/**
 * The start command (see README): does the host's part of a device and no more. It starts the
 * activity that the manifest marks as launcher, lets the main looper run four seconds of app
 * time and prints the visible views with their texts. Not one of the tests.
 */
@RunWith(RobolectricTestRunner.class)
public class StartLauncher {

    @Test
    public void start() throws Exception {
        // A device decodes media; Robolectric needs to be told what the sound is.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(200, 0));
        Context context = RuntimeEnvironment.getApplication();
        // The Play Store is another app on a device; its stand-in answers the billing bind.
        AppTestBase.bindPlayStore(new PlayStoreBillingService());
        // Resolves the manifest's launcher entry; if there is none this returns null, and the next
        // line throws.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        // Four one-second steps, each followed by a print, show how the screen changes as delayed
        // work runs.
        for (int second = 1; second <= 4; second++) {
            shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
            System.out.println("== screen after " + second + " s ==");
            print(activity.getWindow().getDecorView(), "");
        }
    }

    private static void print(View view, String indent) {
        // Hidden or fully transparent views are skipped together with all their children, so only
        // what a user could see is printed.
        if (view.getVisibility() != View.VISIBLE || view.getAlpha() == 0f) {
            return;
        }
        String line = indent + view.getClass().getSimpleName();
        if (view.getId() != View.NO_ID) {
            try {
                line += " #" + view.getResources().getResourceEntryName(view.getId());
            } catch (Resources.NotFoundException ignored) {
                // an id without a name
            }
        }
        // Empty texts are left off so the line carries only what is shown.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line += " \"" + ((TextView) view).getText() + "\"";
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Each level of nesting adds two spaces of indent.
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
