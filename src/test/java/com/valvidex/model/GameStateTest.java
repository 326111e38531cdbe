/*
 * Checks GameState under Robolectric, which supplies a real Parcel and application context. A
 * dealt game must come back from writeToParcel and CREATOR with every card, team, selection, bomb
 * and setting intact. A change made through a copy must show in the original, computeNextPlayer
 * must name the third team, and only setBombPlayerId may set the bomb.
 */
package com.valvidex.model;

import android.os.Parcel;

import com.valvidex.support.GameHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class GameStateTest {

    @Test
    public void parcelRoundTripKeepsTheGame() {
        // Arguments are mode, teams, bombs, so this is a picture-mode board with three teams and
        // three bombs, read back below as getMode 2, getPlayerCount 3 and getDifficulty 3.
        GameState game = GameHelper.create(RuntimeEnvironment.getApplication(), 2, 3, 3);
        game.setPlayerEnabled(game.getPlayer(4), false);
        game.setPlayerEnabled(game.getPlayer(19), false);
        game.setSelected(game.getTurnOrder());
        game.setBombPlayerId(19);
        game.setSettings(5, 3, 1);

        Parcel parcel = Parcel.obtain();
        game.writeToParcel(parcel, 0);
        // Rewinds to the start; without it createFromParcel would read from the end of the written
        // data.
        parcel.setDataPosition(0);
        GameState back = GameState.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        // Ids run 1 to 25, one per card; isEnabled on the original is compared with
        // isPlayerEnabled on the restored game, so the two accessors must agree.
        for (int id = 1; id <= 25; id++) {
            Player player = game.getPlayer(id);
            assertEquals(player.getRole(), back.getPlayer(id).getRole());
            assertEquals(player.getName(), back.getPlayer(id).getName());
            assertEquals(player.isEnabled(), back.isPlayerEnabled(id));
        }
        assertEquals(game.getCurrentPlayer(), back.getCurrentPlayer());
        assertEquals(game.getTurnOrder(), back.getTurnOrder());
        assertEquals(3, back.getPlayerCount());
        assertEquals(3, back.getDifficulty());
        assertTrue(back.isSelected(game.getTurnOrder()));
        assertEquals(19, back.getBombPlayerId());
        assertEquals(2, back.getMode());
        assertEquals(5, back.getSettings().getFirst());
        assertEquals(3, back.getSettings().getSecond());
        assertEquals(1, back.getSettings().getThird());
    }

    @Test
    public void copySharesThePlayersWithTheOriginal() {
        GameState game = new GameState(1, 2, 1);
        game.addPlayer(new Player(1, 1, "apple"));
        GameState copy = game.copy();
        // Disabling a card through the copy shows up in the original, so both games share that
        // card's enabled state.
        copy.setPlayerEnabled(copy.getPlayer(1), false);
        assertFalse(game.isPlayerEnabled(1));
    }

    @Test
    public void nextPlayerIsTheTeamNeitherStartingNorLast() {
        int[][] layouts = {{1, 2}, {1, 3}, {2, 1}, {2, 3}, {3, 1}, {3, 2}};
        for (int[] layout : layouts) {
            GameState game = new GameState(1, 3, 1);
            game.setCurrentPlayer(layout[0]);
            game.setTurnOrder(layout[1]);
            // Teams are numbered 1 to 3 and sum to 6, so the third is 6 minus the other two:
            // current 2 and turn order 3 give 1.
            assertEquals(6 - layout[0] - layout[1], game.computeNextPlayer());
        }
        GameState twoTeams = new GameState(1, 2, 1);
        twoTeams.setCurrentPlayer(1);
        twoTeams.setTurnOrder(2);
        assertEquals(0, twoTeams.computeNextPlayer());
    }

    @Test
    public void bombIsSetOnlyBySetBombPlayerId() {
        GameState game = new GameState(1, 2, 1);
        game.addPlayer(new Player(5, 1, "bell"));
        // A role-5 card alone sets no bomb: hasBomb stays false and getBombPlayer null until an id
        // is given.
        assertFalse(game.hasBomb());
        assertNull(game.getBombPlayer());
        game.setBombPlayerId(1);
        assertTrue(game.hasBomb());
        // The argument is the card's id (1), and the card found is the one holding role 5.
        assertEquals(5, game.getBombPlayer().getRole());
    }
}
