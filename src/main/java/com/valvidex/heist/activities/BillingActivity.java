/*
 * Tracks whether the user owns the one-time in-app product "unlocked_game" through the Play in-app
 * billing service and reports it to the subclass through setPremium. onCreate binds the service,
 * and once it connects an owned-items query runs; it runs again on each resume or purchase-update
 * broadcast while connected. Each query does its binder call on a background thread and delivers
 * the result on the main thread. startPurchaseFlow fetches a buy intent the same way and launches
 * it with request code 1001, which onActivityResult matches to set premium from the result code.
 */
package com.valvidex.heist.activities;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.content.ServiceConnection;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.IBinder;
import android.support.v7.app.AppCompatActivity;

import com.android.vending.billing.IInAppBillingService;
import com.valvidex.support.Logger;

import java.util.ArrayList;

public abstract class BillingActivity extends AppCompatActivity {

    /**
     * Set and cleared by the connection callbacks on the main thread and read by the background
     * tasks; null means not connected, and every query path either checks it or catches the
     * failure.
     */
    private IInAppBillingService billingService;
    private ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceDisconnected(ComponentName name) {
            billingService = null;
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // Turns the raw binder into a callable proxy, then queries at once so premium state is
            // known as soon as a connection exists.
            billingService = IInAppBillingService.Stub.asInterface(service);
            new QueryOwnedItemsTask().execute();
        }
    };
    private BroadcastReceiver purchaseReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A broadcast can arrive before the connection completes; it is skipped then, because
            // onServiceConnected queries anyway.
            if (billingService != null) {
                new QueryOwnedItemsTask().execute();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent bindIntent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
        // Pinning the package makes the intent explicit, which newer Android releases require
        // before they will bind a service.
        bindIntent.setPackage("com.android.vending");
        try {
            // A failure here is only logged, so billingService stays null and the null checks
            // elsewhere skip every query.
            bindService(bindIntent, serviceConnection, Context.BIND_AUTO_CREATE);
        } catch (Exception e) {
            Logger.error("could not bind to Play Services");
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Paired with onStop, so purchase updates are heard only while the activity is visible.
        registerReceiver(purchaseReceiver, new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED"));
    }

    @Override
    protected void onStop() {
        super.onStop();

        try {
            unregisterReceiver(purchaseReceiver);
        } catch (Exception e) {
            // The Receiver was not registered, or it could have been unregistered already
            Logger.error("Error unregistering receiver");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (billingService != null) {
            new QueryOwnedItemsTask().execute();
        }
    }

    @Override
    protected void onDestroy() {
        try {
            // The null check ties unbinding to a connection that was actually delivered.
            if (billingService != null) {
                unbindService(serviceConnection);
            }
        } catch (Exception e) {
            Logger.debugAds("iab dispose exception");
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1001 is the request code of the purchase flow
        if (requestCode == 1001) {
            // Only request code 1001 is handled: RESULT_OK sets premium, RESULT_CANCELED clears
            // it, and any other result code changes nothing.
            if (resultCode == Activity.RESULT_OK) {
                Logger.debugAds("Result for ads are RESULT_OK");
                // Purchase accepted
                setPremium(true);
            } else if (resultCode == Activity.RESULT_CANCELED) {
                Logger.debugAds("Result for ads are RESULT_CANCELED");
                // Purchase cancelled
                setPremium(false);
            }
        }
    }

    public void startPurchaseFlow() {
        new LaunchPurchaseTask().execute();
    }

    /**
     * Always called on the main thread: true after RESULT_OK or when the owned list contains
     * "unlocked_game", false after a cancel or when the list lacks it.
     */
    public abstract void setPremium(boolean ads);

    private class LaunchPurchaseTask extends AsyncTask<Void, Void, Bundle> {

        @Override
        protected Bundle doInBackground(Void... params) {
            return fetchBuyIntent(params);
        }

        @Override
        protected void onPostExecute(Bundle bundle) {
            launchBuyIntent(bundle);
        }

        protected Bundle fetchBuyIntent(Void... params) {
            Bundle buyIntentBundle = null;
            try {
                // Uses API version 3, this package, the product id, the one-time "inapp" type and
                // no payload; any exception, including a null service, is logged and gives null.
                buyIntentBundle = billingService.getBuyIntent(3, getPackageName(),
                        "unlocked_game", "inapp", null);
            } catch (Exception e) {
                Logger.debugAds("getSkuDetails failed: " + e);
            }
            return buyIntentBundle;
        }

        protected void launchBuyIntent(Bundle buyIntentBundle) {
            super.onPostExecute(buyIntentBundle);
            // A null bundle, or one without BUY_INTENT, launches nothing.
            if (buyIntentBundle != null) {
                PendingIntent pendingIntent = buyIntentBundle.getParcelable("BUY_INTENT");
                if (pendingIntent != null) {
                    try {
                        // Request code 1001 sends the outcome back to onActivityResult.
                        startIntentSenderForResult(pendingIntent.getIntentSender(), 1001, new Intent(), 0, 0, 0);
                    } catch (IntentSender.SendIntentException e) {
                        Logger.debugAds("sendIntentException for LaunchPurchaseFlow: " + e);
                    }
                } else {
                    Logger.debugAds("User probably already purchased the product.");
                }
            }
        }
    }

    private class QueryOwnedItemsTask extends AsyncTask<Void, Void, Bundle> {

        private Bundle requestBundle = new Bundle();

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            ArrayList<String> skuList = new ArrayList<>();
            skuList.add("unlocked_game");
            requestBundle.putStringArrayList("ITEM_ID_LIST", skuList);
        }

        @Override
        protected Bundle doInBackground(Void... params) {
            return fetchOwnedItems(params);
        }

        @Override
        protected void onPostExecute(Bundle bundle) {
            handleOwnedItems(bundle);
        }

        protected Bundle fetchOwnedItems(Void... params) {
            Bundle ownedItems = null;
            try {
                // A null continuation token asks for the first page of owned items; a failure
                // returns null, which handleOwnedItems ignores.
                ownedItems = billingService.getPurchases(3, getPackageName(),
                        "inapp", null);
            } catch (Exception e) {
                Logger.debugAds("getSkuDetails failed: " + e);
            }
            return ownedItems;
        }

        protected void handleOwnedItems(Bundle ownedItems) {
            super.onPostExecute(ownedItems);
            if (ownedItems != null) {
                // Bundle.getInt gives 0 for a missing key, so a bundle without RESPONSE_CODE reads
                // like OK; any non-zero code leaves premium untouched.
                int response = ownedItems.getInt("RESPONSE_CODE");
                if (response == 0) {
                    ArrayList<String> ownedSkus =
                            ownedItems.getStringArrayList("INAPP_PURCHASE_ITEM_LIST");
                    // A null list, an empty list or a list of other products all set premium
                    // false.
                    if (ownedSkus != null && ownedSkus.contains("unlocked_game")) {
                        setPremium(true);
                        Logger.debugAds("User purchased premium access");
                    } else {
                        setPremium(false);
                        Logger.debugAds("User DOES NOT HAVE premium access");
                    }
                }
            }
        }
    }
}
