/*
 * Loads the signed-in user's account once, when the view model is created, and publishes it as
 * LiveData. The subscription is cleared when loading completes and again when the view model is
 * cleared.
 */
package id.tix.android.voucher.viewmodel

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import id.tix.android.domain.DefaultSubscriber
import id.tix.android.domain.account.Account
import id.tix.android.domain.account.interactor.GetUserAccount
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class VoucherViewModel @Inject constructor(private val getUserAccount: GetUserAccount) : ViewModel() {

    /**
     * Starts with an empty Account, so observers get a value before the load finishes.
     */
    private val _account = MutableLiveData(Account())

    val account: LiveData<Account>
        get() = _account

    init {
        getUserAccount()
    }

    fun getUserAccount() {
        getUserAccount.executeFlowable(object :
            DefaultSubscriber<Account?>() {
            override fun onComplete() {
                super.onComplete()

                getUserAccount.clearAllSubscription()
            }

            // Null emissions are ignored, so the last account value stays in place.
            override fun onNext(t: Account?) {
                super.onNext(t)

                t?.let {
                    _account.value = it
                }
            }
        })
    }

    /**
     * Clears any subscription still running, so a late emission does not arrive after the view
     * model is gone.
     */
    override fun onCleared() {
        getUserAccount.clearAllSubscription()
        super.onCleared()
    }
}
