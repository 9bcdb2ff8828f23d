/*
 * Builds the domain use cases that AccountInfoHelper injects, each wrapping a repository that the
 * component takes from the application component. None of the providers is scoped, so every
 * injection gets a fresh use case instance.
 */
package id.tix.android.account.deletionnotice.helper

import dagger.Module
import dagger.Provides
import id.tix.android.domain.account.interactor.GetCachedAccount
import id.tix.android.domain.account.interactor.IsEligibleReferral
import id.tix.android.domain.account.repository.AccountRepository
import id.tix.android.domain.dana.interactor.CheckBindingStatus
import id.tix.android.domain.dana.repository.DanaRepository
import id.tix.android.domain.referral.repository.ReferralRepository

@Module
class AccountInfoHelperModule {

    @Provides
    fun provideGetCachedAccount(accountRepository: AccountRepository?): GetCachedAccount {
        return GetCachedAccount(accountRepository)
    }

    @Provides
    fun provideCheckBindingStatus(danaRepository: DanaRepository): CheckBindingStatus {
        return CheckBindingStatus(danaRepository)
    }

    /**
     * Dagger keys this provider on its return type, so the getter-like name has no effect on
     * binding.
     */
    @Provides
    fun getEligibleReferral(referralRepository: ReferralRepository): IsEligibleReferral {
        return IsEligibleReferral(referralRepository)
    }
}
