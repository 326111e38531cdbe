/*
 * Adds Firebase sign-in, analytics and a per-user attempt counter on top of the billing activity.
 * An auth listener, attached from onStart to onStop, stores the signed-in user, tags analytics
 * with its uid and calls onCastSessionChanged(true). signIn either reports a session at once or
 * signs in with credentials built from the cast device id, and it creates the account when the
 * user does not exist. incrementAttempts keeps a counter at the database node named by the user's
 * uid and logs once the remote-config free game count is reached. setPremium stores the flag that
 * both signIn and incrementAttempts check first.
 */
package com.valvidex.heist.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatDelegate;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseAuthInvalidUserException;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.MutableData;
import com.google.firebase.database.Transaction;
import com.valvidex.heist.R;
import com.valvidex.heist.callbacks.AudioSettings;
import com.valvidex.heist.util.AnalyticsEvents;
import com.valvidex.heist.util.GamePrefs;
import com.valvidex.support.Logger;
import com.valvidex.support.RemoteConfigHelper;

public abstract class BaseFirebaseActivity extends BillingActivity {

    /**
     * Set in onCreate and again in signIn from the same singleton.
     */
    private FirebaseAuth firebaseAuth;

    private FirebaseAnalytics analytics;

    /**
     * Set only by the auth listener and never cleared here. A non-null value gives signIn its
     * shortcut and enables the database counter.
     */
    private FirebaseUser firebaseUser;

    private FirebaseAuth.AuthStateListener authListener;

    static {
        // Static, so vector resource support is switched on once when the class loads, before any
        // layout is inflated.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        firebaseAuth = FirebaseAuth.getInstance();
        analytics = FirebaseAnalytics.getInstance(this);
        analytics.setAnalyticsCollectionEnabled(true);


        authListener = new FirebaseAuth.AuthStateListener() {
            @Override
            public void onAuthStateChanged(FirebaseAuth firebaseAuth) {
                FirebaseUser user = firebaseAuth.getCurrentUser();
                // A null user after sign-out is ignored, so firebaseUser keeps the last signed-in
                // user.
                if (user != null) {
                    firebaseUser = user;
                    analytics.setUserId(firebaseUser.getUid());
                    // Fires on every auth callback that carries a user, including the one
                    // delivered when the listener is first attached.
                    onCastSessionChanged(true);
                }
            }
        };
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Attaching here and detaching in onStop limits auth callbacks to the time the activity is
        // started.
        if(firebaseAuth != null)
            firebaseAuth.addAuthStateListener(authListener);
    }

    @Override
    protected void onStop() {
        super.onStop();
        if(firebaseAuth != null && authListener != null)
            firebaseAuth.removeAuthStateListener(authListener);
    }

    // Each cast device signs in with an account derived from its id
    private String getEmail(CastDevice device) {
        return device.getDeviceId() + "@mail.example";
    }

    private String getPassword(CastDevice device) {
        return "pass_" + device.getDeviceId() + "_word";
    }

    private void createAccount(CastDevice device) {
        // The request's result is not observed here; on success the auth listener picks up the new
        // user.
        firebaseAuth.createUserWithEmailAndPassword(getEmail(device), getPassword(device));
        // Logged as soon as the request is sent, before its outcome is known.
        AnalyticsEvents.logAccountCreated(device.getDeviceId(), analytics);
    }

    public void signIn(final CastDevice device) {
        // The premium flag or an already-known user both report a session immediately, without
        // touching auth. device is dereferenced only on the third path.
        if(GamePrefs.isKittensInMittens(this)) {
            onCastSessionChanged(true);
        } else if(firebaseUser != null) {
            onCastSessionChanged(true);
        } else {
            firebaseAuth = FirebaseAuth.getInstance();
            firebaseAuth.signInWithEmailAndPassword(getEmail(device), getPassword(device)).addOnCompleteListener(new OnCompleteListener<Object>() {
                @Override
                public void onComplete(Task<Object> task) {
                    // Success needs no handling here, because the auth listener sees the new user.
                    // Only a missing-user failure leads to account creation; other errors are just
                    // logged.
                    if (!task.isSuccessful()) {
                        Exception ex = task.getException();
                        Logger.error("Firebase Error: " + ex);
                        if(ex instanceof FirebaseAuthInvalidUserException) {
                            createAccount(device);
                        }
                    }
                }
            });
        }
    }

    @Override
    public void setPremium(boolean premium) {
        // Persists the flag, then makes a current AudioSettings fragment match it: sound is
        // enabled exactly when premium is true.
        GamePrefs.setKittensInMittens(this, premium);
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.container);
        if(fragment instanceof AudioSettings) {
            ((AudioSettings)fragment).setSoundEnabled(premium);
        }
    }

    private DatabaseReference getDatabaseReference() {
        // Requires firebaseUser to be non-null, which every caller checks first. Each user's
        // counter is the root child named by their uid.
        return FirebaseDatabase.getInstance().getReference(firebaseUser.getUid());
    }

    public void incrementAttempts() {
        // Counts only for a signed-in, non-premium user.
        if(firebaseUser != null) {
            if(!GamePrefs.isKittensInMittens(this)) {
                getDatabaseReference().runTransaction(new Transaction.Handler() {
                    @Override
                    public Transaction.Result doTransaction(MutableData currentData) {
                        // A missing value counts as 0, so the first game writes 1, the next reads
                        // 1 and writes 2. The client re-runs this function if the stored value
                        // changed concurrently.
                        if (currentData.getValue() == null) {
                            currentData.setValue(1);
                        } else {
                            // Integer values come back from the database as Long, which is why the
                            // cast is to Long.
                            currentData.setValue((Long) currentData.getValue() + 1);
                        }
                        return Transaction.success(currentData);
                    }

                    @Override
                    public void onComplete(DatabaseError error, boolean committed, DataSnapshot currentData) {
                        if (error == null) {
                            // The committed value. For example, with a free game count of 3, the
                            // third increment leaves val at 3 and logs the max-usage event, and so
                            // does every later one.
                            Long val = (Long) currentData.getValue();
                            if (val == null) val = 0L;
                            Logger.debug("INCREMENT SUCCESS");
                            // Premium may have been set while the transaction ran, so the flag is
                            // checked again.
                            if (!GamePrefs.isKittensInMittens(BaseFirebaseActivity.this)) {
                                GamePrefs.setPlayedAGame(BaseFirebaseActivity.this, true);
                                Logger.debug("ATTEMPTS USED " + val);
                                if (val >= RemoteConfigHelper.getFreeGameCount()) {
                                    Logger.debug("EXPIRED");
                                    AnalyticsEvents.logMaxUsage(analytics);
                                }
                            }
                        } else {
                            Logger.debug("INCREMENT FAILURE RETRYING... " + error.getMessage());
                            // On a database error, the whole increment starts over through a fresh
                            // call.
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
        // Only request code 1001 is handled, and result codes other than OK and CANCELED are not
        // logged.
        if (requestCode == 1001) {
            if (resultCode == Activity.RESULT_OK) {
                AnalyticsEvents.logPurchaseSuccess(analytics);
            } else if (resultCode == Activity.RESULT_CANCELED) {
                AnalyticsEvents.logPurchaseCancelled(analytics);
            }
        }
    }

    /**
     * The base class calls this with true from the auth listener and from signIn.
     */
    protected abstract void onCastSessionChanged(boolean connected);
}
