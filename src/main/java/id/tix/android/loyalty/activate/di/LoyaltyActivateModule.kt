/*
 * Dagger module for the loyalty activation screen, constructed with that screen's view and
 * lifecycle owner and exposing both as bindings. It builds ActivateLoyalty from the shared
 * LoyaltyRepository and binds LoyaltyActivateContract.Presenter to LoyaltyActivatePresenter, which
 * the graph constructs with the lifecycle owner.
 */
package id.tix.android.loyalty.activate.di

import androidx.lifecycle.LifecycleOwner
import dagger.Module
import dagger.Provides
import id.tix.android.domain.loyalty.interactor.ActivateLoyalty
import id.tix.android.domain.loyalty.repository.LoyaltyRepository
import id.tix.android.loyalty.activate.LoyaltyActivateContract
import id.tix.android.loyalty.activate.presenter.LoyaltyActivatePresenter

@Module
class LoyaltyActivateModule(private var loyaltyActivateView: LoyaltyActivateContract.View, private var lifecycleOwner: LifecycleOwner) {
    @Provides
    internal fun provideLoyaltyActivateView() = loyaltyActivateView

    @Provides
    internal fun provideLoyaltyActivate(loyaltyActivateRepository: LoyaltyRepository) = ActivateLoyalty(loyaltyActivateRepository)

    @Provides
    internal fun provideLifecycleOwner() = lifecycleOwner

    @Provides
    internal fun provideLoyaltyActivatePresenter(loyaltyActivatePresenter: LoyaltyActivatePresenter): LoyaltyActivateContract.Presenter = loyaltyActivatePresenter
}
