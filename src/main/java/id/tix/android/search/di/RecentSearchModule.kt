/*
 * Supplies the four recent-search interactors, each wrapping the RecentSearchRepository that the
 * component provides. The methods carry no scope, so every injection point receives a new
 * interactor. Whether the repository itself is shared depends on its own binding.
 */
package id.tix.android.search.di

import androidx.compose.runtime.internal.StabilityInferred

import dagger.Module
import dagger.Provides

import id.tix.android.domain.search.RecentSearchRepository
import id.tix.android.domain.search.interactor.DeleteRecentSearchInteractor
import id.tix.android.domain.search.interactor.GetAllRecentSearchInteractor
import id.tix.android.domain.search.interactor.GetRecentSearchInteractor
import id.tix.android.domain.search.interactor.InsertRecentSearchInteractor

@Module
@StabilityInferred(parameters = 1)
class RecentSearchModule {

    @Provides
    fun deleteRecentSearch(repository: RecentSearchRepository): DeleteRecentSearchInteractor {
        return DeleteRecentSearchInteractor(repository)
    }

    @Provides
    fun getAllRecentSearch(repository: RecentSearchRepository): GetAllRecentSearchInteractor {
        return GetAllRecentSearchInteractor(repository)
    }

    @Provides
    fun getRecentSearch(repository: RecentSearchRepository): GetRecentSearchInteractor {
        return GetRecentSearchInteractor(repository)
    }

    @Provides
    fun insertRecentSearch(repository: RecentSearchRepository): InsertRecentSearchInteractor {
        return InsertRecentSearchInteractor(repository)
    }
}
