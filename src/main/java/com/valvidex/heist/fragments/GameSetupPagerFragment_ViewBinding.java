/*
 * Binds the setup pager fragment's ViewPager and progress bar from its inflated layout by id, and
 * clears both fields on unbind. A second unbind throws because the held target is already null.
 */
package com.valvidex.heist.fragments;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvidex.heist.R;

public class GameSetupPagerFragment_ViewBinding implements Unbinder {
  private GameSetupPagerFragment target;

  public GameSetupPagerFragment_ViewBinding(GameSetupPagerFragment target, View source) {
    this.target = target;

    // The pager lookup is typed and casts to ViewPager; the progress bar stays a plain View.
    target.mPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mPager'", ViewPager.class);
    target.mProgressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'mProgressBar'");
  }

  @Override
  public void unbind() {
    GameSetupPagerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPager = null;
    target.mProgressBar = null;
  }
}
