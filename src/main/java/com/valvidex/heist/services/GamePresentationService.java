/*
 * Holds the one GamePresentation drawn on a Cast remote display and forwards game, setup, rules
 * and timer commands to it. The Cast service calls onCreatePresentation with the remote Display,
 * which builds and shows the presentation. It calls onDismissPresentation to dismiss it and clear
 * the field. Every forwarding method first checks the field for null, so calls made before the
 * display exists or after it closes are dropped silently rather than failing.
 */
package com.valvidex.heist.services;

import android.view.Display;
import android.view.WindowManager;

import com.google.android.gms.cast.CastRemoteDisplayLocalService;
import com.valvidex.model.GameState;
import com.valvidex.model.Player;
import com.valvidex.heist.presentation.GamePresentation;

public class GamePresentationService extends CastRemoteDisplayLocalService {
    /**
     * Null until onCreatePresentation runs, and null again after dismissal or a failed show; every
     * other method reads it before delegating.
     */
    private GamePresentation presentation;

    @Override
    public void onCreatePresentation(Display display) {
        presentation = new GamePresentation(this, display);
        try {
            presentation.show();
        }
        catch (WindowManager.InvalidDisplayException ex) {
            // If the display rejects the window, clearing the field here makes later updates
            // no-ops and keeps isTimerRunning false.
            onDismissPresentation();
        }
    }

    @Override
    public void onDismissPresentation() {
        // The null check lets this run twice without dismissing twice, for example once from the
        // failed-show path and later from the Cast service.
        if (presentation != null) {
            presentation.dismiss();
            presentation = null;
        }
    }

    /**
     * True only when a presentation exists and its timer is running.
     */
    public boolean isTimerRunning() {
        return presentation != null && presentation.isTimerRunning();
    }

    /**
     * Like the methods below, this returns quietly when no presentation is showing, so the caller
     * gets no sign that the screen was not updated.
     */
    public void showCardResult(GameState game, Player currentPlayer) {
        if (presentation != null)
            presentation.showCardResult(game, currentPlayer);
    }

    public void showGameBoard(GameState game) {
        if (presentation != null)
            presentation.showGameBoard(game);
    }

    public void reloadGameBoard(GameState game) {
        if (presentation != null)
            presentation.reloadGameBoard(game);
    }

    public void showGameOver(int winner) {
        if (presentation != null)
            presentation.showGameOver(winner);
    }

    public void highlightCard(Player currentPlayer, boolean hasFocus) {
        if (presentation != null)
            presentation.highlightCard(currentPlayer, hasFocus);
    }

    /**
     * A startTimer made while no presentation exists is lost, not queued, and isTimerRunning keeps
     * reporting false.
     */
    public void startTimer() {
        if (presentation != null)
            presentation.startTimer();
    }

    public void stopTimer() {
        if (presentation != null)
            presentation.stopTimer();
    }

    public void markRevealedCards(GameState game) {
        if (presentation != null)
            presentation.markRevealedCards(game);
    }

    public void resetSetup() {
        if (presentation != null)
            presentation.resetSetup();
    }

    /**
     * The count and choice values here and in the next two methods are passed through as given;
     * this class checks no range on them.
     */
    public void selectTeamCount(int teamCount) {
        if (presentation != null)
            presentation.selectTeamCount(teamCount);
    }

    public void selectWordsOrImages(int wordsOrImages) {
        if (presentation != null)
            presentation.selectWordsOrImages(wordsOrImages);
    }

    public void selectBombCount(int bombCount) {
        if (presentation != null)
            presentation.selectBombCount(bombCount);
    }

    public void showRules() {
        if (presentation != null)
            presentation.showRules();
    }

    public void hideRules() {
        if (presentation != null)
            presentation.hideRules();
    }

    public void previousRule() {
        if (presentation != null)
            presentation.previousRule();
    }

    public void nextRule() {
        if (presentation != null)
            presentation.nextRule();
    }

    public void clearPlayers() {
        if (presentation != null)
            presentation.clearPlayers();
    }
}
