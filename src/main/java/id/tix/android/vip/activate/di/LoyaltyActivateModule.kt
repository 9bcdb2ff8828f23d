package id.tix.android.vip.activate.di

import androidx.lifecycle.LifecycleOwner
import dagger.Module
import dagger.Provides
import id.tix.android.domain.loyalty.interactor.ActivateLoyalty
import id.tix.android.domain.loyalty.repository.LoyaltyRepository
import id.tix.android.vip.activate.LoyaltyActivateContract
import id.tix.android.vip.activate.presenter.LoyaltyActivatePresenter

/**
 * Binds the activity's view and lifecycle owner, passed in at construction, into this
 * activity-scoped graph.
 */
@Module
class LoyaltyActivateModule(private var loyaltyActivateView: LoyaltyActivateContract.View,
                            private var lifecycleOwner: LifecycleOwner){

    //Lifecycle
    @Provides
    internal fun provideLifecycleOwner(): LifecycleOwner = lifecycleOwner

    /**
     * The repository comes from ApplicationComponent, not from this module.
     */
    @Provides
    internal fun provideLoyaltyActivate(loyaltyActivateRepository: LoyaltyRepository): ActivateLoyalty {
        return ActivateLoyalty(loyaltyActivateRepository)
    }

    @Provides
    internal fun provideLoyaltyActivatePresenter(loyaltyActivatePresenter: LoyaltyActivatePresenter): LoyaltyActivateContract.Presenter = loyaltyActivatePresenter

    @Provides
    internal fun provideLoyaltyActivateView(): LoyaltyActivateContract.View = loyaltyActivateView
}
