/*
 * Adapts the preference-based first-install check to the domain repository as a Flowable.
 */
package id.tix.android.data.home.firsttimeinstall.repository

import id.tix.android.data.home.firsttimeinstall.FirstTimeInstallPreferences
import id.tix.android.domain.home.firsttimeinstall.FirstTimeInstallRepository

import io.reactivex.Flowable

import javax.inject.Inject

class FirstTimeInstallEntityRepository @Inject constructor(private val firstTimeInstallPreferences: FirstTimeInstallPreferences)
    : FirstTimeInstallRepository {

    override fun checkFirstTimeInstall(): Flowable<Boolean> {
        // The check runs on each subscription, not here; the first run marks the app opened, so a
        // later subscription emits false.
        return Flowable.fromCallable { firstTimeInstallPreferences.checkFirstTimeInstall() }
    }
}
