/*
 * Declares the Dagger component that fills the injected fields of the movie overview fragment, the
 * more-movies fragment and the detail activity, using shared bindings from ApplicationComponent
 * and feature bindings from MovieDetailAffiliateModule.
 */
package id.tix.android.moviedetailaffiliate.di

import dagger.Component
import id.tix.android.account.di.PerActivity
import id.tix.android.base.di.components.ApplicationComponent
import id.tix.android.moviedetailaffiliate.view.MoreMovieAffiliateFragment
import id.tix.android.moviedetailaffiliate.view.MovieDetailAffiliateActivity
import id.tix.android.moviedetailaffiliate.view.MovieOverviewFragment

/**
 * Bindings with the PerActivity scope are created once per instance of this component.
 */
@PerActivity
@Component(dependencies = [ApplicationComponent::class],
    modules = [MovieDetailAffiliateModule::class]
)

interface MovieDetailAffiliateComponent {
    fun inject(movieOverviewFragment: MovieOverviewFragment)
    fun inject(moreMovieAffiliateFragment: MoreMovieAffiliateFragment)
    fun inject(movieDetailAffiliateActivity: MovieDetailAffiliateActivity)
}
