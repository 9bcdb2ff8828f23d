/*
 * Supplies the feature bindings for the modal detail screen's graph. Each constructor takes one
 * host (the modal activity or one of the two fragments) plus a LifecycleOwner. The provider
 * methods hand that host out under the contract interfaces it implements. Presenters that Dagger
 * builds are exposed under their contract types. A provider that reads a host field its
 * constructor did not set throws UninitializedPropertyAccessException once a binding needs it.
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
import id.tix.android.moviedetailaffiliate.view.MovieDetailAffiliateModalActivity
import id.tix.android.moviedetailaffiliate.view.MovieOverviewFragment

@Module
class MovieDetailAffiliateModalModule {
    /**
     * Only the activity constructor sets this. Modules built from a fragment cannot satisfy the
     * activity, view or app-config bindings.
     */
    private lateinit var viewModal: MovieDetailAffiliateModalActivity

    lateinit var movieOverviewFragment: MovieOverviewFragment
    lateinit var moreMovieAffiliateFragment: MoreMovieAffiliateFragment

    /**
     * This is not lateinit, so each constructor must assign it. That keeps the LifecycleOwner
     * binding available whichever host was given.
     */
    var lifecycleOwner: LifecycleOwner

    constructor(viewModal: MovieDetailAffiliateModalActivity, lifecycleOwner: LifecycleOwner) {
        this.viewModal = viewModal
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

    @Provides
    fun provideProvideMovieAffiliateModalView(): MovieDetailAffiliateModalActivity = viewModal

    /**
     * The same presenter class is also bound as BaseNotificationContract.Presenter below. Both
     * bindings are unscoped, so each injection point asks Dagger for a
     * MovieDetailAffiliatePresenter on its own.
     */
    @Provides
    fun provideMovieAffiliatePresenter(presenter: MovieDetailAffiliatePresenter): MovieDetailAffiliateContract.Presenter {
        return presenter
    }

    @Provides
    fun provideLifecyleOwner(): LifecycleOwner {
        return lifecycleOwner
    }

    @Provides
    fun provideBaseMovieAffiliatePresenter(presenter: MovieDetailAffiliatePresenter): BaseNotificationContract.Presenter {
        return presenter
    }

    /**
     * The modal activity must implement BaseActivityGetAppConfig for this binding to compile.
     */
    @Provides
    fun provideBaseViewAppConfig(): BaseActivityGetAppConfig = viewModal

    /**
     * The activity serves as the detail contract's view, so presenter calls on the view reach the
     * modal activity.
     */
    @Provides
    fun provideProvideMovieAffiliateModalViewContract(): MovieDetailAffiliateContract.View = viewModal

    @Provides
    fun provideMoreMovieAffiliatePresenter(presenter: MoreMovieAffiliatePresenter): MoreMovieAffiliateContract.Presenter {
        return presenter
    }

}
