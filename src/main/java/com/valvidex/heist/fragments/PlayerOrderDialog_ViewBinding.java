/*
 * Binds PlayerOrderDialog's three player slots, each made of an image, a caption and a wrapper,
 * from the inflated dialog layout, and clears them on unbind. The dialog calls ButterKnife.bind on
 * its inflated view, which fills the fields before PlayerViewBinder reads them. A second unbind
 * throws because the held target is already null.
 */
package com.valvidex.heist.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvidex.heist.R;

public class PlayerOrderDialog_ViewBinding implements Unbinder {
  private PlayerOrderDialog target;

  public PlayerOrderDialog_ViewBinding(PlayerOrderDialog target, View source) {
    this.target = target;

    // Images are cast to ImageView and captions to TextView, so a layout element of another type
    // fails here.
    target.mPlayer1 = Utils.findRequiredViewAsType(source, R.id.player1, "field 'mPlayer1'", ImageView.class);
    target.mPlayer2 = Utils.findRequiredViewAsType(source, R.id.player2, "field 'mPlayer2'", ImageView.class);
    target.mPlayer3 = Utils.findRequiredViewAsType(source, R.id.player3, "field 'mPlayer3'", ImageView.class);
    target.mPlayer1Text = Utils.findRequiredViewAsType(source, R.id.player1Text, "field 'mPlayer1Text'", TextView.class);
    target.mPlayer2Text = Utils.findRequiredViewAsType(source, R.id.player2Text, "field 'mPlayer2Text'", TextView.class);
    target.mPlayer3Text = Utils.findRequiredViewAsType(source, R.id.player3Text, "field 'mPlayer3Text'", TextView.class);
    // Wrappers are untyped View lookups, matching the dialog's View fields.
    target.mPlayer1Wrapper = Utils.findRequiredView(source, R.id.player1Wrapper, "field 'mPlayer1Wrapper'");
    target.mPlayer2Wrapper = Utils.findRequiredView(source, R.id.player2Wrapper, "field 'mPlayer2Wrapper'");
    target.mPlayer3Wrapper = Utils.findRequiredView(source, R.id.player3Wrapper, "field 'mPlayer3Wrapper'");
  }

  @Override
  public void unbind() {
    PlayerOrderDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field bound above is nulled, so a dialog kept after unbind holds no views of the old
    // layout.
    target.mPlayer1 = null;
    target.mPlayer2 = null;
    target.mPlayer3 = null;
    target.mPlayer1Text = null;
    target.mPlayer2Text = null;
    target.mPlayer3Text = null;
    target.mPlayer1Wrapper = null;
    target.mPlayer2Wrapper = null;
    target.mPlayer3Wrapper = null;
  }
}
