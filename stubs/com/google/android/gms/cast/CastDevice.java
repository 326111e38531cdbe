// Stand-in for the Cast SDK's CastDevice (play-services-cast): the TV, carried in a media route's extras.
package com.google.android.gms.cast;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class CastDevice implements Parcelable {
    private static final String KEY = "com.google.android.gms.cast.CastDevice";

    private final String deviceId;
    private final String name;

    /**
     * Public here, while the SDK's CastDevice has no public constructor.
     */
    public CastDevice(String deviceId, String name) {
        this.deviceId = deviceId;
        this.name = name;
    }

    public static CastDevice getFromBundle(Bundle extras) {
        if (extras == null) {
            return null;
        }
        extras.setClassLoader(CastDevice.class.getClassLoader());
        return extras.getParcelable(KEY);
    }

    public void putInBundle(Bundle extras) {
        extras.putParcelable(KEY, this);
    }

    public String getDeviceId() {
        return deviceId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(deviceId);
        out.writeString(name);
    }

    public static final Parcelable.Creator<CastDevice> CREATOR = new Parcelable.Creator<CastDevice>() {
        @Override
        public CastDevice createFromParcel(Parcel in) {
            return new CastDevice(in.readString(), in.readString());
        }

        @Override
        public CastDevice[] newArray(int size) {
            return new CastDevice[size];
        }
    };
}
