/*
 * Links GamePresentation's four bound fields to views found by id, failing when a view is missing
 * or of the wrong type. The one-argument constructor searches the window's decor view.
 */
package com.valvidex.heist.presentation;

import android.support.percent.PercentFrameLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvidex.heist.R;

public class GamePresentation_ViewBinding implements Unbinder {
  private GamePresentation target;

  public GamePresentation_ViewBinding(GamePresentation target) {
    this(target, target.getWindow().getDecorView());
  }

  public GamePresentation_ViewBinding(GamePresentation target, View source) {
    this.target = target;

    target.mGameRootView = Utils.findRequiredViewAsType(source, R.id.gameRootView, "field 'mGameRootView'", PercentFrameLayout.class);
    target.mGameWrapper = Utils.findRequiredView(source, R.id.gameWrapper, "field 'mGameWrapper'");
    target.mTimerText = Utils.findRequiredViewAsType(source, R.id.timerText, "field 'mTimerText'", TextView.class);
    target.mTimerWrapper = Utils.findRequiredView(source, R.id.timerWrapper, "field 'mTimerWrapper'");
  }

  @Override
  public void unbind() {
    GamePresentation target = this.target;
    // A second call throws, because the first call cleared target before nulling the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGameRootView = null;
    target.mGameWrapper = null;
    target.mTimerText = null;
    target.mTimerWrapper = null;
  }
}
