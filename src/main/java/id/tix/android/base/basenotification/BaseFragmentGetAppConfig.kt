/*
 * Fragment version of the forced-update check. setup builds the config preferences from the
 * activity returned by getFragmentActivity and then requests the config through the injected
 * presenter. On success, the minimum version is read from the stored config and compared with the
 * current version. If an update is needed, the host activity opens the splash screen and finishes
 * itself. If getFragmentActivity returns null, no navigation happens. Failures are logged only
 * while the fragment has an activity.
 */
package id.tix.android.base.basenotification

import android.app.Activity
import com.google.gson.Gson
import id.tix.android.R
import id.tix.android.base.BaseFragment
import id.tix.android.data.config.ConfigPreferences
import id.tix.android.splash.fiturcomponent.SplashForceUpdateHelper
import id.tix.android.utils.Flow
import javax.inject.Inject
import timber.log.Timber

abstract class BaseFragmentGetAppConfig : BaseFragment(),
        BaseNotificationContract.View {

    @Inject
    lateinit var fragmentPresenter: BaseNotificationContract.Presenter

    @Inject
    lateinit var splashForceUpdateHelper: SplashForceUpdateHelper

    private lateinit var configPreferences: ConfigPreferences

    private fun initPreference() {
        if (!::configPreferences.isInitialized) configPreferences =
            ConfigPreferences(getFragmentActivity(), Gson())
    }

    /**
     * Needs setup to have run first, because configPreferences is lateinit.
     */
    private fun isNeedtoUpdate(): Boolean {
        with(splashForceUpdateHelper) {
            val cVersion = currentVersion("4.5.0")
            val mVersion = getMinimumVersion(configPreferences.config)

            return isCurrentVersionBelowMinimum(cVersion, mVersion)
        }
    }

    abstract fun getFragmentActivity(): Activity?

    override fun onFailedGetAppConfig() {
        // Uses the fragment's own activity for the message string, and skips logging when the
        // fragment is detached.
        activity?.let {
            Timber.e(it.getString(R.string.general_error_retrieving_data))
        }
    }

    override fun onSuccessGetAppConfig() {
        if (isNeedtoUpdate())
            getFragmentActivity()?.let {
                Flow.goToSplashScreen(it)
                it.finish()
            }
    }

    override fun setup() {
        initPreference()
        fragmentPresenter.getAppConfig()
    }
}
