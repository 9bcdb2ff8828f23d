/*
 * Base activity that builds its view model by reflection. When it is opened from a deep link or a
 * push notification, it fetches the app config again and sends the user to the splash screen if
 * the version is below the configured minimum. onCreate injects dependencies, creates the view
 * model, sets up preferences and runs that check, all before super.onCreate. It also shows an
 * error dialog that gives way to the no-network dialog for network errors and stays silent while a
 * frozen dialog is showing.
 */
package id.tix.android.base

import android.os.Bundle
import android.text.TextUtils
import androidx.annotation.StringRes
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.google.gson.Gson
import id.tix.android.R
import id.tix.android.data.config.ConfigPreferences
import id.tix.android.home.model.ApiResult
import id.tix.android.splash.fiturcomponent.SplashForceUpdateHelper
import id.tix.android.utils.DialogUtils
import id.tix.android.utils.Flow
import java.lang.reflect.ParameterizedType
import javax.inject.Inject

abstract class BaseAppConfigActivity<V : ViewBinding, VM : BaseViewModel> : BaseBindingActivity<V>() {

    private lateinit var configPreferences: ConfigPreferences

    @Inject
    lateinit var splashForceUpdateHelper: SplashForceUpdateHelper

    lateinit var viewModel: VM

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * A null or empty extra yields "", so both source checks then return false.
     */
    private val whereFrom: String
        get() {
            val whereFrom = intent.getStringExtra("where-from")
            return if (TextUtils.isEmpty(whereFrom)) "" else whereFrom.toString()
        }


    private fun initPreference() {
        // The guard keeps a single ConfigPreferences instance even if this is called again.
        if (!::configPreferences.isInitialized) {
            configPreferences = ConfigPreferences(this@BaseAppConfigActivity, Gson())
        }
    }

    /**
     * The minimum version is read from configPreferences at call time, so initPreference must have
     * run first.
     */
    private fun isNeedToUpdate(): Boolean {
        return splashForceUpdateHelper.isCurrentVersionBelowMinimum(
            splashForceUpdateHelper.currentVersion("4.5.0"),
            splashForceUpdateHelper.getMinimumVersion(configPreferences.getConfig())
        )
    }
    private fun checkBundleState() {
        if (isFromDeeplink()||isFromPushNotification()) {
            viewModel.getAppConfig()
            // The emitted value is not used. On each emission the decision rests only on
            // isNeedToUpdate.
            viewModel.appConfigResponse.observe(this@BaseAppConfigActivity) {
                if (isNeedToUpdate()) {
                    Flow.goToSplashScreen(this@BaseAppConfigActivity)
                    finish()
                }
            }
        }
    }

    fun isFromDeeplink() = whereFrom == "tixfood"
    fun isFromPushNotification() = whereFrom == "from_push_notification"

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come before the next statement reads viewModelFactory, or that lateinit
        // access throws.
        injectComponent(applicationComponent)

        // Index 1 picks the VM type argument. This only resolves when the direct superclass is
        // this class with concrete types, as in class X : BaseAppConfigActivity<XBinding,
        // XViewModel>.
        viewModel = ViewModelProvider(this,viewModelFactory).get(
            (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[1] as Class<VM>)
        initPreference()
        checkBundleState()
        super.onCreate(savedInstanceState)
    }

    abstract fun observe()

    open fun showRequestAlertFailedDialog(
        result: ApiResult.ERROR<*>,
        @StringRes title: Int = R.string.label_failed,
        @StringRes positiveText: Int = R.string.dismiss,
        positiveListener: DialogUtils.MyDialogActionListener?
    ) {
        if (isFrozenDialogShowing) {
            return
        }
        // Network errors get the no-network dialog instead of the alert with an error message.
        if (result is ApiResult.ERROR.NETWORK) {
            showNoNetworkDialogWithNotIcon(null)
            return
        }
        DialogUtils.showAlertWithLottieAnimation(
            layoutInflater,
            this,
            getString(title),
            R.raw.animation_popup_error,
            result.getErrorMessage(this),
            getString(positiveText),
            null,
            positiveListener
        )
    }
}
