/*
 * Room queries over the localdata table, covering bulk insert, reading every row, deleting every
 * row and reading the 50 newest.
 */
package solbevo.me.localdata

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
interface LocalDao {
    /**
     * Room's default conflict strategy aborts, so inserting a uid that is already stored throws.
     */
    @Insert
    fun insertAll(vararg localData: LocalData)

    @Query("SELECT * FROM localdata")
    fun getAll(): List<LocalData>

    @Query("DELETE FROM localdata")
    fun delete()

    /**
     * created_at is text, so rows are ordered by string comparison, and the newest come first only
     * if the stored format sorts chronologically.
     */
    @Query("SELECT * FROM localdata ORDER BY created_at DESC LIMIT 50")
    fun getLastData(): List<LocalData>


}
