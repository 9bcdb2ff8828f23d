/*
 * Dagger component shared by the five search fragments. Each inject overload fills one fragment
 * type's injected members from the three listed modules, with other dependencies taken from
 * ApplicationComponent. SearchFragmentModule must be built with the constructor for that
 * fragment's view.
 */
package id.tix.android.search.di

import dagger.Component

import id.tix.android.account.di.PerActivity
import id.tix.android.base.di.components.ApplicationComponent
import id.tix.android.search.fragments.SearchCinemaFragment
import id.tix.android.search.fragments.SearchMovieFragment
import id.tix.android.search.fragments.SearchMovieResultFragment
import id.tix.android.search.fragments.SearchPeopleFragment
import id.tix.android.search.fragments.SearchVoucherFragment

@Component(
    modules = [SearchFragmentModule::class, RecentSearchModule::class, SearchViewModelModule::class],
    dependencies = [ApplicationComponent::class]
)
@PerActivity
interface SearchFragmentComponent {
    fun inject(fragment: SearchMovieFragment)
    fun inject(fragment: SearchCinemaFragment)
    fun inject(fragment: SearchPeopleFragment)
    fun inject(fragment: SearchVoucherFragment)
    fun inject(fragment: SearchMovieResultFragment)
}
