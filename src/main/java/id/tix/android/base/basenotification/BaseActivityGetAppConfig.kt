/*
 * Base activity that checks for a forced update. init builds the config preferences once and then
 * asks the presenter to load the app config. On success, the stored config's minimum version is
 * compared with the current version. If the current version is lower, the user is sent to the
 * splash screen and this activity is finished. On failure, the error is only logged.
 */
package id.tix.android.base.basenotification

import com.google.gson.Gson
import id.tix.android.R
import id.tix.android.base.BaseActivity
import id.tix.android.data.config.ConfigPreferences
import id.tix.android.splash.fiturcomponent.SplashForceUpdateHelper
import id.tix.android.utils.Flow
import javax.inject.Inject
import timber.log.Timber

abstract class BaseActivityGetAppConfig : BaseActivity(), BaseNotificationContract.View {
    @Inject
    lateinit var presenter: BaseNotificationContract.Presenter

    @Inject
    lateinit var splashForceUpdateHelper: SplashForceUpdateHelper

    private lateinit var configPreferences: ConfigPreferences

    private fun initPreference() {
        if (!::configPreferences.isInitialized) configPreferences = ConfigPreferences(this, Gson())
    }

    /**
     * configPreferences is lateinit, so init must have run before this is called, or reading it
     * throws.
     */
    private fun isNeedToUpdate(): Boolean {
        with(splashForceUpdateHelper) {
            val cVersion = currentVersion("4.5.0")
            val mVersion = getMinimumVersion(configPreferences.config)

            return isCurrentVersionBelowMinimum(cVersion, mVersion)
        }
    }

    override fun init() {
        initPreference()
        presenter.getAppConfig()
    }

    /**
     * A failed load only logs the error, and the user stays on the current screen.
     */
    override fun onFailedGetAppConfig() {
        Timber.e(getString(R.string.general_error_retrieving_data))
    }

    override fun onSuccessGetAppConfig() {
        if (isNeedToUpdate()) {
            Flow.goToSplashScreen(this@BaseActivityGetAppConfig)
            finish()
        }
    }
}
