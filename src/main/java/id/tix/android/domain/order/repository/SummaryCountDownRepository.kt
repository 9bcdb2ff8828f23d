/*
 * Declares Flowable-based storage to save, read and delete one summary countdown value.
 */
package id.tix.android.domain.order.repository

import io.reactivex.Flowable

interface SummaryCountDownRepository {
    fun deleteCountDown(): Flowable<Boolean>
    fun saveCountDown(countDown: Long): Flowable<Boolean>
    fun getCountDown(): Flowable<Long>
}
