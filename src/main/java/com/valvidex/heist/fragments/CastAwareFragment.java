/*
 * Base for fragments that depend on the cast host activity. It keeps the host from onAttach. Once
 * the activity is created, it calls onGameReset, refreshes the cast routes and then calls
 * onSetupReady. Each start schedules a delayed check that tells the subclass if a cast state is
 * present.
 */
package com.valvidex.heist.fragments;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.media.MediaRouteSelector;

import com.valvidex.heist.callbacks.CastHost;

public abstract class CastAwareFragment extends BaseFragment {
  private Handler handler;
  private CastHost castHost;
  // Runs shortly after start; notifies the subclass if a cast state is present.
  private Runnable checkRunnable = new Runnable() {
    @Override
    public void run() {
      // A cast state above 0 counts as present; isAdded prevents the callback after the fragment
      // is detached.
      if ((castHost.getCastState() > 0) && (isAdded())) {
        onCastPresenceChanged();
      }
    }
  };

  @Override
  public void onAttach(Context context){
    super.onAttach(context);
    // The host activity must implement CastHost, or this cast throws a ClassCastException.
    this.castHost = ((CastHost) context);
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    this.handler = new Handler();
    onGameReset();
    startCastingSession();
    onSetupReady();
  }

  protected MediaRouteSelector getRouteSelector() {
    return this.castHost.getRouteSelector();
  }

  @Override
  public void onStart() {
    super.onStart();
    // The handler exists only after onActivityCreated; the 3000 ms check is removed again in
    // onStop, so it never fires while the fragment is stopped.
    if (this.handler != null) {
      this.handler.postDelayed(this.checkRunnable, 3000L);
    }
  }

  @Override
  public void onStop() {
    super.onStop();
    if (this.handler != null) {
      this.handler.removeCallbacks(this.checkRunnable);
    }
  }

  protected void stopCastingSession() {
    this.castHost.stopCasting();
  }

  protected void startCastingSession() {
    this.castHost.updateRoutes();
  }

  protected abstract void onSetupReady();
  protected abstract void onGameReset();
  protected abstract void onCastPresenceChanged();
}
