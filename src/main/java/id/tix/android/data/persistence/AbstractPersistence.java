/*
 * Lazily opens the Room database "tixdb" for subclasses on the first getDb call and reuses it
 * afterwards.
 */
package id.tix.android.data.persistence;

import android.content.Context;

import androidx.room.Room;

/**
 * Define an abstract persistence.
 */
public abstract class AbstractPersistence {

    private Context context;

    private TixDatabase db;

    public AbstractPersistence(Context context) {
        this.context = context;
    }

    private void init() {
        // A schema version change drops and rebuilds the tables.
        db = Room.databaseBuilder(context, TixDatabase.class, "tixdb")
                .fallbackToDestructiveMigration()
                .allowMainThreadQueries()
                .build();
    }

    /**
     * Synchronized so that concurrent first calls build only one database per instance.
     */
    public synchronized TixDatabase getDb() {
        if(null == db) init();
        return db;
    }
}
