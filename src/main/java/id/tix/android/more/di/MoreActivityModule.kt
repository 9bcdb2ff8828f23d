/*
 * Supplies the more screen's Dagger bindings: the view and lifecycle owner the caller passes in,
 * the activity and fragment presenters behind their contract interfaces, and watchlist-banner use
 * cases built on the graph's repository. A caller builds one module with one of the two
 * constructors and hands it to MoreActivityComponent. That graph can then resolve only the view
 * type that constructor filled.
 */
package id.tix.android.more.di

import androidx.lifecycle.LifecycleOwner
import dagger.Module
import dagger.Provides
import id.tix.android.domain.more.WatchlistBannerRepository
import id.tix.android.domain.more.interactor.CheckWatchlistBannerState
import id.tix.android.domain.more.interactor.SaveWatchlistaBannerCloseState
import id.tix.android.home.filtercomponent.FilterCinemaNowShowingComponent
import id.tix.android.more.MoreActivityContract
import id.tix.android.more.MoreParentContract
import id.tix.android.more.presenter.MoreActivityPresenter
import id.tix.android.more.presenter.NowShowingPresenter
import id.tix.android.more.presenter.UpComingPresenter

@Module
class MoreActivityModule {
    /**
     * The fragment constructor leaves this unset, so asking such a graph for
     * MoreActivityContract.View throws: reading an unassigned lateinit property fails.
     */
    lateinit var moreActivityContract: MoreActivityContract.View
    /**
     * The activity constructor leaves this unset, and asking that graph for the parent view fails
     * the same way.
     */
    lateinit var moreParentContract: MoreParentContract.MoreParentView
    var lifecycleOwner: LifecycleOwner
    @Provides
    fun provideMoreActivityView(): MoreActivityContract.View {
        return moreActivityContract
    }
    @Provides
    internal fun provideMoreMoviesFragmentView(): MoreParentContract.MoreParentView {
        return moreParentContract
    }
    @Provides
    internal fun provideFilterCinema(): FilterCinemaNowShowingComponent {
        return FilterCinemaNowShowingComponent()
    }

    // Used by the activity; only the activity view is set.
    constructor(moreActivityContract: MoreActivityContract.View, lifecycleOwner: LifecycleOwner) {
        this.moreActivityContract = moreActivityContract
        this.lifecycleOwner = lifecycleOwner
    }

    // Used by the fragments; only the parent view is set.
    constructor(nowShowingView: MoreParentContract.MoreParentView, lifecycleOwner: LifecycleOwner) {
        this.moreParentContract = nowShowingView
        this.lifecycleOwner = lifecycleOwner
    }

    /**
     * Each presenter provider takes a concrete presenter from the graph and exposes it under its
     * contract type.
     */
    @Provides
    fun provideMoreActivityPresenter(moreActivityPresenter: MoreActivityPresenter): MoreActivityContract.Presenter {
        return moreActivityPresenter
    }
    @Provides
    fun provideSaveWatchlistBannerState(repository: WatchlistBannerRepository): SaveWatchlistaBannerCloseState {
        return SaveWatchlistaBannerCloseState(repository)
    }

    @Provides
    fun provideCheckWatchlistBannerState(repository: WatchlistBannerRepository): CheckWatchlistBannerState {
        return CheckWatchlistBannerState(repository)
    }
    @Provides
    internal fun provideLifecycleOwner(): LifecycleOwner {
        return lifecycleOwner
    }
    @Provides
    internal fun provideNowShowingFragmentPresenter(presenter: NowShowingPresenter): MoreParentContract.NowShowingPresenter {
        return presenter
    }
    @Provides
    internal fun provideUpComingFragmentPresenter(presenter: UpComingPresenter): MoreParentContract.UpComingPresenter {
        return presenter
    }
}
