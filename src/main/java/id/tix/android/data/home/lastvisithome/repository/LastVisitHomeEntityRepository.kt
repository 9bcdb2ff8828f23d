/*
 * Wraps LastVisitHomePreferences for the domain layer and returns results as single-item
 * Flowables.
 */
package id.tix.android.data.home.lastvisithome.repository

import id.tix.android.data.home.lastvisithome.LastVisitHomePreferences
import id.tix.android.domain.home.lastvisithome.LastVisitHomeRepository

import io.reactivex.Flowable

import javax.inject.Inject

class LastVisitHomeEntityRepository @Inject constructor(val pref: LastVisitHomePreferences) : LastVisitHomeRepository {

    override fun getLastVisitHome(): Flowable<Long> {
        return Flowable.just(pref.getLastVisitHome())
    }

    /**
     * The save runs as soon as this is called; the returned Flowable only emits Unit after the
     * fact and does not defer the write.
     */
    override fun setLastVisitHome(timeMillis: Long): Flowable<Unit> {
        pref.setLastVisitHome(timeMillis)
        return Flowable.just(Unit)
    }
}
