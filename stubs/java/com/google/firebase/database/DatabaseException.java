/* Stand-in for Firebase Realtime Database (com.google.firebase:firebase-database, not served here).
 * An in-memory tree per process: no server is reached. setValue (real API) writes it, e.g. from a test, and
 * value listeners get the current value when added and after each change under or above their path. */
package com.google.firebase.database;

public class DatabaseException extends RuntimeException {
    public DatabaseException(String message) {
        super(message);
    }
}
