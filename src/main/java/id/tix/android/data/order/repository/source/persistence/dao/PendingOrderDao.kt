/*
 * Declares the Room queries on the pendingorder table, with orderId as the lookup and delete key.
 * The delete queries return the number of rows they removed.
 */
package id.tix.android.data.order.repository.source.persistence.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import id.tix.android.data.order.repository.source.persistence.entity.PendingOrder

@Dao
interface PendingOrderDao {

    /**
     * Returns the row id of the inserted row.
     */
    @Insert
    fun insertPendingOrder(pendingOrder: PendingOrder): Long?

    @Query("SELECT * FROM `pendingorder`")
    fun getPendingOrder(): List<PendingOrder>

    @Query("DELETE FROM `pendingorder` WHERE orderId = :orderId")
    fun removePendingOrder(orderId: String): Int

    @Query("SELECT * FROM `pendingorder` WHERE orderId = :orderId")
    fun getPendingOrderByOrderId(orderId: String): PendingOrder?

    @Query("DELETE FROM `pendingorder`")
    fun clearPendingOrder(): Int
}
