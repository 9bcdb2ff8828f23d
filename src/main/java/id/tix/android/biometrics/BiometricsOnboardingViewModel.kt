/*
 * Runs biometric onboarding and publishes its progress as a single UI state flow for the screen to
 * observe. Creating the view model starts loading the cached account into that state.
 * requestChallenge turns on loading, fetches a challenge for the msisdn and, on success, goes
 * straight on to registration, which builds a payload from the challenge and stores the outcome.
 * Errors and network failures set flags that stay raised until dismissNoInternetDialog or
 * hidePopupError clears them.
 */
package id.tix.android.biometrics

import android.content.Context
import androidx.lifecycle.ViewModel
import id.tix.android.data.TixDefaultSubscriber
import id.tix.android.domain.DefaultSubscriber
import id.tix.android.domain.account.Account
import id.tix.android.domain.account.interactor.GetCachedAccount
import id.tix.android.domain.auth.interactor.RegisterBiometricsUseCase
import id.tix.android.domain.auth.interactor.RequestChallengeUseCase
import id.tix.android.domain.auth.model.RequestChallengeDomain
import id.tix.utilities.biometrics.BiometricsUtils
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class BiometricsOnboardingViewModel @Inject constructor(
    private val registerBiometricsUseCase: RegisterBiometricsUseCase,
    private val requestChallengeUseCase: RequestChallengeUseCase,
    private val getCachedAccountUseCase: GetCachedAccount
): ViewModel() {

    /**
     * Every change goes through update with copy, so each handler sets only its own flags and
     * keeps the rest, such as account.
     */
    private val _uiState = MutableStateFlow(BiometricsOnboardingUiState())
    val uiState: StateFlow<BiometricsOnboardingUiState> = _uiState.asStateFlow()

    init {
        getCachedAccount()
    }

    private fun getCachedAccount() {
        getCachedAccountUseCase.executeFlowable(object : DefaultSubscriber<Account>() {
            // This only defers to the base class, so a failed load leaves account as it was.
            override fun onError(e: Throwable?) {
                super.onError(e)
            }

            override fun onNext(t: Account?) {
                super.onNext(t)
                // The account may be null and is stored as given.
                _uiState.update {state ->
                    state.copy(account = t)
                }
            }
        })
    }

    private fun registerBiometrics(msisdn: String, challengeString: String, challengeId: String, context: Context) {
        // The payload is built from the challenge string just received, so registration can only
        // start after a challenge arrives.
        val payload = BiometricsUtils().createBiometricsPayload(challengeString, context, false)
        registerBiometricsUseCase.executeFlowable(object: TixDefaultSubscriber<Boolean>() {
            override fun onHandleError(throwable: Throwable?) {
                _uiState.update {
                    it.copy(isError = true, isLoading = false)
                }
            }

            override fun onNetworkError(throwable: Throwable?) {
                _uiState.update {
                    it.copy(isNoInternetAccess = true, isLoading = false)
                }
            }

            override fun onNextProcess(result: Boolean) {
                _uiState.update {
                    // A false result is also shown as an error: isRegisterSuccess false, isError
                    // true, loading off.
                    it.copy(isRegisterSuccess = result, isError = !result, isLoading = false)
                }
            }

        }, RegisterBiometricsUseCase.Params.register(msisdn, challengeId, payload))
    }

    fun dismissNoInternetDialog() {
        _uiState.update {
            it.copy(isNoInternetAccess = false)
        }
    }

    fun hidePopupError() {
        _uiState.update {
            it.copy(isError = false)
        }
    }

    fun requestChallenge(msisdn: String, context: Context) {
        // Loading stays on through both calls: a successful challenge does not clear it, and only
        // the registration handlers or a challenge failure turn it off.
        _uiState.update {
            it.copy(isLoading = true)
        }
        requestChallengeUseCase.executeFlowable(object : TixDefaultSubscriber<RequestChallengeDomain>() {
            override fun onHandleError(throwable: Throwable?) {
                _uiState.update {
                    it.copy(isError = true, isLoading = false)
                }
            }

            override fun onNetworkError(throwable: Throwable?) {
                _uiState.update {
                    it.copy(isNoInternetAccess = true, isLoading = false)
                }
            }

            override fun onNextProcess(result: RequestChallengeDomain) {
                // The msisdn and context are passed on so registration uses the same number and
                // can build the payload.
                registerBiometrics(msisdn, result.challenge, result.challengeId, context)
            }

        }, msisdn)
    }

}
