/*
 * Hosts a Compose screen that offers to register biometrics, with system back blocked. Tapping
 * enable shows a biometric prompt, and on success the view model is asked for a challenge using
 * the account's phone number, read from its current UI state. Choosing later, a completed
 * registration and a device without biometrics all go through navigateToSuccessActivity. That
 * method forwards the three intent extras to the success screen and then finishes this activity.
 */
package id.tix.android.biometrics

import android.view.LayoutInflater
import androidx.activity.OnBackPressedCallback
import androidx.viewbinding.ViewBinding
import id.tix.android.R
import id.tix.android.base.BaseViewModelActivity
import id.tix.android.base.di.components.ApplicationComponent
import id.tix.android.biometrics.di.DaggerBiometricsOnboardingComponent
import id.tix.android.core.ui.theme.TixThemeCore
import id.tix.android.databinding.ActivityBiometricsOnboardingBinding
import id.tix.android.utils.Flow
import id.tix.utilities.biometrics.BiometricAuthManager
import id.tix.utilities.biometrics.BiometricMode

class BiometricsOnboardingActivity : BaseViewModelActivity<ActivityBiometricsOnboardingBinding, BiometricsOnboardingViewModel>() {

    /**
     * Disable back button in this activity.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() { /* no-op */
        }
    }

    /**
     * Each extra is read once, on first use. A missing extra becomes an empty string, so
     * navigation always gets non-null values.
     */
    private val fromScreenName: String by lazy {
        intent.getStringExtra("from-screen-name").orEmpty()
    }

    private val userId: String by lazy {
        intent.getStringExtra("user-id").orEmpty()
    }

    private val movieDetailOperation: String by lazy {
        intent.getStringExtra("movie-detail-operation").orEmpty()
    }

    /**
     * Builds this screen's own component on top of the application component, then injects this
     * activity into it.
     */
    override fun injectComponent(tixComponent: ApplicationComponent?) {
        super.injectComponent(tixComponent)
        DaggerBiometricsOnboardingComponent.builder()
            .applicationComponent(tixComponent)
            .build()
            .inject(this)
    }

    override fun init() {
        initComposeScreen()

        // The callback is enabled and does nothing, so back presses are swallowed while this
        // activity is in its lifecycle.
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    override fun logScreen() { /* no-op */
    }

    override fun configToolbar() { /* no-op */
    }

    override val toolbarBinding: ViewBinding get() {
        return binding.toolbar
    }

    override val bindingInflater: (LayoutInflater) -> ActivityBiometricsOnboardingBinding get() {
        return ActivityBiometricsOnboardingBinding::inflate
    }

    override fun observe() { /* no-op */
    }

    private fun initComposeScreen() {
        binding.layout.setContent {
            TixThemeCore {
                BioMetricsOnboardingScreen(
                    viewModel,
                    onEnableClick = {
                        tixEventAnalytics.clickFazpassEvent(
                            "click_fazpass_enable_register"
                        )
                        val uiState = viewModel.uiState.value
                        uiState.account?.phone?.let {
                            // If there is no account, or its phone is null or empty, no prompt
                            // appears and the click has no effect.
                            if (it.isNotEmpty()) {
                                checkBiometrics {
                                    // Here this is the activity, not the lambda, so the activity
                                    // is handed to the view model along with the phone.
                                    viewModel.requestChallenge(it, this)
                                }
                            }
                        }
                    },
                    onLaterClick = {
                        tixEventAnalytics.clickFazpassEvent(
                            "click_fazpass_later_register"
                        )
                        navigateToSuccessActivity()
                    },
                    onRegistrationSuccess = {
                        navigateToSuccessActivity()
                    }
                )
            }
        }
    }

    private fun checkBiometrics(onSuccessBiometrics: () -> Unit) {
        BiometricAuthManager(this)
            .authenticate(
                title = getString(R.string.biometrics_popup_title),
                subtitle = getString(R.string.biometrics_popup_subtitle),
                negativeButtonText = getString(R.string.biometrics_popup_cancel),
                mode = BiometricMode.REGISTER,
                callback = object : BiometricAuthManager.BiometricAuthCallback {
                    // isBiometricsChanged is ignored, so every success leads straight to the
                    // challenge request.
                    override fun onSuccess(isBiometricsChanged: Boolean) {
                        onSuccessBiometrics()
                    }

                    // A failed attempt and a cancel both leave the user on this screen, free to
                    // try again or choose later.
                    override fun onFailed() { /* no-op */
                    }

                    override fun onUserCanceled() { /* no-op */
                    }

                    // Only an error shows an alert. The user still stays on this screen.
                    override fun onError() {
                        showAlertWithLottieAnimation(
                            this@BiometricsOnboardingActivity,
                            getString(R.string.title_error_message_placeholder),
                            R.raw.animation_popup_error,
                            getString(R.string.po_general_error_pop_up_body_message),
                            null,
                            null
                        )
                    }

                    // Without usable biometrics there is nothing to register, so the flow
                    // continues as if the user chose later.
                    override fun onBiometricsNotFound() {
                        navigateToSuccessActivity()
                    }
                }
            )
    }

    private fun navigateToSuccessActivity() {
        Flow.goToSuccessActivity(
            this,
            fromScreenName,
            userId,
            movieDetailOperation
        )
        // Finishing means back from the success screen cannot return to this onboarding screen.
        finish()
    }
}
