package com.valvidex.heist.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.b.t;
import android.support.v7.app.AppCompatDelegate;

import com.google.android.gms.cast.CastDevice;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.f;
import com.google.firebase.auth.j;
import com.google.firebase.database.h;
import com.google.firebase.database.l;
import com.valvidex.heist.R;
import com.valvidex.heist.callbacks.AudioSettings;
import com.valvidex.heist.util.AnalyticsEvents;
import com.valvidex.heist.util.GamePrefs;
import com.valvidex.support.Logger;
import com.valvidex.support.RemoteConfigHelper;

public abstract class BaseFirebaseActivity extends BillingActivity {

    private FirebaseAuth firebaseAuth;

    private FirebaseAnalytics analytics;

    private j firebaseUser;

    private FirebaseAuth.a_2 authListener;

    static {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        firebaseAuth = FirebaseAuth.getInstance();
        analytics = FirebaseAnalytics.getInstance(this);
        analytics.setAnalyticsCollectionEnabled(true);


        authListener = new FirebaseAuth.a_2() {
            @Override
            public void a(FirebaseAuth firebaseAuth) {
                j user = firebaseAuth.a();
                if (user != null) {
                    firebaseUser = user;
                    analytics.setUserId(firebaseUser.d());
                    onCastSessionChanged(true);
                }
            }
        };
    }

    @Override
    protected void onStart() {
        super.onStart();
        if(firebaseAuth != null)
            firebaseAuth.a(authListener);
    }

    @Override
    protected void onStop() {
        super.onStop();
        if(firebaseAuth != null && authListener != null)
            firebaseAuth.b(authListener);
    }

    // Each cast device signs in with an account derived from its id
    private String getEmail(CastDevice device) {
        return device.a() + "@mail.example";
    }

    private String getPassword(CastDevice device) {
        return "pass_" + device.a() + "_word";
    }

    private void createAccount(CastDevice device) {
        firebaseAuth.b(getEmail(device), getPassword(device));
        AnalyticsEvents.logAccountCreated(device.a(), analytics);
    }

    public void signIn(final CastDevice device) {
        if(GamePrefs.isKittensInMittens(this)) {
            onCastSessionChanged(true);
        } else if(firebaseUser != null) {
            onCastSessionChanged(true);
        } else {
            firebaseAuth = FirebaseAuth.getInstance();
            firebaseAuth.a(getEmail(device), getPassword(device)).a(new com.google.android.gms.c.a_2<Object>() {
                @Override
                public void a(com.google.android.gms.c.e<Object> task) {
                    if (!task.a()) {
                        Exception ex = task.c();
                        Logger.error("Firebase Error: " + ex);
                        if(ex instanceof f) {
                            createAccount(device);
                        }
                    }
                }
            });
        }
    }

    @Override
    public void setPremium(boolean premium) {
        GamePrefs.setKittensInMittens(this, premium);
        t fragment = getSupportFragmentManager().a(R.id.container);
        if(fragment instanceof AudioSettings) {
            ((AudioSettings)fragment).setSoundEnabled(premium);
        }
    }

    private com.google.firebase.database.d getDatabaseReference() {
        return com.google.firebase.database.f.a().a(firebaseUser.d());
    }

    public void incrementAttempts() {
        if(firebaseUser != null) {
            if(!GamePrefs.isKittensInMittens(this)) {
                getDatabaseReference().a(new l.a_2() {
                    @Override
                    public l.b a(h currentData) {
                        if (currentData.b() == null) {
                            currentData.a(1);
                        } else {
                            currentData.a((Long) currentData.b() + 1);
                        }
                        return l.a(currentData);
                    }

                    @Override
                    public void a(com.google.firebase.database.b error, boolean committed, com.google.firebase.database.a_2 currentData) {
                        if (error == null) {
                            Long val = (Long) currentData.a();
                            if (val == null) val = 0L;
                            Logger.debug("INCREMENT SUCCESS");
                            if (!GamePrefs.isKittensInMittens(BaseFirebaseActivity.this)) {
                                GamePrefs.setPlayedAGame(BaseFirebaseActivity.this, true);
                                Logger.debug("ATTEMPTS USED " + val);
                                if (val >= RemoteConfigHelper.getFreeGameCount()) {
                                    Logger.debug("EXPIRED");
                                    AnalyticsEvents.logMaxUsage(analytics);
                                }
                            }
                        } else {
                            Logger.debug("INCREMENT FAILURE RETRYING... " + error.b());
                            incrementAttempts();
                        }
                    }
                });
            }
        }
    }

    public FirebaseAnalytics getAnalytics() {
        return analytics;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1001) {
            if (resultCode == Activity.RESULT_OK) {
                AnalyticsEvents.logPurchaseSuccess(analytics);
            } else if (resultCode == Activity.RESULT_CANCELED) {
                AnalyticsEvents.logPurchaseCancelled(analytics);
            }
        }
    }

    protected abstract void onCastSessionChanged(boolean connected);
}
