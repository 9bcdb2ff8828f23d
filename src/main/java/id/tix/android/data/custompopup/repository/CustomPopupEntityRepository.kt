/*
 * Adapts SummaryPopupPreferences to CustomPopupRepository, exposing the food popup's shown flag
 * through Flowables.
 */
package id.tix.android.data.custompopup.repository

import id.tix.android.data.order.preference.SummaryPopupPreferences
import id.tix.android.domain.custompopup.repository.CustomPopupRepository

import io.reactivex.Flowable

import javax.inject.Inject

class CustomPopupEntityRepository @Inject constructor(val pref: SummaryPopupPreferences) : CustomPopupRepository {

    override fun getAlreadyShowCustomPopupFood(): Flowable<Boolean> {
        // The preference is read when this method is called, not on subscription, so the Flowable
        // holds that snapshot.
        return Flowable.just(pref.isAlreadySummaryPopupFood())
    }

    override fun setAlreadyShowCustomPopupFood(): Flowable<Unit> {
        // The write runs right away when this method is called, whether or not anything subscribes
        // to the returned Flowable.
        pref.saveAlreadyShowSummaryPopupFood()
        return Flowable.just(Unit)
    }
}
