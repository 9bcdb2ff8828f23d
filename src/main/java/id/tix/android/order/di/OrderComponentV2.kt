/*
 * Dagger component for one order screen: it takes app-wide bindings from ApplicationComponent,
 * adds the order and account modules, and injects OrderActivityV2.
 */
package id.tix.android.order.di

import dagger.Component
import id.tix.android.account.di.AccountModule
import id.tix.android.account.di.PerActivity
import id.tix.android.base.di.components.ApplicationComponent
import id.tix.android.order.view.OrderActivityV2

@PerActivity
@Component(
    dependencies = [ApplicationComponent::class],
    modules = [OrderModule::class, AccountModule::class]
)
interface OrderComponentV2 {
    fun inject(activity: OrderActivityV2)
}
