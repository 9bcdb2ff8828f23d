/*
 * Dagger module for the email-verification screen. It returns the view and lifecycle owner given
 * to its constructor, and builds both loyalty interactors on the shared LoyaltyRepository. It
 * binds the presenter contract to LoyaltyEmailVerificationPresenter.
 */
package id.tix.android.vip.verification.di

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LifecycleOwner
import dagger.Module
import dagger.Provides
import id.tix.android.domain.loyalty.interactor.EmailVerify
import id.tix.android.domain.loyalty.interactor.PrefSaveActivateDate
import id.tix.android.domain.loyalty.repository.LoyaltyRepository
import id.tix.android.vip.verification.EmailVerifyContract
import id.tix.android.vip.verification.presenter.LoyaltyEmailVerificationPresenter

/**
 * Both constructor values are fixed when the module is created, and their providers return them
 * unchanged.
 */
@Module
@StabilityInferred(parameters = 0)
class EmailVerifyModule(
  private var emailVerifyView: EmailVerifyContract.View,
  private var lifecycleOwner: LifecycleOwner
) {

  // JvmName keeps the vip module's internal names that the checked-in factories call (this build
  // compiles one Kotlin module, app_productionRelease).
  @Provides @JvmName("provideEmailVerifyView\$vip_productionRelease") internal fun provideEmailVerifyView(): EmailVerifyContract.View {
    return emailVerifyView
  }

  /**
   * The provider has no scope annotation, so each request for EmailVerify constructs a new
   * instance.
   */
  @Provides @JvmName("provideEmailVerify\$vip_productionRelease") internal fun provideEmailVerify(loyaltyActivateRepository: LoyaltyRepository): EmailVerify {
    return EmailVerify(loyaltyActivateRepository)
  }

  @Provides @JvmName("provideEmailVerifyPresenter\$vip_productionRelease") internal fun provideEmailVerifyPresenter(emailVerifyPresenter: LoyaltyEmailVerificationPresenter): EmailVerifyContract.Presenter {
    return emailVerifyPresenter
  }

  @Provides @JvmName("provideLifecycleOwner\$vip_productionRelease") internal fun provideLifecycleOwner(): LifecycleOwner {
    return lifecycleOwner
  }

  @Provides
  @JvmName("providePrefSaveActivateDate\$vip_productionRelease") internal fun providePrefSaveActivateDate(loyaltyRepository: LoyaltyRepository): PrefSaveActivateDate {
    return PrefSaveActivateDate(loyaltyRepository)
  }
}
