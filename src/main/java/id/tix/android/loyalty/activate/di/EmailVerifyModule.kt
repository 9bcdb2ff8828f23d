/*
 * Dagger module for the email verification screen, constructed with that screen's view and
 * lifecycle owner and exposing both as bindings. It creates EmailVerify and PrefSaveActivateDate
 * from the shared LoyaltyRepository and binds EmailVerifyContract.Presenter to
 * LoyaltyEmailVerificationPresenter, whose injected constructor receives the lifecycle owner and
 * whose injected fields receive the view and use cases.
 */
package id.tix.android.loyalty.activate.di

import androidx.lifecycle.LifecycleOwner
import dagger.Module
import dagger.Provides
import id.tix.android.domain.loyalty.interactor.EmailVerify
import id.tix.android.domain.loyalty.interactor.PrefSaveActivateDate
import id.tix.android.domain.loyalty.repository.LoyaltyRepository
import id.tix.android.loyalty.activate.EmailVerifyContract
import id.tix.android.loyalty.activate.presenter.LoyaltyEmailVerificationPresenter

@Module
class EmailVerifyModule(private var emailVerifyView: EmailVerifyContract.View, private var lifecycleOwner: LifecycleOwner) {
    @Provides
    internal fun provideEmailVerifyView() = emailVerifyView

    @Provides
    internal fun provideEmailVerify(loyaltyActivateRepository: LoyaltyRepository) = EmailVerify(loyaltyActivateRepository)

    @Provides
    internal fun providePrefSaveActivateDate(loyaltyRepository: LoyaltyRepository) = PrefSaveActivateDate(loyaltyRepository)

    @Provides
    internal fun provideLifecycleOwner() = lifecycleOwner

    @Provides
    internal fun provideEmailVerifyPresenter(emailVerifyPresenter: LoyaltyEmailVerificationPresenter): EmailVerifyContract.Presenter = emailVerifyPresenter
}
