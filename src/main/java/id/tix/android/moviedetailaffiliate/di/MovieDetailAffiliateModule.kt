/*
 * Builds the feature bindings for the full-screen detail graph. The module is created around a
 * single host: the detail activity, or one of the two fragments, each paired with a
 * LifecycleOwner. The activity is handed out as itself, as the detail contract view and as the
 * app-config source. Presenter classes are re-exposed as their contract interfaces. Requesting a
 * binding whose backing lateinit field the constructor left unset throws
 * UninitializedPropertyAccessException.
 */
package id.tix.android.moviedetailaffiliate.di

import androidx.lifecycle.LifecycleOwner
import dagger.Module
import dagger.Provides
import id.tix.android.base.basenotification.BaseActivityGetAppConfig
import id.tix.android.base.basenotification.BaseNotificationContract
import id.tix.android.moviedetailaffiliate.MoreMovieAffiliateContract
import id.tix.android.moviedetailaffiliate.MovieDetailAffiliateContract
import id.tix.android.moviedetailaffiliate.presenter.MoreMovieAffiliatePresenter
import id.tix.android.moviedetailaffiliate.presenter.MovieDetailAffiliatePresenter
import id.tix.android.moviedetailaffiliate.view.MoreMovieAffiliateFragment
import id.tix.android.moviedetailaffiliate.view.MovieDetailAffiliateActivity
import id.tix.android.moviedetailaffiliate.view.MovieOverviewFragment

@Module
class MovieDetailAffiliateModule {
    /**
     * Only the first constructor assigns this. The three activity-backed providers below work only
     * in a module built from the activity.
     */
    private lateinit var view: MovieDetailAffiliateActivity

    lateinit var movieOverviewFragment: MovieOverviewFragment
    lateinit var moreMovieAffiliateFragment: MoreMovieAffiliateFragment

    /**
     * Every constructor must assign this field because it has no initializer and is not lateinit.
     */
    var lifecycleOwner: LifecycleOwner

    constructor(view: MovieDetailAffiliateActivity, lifecycleOwner: LifecycleOwner) {
        this.view = view
        this.lifecycleOwner = lifecycleOwner
    }

    constructor(movieOverviewFragment: MovieOverviewFragment, lifecycleOwner: LifecycleOwner) {
        this.movieOverviewFragment = movieOverviewFragment
        this.lifecycleOwner = lifecycleOwner
    }

    constructor(moreMovieAffiliateFragment: MoreMovieAffiliateFragment, lifecycleOwner: LifecycleOwner) {
        this.moreMovieAffiliateFragment = moreMovieAffiliateFragment
        this.lifecycleOwner = lifecycleOwner
    }

    @Provides
    fun provideMovieOverviewFragmentView(): MovieOverviewFragment {
        return movieOverviewFragment
    }

    @Provides
    fun provideMoreMovieAffiliateFragment(): MoreMovieAffiliateContract.View {
        return movieOverviewFragment
    }

    /**
     * The activity must implement MovieDetailAffiliateContract.View, so the presenter's view
     * callbacks reach it.
     */
    @Provides
    fun provideProvideMovieAffiliateContractView(): MovieDetailAffiliateContract.View = view

    @Provides
    fun provideProvideMovieAffiliateView(): MovieDetailAffiliateActivity = view

    @Provides
    fun provideMovieAffiliatePresenter(presenter: MovieDetailAffiliatePresenter): MovieDetailAffiliateContract.Presenter {
        return presenter
    }

    @Provides
    fun provideLifecyleOwner(): LifecycleOwner {
        return lifecycleOwner
    }

    /**
     * This exposes the detail presenter a second time, under the base notification contract. Code
     * that depends on either interface receives a MovieDetailAffiliatePresenter.
     */
    @Provides
    fun provideBaseMovieAffiliatePresenter(presenter: MovieDetailAffiliatePresenter): BaseNotificationContract.Presenter {
        return presenter
    }

    /**
     * The detail activity must implement BaseActivityGetAppConfig for this return to type-check.
     */
    @Provides
    fun provideBaseViewAppConfig(): BaseActivityGetAppConfig = view

    @Provides
    fun provideMoreMovieAffiliatePresenter(presenter: MoreMovieAffiliatePresenter): MoreMovieAffiliateContract.Presenter {
        return presenter
    }

}
