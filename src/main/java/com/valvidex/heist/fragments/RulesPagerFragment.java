/*
 * A rules viewer: a toolbar with close and table-of-contents actions above a pager of rule pages,
 * linked to other code through local broadcasts. The contents action sends an analytics broadcast
 * and jumps to page 1. While started, the fragment listens for rule-changed events and jumps to
 * the page given by the event. onStart marks the rules as viewed and registers the receiver;
 * onStop unregisters it and then stops casting. When cast setup is ready and a route selector
 * exists, a cast button is added to the toolbar.
 */
package com.valvidex.heist.fragments;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.view.MenuItemCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.app.MediaRouteActionProvider;
import android.support.v7.widget.Toolbar;
import android.view.ContextThemeWrapper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import butterknife.BindView;

import com.valvidex.heist.R;
import com.valvidex.heist.adapters.RulesPagerAdapter;
import com.valvidex.heist.util.GamePrefs;

public class RulesPagerFragment extends CastAwareFragment {

  @BindView(R.id.toolbar)
  Toolbar mToolbar;
  @BindView(R.id.viewpager)
  ViewPager mPager;

  public static RulesPagerFragment newInstance() {
    return new RulesPagerFragment();
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_rules_pager;
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    mToolbar.setTitle(R.string.rule_title);
    mToolbar.setNavigationIcon(R.drawable.vd_close_white);
    mToolbar.inflateMenu(R.menu.toc_menu);

    mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Close hands off to the activity's back handling rather than removing this fragment
        // itself.
        getActivity().onBackPressed();
      }
    });

    mToolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
      @Override
      public boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() == R.id.toc) {
          Intent message = new Intent("com.valvidex.game.utils.EVENT_ANALYTICS_BROADCAST");
          // The analytics broadcast carries id 102 and position 1, the same page the pager scrolls
          // to below.
          message.putExtra("com.valvidex.game.utils.ANALYTICS_ID", 102);
          message.putExtra("position", 1);
          LocalBroadcastManager.getInstance(getContext()).sendBroadcast(message);

          mPager.setCurrentItem(1, true);
          return true;
        }

        return false;
      }
    });

    mPager.setAdapter(new RulesPagerAdapter(getFragmentManager()));
  }

  @Override
  public void onStart() {
    super.onStart();
    // Registering in onStart and unregistering in onStop keeps the receiver active only while the
    // fragment is started; the rules are marked viewed on every start.
    GamePrefs.setViewedRules(getContext(), true);
    LocalBroadcastManager.getInstance(getContext()).registerReceiver(eventReceiver,
        new IntentFilter("com.valvidex.game.utils.EVENT_RULE_CHANGED"));
  }

  /**
   * Created once with the fragment, so the same receiver instance is registered and unregistered.
   */
  private BroadcastReceiver eventReceiver = new BroadcastReceiver() {
    @Override
    public void onReceive(Context context, Intent intent) {
      if ("com.valvidex.game.utils.EVENT_RULE_CHANGED".equals(intent.getAction())) {
        // A missing FROM_TOC extra counts as true; only an explicit false skips the jump.
        if (intent.getBooleanExtra("FROM_TOC", true)) {
          int position = intent.getIntExtra("position", 0);
          // Pages are offset by two from the event's position: position 0, or a missing extra,
          // opens page 2 and position 3 opens page 5.
          mPager.setCurrentItem(position + 2);
        }
      }
    }
  };

  @Override
  public void onStop() {
    // The receiver is removed before super.onStop, and the casting session is stopped after it.
    LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(eventReceiver);
    super.onStop();
    stopCastingSession();
  }

  @Override
  protected void onSetupReady() {
    // Without a route selector no cast item is added, and the menu keeps only the inflated
    // contents item.
    if (getRouteSelector() != null) {
      MenuItem mediaRouteMenuItem = mToolbar.getMenu().add(Menu.NONE, R.id.cast_menu_item_id, 0,
          getString(R.string.cast));
      // The provider is read back through MenuItemCompat and given the route selector, so the
      // button offers routes matching it.
      MediaRouteActionProvider mediaRouteActionProvider =
          new MediaRouteActionProvider(new ContextThemeWrapper(getContext(), R.style.CastTheme));
      MenuItemCompat.setActionProvider(mediaRouteMenuItem, mediaRouteActionProvider);
      mediaRouteMenuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
      ((MediaRouteActionProvider) MenuItemCompat.getActionProvider(mediaRouteMenuItem))
          .setRouteSelector(getRouteSelector());
    }
  }

  /**
   * Resetting the game and changes in cast presence need no action on the rules screen.
   */
  @Override
  protected void onGameReset() {

  }

  @Override
  protected void onCastPresenceChanged() {

  }
}
