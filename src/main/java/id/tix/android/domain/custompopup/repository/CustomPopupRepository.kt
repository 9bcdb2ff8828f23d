/*
 * Declares reading and setting the flag that records whether the custom food popup was shown.
 */
package id.tix.android.domain.custompopup.repository

import io.reactivex.Flowable

interface CustomPopupRepository {
    fun getAlreadyShowCustomPopupFood(): Flowable<Boolean>
    fun setAlreadyShowCustomPopupFood(): Flowable<Unit>
}
