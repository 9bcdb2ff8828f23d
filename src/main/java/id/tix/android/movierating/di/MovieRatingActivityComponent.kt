/*
 * Dagger component for the movie rating screen, scoped per activity, that takes shared bindings
 * from ApplicationComponent and MovieRatingModule and injects them into MovieRatingActivity.
 */
package id.tix.android.movierating.di

import dagger.Component
import id.tix.android.account.di.PerActivity
import id.tix.android.base.di.components.ApplicationComponent
import id.tix.android.movierating.view.MovieRatingActivity

@PerActivity
@Component(
    dependencies = [ApplicationComponent::class],
    modules = [MovieRatingModule::class]
)
interface MovieRatingActivityComponent {
    fun inject(movieRatingActivity: MovieRatingActivity)
}
