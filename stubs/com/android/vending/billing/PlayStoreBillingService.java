// Stand-in for the Play Store's billing service, the other app that answers the billing bind
// intent: it owns nothing for the user and sells nothing (billing unavailable).
package com.android.vending.billing;

import android.os.Bundle;

import java.util.ArrayList;

public class PlayStoreBillingService extends IInAppBillingService.Stub {
    private static final int BILLING_RESPONSE_RESULT_OK = 0;
    private static final int BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE = 3;

    @Override
    public Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type,
            String developerPayload) {
        Bundle answer = new Bundle();
        // Always answers billing unavailable with no BUY_INTENT, whatever the SKU, while the real
        // store answers with a purchase intent.
        answer.putInt("RESPONSE_CODE", BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE);
        return answer;
    }

    @Override
    public Bundle getPurchases(int apiVersion, String packageName, String type,
            String continuationToken) {
        Bundle answer = new Bundle();
        answer.putInt("RESPONSE_CODE", BILLING_RESPONSE_RESULT_OK);
        answer.putStringArrayList("INAPP_PURCHASE_ITEM_LIST", new ArrayList<String>());
        return answer;
    }
}
