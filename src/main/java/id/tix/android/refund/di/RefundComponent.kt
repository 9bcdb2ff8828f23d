/*
 * Activity-scoped Dagger component that builds the refund screen's graph from RefundModule plus
 * ApplicationComponent's exposed bindings, then injects RefundActivity.
 */
package id.tix.android.refund.di

import dagger.Component
import id.tix.android.account.di.PerActivity
import id.tix.android.base.di.components.ApplicationComponent
import id.tix.android.refund.RefundActivity

@PerActivity
@Component(
    modules = [RefundModule::class],
    dependencies = [ApplicationComponent::class]
)
interface RefundComponent {
    fun inject(activity: RefundActivity)
}
