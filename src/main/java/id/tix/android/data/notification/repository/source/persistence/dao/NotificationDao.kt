/*
 * Declares the Room data-access contract for stored notifications. It offers two observable reads
 * (all rows, or only rows whose is_read is false) and blocking insert, update and delete-all
 * writes that return row ids or counts.
 */
package id.tix.android.data.notification.repository.source.persistence.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

import id.tix.android.data.notification.repository.source.persistence.entity.Notification

import io.reactivex.Flowable

@Dao
interface NotificationDao {
    @Query("SELECT * FROM notification")
    fun getAllNotifications(): Flowable<MutableList<Notification>>

    @Query("SELECT * FROM notification WHERE NOT(is_read)")
    fun getUnreadNotifications(): Flowable<MutableList<Notification>>

    @Insert
    fun insert(notification: Notification): Long

    @Update
    fun updateNotification(notification: Notification): Int

    @Query("DELETE FROM notification")
    fun clearNotification(): Int
}
