package id.tix.android.loyalty.movie.di

import dagger.Component
import id.tix.android.account.di.PerActivity
import id.tix.android.base.di.components.ApplicationComponent
import id.tix.android.loyalty.movie.view.LoyaltyMovieAlreadyWatchedFragment
import id.tix.android.loyalty.movie.view.LoyaltyMovieWantToWatchFragment
import id.tix.android.loyalty.movie.view.LoyaltyRatingShareActivity

/**
 * Component for loyalty movie.
 *
 * @see - ApplicationComponent
 */
@PerActivity
@Component(dependencies = arrayOf(ApplicationComponent::class), modules = arrayOf(LoyaltyMovieModule::class))
interface LoyaltyMovieComponent {

    /**
     * Inject to loyalty movie rating share activity.
     *
     * @param loyaltyMovieRatingShareActivity - the activity.
     */
    fun inject(loyaltyMovieRatingShareActivity: LoyaltyRatingShareActivity)

    /**
     * Inject to loyalty movie already watched fragment.
     *
     * @param loyaltyMovieAlreadyWatchedFragment - the fragment.
     */
    fun inject(loyaltyMovieAlreadyWatchedFragment: LoyaltyMovieAlreadyWatchedFragment)

    /**
     * Inject to loyalty movie want to watch fragment.
     *
     * @param loyaltyMovieWantToWatchFragment - the fragment.
     */
    fun inject(loyaltyMovieWantToWatchFragment: LoyaltyMovieWantToWatchFragment)
}
