/*
 * Registers Crashlytics with Fabric and turns on Firebase Realtime Database disk persistence once
 * per process, before any activity starts.
 */
package com.valvidex.heist;

import io.fabric.sdk.android.Fabric;

import android.app.Application;

import com.crashlytics.android.Crashlytics;
import com.google.firebase.database.FirebaseDatabase;

public class AppManager extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Fabric.with(this, new Crashlytics());
        // Persistence has to be enabled before the database instance is used for anything else, so
        // it is set here at application start.
        FirebaseDatabase.getInstance().setPersistenceEnabled(true);
    }
}
