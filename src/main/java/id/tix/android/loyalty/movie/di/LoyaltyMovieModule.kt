package id.tix.android.loyalty.movie.di

import androidx.lifecycle.LifecycleOwner
import dagger.Module
import dagger.Provides
import id.tix.android.domain.loyalty.interactor.GetLoyaltyMovieAlreadyWatched
import id.tix.android.domain.loyalty.interactor.GetLoyaltyMovieRatingShare
import id.tix.android.domain.loyalty.interactor.GetLoyaltyMovieWantToWatch
import id.tix.android.domain.loyalty.interactor.UpdateNotificationReminderStatus
import id.tix.android.domain.loyalty.repository.LoyaltyMovieRepository
import id.tix.android.loyalty.movie.LoyaltyMovieAlreadyWatchedContract
import id.tix.android.loyalty.movie.LoyaltyMovieRatingShareContract
import id.tix.android.loyalty.movie.LoyaltyMovieWantToWatchContract
import id.tix.android.loyalty.movie.presenter.LoyaltyMovieAlreadyWatchedPresenter
import id.tix.android.loyalty.movie.presenter.LoyaltyMovieRatingSharePresenter
import id.tix.android.loyalty.movie.presenter.LoyaltyMovieWantToWatchPresenter

/**
 * Module for loyalty movie.
 */
@Module
class LoyaltyMovieModule {

    /**
     * Each constructor sets only one of these three views. Asking for either of the other two
     * throws UninitializedPropertyAccessException. A component built with this module may
     * therefore only inject the screen whose view it was given.
     */
    private lateinit var loyaltyMovieAlreadyWatchedView: LoyaltyMovieAlreadyWatchedContract.View
    private lateinit var loyaltyMovieWantToWatchView: LoyaltyMovieWantToWatchContract.View
    private lateinit var loyaltyMovieRatingShare: LoyaltyMovieRatingShareContract.View
    /**
     * Not lateinit, so every constructor must assign it.
     */
    private var lifecycleOwner: LifecycleOwner

    /**
     * Constructor with view parameter.
     *
     * @param view           - view to which this module associated.
     * @param lifecycleOwner - the scope.
     */
    constructor(view: LoyaltyMovieAlreadyWatchedContract.View, lifecycleOwner: LifecycleOwner) {
        this.loyaltyMovieAlreadyWatchedView = view
        this.lifecycleOwner = lifecycleOwner
    }

    /**
     * Constructor with view parameter.
     *
     * @param view           - view to which this module associated.
     * @param lifecycleOwner - the scope.
     */
    constructor(view: LoyaltyMovieWantToWatchContract.View, lifecycleOwner: LifecycleOwner) {
        this.loyaltyMovieWantToWatchView = view
        this.lifecycleOwner = lifecycleOwner
    }

    /**
     * Constructor with view parameter.
     *
     * @param view           - view to which this module associated.
     * @param lifecycleOwner - the scope.
     */
    constructor(view: LoyaltyMovieRatingShareContract.View, lifecycleOwner: LifecycleOwner) {
        this.loyaltyMovieRatingShare = view
        this.lifecycleOwner = lifecycleOwner
    }

    /**
     * Hands out the owner given at construction. Anything injected with it is tied to that
     * activity's or fragment's lifecycle.
     */
    @Provides
    internal fun provideLifecycleOwner(): LifecycleOwner {
        return lifecycleOwner
    }

    /**
     * Provides interactor that encapsulated all business logic
     * for getting loyalty movie already watched.
     */
    @Provides
    internal fun provideLoyaltyMovieAlreadyWatched(loyaltyMovieRepository: LoyaltyMovieRepository): GetLoyaltyMovieAlreadyWatched {
        // Unscoped, so Dagger calls this for each injection site, and each site gets a new
        // interactor.
        return GetLoyaltyMovieAlreadyWatched(loyaltyMovieRepository)
    }

    /**
     * Provides presenter that acts as intermediary between
     * view and model in MVP pattern specifically for getting loyalty movie already watched.
     */
    @Provides
    internal fun provideLoyaltyMovieAlreadyWatchedPresenter(loyaltyMovieAlreadyWatchedPresenter: LoyaltyMovieAlreadyWatchedPresenter): LoyaltyMovieAlreadyWatchedContract.Presenter {
        // Binds the concrete presenter to its contract. Dagger builds the presenter itself, so its
        // constructor dependencies must be resolvable from this module or ApplicationComponent.
        return loyaltyMovieAlreadyWatchedPresenter
    }

    /**
     * Provides loyalty movie already watched view to which this module associated.
     */
    @Provides
    internal fun provideLoyaltyMovieAlreadyWatchedView(): LoyaltyMovieAlreadyWatchedContract.View {
        // Only valid for a module built with the already-watched constructor.
        return loyaltyMovieAlreadyWatchedView
    }

    /**
     * Provides interactor that encapsulated all business logic
     * for getting loyalty movie rating share.
     */
    @Provides
    internal fun provideLoyaltyMovieRatingShare(loyaltyMovieRepository: LoyaltyMovieRepository): GetLoyaltyMovieRatingShare {
        return GetLoyaltyMovieRatingShare(loyaltyMovieRepository)
    }

    /**
     * Provides presenter that acts as intermediary between
     * view and model in MVP pattern specifically for getting movie rating share.
     */
    @Provides
    internal fun provideLoyaltyMovieRatingSharePresenter(loyaltyMovieRatingSharePresenter: LoyaltyMovieRatingSharePresenter): LoyaltyMovieRatingShareContract.Presenter {
        return loyaltyMovieRatingSharePresenter
    }

    /**
     * Provides loyalty movie rating share view to which this module associated.
     */
    @Provides
    internal fun provideMovieRatingShare(): LoyaltyMovieRatingShareContract.View {
        // Only valid for a module built with the rating-share constructor.
        return loyaltyMovieRatingShare
    }

    /**
     * Provides interactor that encapsulated all business logic
     * for getting loyalty movie want to watch.
     */
    @Provides
    internal fun provideLoyaltyMovieWantToWatch(loyaltyMovieRepository: LoyaltyMovieRepository): GetLoyaltyMovieWantToWatch {
        return GetLoyaltyMovieWantToWatch(loyaltyMovieRepository)
    }

    /**
     * Provides presenter that acts as intermediary between
     * view and model in MVP pattern specifically for getting loyalty movie want to watch.
     */
    @Provides
    internal fun provideLoyaltyMovieWantToWatchPresenter(loyaltyMovieWantToWatchPresenter: LoyaltyMovieWantToWatchPresenter): LoyaltyMovieWantToWatchContract.Presenter {
        return loyaltyMovieWantToWatchPresenter
    }

    /**
     * Provides loyalty movie want to watch view to which this module associated.
     */
    @Provides
    internal fun provideMovieWantToWatchView(): LoyaltyMovieWantToWatchContract.View {
        // Only valid for a module built with the want-to-watch constructor.
        return loyaltyMovieWantToWatchView
    }

    /**
     * Provides interactor that encapsulated all business logic
     * for update notification reminder status.
     */
    internal fun provideUpdateNotificationReminderStatus(loyaltyMovieRepository: LoyaltyMovieRepository): UpdateNotificationReminderStatus {
        return UpdateNotificationReminderStatus(loyaltyMovieRepository)
    }
}
