/*
 * Builds the activity-scoped graph for the loyalty shop screen from LoyaltyShopModule and
 * ApplicationComponent, and injects it into LoyaltyShopActivity.
 */
package id.tix.android.loyalty.shop.di

import dagger.Component

import id.tix.android.account.di.PerActivity
import id.tix.android.base.di.components.ApplicationComponent
import id.tix.android.loyalty.shop.view.LoyaltyShopActivity

@PerActivity
@Component(
    modules = [LoyaltyShopModule::class],
    dependencies = [ApplicationComponent::class]
)
interface LoyaltyShopComponent {
    fun inject(loyaltyShopActivity: LoyaltyShopActivity)
}
