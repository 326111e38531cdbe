/*
 * Checks that the paid state depends on the store's purchase list and that unpaid games are
 * counted. One test binds a store that lists the unlock and expects the pictures option to work on
 * phone, TV and board. The other uses the default store and expects a started game to add one to
 * the user's database count, while resuming adds nothing. attempts reads that count with a
 * database transaction that only records the current value and commits it unchanged.
 */
package com.valvidex.heist;

import android.os.Bundle;
import android.view.View;

import com.android.vending.billing.IInAppBillingService;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.MutableData;
import com.google.firebase.database.Transaction;
import com.valvidex.heist.fragments.GameControlFragment;
import com.valvidex.heist.util.GamePrefs;
import com.valvidex.support.PrefsStore;

import org.junit.Test;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.ArrayList;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The paid state comes only from the store's answer; unpaid games count against the free games. */
public class BillingAndTrialTest extends AppTestBase {

    /** A store that reports the unlock as owned, bound the way the Play Store app would be. */
    private static class OwnedStore extends IInAppBillingService.Stub {
        @Override
        public Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String payload) {
            return null;
        }

        @Override
        public Bundle getPurchases(int apiVersion, String packageName, String type, String token) {
            Bundle owned = new Bundle();
            // Response code 0 is the billing API's success code, and the item list names the owned
            // product.
            owned.putInt("RESPONSE_CODE", 0);
            owned.putStringArrayList("INAPP_PURCHASE_ITEM_LIST", new ArrayList<>(Collections.singletonList("unlocked_game")));
            return owned;
        }
    }

    @Test
    public void ownedUnlockMakesThePicturesSelectableAndHidesPurchaseButtons() {
        bindPlayStore(new OwnedStore());
        // Running AsyncTasks inline lets the purchase query finish inside startApp, before the
        // first assertion.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        startApp();
        assertTrue(GamePrefs.isKittensInMittens(activity));
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.purchaseButton).getVisibility());
        connectTv(false);
        // The button is INVISIBLE on the start screen but GONE on setup; both hide it from an
        // owner.
        assertEquals(View.GONE, activity.findViewById(R.id.purchaseButton).getVisibility());
        click(activity.findViewById(R.id.images));
        // Choice 2 is pictures, and 1 (the default) is words; the paid click is stored.
        assertEquals(2, PrefsStore.getInstance(activity).getInt("WORDS_OR_IMAGES", 1));
        assertTrue(presentation().findViewById(R.id.images).isSelected());
        click(activity.findViewById(R.id.begin));
        GameControlFragment game = (GameControlFragment) screen();
        // In a pictures game, card 1 shows its image and hides its text.
        assertEquals(View.VISIBLE, game.getCardImage(1).getVisibility());
        assertEquals(View.GONE, game.getCardText(1).getVisibility());
    }

    @Test
    public void launchedUnpaidGameCountsOneAttemptAndAResumedOneNone() {
        startApp();
        connectTv(false);
        click(activity.findViewById(R.id.begin));
        // Beginning writes the count under the signed-in user's key; it is 1L because the database
        // returns whole numbers as longs.
        assertEquals(1L, attempts());
        assertTrue(PrefsStore.getInstance(activity).getBoolean("playedAGame", false));
        activity.onBackPressed();
        idle(1000);
        click(activity.findViewById(R.id.resume));
        assertTrue(screen() instanceof GameControlFragment);
        // Still 1 after resume, so resuming a saved game does not count a new attempt.
        assertEquals(1L, attempts());
        assertFalse(GamePrefs.isKittensInMittens(activity));
    }

    private static Object attempts() {
        // The one-slot array lets the anonymous handler pass the value out, since captured locals
        // must be effectively final.
        final Object[] value = new Object[1];
        // connectTv must have signed a user in; otherwise getCurrentUser is null and this throws.
        String uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        FirebaseDatabase.getInstance().getReference(uid).runTransaction(new Transaction.Handler() {
            @Override
            public Transaction.Result doTransaction(MutableData currentData) {
                value[0] = currentData.getValue();
                return Transaction.success(currentData);
            }

            @Override
            public void onComplete(DatabaseError error, boolean committed, DataSnapshot currentData) {
            }
        });
        // value[0] stays null if doTransaction has not run by the time runTransaction returns.
        return value[0];
    }
}
