package com.valvidex.heist.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.LocalBroadcastManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

/**
 * Subclasses supply the layout. ButterKnife binds right after inflation, and rootView keeps the
 * inflated view.
 */
public abstract class InflatingFragment extends Fragment {
  protected View rootView;

  public abstract int getLayoutResId();

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    rootView = inflater.inflate(getLayoutResId(), container, false);
    ButterKnife.bind(this, rootView);
    return rootView;
  }

  /**
   * Sends message type 1030 after a setup choice: the setup pager moves on to the next page and the
   * finish page redraws its summary.
   */
  protected void broadcastSetupChanged() {
    final Intent intent = new Intent("com.valvidex.game.utils.EVENT_MESSAGE_TYPE");
    intent.putExtra("com.valvidex.game.utils.MESSAGE_TYPE", 1030);
    LocalBroadcastManager.getInstance(getContext()).sendBroadcast(intent);
  }
}
