/*
 * A dialog that shows the play order of up to three players for a game, and sends a local
 * broadcast whenever it closes. showDialog dismisses any dialog already registered under this
 * class's simple name, then shows a new one under that name, so repeated calls replace rather than
 * stack. onCreateDialog inflates the player layout, binds the nine views with ButterKnife and lets
 * PlayerViewBinder fill them from the GameState argument. onStart recolours the Ready button, and
 * onDismiss sends message type 1090.
 */
package com.valvidex.heist.fragments;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valvidex.model.GameState;
import com.valvidex.support.PlayerViewBinder;
import com.valvidex.heist.R;

public class PlayerOrderDialog extends DialogFragment {
  @BindView(R.id.player1)
  ImageView mPlayer1;
  @BindView(R.id.player2)
  ImageView mPlayer2;
  @BindView(R.id.player3)
  ImageView mPlayer3;
  @BindView(R.id.player1Text)
  TextView mPlayer1Text;
  @BindView(R.id.player2Text)
  TextView mPlayer2Text;
  @BindView(R.id.player3Text)
  TextView mPlayer3Text;
  @BindView(R.id.player1Wrapper)
  View mPlayer1Wrapper;
  @BindView(R.id.player2Wrapper)
  View mPlayer2Wrapper;
  @BindView(R.id.player3Wrapper)
  View mPlayer3Wrapper;

  public static PlayerOrderDialog newInstance(GameState game) {
    PlayerOrderDialog fragment = new PlayerOrderDialog();
    Bundle args = new Bundle();
    args.putParcelable("game", game);
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * Dismissing first keeps one tag in use; the tag is the class's simple name in both this method
   * and dismissExisting.
   */
  public static void showDialog(FragmentManager manager, GameState game) {
    dismissExisting(manager);
    newInstance(game).show(manager, PlayerOrderDialog.class.getSimpleName());
  }

  public static void dismissExisting(FragmentManager fragmentManager) {
    // Whatever is found under this tag is cast to DialogFragment; state loss is allowed so
    // dismissal also works after the host state is saved.
    Fragment existing =
        fragmentManager.findFragmentByTag(PlayerOrderDialog.class.getSimpleName());
    if (existing != null) {
      ((DialogFragment) existing).dismissAllowingStateLoss();
    }
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    final AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
    builder.setTitle(R.string.player_order);

    LayoutInflater inflater = LayoutInflater.from(getContext());
    // The layout is inflated with no parent because the AlertDialog supplies the container.
    // ButterKnife.bind must run before bindPlayers, since it fills the nine fields used there.
    View playersView = inflater.inflate(
        R.layout.device_player_wrapper, null, false);
    ButterKnife.bind(this, playersView);
    builder.setView(playersView);

    builder.setCancelable(true);
    // Ready only dismisses the dialog; the broadcast comes from onDismiss, which also runs when
    // the dialog is cancelled, since cancelable is true.
    builder.setPositiveButton(R.string.ready, new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
      }
    });

    // The game comes from the arguments newInstance wrote under "game".
    GameState game = getArguments().getParcelable("game");

    PlayerViewBinder.bindPlayers(getContext(), game, mPlayer1, mPlayer1Wrapper, mPlayer1Text,
        mPlayer2, mPlayer2Wrapper, mPlayer2Text, mPlayer3, mPlayer3Wrapper, mPlayer3Text);

    return builder.create();
  }

  @Override
  public void onStart() {
    super.onStart();
    // The buttons exist only after the dialog is shown, which the DialogFragment's super.onStart
    // does, so getButton is called after it.
    AlertDialog alertDialog = (AlertDialog) getDialog();
    Button positiveButton = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
    positiveButton.setTextColor(ContextCompat.getColor(getContext(), R.color.play_button));
  }

  @Override
  public void onDismiss(DialogInterface dialog) {
    super.onDismiss(dialog);
    // Receivers of this action get message type 1090 on each dismissal, whether it comes from
    // Ready or from a cancel.
    Intent message = new Intent("com.valvidex.game.utils.EVENT_MESSAGE_TYPE");
    message.putExtra("com.valvidex.game.utils.MESSAGE_TYPE", 1090);
    LocalBroadcastManager.getInstance(getContext()).sendBroadcast(message);
  }
}
