package com.valvidex.heist;

import a.a.a.a.c;

import android.app.Application;

import com.google.firebase.database.f;

public class AppManager extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        c.a(this, new com.b.a.a_2());
        f.a().a(true);
    }
}
