/* Stand-in for Firebase Realtime Database (com.google.firebase:firebase-database, not served here).
 * An in-memory tree per process: no server is reached. setValue (real API) writes it, e.g. from a test, and
 * value listeners get the current value when added and after each change under or above their path. */
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.List;

/** A location in the tree. */
public class DatabaseReference {
    private final FirebaseDatabase database;
    private final List<String> path;

    DatabaseReference(FirebaseDatabase database, List<String> path) {
        this.database = database;
        this.path = path;
    }

    List<String> getPathParts() {
        return path;
    }

    public String getKey() {
        return path.isEmpty() ? null : path.get(path.size() - 1);
    }

    public DatabaseReference child(String pathString) {
        return new DatabaseReference(database, FirebaseDatabase.join(path, pathString));
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        database.addListener(this, listener);
        return listener;
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        listener.onDataChange(database.snapshot(path));
    }

    public void removeEventListener(ValueEventListener listener) {
        database.removeListener(listener);
    }

    public Task<Void> setValue(Object value) {
        database.write(path, value);
        return Tasks.forResult(null);
    }

    public Task<Void> removeValue() {
        return setValue(null);
    }

    @Override
    public String toString() {
        return "/" + String.join("/", path);
    }
}
