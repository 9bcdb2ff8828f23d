/*
 * Declares the Dagger component for the modal detail screen. It injects the same two fragments
 * plus the modal activity, with feature bindings from MovieDetailAffiliateModalModule and shared
 * ones from ApplicationComponent.
 */
package id.tix.android.moviedetailaffiliate.di

import dagger.Component
import id.tix.android.account.di.PerActivity
import id.tix.android.base.di.components.ApplicationComponent
import id.tix.android.moviedetailaffiliate.view.MoreMovieAffiliateFragment
import id.tix.android.moviedetailaffiliate.view.MovieDetailAffiliateModalActivity
import id.tix.android.moviedetailaffiliate.view.MovieOverviewFragment

@PerActivity
@Component(dependencies = [ApplicationComponent::class],
    modules = [MovieDetailAffiliateModalModule::class]
)

interface MovieDetailAffiliateModalComponent {
    fun inject(movieOverviewFragment: MovieOverviewFragment)
    fun inject(moreMovieAffiliateFragment: MoreMovieAffiliateFragment)
    /**
     * The modal activity is injected here, not through MovieDetailAffiliateComponent.
     */
    fun inject(movieDetailAffiliateModalActivity: MovieDetailAffiliateModalActivity)
}
