/*
 * A purchase screen with one button: a tap logs a purchase-screen analytics event through the
 * host's analytics, then asks the host to start the purchase. Back presses are handled by showing
 * StartupFragment.
 */
package com.valvidex.heist.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.valvidex.heist.R;
import com.valvidex.heist.util.AnalyticsEvents;

public class PurchaseFragment extends BaseFragment {
  @BindView(R.id.purchaseButton)
  Button mPurchaseButton;

  public static PurchaseFragment newInstance() {
    return new PurchaseFragment();
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_purchase;
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    mPurchaseButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        AnalyticsEvents.logRequestPurchaseScreen(host.getAnalytics());
        host.startPurchase();
      }
    });
  }

  /**
   * Back shows StartupFragment with null arguments and returns true.
   */
  @Override
  public boolean onBackPressed() {
    host.showFragment(StartupFragment.class, null);
    return true;
  }
}
