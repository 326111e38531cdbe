/*
 * Binds the tablet setup fragment's four views (progress bar, panes wrapper, Begin and Resume) by
 * id as plain Views. unbind nulls them once; a second call throws because the held target is
 * already cleared.
 */
package com.valvidex.heist.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvidex.heist.R;

public class GameSetupTabletFragment_ViewBinding implements Unbinder {
  private GameSetupTabletFragment target;

  public GameSetupTabletFragment_ViewBinding(GameSetupTabletFragment target, View source) {
    this.target = target;

    // All four lookups are untyped, matching the View-typed fields; a missing id throws with the
    // quoted field name.
    target.mProgressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'mProgressBar'");
    target.mFragmentsWrapper = Utils.findRequiredView(source, R.id.fragmentsWrapper, "field 'mFragmentsWrapper'");
    target.mBegin = Utils.findRequiredView(source, R.id.begin, "field 'mBegin'");
    target.mResume = Utils.findRequiredView(source, R.id.resume, "field 'mResume'");
  }

  @Override
  public void unbind() {
    GameSetupTabletFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProgressBar = null;
    target.mFragmentsWrapper = null;
    target.mBegin = null;
    target.mResume = null;
  }
}
