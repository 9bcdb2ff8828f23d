package id.tix.android.data.search.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Leaving id at 0 lets Room generate a fresh key on insert.
 */
@Entity
data class RecentSearch(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    @ColumnInfo
    var search: String,
    @ColumnInfo
    var type: Int
)
