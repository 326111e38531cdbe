/*
 * Serves as an abstract fragment base. onCreateView inflates the subclass's getLayoutId() and
 * binds views into this instance. onAttach casts the attaching context to HostCallbacks and keeps
 * it in host. Between onStart and onStop, a local receiver listens for the cast broadcast action
 * and, while the fragment is still added, calls attachActivity, which exits fullscreen on the
 * current activity. The AudioSettings methods and onBackPressed are empty defaults for subclasses
 * to override.
 */
package com.valvidex.heist.fragments;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.LocalBroadcastManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.valvidex.heist.callbacks.AudioSettings;
import com.valvidex.heist.callbacks.HostCallbacks;
import com.valvidex.heist.util.ScreenUtils;

/**
 * Base for screens that inflate getLayoutId(), bind views with ButterKnife, and reapply the screen
 * mode on each cast broadcast while started. By default the host's calls do nothing and Back is
 * left to the activity.
 */
public abstract class BaseFragment extends Fragment implements AudioSettings {

    /**
     * Assigned in onAttach by casting the context, so a host that does not implement HostCallbacks
     * makes onAttach throw ClassCastException.
     */
    protected HostCallbacks host;

    protected View rootView;

    /**
     * Created once with the fragment and reused across start/stop cycles, so each register in
     * onStart pairs with an unregister in onStop on the same instance.
     */
    private BroadcastReceiver castReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            if ("com.valvidex.game.utils.EVENT_CAST_BROADCAST".equals(intent.getAction())) {
                // Skips broadcasts that arrive after the fragment has been detached, when
                // getActivity() would be null.
                if (BaseFragment.this.isAdded() && BaseFragment.this.getActivity() != null) {
                    attachActivity(BaseFragment.this.getActivity());
                }
            }
        }
    };

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Runs before host is assigned on the next line, so an attachActivity override must not
        // read host here.
        attachActivity(getActivity());
        host = (HostCallbacks) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        rootView = inflater.inflate(getLayoutId(), container, false);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();

        // Registered here and removed in onStop, so cast broadcasts are handled only while the
        // fragment is started.
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(
                castReceiver, new IntentFilter("com.valvidex.game.utils.EVENT_CAST_BROADCAST"));
    }
    @Override
    public void onStop() {
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(castReceiver);

        super.onStop();
    }

    protected abstract int getLayoutId();

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void onCastSessionChanged(boolean connected) {

    }

    @Override
    public void setSoundEnabled(boolean enabled) {

    }

    /**
     * Exits fullscreen on getActivity(); both callers in this class also pass getActivity() as the
     * argument.
     */
    public void attachActivity(Activity activity) {
        ScreenUtils.exitFullscreen(getActivity());
    }
}
