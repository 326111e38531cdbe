/*
 * Binds PurchaseFragment's purchase button by id, casting it to Button, and nulls it on unbind. A
 * second unbind throws because the held target is already cleared.
 */
package com.valvidex.heist.fragments;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvidex.heist.R;

public class PurchaseFragment_ViewBinding implements Unbinder {
  private PurchaseFragment target;

  public PurchaseFragment_ViewBinding(PurchaseFragment target, View source) {
    this.target = target;

    target.mPurchaseButton = Utils.findRequiredViewAsType(source, R.id.purchaseButton, "field 'mPurchaseButton'", Button.class);
  }

  @Override
  public void unbind() {
    PurchaseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPurchaseButton = null;
  }
}
