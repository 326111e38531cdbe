/*
 * Holds the state of one game: players keyed by id, whose turn it is, the turn order, difficulty,
 * player count, mode, the selected id, the bomb holder's id, a move counter and settings created
 * on demand. Callers change it through setters and ask it for derived facts such as the next
 * player or whether a bomb is in play. It moves between Android components as a Parcelable, and
 * the constructor that takes a Parcel must read fields in exactly the order writeToParcel writes
 * them.
 */
package com.valvidex.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

public class GameState implements Parcelable {

    /**
     * Keyed by Player id, so adding a player whose id is already present replaces the earlier one.
     */
    private Map<Integer, Player> players = new HashMap<>();
    private int currentPlayer = 0;
    private int turnOrder = 0;
    private int difficulty = 1;
    private int playerCount = 2;
    /**
     * Zero means nothing is selected; hasSelected and isSelected both depend on this.
     */
    private int selected = 0;
    /**
     * Integer.MIN_VALUE means no bomb; hasBomb tests for it, and setting this value again clears
     * the bomb.
     */
    private int bombPlayerId = Integer.MIN_VALUE;
    private int mode = 1;
    private int moveCount = 0;
    private GameSettings settings;

    public GameState() {
    }

    /**
     * A player count below 2 is raised to 2, so 1 gives 2 while 3 stays 3; difficulty and mode are
     * stored without checks.
     */
    public GameState(int mode, int playerCount, int difficulty) {
        final int actualPlayerCount = playerCount < 2 ? 2 : playerCount;
        setPlayerCount(actualPlayerCount);
        setDifficulty(difficulty);
        this.mode = mode;
    }

    /**
     * Reads the map size, then each key and player pair, then the scalar fields and settings. This
     * order mirrors writeToParcel, so any change must be made in both places.
     */
    protected GameState(Parcel in) {
        int mapSize = in.readInt();
        players = new HashMap<>(mapSize);
        for (int i = 0; i < mapSize; i++) {
            Integer key = (Integer) in.readValue(Integer.class.getClassLoader());
            Player value = in.readParcelable(Player.class.getClassLoader());
            players.put(key, value);
        }
        currentPlayer = in.readInt();
        turnOrder = in.readInt();
        difficulty = in.readInt();
        playerCount = in.readInt();
        settings = in.readParcelable(GameSettings.class.getClassLoader());
        selected = in.readInt();
        bombPlayerId = in.readInt();
        mode = in.readInt();
        moveCount = in.readInt();
    }

    /**
     * The scalar fields are duplicated, but the players map and the settings object are shared.
     * Adding a player or changing settings through the copy therefore also changes this instance.
     */
    public GameState copy() {
        final GameState copy = new GameState();
        copy.players = players;
        copy.currentPlayer = currentPlayer;
        copy.turnOrder = turnOrder;
        copy.difficulty = difficulty;
        copy.playerCount = playerCount;
        copy.settings = settings;
        copy.selected = selected;
        copy.bombPlayerId = bombPlayerId;
        copy.mode = mode;
        copy.moveCount = moveCount;
        return copy;
    }

    public int getMode() {
        return mode;
    }

    public void addPlayer(Player player) {
        players.put(player.getId(), player);
    }

    public Player getPlayer(int id) {
        return players.containsKey(id) ? players.get(id) : null;
    }

    /**
     * Returns null when no bomb is set, or when the bomb id has no player in the map.
     */
    public Player getBombPlayer() {
        return hasBomb() && players.containsKey(bombPlayerId) ? players.get(bombPlayerId) : null;
    }

    public boolean hasBomb() {
        return bombPlayerId != Integer.MIN_VALUE;
    }

    /**
     * Looks the player up by id and changes the stored instance, which may be a different object
     * from the argument; an unknown id does nothing.
     */
    public void setPlayerEnabled(Player player, boolean enabled) {
        final Player actualPlayer = getPlayer(player.getId());
        if (actualPlayer != null) {
            actualPlayer.setEnabled(enabled);
        }
    }

    public boolean isPlayerEnabled(int id) {
        final Player player = getPlayer(id);
        return player != null && player.isEnabled();
    }

    public int getCurrentPlayer() {
        return currentPlayer;
    }

    public int getTurnOrder() {
        return turnOrder;
    }

    /**
     * Does not change state. With exactly two players it returns 0. Otherwise the result depends
     * on the current player and turnOrder: from 1 it goes to 2 if turnOrder is 3, else to 3; from
     * 3 it goes to 2 if turnOrder is 1, else to 1; from 2 it goes to 3 if turnOrder is 1, else to
     * 1. Any other current player, such as 0, gives 0. For example, turnOrder 3 with current
     * player 1 gives 2.
     */
    public int computeNextPlayer() {
        int nextPlayer = 0;
        if (getPlayerCount() != 2) {
            if (getCurrentPlayer() == 1) {
                nextPlayer = getTurnOrder() == 3 ? 2 : 3;
            } else if (getCurrentPlayer() == 3) {
                nextPlayer = getTurnOrder() == 1 ? 2 : 1;
            } else if (getCurrentPlayer() == 2) {
                nextPlayer = getTurnOrder() == 1 ? 3 : 1;
            }

        }
        return nextPlayer;
    }

    /**
     * Only 1 (words) maps to 1; every other value, including 2 and 3, gives 2 (pictures).
     */
    public static int normalizeMode(int mode) {
        return mode != 1 ? 2 : 1;
    }

    public void setCurrentPlayer(int currentPlayer) {
        this.currentPlayer = currentPlayer;
    }

    public void setTurnOrder(int turnOrder) {
        this.turnOrder = turnOrder;
    }

    public int getDifficulty() {
        return difficulty;
    }

    public void setDifficulty(int difficulty) {
        this.difficulty = difficulty;
    }

    public void setPlayerCount(int playerCount) {
        this.playerCount = playerCount;
    }

    public int getPlayerCount() {
        return playerCount;
    }

    public boolean isTwoPlayerGame() {
        return playerCount == 2;
    }

    public boolean isThreePlayerGame() {
        return playerCount == 3;
    }

    /**
     * Creates settings on first use, so this never returns null; setSettings creates them the same
     * way.
     */
    public GameSettings getSettings() {
        if (settings == null) {
            settings = new GameSettings();
        }
        return settings;
    }

    /**
     * The arguments are taken in the order robbers, bankers, cops, matching the setter calls
     * below.
     */
    public void setSettings(int first, int second, int third) {
        if (settings == null) {
            settings = new GameSettings();
        }
        settings.setRobbers(first);
        settings.setBankers(second);
        settings.setCops(third);
    }

    public boolean hasSelected() {
        return selected != 0;
    }

    public boolean isSelected(int id) {
        // An id of 0 is never treated as selected, even when selected itself is 0.
        return id != 0 && id == selected;
    }

    public void setSelected(int selected) {
        this.selected = selected;
    }

    public int getBombPlayerId() {
        return bombPlayerId;
    }

    public void setBombPlayerId(int bombPlayerId) {
        this.bombPlayerId = bombPlayerId;
    }

    public void incrementMoveCount() {
        moveCount++;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The size is written first so the reading constructor knows how many key and player pairs
        // follow. Settings may still be null here if nothing has created them yet.
        dest.writeInt(players.size());
        for (Map.Entry<Integer, Player> entry : players.entrySet()) {
            dest.writeValue(entry.getKey());
            dest.writeParcelable(entry.getValue(), flags);
        }
        dest.writeInt(currentPlayer);
        dest.writeInt(turnOrder);
        dest.writeInt(difficulty);
        dest.writeInt(playerCount);
        dest.writeParcelable(settings, flags);
        dest.writeInt(selected);
        dest.writeInt(bombPlayerId);
        dest.writeInt(mode);
        dest.writeInt(moveCount);
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<GameState> CREATOR = new Parcelable.Creator<GameState>() {
        public GameState createFromParcel(Parcel in) {
            return new GameState(in);
        }

        public GameState[] newArray(int size) {
            return new GameState[size];
        }
    };
}
