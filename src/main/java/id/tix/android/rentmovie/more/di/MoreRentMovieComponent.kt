/*
 * Activity-scoped Dagger component that injects MoreRentMovieActivity using MoreRentMovieModule
 * together with the bindings ApplicationComponent exposes.
 */
package id.tix.android.rentmovie.more.di

import dagger.Component
import id.tix.android.account.di.PerActivity
import id.tix.android.base.di.components.ApplicationComponent
import id.tix.android.rentmovie.more.view.MoreRentMovieActivity

@PerActivity
@Component(
    modules = [MoreRentMovieModule::class],
    dependencies = [ApplicationComponent::class]
)
interface MoreRentMovieComponent {
    fun inject(activity: MoreRentMovieActivity)
}
