/*
 * Holds three ints and moves them through a Parcel so they can travel in Bundles or Intents. The
 * setters fill them one by one, and the positional getters read them back.
 */
package com.valvidex.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The three found-card counts that GameHelper.computeScore stores through GameState.setSettings, in
 * its order: current player, next player, turn order player. getFirst, getSecond and getThird read
 * them back in that same order.
 */
public class GameSettings implements Parcelable {

    private int robbers;
    private int bankers;
    private int cops;

    public GameSettings() {
    }

    /**
     * Reads the ints in the same order writeToParcel writes them: robbers, bankers, cops. Changing
     * one order without the other swaps the counts after a round trip.
     */
    protected GameSettings(Parcel in) {
        robbers = in.readInt();
        bankers = in.readInt();
        cops = in.readInt();
    }

    public void setRobbers(int robbers) {
        this.robbers = robbers;
    }

    public void setBankers(int bankers) {
        this.bankers = bankers;
    }

    public void setCops(int cops) {
        this.cops = cops;
    }

    public int getFirst() {
        return robbers;
    }

    public int getSecond() {
        return bankers;
    }

    public int getThird() {
        return cops;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(robbers);
        dest.writeInt(bankers);
        dest.writeInt(cops);
    }

    /**
     * The framework looks up CREATOR by name when unparceling, so it must stay public, static and
     * named exactly so.
     */
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<GameSettings> CREATOR = new Parcelable.Creator<GameSettings>() {
        public GameSettings createFromParcel(Parcel in) {
            return new GameSettings(in);
        }

        public GameSettings[] newArray(int size) {
            return new GameSettings[size];
        }
    };
}
