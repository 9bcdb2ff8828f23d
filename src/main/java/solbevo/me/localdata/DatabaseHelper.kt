/*
 * Lazily builds a single Room DatabaseRpc named rpc-database and returns it on every later call,
 * with @Synchronized stopping concurrent first calls from building two.
 */
package solbevo.me.localdata

import android.content.Context
import androidx.room.Room

object DatabaseHelper {
    private var db: DatabaseRpc? = null

    @Synchronized
    fun getInstance(context:Context): DatabaseRpc {
        return if (db == null) {
            // Without a migration, a schema version change drops and recreates the tables, losing
            // the stored rows.
            db = Room.databaseBuilder(context, DatabaseRpc::class.java, "rpc-database")
                .allowMainThreadQueries().fallbackToDestructiveMigration().build()
            db!!
        }
        else db!!
    }
}
