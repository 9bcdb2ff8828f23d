/*
 * Shows the change-password screen as a Compose activity. The cached locale is applied to the base
 * context before creation. A Dagger component then supplies the view model through a factory, and
 * the screen receives it with a back-press callback. The screen visit is logged once per onCreate,
 * after the content is set.
 */
package id.tix.android.account.changepassword.view

import android.content.Context
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import com.google.gson.Gson
import id.tix.android.TixApplication
import id.tix.android.account.changepassword.viewmodel.ChangePasswordViewModel
import id.tix.android.account.di.ChangePasswordModule
import id.tix.android.account.di.DaggerChangePasswordComponent
import id.tix.android.core.ui.theme.TixThemeCore
import id.tix.android.data.locale.LocalePreferences
import id.tix.android.utils.LocalizationUtil
import id.tix.android.utils.analytics.AppsFlyerHelper
import id.tix.android.utils.analytics.TixEventAnalytics
import id.tix.android.utils.analytics.helper.firebase.FirebaseAnalyticsHelper

class ChangePasswordV2Activity : ComponentActivity() {

    /**
     * Lazy, so the helper is first created inside logScreen, when the activity already exists.
     */
    private val tixEventAnalytics: TixEventAnalytics by lazy { TixEventAnalytics(this) }

    override fun attachBaseContext(newBase: Context) {
        // attachBaseContext runs before onCreate, so wrapping here makes every resource lookup in
        // this activity use the cached locale.
        val contextWrapper = LocalizationUtil.applyLanguageContext(newBase, LocalePreferences(newBase, Gson()).getCachedLocale())
        super.attachBaseContext(contextWrapper)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            TixThemeCore {
                // This is not remembered, so it runs again on each recomposition; viewModel() then
                // returns the stored instance, and the factory is used only when none exists yet.
                val daggerComponent = DaggerChangePasswordComponent.builder()
                    .applicationComponent((application as TixApplication).applicationComponent)
                    .changePasswordModule(ChangePasswordModule())
                    .build()

                val viewModel: ChangePasswordViewModel = viewModel(
                    factory = object : ViewModelProvider.Factory {
                        override fun <T : ViewModel> create(modelClass: Class<T>): T {
                            // Answers every request with the component's ChangePasswordViewModel,
                            // whatever modelClass is asked for.
                            return daggerComponent.changePasswordViewModel() as T
                        }
                    }
                )

                // Handle back press
                val onBackPressed = remember(this@ChangePasswordV2Activity) { { onBackPressed() } }

                ChangePasswordScreen(
                    viewModel = viewModel,
                    onBackButton = onBackPressed
                )
            }
        }

        // Runs on every onCreate, so a recreated activity, such as after rotation, logs the visit
        // again.
        logScreen()
    }

    private fun logScreen() {
        AppsFlyerHelper.logUVAction("changepassword_uservisit", "changepassword_uservisit")
        FirebaseAnalyticsHelper.logScreen(this, "Change Password")
        tixEventAnalytics.visitChangePassword()
    }
}
