/*
 * Gives Compose screens a shared base: before the context is attached it rewraps it in the
 * language cached by LocalePreferences. onCreate then injects the maintenance component, sets
 * themed content that calls InitView and then init, starts the page timer and logs a
 * push-notification click from the intent. maintenanceUtils is filled by injectComponent, so that
 * must run before onResume touches it. Maintenance checks start in onResume and stop in onPause
 * for every screen except SplashActivity, while onStart and onStop bracket the app-wide session in
 * BaseActivity.
 */
package id.tix.android.base

import android.content.Context
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.google.gson.Gson
import id.tix.android.TixApplication
import id.tix.android.base.di.components.ApplicationComponent
import id.tix.android.core.ui.theme.TixThemeCore
import id.tix.android.data.firebaseconfig.RemoteConfigManager
import id.tix.android.data.locale.LocalePreferences
import id.tix.android.maintenance.DaggerMaintenanceComponent
import id.tix.android.maintenance.MaintenanceComponent
import id.tix.android.maintenance.MaintenanceModule
import id.tix.android.notification.NotificationProvider
import id.tix.android.splash.view.SplashActivity
import id.tix.android.utils.DeviceUtil
import id.tix.android.utils.LocalizationUtil
import id.tix.android.utils.MaintenanceUtils
import id.tix.android.utils.analytics.TixEventAnalytics
import id.tix.android.utils.analytics.helper.moengage.MoEHelper
import java.util.Date
import javax.inject.Inject

abstract class BaseComponentActivity : ComponentActivity() {
    var maintenanceComponent: MaintenanceComponent? = null

    @Inject
    lateinit var maintenanceUtils: MaintenanceUtils
    private var startTimeOfPage: Long = 0
    private var endTimeOfPage: Long = 0

    open val applicationComponent: ApplicationComponent?
        get() = (application as TixApplication).applicationComponent

    override fun attachBaseContext(newBase: Context?) {
        val localePreferences = LocalePreferences(newBase, Gson())
        val language = localePreferences.cachedLocale
        // newBase!! throws if the system passes null; the wrapped context makes this activity's
        // resources resolve in the cached language.
        super.attachBaseContext(LocalizationUtil.applyLanguageContext(newBase!!, language))
    }

    @Composable
    abstract fun InitView()

    /**
     * start time count of page
     */
    open fun startTimerOfPage() {
        startTimeOfPage = Date().time
    }

    /**
     * stop time count of page
     */
    open fun endTimerOfPage() {
        // Until this runs endTimeOfPage stays 0, so stayDurationOfPage measures up to now: a start
        // of 10000 ms and a current time of 25500 ms give 15 seconds, with the remainder dropped
        // by integer division.
        endTimeOfPage = Date().time
    }

    /**
     * get duration
     *
     * @return second
     */
    open val stayDurationOfPage: Long
        get() = if (endTimeOfPage == 0L) (Date().time - startTimeOfPage) / 1000 else (endTimeOfPage - startTimeOfPage) / 1000

    abstract fun init()
    open fun injectComponent(tixComponent: ApplicationComponent?) {
        maintenanceComponent = DaggerMaintenanceComponent.builder()
            .applicationComponent(tixComponent)
            .maintenanceModule(MaintenanceModule())
            .build()
        if (maintenanceComponent != null) {
            // Fills the lateinit maintenanceUtils; a subclass that overrides injectComponent
            // without this makes onResume and onPause throw an uninitialized-property exception.
            maintenanceComponent!!.inject(this@BaseComponentActivity)
        }
    }

    open fun logPushNotificationClick() {
        // A click is logged only when the remote-message bundle is present and this provider extra
        // equals the MoEngage id.
        val notificationProvider = intent.getIntExtra("notification-provider", -1)
        val remoteMessage = intent.getBundleExtra("notification-remote-message")

        if (remoteMessage != null) {

            if (notificationProvider == NotificationProvider.MOENGAGE.id) {
                MoEHelper.logNotificationClick(this, remoteMessage)
            }
        }


    }

    val tixEventAnalytics: TixEventAnalytics by lazy {
        TixEventAnalytics(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        injectComponent(applicationComponent)
        setContent {
            TixThemeCore {
                InitView()
            // The constant key runs init once when this content first enters composition, not on
            // every recomposition.
            LaunchedEffect(true) {
                init()
            }
        }

    }
    RemoteConfigManager.getInstance(this)
    startTimerOfPage()
    logPushNotificationClick()

    if(DeviceUtil.isXiaomiDevice()) {
        DeviceUtil.setMiuiLightStatusBarIcon(this)
    }
}

override fun onDestroy() {
    endTimerOfPage()
    super.onDestroy()
}

override fun onPause() {
    super.onPause()
    // SplashActivity is excluded here and in onResume, so its maintenance checks are neither
    // started nor stopped.
    if (this !is SplashActivity) {
        maintenanceUtils.stop()
    }
}

override fun onStart() {
    super.onStart()
    //calculating app stay duration for app session, counted with every BaseActivity
    BaseActivity.startAppSession()
}

override fun onResume() {
    super.onResume()

    if (this !is SplashActivity) {
        maintenanceUtils.start(this)
    }
}

override fun onStop() {
    super.onStop()
    BaseActivity.stopAppSession()
}
}
