// Stand-in for firebase-auth's FirebaseAuthInvalidUserException: sign-in with an unknown address.
package com.google.firebase.auth;

public class FirebaseAuthInvalidUserException extends Exception {
    public FirebaseAuthInvalidUserException(String message) {
        super(message);
    }
}
