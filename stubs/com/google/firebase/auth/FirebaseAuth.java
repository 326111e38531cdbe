// Stand-in for the Firebase sign-in service (firebase-auth): accounts kept in memory, listeners told
// on the main looper.
package com.google.firebase.auth;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FirebaseAuth {
    private static FirebaseAuth instance;

    private final Map<String, String> passwords = new HashMap<>();
    private final Map<String, FirebaseUser> users = new HashMap<>();
    private final List<AuthStateListener> listeners = new ArrayList<>();
    private FirebaseUser currentUser;

    private FirebaseAuth() {
    }

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public void addAuthStateListener(AuthStateListener listener) {
        listeners.add(listener);
        tell(listener);
    }

    public void removeAuthStateListener(AuthStateListener listener) {
        listeners.remove(listener);
    }

    public Task<Object> signInWithEmailAndPassword(String email, String password) {
        if (!passwords.containsKey(email)) {
            return Tasks.forException(
                    new FirebaseAuthInvalidUserException("There is no user record for " + email));
        }
        if (!passwords.get(email).equals(password)) {
            // The real service reports a wrong password as
            // FirebaseAuthInvalidCredentialsException, but here it is a plain Exception.
            return Tasks.forException(new Exception("The password is invalid"));
        }
        return signIn(users.get(email));
    }

    public Task<Object> createUserWithEmailAndPassword(String email, String password) {
        if (passwords.containsKey(email)) {
            // The real service raises FirebaseAuthUserCollisionException here, and it also checks
            // password strength and address format, which this stub does not.
            return Tasks.forException(new Exception("The email address is already in use"));
        }
        passwords.put(email, password);
        users.put(email, new FirebaseUser("uid-" + users.size()));
        return signIn(users.get(email));
    }

    private Task<Object> signIn(FirebaseUser user) {
        currentUser = user;
        for (AuthStateListener listener : new ArrayList<>(listeners)) {
            tell(listener);
        }
        return Tasks.forResult(user);
    }

    private void tell(final AuthStateListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onAuthStateChanged(FirebaseAuth.this);
            }
        });
    }

    public interface AuthStateListener {
        void onAuthStateChanged(FirebaseAuth auth);
    }
}
