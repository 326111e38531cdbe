package com.valvidex.heist.services;

import android.view.Display;
import android.view.WindowManager;

import com.google.android.gms.cast.CastRemoteDisplayLocalService;
import com.valvidex.model.GameState;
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
            // no-ops and keeps isPresenting false.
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
     * True only when a presentation exists and its timer is running.
     */
    public boolean isPresenting() {
        return presentation != null && presentation.isTimerRunning();
    }

    public void updateItem(GameState game, Player currentPlayer) {
        if (presentation != null)
            presentation.showCardResult(game, currentPlayer);
    }

    public void addItem(GameState game) {
        if (presentation != null)
            presentation.showGameBoard(game);
    }

    public void removeItem(GameState game) {
        if (presentation != null)
            presentation.reloadGameBoard(game);
    }

    public void setLevel(int level) {
        if (presentation != null)
            presentation.selectCard(level);
    }

    public void setEnabled(Player currentPlayer, boolean enabled) {
        if (presentation != null)
            presentation.highlightCard(currentPlayer, enabled);
    }

    public void resume() {
        if (presentation != null)
            presentation.startTimer();
    }

    public void stop() {
        if (presentation != null)
            presentation.stopTimer();
    }

    public void selectItem(GameState game) {
        if (presentation != null)
            presentation.markRevealedCards(game);
    }

    public void reset() {
        if (presentation != null)
            presentation.resetSetup();
    }

    public void setIndex(int teamCount) {
        if (presentation != null)
            presentation.selectTeamCount(teamCount);
    }

    public void setPosition(int wordsOrImages) {
        if (presentation != null)
            presentation.selectWordsOrImages(wordsOrImages);
    }

    public void setProgress(int bombCount) {
        if (presentation != null)
            presentation.selectBombCount(bombCount);
    }

    public void showContent() {
        if (presentation != null)
            presentation.showRules();
    }

    public void hideContent() {
        if (presentation != null)
            presentation.hideRules();
    }

    public void pause() {
        if (presentation != null)
            presentation.previousRule();
    }

    public void play() {
        if (presentation != null)
            presentation.nextRule();
    }

    public void clearPresentation() {
        if (presentation != null)
            presentation.clearPlayers();
    }
}
