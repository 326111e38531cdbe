/*
 * Dialog that works as a remote control for the rules shown on the cast screen. showDialog
 * replaces any instance already shown under the class-name tag. The prev and next buttons step the
 * rules on the presentation service. Dismissing the dialog hides the rules on the cast screen and
 * broadcasts a dismissal event that carries the stop-casting flag given at creation.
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

import com.google.android.gms.cast.CastRemoteDisplayLocalService;
import com.valvidex.heist.R;
import com.valvidex.heist.services.GamePresentationService;

public class RulesControlDialogFragment extends DialogFragment {
  private ImageView prevButton;
  private ImageView nextButton;

  /**
   * The flag only rides along in the arguments; it is read back in onDismiss and passed on in the
   * dismissal broadcast.
   */
  public static RulesControlDialogFragment newInstance(boolean shouldStopCasting) {
    final RulesControlDialogFragment fragment = new RulesControlDialogFragment();
    Bundle args = new Bundle();
    args.putBoolean("com.valvidex.game.utils.SHOULD_STOP_CASTING", shouldStopCasting);
    fragment.setArguments(args);
    return fragment;
  }

  public static void showDialog(FragmentManager fragmentManager, boolean shouldStopCasting) {
    // Dismissing the tagged instance first keeps at most one rules dialog under this tag at a
    // time.
    dismissIfShowing(fragmentManager);
    final RulesControlDialogFragment f = newInstance(shouldStopCasting);
    f.show(fragmentManager, RulesControlDialogFragment.class.getSimpleName());
  }

  public static void dismissIfShowing(FragmentManager fragmentManager) {
    final Fragment existing = fragmentManager.findFragmentByTag(RulesControlDialogFragment.class.getSimpleName());
    // The state-loss variant lets the dismissal go through even after the host has saved its
    // state.
    if (existing != null) {
      ((DialogFragment) existing).dismissAllowingStateLoss();
    }
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
    builder.setTitle(R.string.rules_two);
    final LayoutInflater inflater = LayoutInflater.from(getContext());
    final View view = inflater.inflate(R.layout.fragment_rules_control, null, false);
    builder.setView(view);
    builder.setCancelable(true);
    // The buttons are found here but get their listeners in onActivityCreated, which runs after
    // the dialog and its view are created.
    prevButton = view.findViewById(R.id.prev);
    nextButton = view.findViewById(R.id.next);
    builder.setPositiveButton(R.string.done, new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
      }
    });
    return builder.create();
  }

  @Override
  public void onStart() {
    super.onStart();
    // The positive button exists only once the dialog is shown, which super.onStart does, so the
    // colour is set after that call.
    final AlertDialog dialog = (AlertDialog) getDialog();
    final Button positiveButton = dialog.getButton(Dialog.BUTTON_POSITIVE);
    positiveButton.setTextColor(ContextCompat.getColor(getContext(), R.color.play_button));
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // Both arrows do nothing when no presentation service is running.
    prevButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        final GamePresentationService service = getPresentationService();
        if (service != null) {
          service.previousRule();
        }
      }
    });
    nextButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        final GamePresentationService service = getPresentationService();
        if (service != null) {
          service.nextRule();
        }
      }
    });
  }

  private GamePresentationService getPresentationService() {
    return (GamePresentationService) CastRemoteDisplayLocalService.getInstance();
  }

  @Override
  public void onDismiss(DialogInterface dialog) {
    // Runs for Done, Back and tapping outside alike, since the dialog is cancelable.
    final GamePresentationService service = getPresentationService();
    if (service != null) {
      service.hideRules();
    }
    final Intent intent = new Intent("com.valvidex.game.utils.EVENT_RULES_DIALOG_DISMISSED");
    // Defaults to false if the argument is absent; the receiver of the broadcast decides what to
    // do with the flag.
    final boolean shouldStopCasting = getArguments().getBoolean("com.valvidex.game.utils.SHOULD_STOP_CASTING", false);
    intent.putExtra("com.valvidex.game.utils.SHOULD_STOP_CASTING", shouldStopCasting);
    LocalBroadcastManager.getInstance(getContext()).sendBroadcast(intent);
    super.onDismiss(dialog);
  }
}
