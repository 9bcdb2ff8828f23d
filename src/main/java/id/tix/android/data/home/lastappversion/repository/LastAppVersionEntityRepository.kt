/*
 * Adapts LastAppVersionPreferences to the domain LastAppVersionRepository interface.
 */
package id.tix.android.data.home.lastappversion.repository

import id.tix.android.data.home.lastappversion.LastAppVersionPreferences
import id.tix.android.domain.home.lastappversion.LastAppVersionRepository

import io.reactivex.Flowable

import javax.inject.Inject

class LastAppVersionEntityRepository @Inject constructor(private val pref: LastAppVersionPreferences): LastAppVersionRepository {

    /**
     * The read, and the overwrite it triggers, happen when this is called, not when the Flowable
     * is subscribed.
     */
    override fun getLastAppVersion(): Flowable<Long> {
        return Flowable.just(pref.getLastAppVersion())
    }
}
