/*
 * Gives the search fragment graph its lifecycle owner, the five presenters as their contract
 * interfaces, and the one fragment view passed in. Each fragment builds the module with the
 * constructor for its own view type, which sets only that view field. The presenter providers
 * receive the concrete presenters from Dagger and return them unchanged.
 */
package id.tix.android.search.di

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LifecycleOwner

import dagger.Module
import dagger.Provides

import id.tix.android.search.SearchCinemaContract
import id.tix.android.search.SearchMovieContract
import id.tix.android.search.SearchMovieResultContract
import id.tix.android.search.SearchPeopleContract
import id.tix.android.search.SearchVoucherContract
import id.tix.android.search.presenter.SearchCinemaPresenter
import id.tix.android.search.presenter.SearchMoviePresenter
import id.tix.android.search.presenter.SearchMovieResultPresenter
import id.tix.android.search.presenter.SearchPeoplePresenter
import id.tix.android.search.presenter.SearchVoucherPresenter

@Module
@StabilityInferred(parameters = 0)
class SearchFragmentModule(private val lifecycleOwner: LifecycleOwner) {

    /**
     * Only one of these five fields is set per instance, by whichever constructor was used.
     * Reading any other throws UninitializedPropertyAccessException, so an instance works only for
     * graphs that need just the matching view.
     */
    private lateinit var searchView: SearchMovieContract.View
    private lateinit var cinemaView: SearchCinemaContract.View
    private lateinit var voucherView: SearchVoucherContract.View
    private lateinit var peopleView: SearchPeopleContract.View
    private lateinit var searchResultView: SearchMovieResultContract.View

    constructor(view: SearchMovieContract.View, lifecycleOwner: LifecycleOwner) : this(lifecycleOwner) {
        this.searchView = view
    }

    constructor(view: SearchCinemaContract.View, lifecycleOwner: LifecycleOwner) : this(lifecycleOwner) {
        this.cinemaView = view
    }

    constructor(view: SearchVoucherContract.View, lifecycleOwner: LifecycleOwner) : this(lifecycleOwner) {
        this.voucherView = view
    }

    constructor(view: SearchPeopleContract.View, lifecycleOwner: LifecycleOwner) : this(lifecycleOwner) {
        this.peopleView = view
    }

    constructor(view: SearchMovieResultContract.View, lifecycleOwner: LifecycleOwner) : this(lifecycleOwner) {
        this.searchResultView = view
    }

    @Provides
    fun lifeCycleOwner(): LifecycleOwner {
        return lifecycleOwner
    }

    /**
     * Binds the contract type to the concrete presenter that Dagger creates, so fragments can
     * inject the interface.
     */
    @Provides
    internal fun provideSearchCinemaPresenter(presenter: SearchCinemaPresenter): SearchCinemaContract.Presenter {
        return presenter
    }

    /**
     * Valid only when the module was built with the SearchCinemaContract.View constructor.
     */
    @Provides
    internal fun provideSearchCinemaView(): SearchCinemaContract.View {
        return cinemaView
    }

    @Provides
    internal fun provideSearchMoviePresenter(presenter: SearchMoviePresenter): SearchMovieContract.Presenter {
        return presenter
    }

    @Provides
    internal fun provideSearchMovieResult(): SearchMovieResultContract.View {
        return searchResultView
    }

    @Provides
    internal fun provideSearchMovieResultPresenter(presenter: SearchMovieResultPresenter): SearchMovieResultContract.Presenter {
        return presenter
    }

    @Provides
    internal fun provideSearchPeoplePresenter(presenter: SearchPeoplePresenter): SearchPeopleContract.Presenter {
        return presenter
    }

    /**
     * Valid only when the module was built with the SearchPeopleContract.View constructor.
     */
    @Provides
    internal fun provideSearchPeopleView(): SearchPeopleContract.View {
        return peopleView
    }

    @Provides
    internal fun provideSearchVoucherPresenter(presenter: SearchVoucherPresenter): SearchVoucherContract.Presenter {
        return presenter
    }

    @Provides
    internal fun provideSearchVoucherView(): SearchVoucherContract.View {
        return voucherView
    }

    /**
     * Serves SearchMovieContract.View, so it is valid only after the SearchMovieContract.View
     * constructor.
     */
    @Provides
    internal fun provideView(): SearchMovieContract.View {
        return searchView
    }
}
