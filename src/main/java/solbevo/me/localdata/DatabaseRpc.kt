/*
 * Room database over the LocalData table at schema version 3, exposing LocalDao.
 */
package solbevo.me.localdata

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(entities = [LocalData::class], version = 3, exportSchema = false)
abstract class DatabaseRpc : RoomDatabase() {
    abstract fun LocalDao(): LocalDao
}
