/*
 * Dagger component for the home movie rating card: it combines ApplicationComponent's exposed
 * bindings with MovieRatingHomeModule and injects MovieRatingFragment.
 */
package id.tix.android.cardlist.di

import dagger.Component
import id.tix.android.account.di.PerActivity
import id.tix.android.base.di.components.ApplicationComponent
import id.tix.android.cardlist.view.MovieRatingFragment

@PerActivity
@Component(
  dependencies = [ApplicationComponent::class],
  modules = [MovieRatingHomeModule::class]
)
interface MovieRatingHomeComponent {
  fun inject(movieRatingFragment: MovieRatingFragment)
}
