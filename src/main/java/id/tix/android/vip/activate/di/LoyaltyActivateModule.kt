/*
 * Supplies the activation screen's Dagger bindings: the view and lifecycle owner given when the
 * module is constructed, an ActivateLoyalty built from the repository, and the presenter exposed
 * through its contract type. Dagger builds the presenter with its @Inject constructor, using the
 * lifecycle owner from here, then field-injects it, including the view from this module.
 */
package id.tix.android.vip.activate.di

import androidx.lifecycle.LifecycleOwner
import dagger.Module
import dagger.Provides
import id.tix.android.domain.loyalty.interactor.ActivateLoyalty
import id.tix.android.domain.loyalty.repository.LoyaltyRepository
import id.tix.android.vip.activate.LoyaltyActivateContract
import id.tix.android.vip.activate.presenter.LoyaltyActivatePresenter

@Module
class LoyaltyActivateModule(private var loyaltyActivateView: LoyaltyActivateContract.View,
                            private var lifecycleOwner: LifecycleOwner){

    //Lifecycle
    // JvmName keeps the vip module's internal names that the checked-in factories call (this build
    // compiles one Kotlin module, app_productionRelease).
    @Provides
    @JvmName("provideLifecycleOwner\$vip_productionRelease") internal fun provideLifecycleOwner(): LifecycleOwner = lifecycleOwner

    @Provides
    @JvmName("provideLoyaltyActivate\$vip_productionRelease") internal fun provideLoyaltyActivate(loyaltyActivateRepository: LoyaltyRepository): ActivateLoyalty {
        return ActivateLoyalty(loyaltyActivateRepository)
    }

    /**
     * Binds the concrete presenter to the contract interface, so consumers depend only on the
     * interface.
     */
    @Provides
    @JvmName("provideLoyaltyActivatePresenter\$vip_productionRelease") internal fun provideLoyaltyActivatePresenter(loyaltyActivatePresenter: LoyaltyActivatePresenter): LoyaltyActivateContract.Presenter = loyaltyActivatePresenter

    @Provides
    @JvmName("provideLoyaltyActivateView\$vip_productionRelease") internal fun provideLoyaltyActivateView(): LoyaltyActivateContract.View = loyaltyActivateView
}
