/*
 * Shows the onboarding screen in an activity. attachBaseContext first wraps the context with the
 * cached locale so later string lookups use that language, then onCreate shows OnboardingScreen
 * inside TixThemeCore with an analytics tracker.
 */
package id.tix.android.onboarding

import android.content.Context
import android.os.Bundle

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent

import com.google.gson.Gson

import id.tix.android.core.ui.theme.TixThemeCore
import id.tix.android.data.locale.LocalePreferences
import id.tix.android.utils.LocalizationUtil
import id.tix.android.utils.analytics.TixEventAnalytics

class OnboardingActivity : ComponentActivity() {
    /**
     * Lazy, so the tracker is built with this activity on first use, after the base context is
     * attached.
     */
    private val tixEventAnalytics: TixEventAnalytics by lazy {
        TixEventAnalytics(this)
    }
    override fun attachBaseContext(newBase: Context?) {
        val preferences = LocalePreferences(newBase, Gson())
        val cachedLocale = preferences.cachedLocale
        // newBase!! throws if the system passes null.
        super.attachBaseContext(LocalizationUtil.applyLanguageContext(newBase!!, cachedLocale))
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            TixThemeCore {
                OnboardingScreen(tixEventAnalytics = tixEventAnalytics)
            }
        }
    }
}
