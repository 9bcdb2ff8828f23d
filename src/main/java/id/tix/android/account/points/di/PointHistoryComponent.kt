/*
 * Per-activity Dagger component that injects PointHistoryFragment's fields using
 * PointHistoryModule and the bindings exported by ApplicationComponent.
 */
package id.tix.android.account.points.di

import dagger.Component
import id.tix.android.account.di.PerActivity
import id.tix.android.account.points.view.PointHistoryFragment
import id.tix.android.base.di.components.ApplicationComponent

@PerActivity
@Component(dependencies = [ApplicationComponent::class], modules = [PointHistoryModule::class])
interface PointHistoryComponent {
    fun inject(pointHistoryFragment: PointHistoryFragment)
}
