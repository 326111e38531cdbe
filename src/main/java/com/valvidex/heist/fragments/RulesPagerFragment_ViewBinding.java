/*
 * Binds RulesPagerFragment's toolbar and pager by id, casting each to its declared type, and nulls
 * both on unbind. The fragment sets up the toolbar and pager in onActivityCreated, so this binding
 * must already be done by then. A second unbind throws because the held target is already null.
 */
package com.valvidex.heist.fragments;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvidex.heist.R;

public class RulesPagerFragment_ViewBinding implements Unbinder {
  private RulesPagerFragment target;

  public RulesPagerFragment_ViewBinding(RulesPagerFragment target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    RulesPagerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mPager = null;
  }
}
