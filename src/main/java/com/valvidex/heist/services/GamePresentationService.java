package com.valvidex.heist.services;

import android.view.Display;
import android.view.WindowManager;

import com.google.android.gms.cast.CastRemoteDisplayLocalService;
import com.valvidex.game.model.GameData;
import com.valvidex.model.Player;
import com.valvidex.heist.presentation.GamePresentation;

/**
 * Holds at most one presentation at a time. Every forwarding method below does nothing while none
 * is shown, so callers need not check readiness first.
 */
public class GamePresentationService extends CastRemoteDisplayLocalService {
    private GamePresentation presentation;

    @Override
    public void onCreatePresentation(Display display) {
        presentation = new GamePresentation(this, display);
        try {
            presentation.show();
        }
        catch (WindowManager.InvalidDisplayException ex) {
            // If the display rejects the window, clearing the field here makes later updates
            // no-ops and keeps isPresentationReady false.
            onDismissPresentation();
        }
    }

    @Override
    public void onDismissPresentation() {
        // The null check lets dismissal run twice, for example after a failed show and then again
        // from the cast service.
        if (presentation != null) {
            presentation.dismiss();
            presentation = null;
        }
    }

    /**
     * True only when a presentation exists and it reports itself ready.
     */
    public boolean isPresentationReady() {
        return presentation != null && presentation.isReady();
    }

    public void updateCharacters(GameData characterList, Player currentPlayer) {
        if (presentation != null)
            presentation.updateCharacters(characterList, currentPlayer);
    }

    public void updateCheckpoints(GameData checkpoints) {
        if (presentation != null)
            presentation.updateCheckpoints(checkpoints);
    }

    public void removeItem(GameData itemList) {
        if (presentation != null)
            presentation.removeItem(itemList);
    }

    public void setLevel(int level) {
        if (presentation != null)
            presentation.setLevel(level);
    }

    public void setEnabled(Player currentPlayer, boolean enabled) {
        if (presentation != null)
            presentation.setEnabled(currentPlayer, enabled);
    }

    public void startRound() {
        if (presentation != null)
            presentation.startRound();
    }

    public void endRound() {
        if (presentation != null)
            presentation.endRound();
    }

    public void updateWarden(GameData warden) {
        if (presentation != null)
            presentation.updateWarden(warden);
    }

    public void resetBoard() {
        if (presentation != null)
            presentation.resetBoard();
    }

    public void showPlayerTurn(int playerId) {
        if (presentation != null)
            presentation.showPlayerTurn(playerId);
    }

    public void showPlayerCaught(int playerId) {
        if (presentation != null)
            presentation.showPlayerCaught(playerId);
    }

    public void showPlayerEscaped(int playerId) {
        if (presentation != null)
            presentation.showPlayerEscaped(playerId);
    }

    public void showVictory() {
        if (presentation != null)
            presentation.showVictory();
    }

    public void showDefeat() {
        if (presentation != null)
            presentation.showDefeat();
    }

    public void showPause() {
        if (presentation != null)
            presentation.showPause();
    }

    public void hidePause() {
        if (presentation != null)
            presentation.hidePause();
    }

    public void showIntro() {
        if (presentation != null)
            presentation.showIntro();
    }
}
