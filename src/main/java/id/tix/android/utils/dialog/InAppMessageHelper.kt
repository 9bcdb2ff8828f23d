package id.tix.android.utils.dialog

import id.tix.android.onboarding.OnboardingActivity
import id.tix.android.settings.view.SettingsActivity
import id.tix.android.splash.view.SplashActivity

@Suppress("MemberVisibilityCanBePrivate")
object InAppMessageHelper {

    /**
     * Get black list of activities for in-app messages
     *
     * Currently, set of blacklist is:
     * -[SplashActivity]
     * -[SettingsActivity]
     * -[OnboardingActivity]
     */
    @JvmStatic
    fun getIAMBlacklistedActivities(): Set<Class<*>> {
        // A new set is built on every call, so callers may change it freely. Lookups with
        // contains() match these exact Class objects only.
        return hashSetOf(
            SplashActivity::class.java,
            SettingsActivity::class.java,
            OnboardingActivity::class.java
        )
    }


}
