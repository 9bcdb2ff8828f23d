/*
 * Holds the onboarding screen's state; defaults mean an enabled button, nothing loading or failed,
 * and no account.
 */
package id.tix.android.biometrics

import id.tix.android.domain.account.Account

data class BiometricsOnboardingUiState(
    val isButtonBiometricsEnabled: Boolean = true,
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val isNoInternetAccess: Boolean = false,
    val isRegisterSuccess: Boolean = false,
    val account: Account? = null
)
