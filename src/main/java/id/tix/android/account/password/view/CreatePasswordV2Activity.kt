/*
 * Hosts the Compose create-password screen and decides where the user goes after it. Name, phone
 * number, OTP type and origin screen are read lazily from intent extras and passed into the screen
 * along with the view model. One completion callback logs analytics and, using the account in the
 * view model's uiState, opens either redeem-code or biometrics onboarding based on the
 * referral-period flag. The other completion callback opens SuccessActivity for a password reset.
 * Every exit path finishes this activity, and both system back and the screen's back button go
 * through one callback that sends new users to login first.
 */
package id.tix.android.account.password.view

import android.content.Intent
import android.view.LayoutInflater
import androidx.activity.OnBackPressedCallback
import androidx.viewbinding.ViewBinding
import id.tix.android.account.password.di.DaggerCreatePasswordComponent
import id.tix.android.account.password.viewmodel.CreatePasswordViewModel
import id.tix.android.base.BaseViewModelActivity
import id.tix.android.base.di.components.ApplicationComponent
import id.tix.android.core.ui.theme.TixThemeCore
import id.tix.android.databinding.ActivityCreatePasswordV2Binding
import id.tix.android.success.SuccessActivity
import id.tix.android.utils.Flow
import id.tix.android.utils.analytics.AppsFlyerHelper
import id.tix.android.utils.analytics.helper.firebase.FirebaseAnalyticsHelper

class CreatePasswordV2Activity : BaseViewModelActivity<ActivityCreatePasswordV2Binding, CreatePasswordViewModel>() {

    /**
     * Empty when the extra is absent; it is matched against "Movie Detail" below and forwarded to
     * the next screen.
     */
    private val fromScreenName by lazy { intent.getStringExtra("from-screen-name").orEmpty() }
    /**
     * Enabled from construction but active only once init registers it; the screen's back button
     * also dispatches here.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (otpTypeIsNewUser) Flow.goToLoginActivity(this@CreatePasswordV2Activity)
            finish()
        }
    }

    internal val name by lazy { intent.getStringExtra("username").orEmpty() }
    internal val phoneNumber by lazy { intent.getStringExtra("phone_number").orEmpty() }
    /**
     * True only when otp_type is exactly "REGISTER"; a missing extra gives false, so the flow is
     * treated as a reset.
     */
    internal val otpTypeIsNewUser by lazy {
        intent.getStringExtra("otp_type").orEmpty() ==
            "REGISTER"
    }

    internal fun checkReferralCodePeriod(isReferralPeriod: Boolean, userId: String) {
        // Only arrivals from "Movie Detail" forward that extra, which can be null if the extra is
        // missing; every other origin passes "".
        val operation = when (fromScreenName) {
            "Movie Detail" -> intent
                .getStringExtra("movie-detail-operation")

            else -> ""
        }

        // Both branches finish this activity, so back from the next screen does not return here.
        if (isReferralPeriod) {
            Flow.goToUseRedeemCodeActivity(
                this, userId, true,
                operation, fromScreenName
            )
            finish()
        } else {
            Flow.goToBiometricsOnboardingActivity(
                this, userId, fromScreenName, operation
            )
            finish()
        }
    }

    override val bindingInflater: (LayoutInflater) -> ActivityCreatePasswordV2Binding get() =
        ActivityCreatePasswordV2Binding::inflate

    /**
     * The whole screen binding stands in as the toolbar binding; configToolbar is empty, so no
     * toolbar setup happens.
     */
    override val toolbarBinding: ViewBinding get() = binding

    override fun configToolbar() {
        // do nothing
    }

    override fun init() {
        logVisitCreatePassword()

        binding.content.setContent {
            TixThemeCore {
                CreatePasswordScreen(
                    name = name,
                    phoneNumber = phoneNumber,
                    otpTypeIsNewUser = otpTypeIsNewUser,
                    navigateToRedeemCode = {
                        logCreateNewPassword()
                        logSuccessRegistration()
                        viewModel.uiState.account?.let {
                            checkReferralCodePeriod(
                                it.isReferralCodePeriod,
                                it.userId.orEmpty()
                            )
                        }
                    },
                    navigateToSuccess = {
                        goToSuccessResetPassword()
                    },
                    onBackButton = {
                        this.onBackPressedDispatcher.onBackPressed()
                    },
                    viewModel = viewModel
                )
            }
        }

        // Tied to this activity's lifecycle, so the callback is removed when the activity is
        // destroyed.
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    override fun logScreen() {
        AppsFlyerHelper.logUVAction(
            "create_password_uservisit",
            "create_password_uservisit"
        )
        FirebaseAnalyticsHelper.logScreen(this, "Create Password")

        // The reset visit is logged only for non-registration flows, while init logs the
        // create-password visit for both.
        if (!otpTypeIsNewUser) {
            logVisitResetPassword()
        }
    }

    override fun observe() {
        // do nothing
    }

    override fun injectComponent(tixComponent: ApplicationComponent?) {
        super.injectComponent(tixComponent)
        // Runs after the base class injection and builds a component from the application
        // component to inject this activity's dependencies.
        DaggerCreatePasswordComponent.builder()
            .applicationComponent(tixComponent)
            .build()
            .inject(this)
    }

    internal fun goToSuccessResetPassword() {
        val intent = Intent(this, SuccessActivity::class.java)
        intent.putExtra("success_type", "reset-password")
        startActivity(intent)
        // Finishing removes this screen from the back stack, so back from SuccessActivity does not
        // return here.
        finish()
    }

    private fun logVisitCreatePassword() {
        tixEventAnalytics.visitCreatePassword()
    }

    private fun logVisitResetPassword() {
        tixEventAnalytics.visitResetPassword()
    }

    internal fun logCreateNewPassword() {
        tixEventAnalytics.createNewPassword()
    }

    internal fun logSuccessRegistration() {
        tixEventAnalytics.successRegistration()
    }
}
