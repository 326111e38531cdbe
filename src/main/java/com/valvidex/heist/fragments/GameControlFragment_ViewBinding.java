/*
 * Copies the views of the game control layout into the matching fields of a GameControlFragment,
 * and later clears them. The constructor looks up each view in the given source view by resource
 * id through ButterKnife's Utils and assigns it directly into the fragment's package-visible
 * fields. If a required view is absent, the lookup throws, and the message carries the quoted
 * field name. unbind works once per instance: it drops its own reference to the fragment, then
 * nulls every field it set, so the fragment stops holding views of a discarded layout.
 */
package com.valvidex.heist.fragments;

import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import ayar.oktay.advancedtextview.AdvancedTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvidex.heist.R;

public class GameControlFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment, set in the constructor and nulled by unbind, which treats null as "already
   * unbound".
   */
  private GameControlFragment target;

  public GameControlFragment_ViewBinding(GameControlFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType also casts the found view to the given class, so a layout view of
    // another type fails here rather than at first use; plain findRequiredView fields are left as
    // View.
    target.mSelectFab = Utils.findRequiredViewAsType(source, R.id.selectFab, "field 'mSelectFab'", FloatingActionButton.class);
    target.mNewGameButton = Utils.findRequiredViewAsType(source, R.id.newGame, "field 'mNewGameButton'", Button.class);
    target.mGameKey = Utils.findRequiredView(source, R.id.gameKey, "field 'mGameKey'");
    target.mControlsWrapper = Utils.findRequiredView(source, R.id.controlsWrapper, "field 'mControlsWrapper'");
    target.mTimerFab = Utils.findRequiredViewAsType(source, R.id.timerFab, "field 'mTimerFab'", FloatingActionButton.class);
    // The mHowToPlay field is bound to the view with id options; a rename on either side must keep
    // this pairing.
    target.mHowToPlay = Utils.findRequiredView(source, R.id.options, "field 'mHowToPlay'");
    target.mCardScoreFirstPlayer = Utils.findRequiredViewAsType(source, R.id.cardScoreFirstPlayer, "field 'mCardScoreFirstPlayer'", CardView.class);
    target.mCardScoreMiddlePlayer = Utils.findRequiredViewAsType(source, R.id.cardScoreMiddlePlayer, "field 'mCardScoreMiddlePlayer'", CardView.class);
    target.mCardScoreLastPlayer = Utils.findRequiredViewAsType(source, R.id.cardScoreLastPlayer, "field 'mCardScoreLastPlayer'", CardView.class);
    target.mCardScoreFirstImage = Utils.findRequiredViewAsType(source, R.id.cardScoreFirstImage, "field 'mCardScoreFirstImage'", ImageView.class);
    target.mCardScoreMiddleImage = Utils.findRequiredViewAsType(source, R.id.cardScoreMiddleImage, "field 'mCardScoreMiddleImage'", ImageView.class);
    target.mCardScoreLastImage = Utils.findRequiredViewAsType(source, R.id.cardScoreLastImage, "field 'mCardScoreLastImage'", ImageView.class);
    // Each "First" field takes the id spelled with "start", so the field names and ids do not line
    // up word for word.
    target.mCardTextScoreFirstPlayer = Utils.findRequiredViewAsType(source, R.id.card_text_score_start_player, "field 'mCardTextScoreFirstPlayer'", AdvancedTextView.class);
    target.mCardTextScoreMiddlePlayer = Utils.findRequiredViewAsType(source, R.id.card_text_score_middle_player, "field 'mCardTextScoreMiddlePlayer'", AdvancedTextView.class);
    target.mCardTextScoreLastPlayer = Utils.findRequiredViewAsType(source, R.id.card_text_score_last_player, "field 'mCardTextScoreLastPlayer'", AdvancedTextView.class);
    target.mCardScoreBomb = Utils.findRequiredViewAsType(source, R.id.cardScoreBomb, "field 'mCardScoreBomb'", CardView.class);
    target.mCardScoreNeutral = Utils.findRequiredViewAsType(source, R.id.cardScoreNeutral, "field 'mCardScoreNeutral'", CardView.class);
    // The elimination section has one wrapper plus an image and a text per role; the three texts
    // are bound as plain View, not TextView.
    target.mEliminationWrapper = Utils.findRequiredView(source, R.id.eliminationWrapper, "field 'mEliminationWrapper'");
    target.mEliminationCopImage = Utils.findRequiredViewAsType(source, R.id.eliminationCopImage, "field 'mEliminationCopImage'", ImageView.class);
    target.mEliminationRobberImage = Utils.findRequiredViewAsType(source, R.id.eliminationRobberImage, "field 'mEliminationRobberImage'", ImageView.class);
    target.mEliminationBankerImage = Utils.findRequiredViewAsType(source, R.id.eliminationBankerImage, "field 'mEliminationBankerImage'", ImageView.class);
    target.mEliminationCopText = Utils.findRequiredView(source, R.id.eliminationCopText, "field 'mEliminationCopText'");
    target.mEliminationRobberText = Utils.findRequiredView(source, R.id.eliminationRobberText, "field 'mEliminationRobberText'");
    target.mEliminationBankerText = Utils.findRequiredView(source, R.id.eliminationBankerText, "field 'mEliminationBankerText'");
    target.mResultsWrapper = Utils.findRequiredView(source, R.id.resultsWrapper, "field 'mResultsWrapper'");
    target.mResultsCard = Utils.findRequiredViewAsType(source, R.id.resultsCard, "field 'mResultsCard'", CardView.class);
    target.mResultsImage = Utils.findRequiredViewAsType(source, R.id.resultsImage, "field 'mResultsImage'", ImageView.class);
    target.mResultsText = Utils.findRequiredViewAsType(source, R.id.resultsText, "field 'mResultsText'", TextView.class);
    // mShareGameResults maps to id shareGame and mDoneResults to id shareDone, while mShareButton
    // and mRecapButton below keep their own ids.
    target.mShareGameResults = Utils.findRequiredView(source, R.id.shareGame, "field 'mShareGameResults'");
    target.mDoneResults = Utils.findRequiredView(source, R.id.shareDone, "field 'mDoneResults'");
    target.mShareButton = Utils.findRequiredView(source, R.id.shareButton, "field 'mShareButton'");
    target.mRecapButton = Utils.findRequiredView(source, R.id.recapButton, "field 'mRecapButton'");
  }

  @Override
  public void unbind() {
    // The target is read into a local once, so the check and all the clearing below act on the
    // same instance.
    GameControlFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the held reference before the fields means a second unbind fails the check above
    // instead of running again.
    this.target = null;

    // This list must mirror the constructor; a field bound there but not cleared here would keep a
    // view of the old layout reachable.
    target.mSelectFab = null;
    target.mNewGameButton = null;
    target.mGameKey = null;
    target.mControlsWrapper = null;
    target.mTimerFab = null;
    target.mHowToPlay = null;
    target.mCardScoreFirstPlayer = null;
    target.mCardScoreMiddlePlayer = null;
    target.mCardScoreLastPlayer = null;
    target.mCardScoreFirstImage = null;
    target.mCardScoreMiddleImage = null;
    target.mCardScoreLastImage = null;
    target.mCardTextScoreFirstPlayer = null;
    target.mCardTextScoreMiddlePlayer = null;
    target.mCardTextScoreLastPlayer = null;
    target.mCardScoreBomb = null;
    target.mCardScoreNeutral = null;
    target.mEliminationWrapper = null;
    target.mEliminationCopImage = null;
    target.mEliminationRobberImage = null;
    target.mEliminationBankerImage = null;
    target.mEliminationCopText = null;
    target.mEliminationRobberText = null;
    target.mEliminationBankerText = null;
    target.mResultsWrapper = null;
    target.mResultsCard = null;
    target.mResultsImage = null;
    target.mResultsText = null;
    target.mShareGameResults = null;
    target.mDoneResults = null;
    target.mShareButton = null;
    target.mRecapButton = null;
  }
}
