/*
 * Declares the activity-scoped Dagger component that combines MoreActivityModule with the
 * application component's bindings to inject the more-screen activity and its now-showing and
 * upcoming fragments.
 */
package id.tix.android.more.di

import dagger.Component
import id.tix.android.account.di.PerActivity
import id.tix.android.base.di.components.ApplicationComponent
import id.tix.android.more.view.MoreActivity
import id.tix.android.more.view.NowShowingFragment
import id.tix.android.more.view.UpcomingFragment

@PerActivity
@Component(modules = [MoreActivityModule::class], dependencies = [ApplicationComponent::class])
interface MoreActivityComponent {
    fun inject(moreActivity: MoreActivity)
    fun inject(fragment: NowShowingFragment)
    fun inject(fragment: UpcomingFragment)
}
