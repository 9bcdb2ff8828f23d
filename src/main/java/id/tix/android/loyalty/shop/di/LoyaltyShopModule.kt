/*
 * Supplies the loyalty shop screen's dependencies: the view and lifecycle owner given to the
 * constructor, the presenter bound to the contract interface, and interactors built from
 * repositories. No provider method carries a scope, so each injection of an interactor gets a new
 * instance.
 */
package id.tix.android.loyalty.shop.di

import androidx.lifecycle.LifecycleOwner

import dagger.Module
import dagger.Provides

import id.tix.android.domain.account.interactor.GetUserLoyaltyDetail
import id.tix.android.domain.account.repository.AccountRepository
import id.tix.android.domain.dana.interactor.CheckBindingStatus
import id.tix.android.domain.dana.repository.DanaRepository
import id.tix.android.domain.loyalty.interactor.GetLoyaltyBannerPromo
import id.tix.android.domain.loyalty.interactor.GetShopVoucher
import id.tix.android.domain.loyalty.interactor.RedeemPoint
import id.tix.android.domain.loyalty.repository.LoyaltyRepository
import id.tix.android.loyalty.shop.LoyaltyShopContract
import id.tix.android.loyalty.shop.presenter.LoyaltyShopPresenter

@Module
class LoyaltyShopModule(private var loyaltyShopView: LoyaltyShopContract.View, private var lifecycleOwner: LifecycleOwner) {

    @Provides
    internal fun provideLoyaltyShopView(): LoyaltyShopContract.View = loyaltyShopView

    /**
     * Dagger builds LoyaltyShopPresenter itself, so injecting the contract interface yields that
     * class.
     */
    @Provides
    internal fun provideLoyaltyShopPresenter(loyaltyShopPresenter: LoyaltyShopPresenter): LoyaltyShopContract.Presenter = loyaltyShopPresenter

    @Provides
    internal fun provideLifecycleOwner(): LifecycleOwner = lifecycleOwner

    /**
     * This module provides no repositories, so the component can only take them from
     * ApplicationComponent.
     */
    @Provides
    internal fun provideGetLoyaltyBannerPromo(loyaltyRepository: LoyaltyRepository) = GetLoyaltyBannerPromo(loyaltyRepository)

    @Provides
    internal fun provideGetUserLoyaltyDetail(accountRepository: AccountRepository) = GetUserLoyaltyDetail(accountRepository)

    @Provides
    internal fun provideGetShopVoucher(loyaltyRepository: LoyaltyRepository) = GetShopVoucher(loyaltyRepository)

    @Provides
    internal fun provideRedeemPoint(loyaltyRepository: LoyaltyRepository) = RedeemPoint(loyaltyRepository)

    @Provides
    internal fun provideCheckBindingStatus(danaRepository: DanaRepository) = CheckBindingStatus(danaRepository)
}
