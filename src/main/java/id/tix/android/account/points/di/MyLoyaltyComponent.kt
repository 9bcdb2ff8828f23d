/*
 * Dagger component, scoped per activity, that fills MyLoyaltyActivity's injected fields from
 * MyLoyaltyModule plus bindings exposed by ApplicationComponent.
 */
package id.tix.android.account.points.di

import dagger.Component
import id.tix.android.account.di.PerActivity
import id.tix.android.account.points.view.MyLoyaltyActivity
import id.tix.android.base.di.components.ApplicationComponent

@PerActivity
@Component(dependencies = [ApplicationComponent::class], modules = [MyLoyaltyModule::class])
interface MyLoyaltyComponent {
    fun inject(activity: MyLoyaltyActivity)
}
