/*
 * Supplies the search activity graph. It provides the activity's view and lifecycle owner, both
 * fixed when the module is built, and binds the activity presenter to its contract. It also builds
 * a CheckSearchPlaceholderState from the SearchPlaceholderRepository that the component provides.
 */
package id.tix.android.search.di

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LifecycleOwner

import dagger.Module
import dagger.Provides

import id.tix.android.domain.search.searchplaceholder.SearchPlaceholderRepository
import id.tix.android.domain.search.searchplaceholder.interactor.CheckSearchPlaceholderState
import id.tix.android.search.SearchActivityContract
import id.tix.android.search.SearchActivityPresenter

@Module
@StabilityInferred(parameters = 0)
class SearchModule(
    private val view: SearchActivityContract.View,
    private val lifecycleOwner: LifecycleOwner
) {

    /**
     * Carries no scope, so each request builds a new instance.
     */
    @Provides
    fun provideCheckSearchPlaceholderState(repository: SearchPlaceholderRepository):
            CheckSearchPlaceholderState {
        return CheckSearchPlaceholderState(repository)
    }

    @Provides
    internal fun provideLifecycleOwner(): LifecycleOwner {
        return lifecycleOwner
    }

    /**
     * Exposes the Dagger-built SearchActivityPresenter as the contract interface.
     */
    @Provides
    internal fun providePresenter(presenter: SearchActivityPresenter): SearchActivityContract.Presenter {
        return presenter
    }

    @Provides
    internal fun provideView(): SearchActivityContract.View {
        return view
    }
}
