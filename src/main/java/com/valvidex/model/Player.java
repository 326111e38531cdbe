/*
 * Represents a participant identified by an integer id, with a name, a role number and an enabled
 * flag that starts as true. It is Parcelable so GameState can write players into its own parcel.
 */
package com.valvidex.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Player implements Parcelable {

    private int id;
    private String name = "";
    private int role;
    private boolean enabled = true;

    public Player() {
    }

    public Player(int role, int id, String name) {
        this.role = role;
        this.id = id;
        this.name = name;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getRole() {
        return role;
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        } else if (((Player) o).getId() == getId()) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return getId();
    }

    /**
     * Reads fields in the order writeToParcel writes them: id, name, role, then enabled stored as
     * one byte, where any non-zero value means true.
     */
    protected Player(Parcel in) {
        id = in.readInt();
        name = in.readString();
        role = in.readInt();
        enabled = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeInt(role);
        dest.writeByte((byte) (enabled ? 1 : 0));
    }

    @SuppressWarnings("unused")
    public static final Creator<Player> CREATOR = new Creator<Player>() {
        @Override
        public Player createFromParcel(Parcel in) {
            return new Player(in);
        }

        @Override
        public Player[] newArray(int size) {
            return new Player[size];
        }
    };
}
