/*
 * Exercises GameHelper under Robolectric: dealing boards, taking card names from the word list or
 * from drawables, scoring two- and three-team games, building the fill warnings, formatting times,
 * and saving and loading a game. The scoring and warning tests do not use the random deal. The
 * deal helper builds a fixed board for each (current, turn order) layout, and reveal disables
 * cards as play would, so every layout is checked exactly. Before each test the PrefsStore
 * singleton is cleared, so saved state starts with the new application.
 */
package com.valvidex.support;

import android.content.Context;

import com.valvidex.heist.R;
import com.valvidex.helpers.ResourceHelper;
import com.valvidex.model.GameState;
import com.valvidex.model.Player;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class GameHelperTest {

    /** Every (current, turn order) layout the deal can pick. */
    private static final int[][] TWO_TEAMS = {{1, 2}, {2, 1}};
    /**
     * All six ordered pairs of distinct teams 1 to 3.
     */
    private static final int[][] THREE_TEAMS = {{1, 2}, {1, 3}, {2, 1}, {2, 3}, {3, 1}, {3, 2}};

    private Context context;

    @Before
    public void newProcess() throws Exception {
        // Reflection clears the static instance, so no PrefsStore left by an earlier test, bound
        // to that test's application, is reused.
        Field instance = PrefsStore.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        context = RuntimeEnvironment.getApplication();
    }

    @Test
    public void dealGivesEachRoleItsCardCount() {
        // Ten rounds of every team and bomb count, so the counts are checked on several of the
        // layouts the deal picks.
        for (int round = 0; round < 10; round++) {
            for (int teams = 2; teams <= 3; teams++) {
                for (int bombs = 1; bombs <= 3; bombs++) {
                    // Argument order as BaseGameFragment.startGame calls it: mode, teams, bombs.
                    GameState game = GameHelper.create(context, GameState.normalizeMode(1), teams, bombs);
                    assertNotEquals(game.getCurrentPlayer(), game.getTurnOrder());
                    int[] perRole = new int[6];
                    for (int id = 1; id <= 25; id++) {
                        assertEquals(id, game.getPlayer(id).getId());
                        perRole[game.getPlayer(id).getRole()]++;
                    }
                    // Counts add to 25: with two teams 9 + 8 + (8 − bombs) + bombs, with three
                    // teams 8 + 7 + 6 + (4 − bombs) + bombs; for example, three teams and three
                    // bombs leave one role-4 card.
                    assertEquals(teams == 2 ? 9 : 8, perRole[game.getCurrentPlayer()]);
                    assertEquals(teams == 2 ? 8 : 6, perRole[game.getTurnOrder()]);
                    if (teams == 3) {
                        assertEquals(7, perRole[game.computeNextPlayer()]);
                    }
                    assertEquals(bombs, perRole[5]);
                    assertEquals((teams == 2 ? 8 : 4) - bombs, perRole[4]);
                }
            }
        }
    }

    @Test
    public void wordsComeFromTheWordListAndPicturesAreDrawables() throws Exception {
        Set<String> words = new HashSet<>();
        BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open("words.txt")));
        for (String line; (line = reader.readLine()) != null; ) {
            words.add(line);
        }
        GameState wordGame = GameHelper.create(context, GameState.normalizeMode(1), 3, 1);
        GameState pictureGame = GameHelper.create(context, GameState.normalizeMode(2), 2, 1);
        assertEquals(1, wordGame.getMode());
        assertEquals(2, pictureGame.getMode());
        for (int id = 1; id <= 25; id++) {
            // Word-mode names must be lines of words.txt, and picture-mode names must resolve to a
            // drawable id other than 0.
            assertTrue(words.contains(wordGame.getPlayer(id).getName()));
            assertNotEquals(0, ResourceHelper.getDrawableId(context, pictureGame.getPlayer(id).getName()));
        }
    }

    @Test
    public void twoTeamsWinByCompletingOrLoseToTheBomb() {
        for (int[] layout : TWO_TEAMS) {
            int current = layout[0];
            int turn = layout[1];
            // Two teams holding 9 and 8 cards: 8 of the starting team's 9 gives no result (0), all
            // 9 wins, and the other team wins at its 8.
            assertEquals(0, GameHelper.computeScore(reveal(deal(2, current, turn), current, 8)));
            assertEquals(current, GameHelper.computeScore(reveal(deal(2, current, turn), current, 9)));
            assertEquals(turn, GameHelper.computeScore(reveal(deal(2, current, turn), turn, 8)));
            // The bomb scores 5 even after the starting team has revealed all 9 cards.
            GameState bombed = reveal(reveal(deal(2, current, turn), current, 9), 5, 1);
            assertEquals(5, GameHelper.computeScore(bombed));
        }
        assertEquals(0, GameHelper.computeScore(null));
    }

    @Test
    public void threeTeamsWinUnlessEliminatedAndTheBombNeedsTwoAfterAnElimination() {
        for (int[] layout : THREE_TEAMS) {
            int current = layout[0];
            int turn = layout[1];
            int next = 6 - current - turn;
            // Each team wins on its full count of 8, 7 or 6, and one card short (5 of turn order's
            // 6) gives 0.
            assertEquals(current, GameHelper.computeScore(reveal(deal(3, current, turn), current, 8)));
            assertEquals(next, GameHelper.computeScore(reveal(deal(3, current, turn), next, 7)));
            assertEquals(turn, GameHelper.computeScore(reveal(deal(3, current, turn), turn, 6)));
            assertEquals(0, GameHelper.computeScore(reveal(deal(3, current, turn), turn, 5)));

            GameState bombed = reveal(deal(3, current, turn), 5, 1);
            assertEquals(5, GameHelper.computeScore(bombed));
            // Once a team is selected, one revealed bomb no longer scores 5, but the second of the
            // deal's two bombs does.
            bombed.setSelected(next);
            assertNotEquals(5, GameHelper.computeScore(bombed));
            assertEquals(5, GameHelper.computeScore(reveal(bombed, 5, 1)));

            GameState eliminated = reveal(deal(3, current, turn), turn, 6);
            // A selected team does not win even with all 6 of its cards revealed.
            eliminated.setSelected(turn);
            assertEquals(0, GameHelper.computeScore(eliminated));
        }
    }

    @Test
    public void fillWarningsShowTheCountsInTurnOrder() {
        for (int[] layout : THREE_TEAMS) {
            int current = layout[0];
            int turn = layout[1];
            int next = 6 - current - turn;
            // Current, next and turn order get 2, 3 and 1 cards revealed, so each warning must
            // show its own team's count, in the order current, next, turn order.
            GameState game = reveal(reveal(reveal(deal(3, current, turn), current, 2), next, 3), turn, 1);
            GameHelper.computeScore(game);
            assertEquals(context.getString(R.string.zero_score_three_first_fill, "2"), GameHelper.firstFillWarning(context, game));
            assertEquals(context.getString(R.string.zero_score_three_second_fill, "3"), GameHelper.secondFillWarning(context, game));
            assertEquals(context.getString(R.string.zero_score_three_third_fill, "1"), GameHelper.thirdFillWarning(context, game));
            // Selecting a team blanks that team's warning: next empties the second, current the
            // first, turn order the third.
            game.setSelected(next);
            assertEquals("", GameHelper.secondFillWarning(context, game));
            game.setSelected(current);
            assertEquals("", GameHelper.firstFillWarning(context, game));
            game.setSelected(turn);
            assertEquals("", GameHelper.thirdFillWarning(context, game));
        }
        for (int[] layout : TWO_TEAMS) {
            // With two teams the second warning is empty, and turn order's count appears in the
            // third, using the two-team texts.
            GameState game = reveal(reveal(deal(2, layout[0], layout[1]), layout[0], 2), layout[1], 1);
            GameHelper.computeScore(game);
            assertEquals(context.getString(R.string.zero_score_first_fill, "2"), GameHelper.firstFillWarning(context, game));
            assertEquals("", GameHelper.secondFillWarning(context, game));
            assertEquals(context.getString(R.string.zero_score_second_fill, "1"), GameHelper.thirdFillWarning(context, game));
        }
    }

    @Test
    public void formatTimeShowsMinutesAndTwoDigitSeconds() {
        assertEquals("1:00", GameHelper.formatTime(60000));
        assertEquals("0:09", GameHelper.formatTime(9000));
        // Seconds are truncated, not rounded: 59999 ms is 59.999 s, shown as 0:59.
        assertEquals("0:59", GameHelper.formatTime(59999));
        // Hours are dropped: 3725000 ms is 3725 s, or 62 min 5 s, and 62 wraps to 2, giving 2:05.
        assertEquals("2:05", GameHelper.formatTime(3725000));
    }

    @Test
    public void savedGameLoadsBackUntilCleared() {
        GameState game = GameHelper.create(context, 2, 3, 2);
        game.setPlayerEnabled(game.getPlayer(7), false);
        game.setBombPlayerId(7);
        GameHelper.saveGame(context, game);
        // Saving null afterwards leaves the saved game in place, so the load below still finds it.
        GameHelper.saveGame(context, null);

        GameState loaded = GameHelper.loadGame(context);
        assertNotNull(loaded);
        assertEquals(game.getCurrentPlayer(), loaded.getCurrentPlayer());
        assertEquals(game.getTurnOrder(), loaded.getTurnOrder());
        assertEquals(2, loaded.getMode());
        assertEquals(7, loaded.getBombPlayer().getId());
        for (int id = 1; id <= 25; id++) {
            Player saved = game.getPlayer(id);
            Player back = loaded.getPlayer(id);
            assertEquals(saved.getRole(), back.getRole());
            assertEquals(saved.getName(), back.getName());
            assertEquals(saved.isEnabled(), back.isEnabled());
        }

        GameHelper.clearSavedGame(context);
        // Only clearSavedGame removes the save; loading afterwards gives null.
        assertNull(GameHelper.loadGame(context));
    }

    /** A board dealt like GameHelper.create for one fixed layout: counts 9/8 or 8/7/6, two bombs. */
    private static GameState deal(int teams, int current, int turn) {
        GameState game = new GameState(1, teams, 2);
        game.setCurrentPlayer(current);
        // Current and turn order must be set before the roles are built, because computeNextPlayer
        // reads them to find the three-team middle team.
        game.setTurnOrder(turn);
        // Pairs of role and card count, dealt in that order from id 1; besides the team counts,
        // two teams get six role-4 cards and three teams get two, which makes 25.
        int[] roles = teams == 2
                ? new int[]{current, 9, turn, 8, 5, 2, 4, 6}
                : new int[]{current, 8, game.computeNextPlayer(), 7, turn, 6, 5, 2, 4, 2};
        int id = 1;
        for (int i = 0; i < roles.length; i += 2) {
            for (int n = 0; n < roles[i + 1]; n++, id++) {
                game.addPlayer(new Player(roles[i], id, "card" + id));
            }
        }
        return game;
    }

    /** Turns over the first count still hidden cards of the role, as selecting them does. */
    private static GameState reveal(GameState game, int role, int count) {
        // Already disabled cards are skipped, so repeated calls continue past earlier reveals;
        // asking for more than remain reveals all that are left.
        for (int id = 1; id <= 25 && count > 0; id++) {
            Player player = game.getPlayer(id);
            if (player.getRole() == role && player.isEnabled()) {
                game.setPlayerEnabled(player, false);
                count--;
            }
        }
        return game;
    }
}
