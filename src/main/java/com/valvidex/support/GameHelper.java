/*
 * Builds new games, saves and restores them, and scores them. create picks the starting and
 * turn-order players at random, then deals 25 tiles to roles by fixed index ranges, each tile
 * pairing a shuffled number from 1 to 25 with a shuffled word or image read from the assets.
 * computeScore counts disabled tiles per role against those dealt totals and stores the per-player
 * counts in the game's settings; the three fill-warning methods read those counts back, so
 * computeScore must run before them for the figures to be current. saveGame, loadGame and
 * clearSavedGame share one JSON string kept in PrefsStore under GAME_OBJECT.
 */
package com.valvidex.support;

import android.content.Context;
import android.content.res.AssetManager;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.valvidex.resources.ResourceIds.Strings;
import com.valvidex.model.GameState;
import com.valvidex.model.Player;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GameHelper {
    /**
     * Order matters: fillTiles reads the current and turn-order players that randomizeLayout sets,
     * so the layout must be chosen first. Games that are neither two- nor three-player get no
     * layout and no tiles.
     */
    public static GameState create(Context context, int mode, int playerCount, int difficulty) {
        GameState game = new GameState(mode, playerCount, difficulty);
        randomizeLayout(game);
        fillTiles(context, game);
        return game;
    }

    private static void randomizeLayout(GameState gameState) {
        if (gameState.isTwoPlayerGame()) {
            // Math.random() is in [0,1), so the cast yields 1 or 2, and the turn-order player is
            // always the other one.
            int startingPlayer = (int) ((Math.random() * 2) + 1);
            gameState.setCurrentPlayer(startingPlayer == 1 ? 1 : 2);
            gameState.setTurnOrder(startingPlayer == 1 ? 2 : 1);
        } else if (gameState.isThreePlayerGame()) {
            // firstTurn is 1..3 and picks the current player. secondTurn is 1..2 and picks the
            // lower or the higher of the two remaining players as turn order. For example,
            // firstTurn 2 and secondTurn 2 give current player 2 and turn order 3.
            int firstTurn = (int) ((Math.random() * 3) + 1);
            int secondTurn = (int) ((Math.random() * 2) + 1);
            if (firstTurn == 1) {
                gameState.setCurrentPlayer(1);
                gameState.setTurnOrder(secondTurn == 1 ? 2 : 3);
            } else if (firstTurn == 2) {
                gameState.setCurrentPlayer(2);
                gameState.setTurnOrder(secondTurn == 1 ? 1 : 3);
            } else if (firstTurn == 3) {
                gameState.setCurrentPlayer(3);
                gameState.setTurnOrder(secondTurn == 1 ? 1 : 2);
            }
        }
    }

    private static void fillTiles(Context context, GameState gameState) {
        // Each tile gets a distinct number from 1 to 25, and the shuffle makes the number
        // independent of the role dealt by index below.
        ArrayList<Integer> numbers = new ArrayList<>(25);
        for (int i = 1; i < 26; i++) {
            numbers.add(i);
        }
        Collections.shuffle(numbers);


        // mode 1 uses the word list, mode 2 the image list
        List<String> wordsOrImages = new ArrayList<>();
        if (gameState.getMode() == 1) {
            wordsOrImages.addAll(loadWords(context));
        } else if (gameState.getMode() == 2) {
            wordsOrImages.addAll(loadImages(context));
        }
        // The deal reads entries 0..24 by index, so the chosen list needs at least 25 lines.
        Collections.shuffle(wordsOrImages);

        // tile roles: 1-3 are the players, 4 is neutral, 5 is the bomb
        int currentPlayer = gameState.getCurrentPlayer();
        int secondPlayer = gameState.getTurnOrder();
        if (gameState.isTwoPlayerGame()) {
            // Two-player deal over indexes 0..24: 0-8 give the current player 9 tiles, 9-16 give
            // the turn order player 8, then difficulty bomb tiles, the rest neutral.
            // Difficulty 1 gives one bomb at 17 and 7 neutral tiles. scoreTwoMode expects
            // these 9/8 totals.
            for (int count = 0; count < numbers.size(); count++) {
                int number = numbers.get(count);
                if (count <= 8) {
                    gameState.addPlayer(new Player(currentPlayer, number, wordsOrImages.get(count)));
                } else if (count > 8 && count <= 16) {
                    gameState.addPlayer(new Player(secondPlayer, number, wordsOrImages.get(count)));
                } else if (count > 16 && count < 17 + gameState.getDifficulty()) {
                    // Bomb tiles get role 5 and neutral tiles role 4. With difficulty 2, indexes
                    // 17 and 18 are bombs and 19..24 are neutral.
                    gameState.addPlayer(new Player(5, number, wordsOrImages.get(count)));
                } else {
                    gameState.addPlayer(new Player(4, number, wordsOrImages.get(count)));
                }
            }
        } else if (gameState.isThreePlayerGame()) {
            // Three-player deal: 0-7 give the current player 8 tiles, 8-14 give this player 7,
            // 15-20 give the turn order player 6, then difficulty bombs, the rest neutral.
            // Difficulty 1 gives a bomb at 21 and 3 neutral tiles. scoreThreeMode expects
            // these 8/7/6 totals.
            int thirdPlayer = gameState.computeNextPlayer();
            for (int count = 0; count < numbers.size(); count++) {
                int number = numbers.get(count);
                if (count <= 7) {
                    gameState.addPlayer(new Player(currentPlayer, number, wordsOrImages.get(count)));
                } else if (count > 7 && count <= 14) {
                    gameState.addPlayer(new Player(thirdPlayer, number, wordsOrImages.get(count)));
                } else if (count > 14 && count <= 20) {
                    gameState.addPlayer(new Player(secondPlayer, number, wordsOrImages.get(count)));
                } else if (count > 20 && count < 21 + gameState.getDifficulty()) {
                    // With difficulty 2, indexes 21 and 22 are bombs and 23 and 24 are neutral.
                    gameState.addPlayer(new Player(5, number, wordsOrImages.get(count)));
                } else {
                    gameState.addPlayer(new Player(4, number, wordsOrImages.get(count)));
                }
            }
        }
    }

    /**
     * Reads assets/words.txt one entry per line, with line terminators removed by readLine. The
     * initial capacity only presizes the list, and any number of lines is kept. On an IOException
     * the error is logged and whatever was read so far, possibly nothing, is returned, so callers
     * never see the exception.
     */
    private static ArrayList<String> loadWords(Context context) {
        AssetManager assetManager = context.getAssets();
        ArrayList<String> words = new ArrayList<>(794);
        try {
            InputStream inputStream = assetManager.open("words.txt");
            if (inputStream != null) {
                InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
                BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
                String word;
                while ((word = bufferedReader.readLine()) != null) {
                    words.add(word);
                }
                inputStream.close();
            }
        } catch (IOException e) {
            Logger.error("Could not read file from nouns " + e);
        }
        return words;
    }

    /**
     * Works the same way as loadWords, but reads assets/images.txt. Each line becomes one entry
     * handed to a tile's Player.
     */
    private static ArrayList<String> loadImages(Context context) {
        AssetManager assetManager = context.getAssets();
        ArrayList<String> images = new ArrayList<>(520);
        try {
            InputStream inputStream = assetManager.open("images.txt");
            if (inputStream != null) {
                InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
                BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
                String image;
                while ((image = bufferedReader.readLine()) != null) {
                    images.add(image);
                }
                inputStream.close();
            }
        } catch (IOException e) {
            Logger.error("Could not read file from nouns " + e);
        }
        return images;
    }

    /**
     * Drops whole hours, then splits the rest into minutes and seconds, discarding leftover
     * milliseconds. Example: 3725000 becomes 125000 once the hour is removed, which gives 2
     * minutes and 5 seconds, so the result is "2:05". For non-negative input, minutes are always
     * printed without padding and seconds are zero-padded to two digits.
     */
    public static String formatTime(int milliseconds) {
        String text = "";
        milliseconds = milliseconds % 3600000;
        int minutes = milliseconds / 60000;
        milliseconds = milliseconds % 60000;
        int seconds = milliseconds / 1000;
        if (minutes >= 0) {
            text += minutes + ":";
        }
        if (seconds > 9) {
            text += seconds;
        } else {
            text += "0" + seconds;
        }
        return text;
    }

    /**
     * A null game returns without touching the stored value, so an earlier save survives.
     * Otherwise the whole GameState is serialised with Gson and handed to PrefsStore.putString.
     */
    public static void saveGame(Context context, GameState game) {
        if (game == null) {
            return;
        }
        Gson gson = new Gson();
        String gameJson = gson.toJson(game, new TypeToken<GameState>() {}.getType());

        PrefsStore prefs = PrefsStore.getInstance(context);
        prefs.putString("GAME_OBJECT", gameJson);
    }

    public static void clearSavedGame(Context context) {
        PrefsStore prefs = PrefsStore.getInstance(context);
        // Stores an empty string instead of removing the key, and loadGame treats an empty value
        // the same as a missing key: no saved game.
        prefs.putString("GAME_OBJECT", "");
    }

    /**
     * Returns null when nothing was saved or after clearSavedGame. Otherwise it returns a new
     * GameState that Gson builds from the stored JSON, not the object that was saved.
     */
    public static GameState loadGame(Context context) {
        PrefsStore prefs = PrefsStore.getInstance(context);
        String gameJson = prefs.getString("GAME_OBJECT", "");
        if (TextUtils.isEmpty(gameJson)) {
           return null;
        }
        Gson gson = new Gson();
        return gson.fromJson(gameJson, new TypeToken<GameState>(){}.getType());
    }

    /**
     * Returns the winning role: 1-3 for a player whose tiles are all disabled, 5 for the bomb, 0
     * for none yet, for null, or for other player counts. It also stores the per-player counts
     * with setSettings, which the fill warnings read back.
     */
    public static int computeScore(GameState gameState) {
        if (gameState == null) {
            return 0;
        }

        if (gameState.isTwoPlayerGame()) {
            return scoreTwoMode(gameState);
        } else if (gameState.isThreePlayerGame()) {
            return scoreThreeMode(gameState);
        }
        return 0;
    }

    /**
     * Counts disabled tiles per role over positions 1..25. A player wins on reaching its dealt
     * total (current 8, computeNextPlayer 7, turn order 6) only if isSelected is false for it.
     * Later checks overwrite earlier ones, and the bomb result overwrites all.
     */
    private static int scoreThreeMode(GameState gameState) {
        int score = 0;
        int copsFound = 0;
        int robbersFound = 0;
        int bankersFound = 0;
        int bombsFound = 0;
        // getPlayer is queried for 1..25, the range of numbers dealt in fillTiles. Only disabled
        // tiles are counted, and neutral role 4 is ignored.
        for (int count = 1; count < 26; count++) {
            Player player = gameState.getPlayer(count);
            if (player != null && !player.isEnabled()) {
                if (player.getRole() == 5) {
                    bombsFound++;
                } else if (player.getRole() == 1) {
                    copsFound++;
                } else if (player.getRole() == 2) {
                    robbersFound++;
                } else if (player.getRole() == 3) {
                    bankersFound++;
                }
            }
        }
        // Each branch checks the counts against the dealt totals for this seating and stores them
        // as (current, computeNextPlayer, turn order), the order the fill warnings read them in.
        // Example: with current 1 and computeNextPlayer 3, and 8 cops and 7 bankers disabled while
        // nobody is selected, score goes to 1 and then to 3, so 3 is returned unless the bomb
        // check overrides it. If the current player is not 1 to 3, the settings are left
        // unchanged.
        if (gameState.getCurrentPlayer() == 1) {
            if (copsFound == 8 && !gameState.isSelected(1)) {
                score = 1;
            }

            if (gameState.computeNextPlayer() == 3) {
                if (bankersFound == 7 && !gameState.isSelected(3)) {
                    score = 3;
                } else if (robbersFound == 6 && !gameState.isSelected(2)) {
                    score = 2;
                }
                gameState.setSettings(copsFound, bankersFound, robbersFound);
            } else {
                if (robbersFound == 7 && !gameState.isSelected(2)) {
                    score = 2;
                } else if (bankersFound == 6 && !gameState.isSelected(3)) {
                    score = 3;
                }
                gameState.setSettings(copsFound, robbersFound, bankersFound);
            }
        } else if (gameState.getCurrentPlayer() == 3) {
            if (bankersFound == 8 && !gameState.isSelected(3)) {
                score = 3;
            }

            if (gameState.computeNextPlayer() == 1) {
                if (copsFound == 7 && !gameState.isSelected(1)) {
                    score = 1;
                } else if (robbersFound == 6 && !gameState.isSelected(2)) {
                    score = 2;
                }
                gameState.setSettings(bankersFound, copsFound, robbersFound);
            } else {
                if (robbersFound == 7 && !gameState.isSelected(2)) {
                    score = 2;
                } else if (copsFound == 6 && !gameState.isSelected(1)) {
                    score = 1;
                }
                gameState.setSettings(bankersFound, robbersFound, copsFound);
            }
        } else if (gameState.getCurrentPlayer() == 2) {
            if (robbersFound == 8 && !gameState.isSelected(2)) {
                score = 2;
            }

            if (gameState.computeNextPlayer() == 1) {
                if (copsFound == 7 && !gameState.isSelected(1)) {
                    score = 1;
                } else if (bankersFound == 6 && !gameState.isSelected(3)) {
                    score = 3;
                }
                gameState.setSettings(robbersFound, copsFound, bankersFound);
            } else {
                if (bankersFound == 7 && !gameState.isSelected(3)) {
                    score = 3;
                } else if (copsFound == 6 && !gameState.isSelected(1)) {
                    score = 1;
                }
                gameState.setSettings(robbersFound, bankersFound, copsFound);
            }
        }
        // The bomb wins with more than one bomb tile disabled once someone is selected, or with
        // exactly one while nobody is.
        if (bombsFound > 1 && gameState.hasSelected()) {
            score = 5;
        } else if (bombsFound == 1 && !gameState.hasSelected()) {
            score = 5;
        }
        return score;
    }

    /**
     * Current player needs 9 disabled tiles and the other player 8. Current is checked first, so
     * it wins if both complete. Any disabled bomb tile makes the bomb win. Role 3 is never dealt
     * in two-player games, so the middle setting is always 0.
     */
    private static int scoreTwoMode(GameState gameState) {
        int score = 0;
        int copsFound = 0;
        int robbersFound = 0;
        int bankersFound = 0;
        int bombsFound = 0;

        for (int count = 1; count < 26; count++) {
            Player player = gameState.getPlayer(count);
            if (player != null && !player.isEnabled()) {
                if (player.getRole() == 5) {
                    bombsFound++;
                } else if (player.getRole() == 1) {
                    copsFound++;
                } else if (player.getRole() == 2) {
                    robbersFound++;
                } else if (player.getRole() == 3) {
                    bankersFound++;
                }
            }
        }

        // Example: with current 2 and 9 robbers and 8 cops disabled, the result is 2, because the
        // current player's check runs first.
        if (gameState.getCurrentPlayer() == 1) {
            if (copsFound == 9) {
                score = 1;
            } else if (robbersFound == 8) {
                score = 2;
            }
            // Stored as (current, 0, other player), so firstFillWarning reads the current player's
            // count and thirdFillWarning reads the other player's.
            gameState.setSettings(copsFound, bankersFound, robbersFound);
        } else if (gameState.getCurrentPlayer() == 2) {
            if (robbersFound == 9) {
                score = 2;
            } else if (copsFound == 8) {
                score = 1;
            }
            gameState.setSettings(robbersFound, bankersFound, copsFound);
        }
        // Overrides any player result: with difficulty 1, a single disabled bomb tile returns 5.
        if (bombsFound > 0) {
            score = 5;
        }
        return score;
    }

    /**
     * Formats the first stored count, which is the current player's. Returns an empty string when
     * that player isSelected in a three-player game, and also for player counts other than two or
     * three.
     */
    public static String firstFillWarning(Context context, GameState gameState) {
        String firstFillLeft = "";
        if (gameState.isTwoPlayerGame()) {
            firstFillLeft = String.format(context.getResources().getString(Strings.zero_score_first_fill), String.valueOf(gameState.getSettings().getFirst()));
        } else if (gameState.isThreePlayerGame()) {
            if (gameState.isSelected(gameState.getCurrentPlayer())) {
                firstFillLeft = "";
            } else {
                firstFillLeft = String.format(context.getResources().getString(Strings.zero_score_three_first_fill), String.valueOf(gameState.getSettings().getFirst()));
            }
        }
        return firstFillLeft;
    }

    /**
     * Two-player games have no middle row, so the result is always empty there. With three players
     * it formats the computeNextPlayer player's stored count, unless that player isSelected.
     */
    public static String secondFillWarning(Context context, GameState gameState) {
        String secondFillLeft = "";
        if (gameState.isTwoPlayerGame()) {
            secondFillLeft = "";
        } else if (gameState.isThreePlayerGame()) {
            if (gameState.isSelected(gameState.computeNextPlayer())) {
                secondFillLeft = "";
            } else {
                secondFillLeft = String.format(context.getResources().getString(Strings.zero_score_three_second_fill), String.valueOf(gameState.getSettings().getSecond()));
            }
        }
        return secondFillLeft;
    }

    /**
     * The third stored count belongs to the turn-order player in both modes, so the two-player
     * text uses it for the second player.
     */
    public static String thirdFillWarning(Context context, GameState gameState) {
        String thirdFillLeft = "";
        if (gameState.isTwoPlayerGame()) {
            thirdFillLeft = String.format(context.getResources().getString(Strings.zero_score_second_fill), String.valueOf(gameState.getSettings().getThird()));
        } else if (gameState.isThreePlayerGame()) {
            if (gameState.isSelected(gameState.getTurnOrder())) {
                thirdFillLeft = "";
            } else {
                thirdFillLeft = String.format(context.getResources().getString(Strings.zero_score_three_third_fill), String.valueOf(gameState.getSettings().getThird()));
            }
        }
        return thirdFillLeft;
    }
}
