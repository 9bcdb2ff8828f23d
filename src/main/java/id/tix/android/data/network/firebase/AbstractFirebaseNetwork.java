/*
 * Base for Firebase Realtime Database access. Each instance takes the default FirebaseDatabase
 * when it is built and keeps a reference to its "maintenance" path. Subclasses supply
 * getReferenceDatabase.
 */
package id.tix.android.data.network.firebase;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

public abstract class AbstractFirebaseNetwork {
    private FirebaseDatabase database = FirebaseDatabase.getInstance();
    /**
     * This needs database to be assigned first, and field initializers run in declaration order.
     */
    private DatabaseReference databaseReference = database.getReference("maintenance");

    public abstract String getReferenceDatabase();

    public DatabaseReference getDatabaseReference() {
        return databaseReference;
    }
}
