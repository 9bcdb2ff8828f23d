/*
 * Presenter for sharing a movie rating. It runs three use cases: media share options, the rating
 * share data for one movie, and the user's account. Every result goes to the view through a
 * WeakReference, so this presenter does not keep the view alive. Once the view has been collected,
 * callbacks are silently dropped. The rating share subscription clears itself on its first value.
 * The other two subscriptions stay active until clearResource.
 */
package id.tix.android.loyalty.movie.presenter

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import id.tix.android.base.BasePresenter
import id.tix.android.city.mapper.CityMapper
import id.tix.android.core.utils.ErrorFactory
import id.tix.android.domain.DefaultSubscriber
import id.tix.android.domain.account.Account
import id.tix.android.domain.home.locationstate.interactor.GetLastCityLocation
import id.tix.android.domain.loyalty.MovieRatingShare
import id.tix.android.domain.loyalty.interactor.GetLoyaltyMovieRatingShare
import id.tix.android.domain.share.MediaShareDomain
import id.tix.android.domain.share.interactor.GetMediaShares
import id.tix.android.domain.user.interactor.GetUserProfileUseCase
import id.tix.android.loyalty.movie.LoyaltyMovieRatingShareContract
import java.lang.ref.WeakReference
import javax.inject.Inject

class LoyaltyMovieRatingSharePresenter @Inject constructor(lifecycleOwner: LifecycleOwner, internal var cityMapper: CityMapper, view: LoyaltyMovieRatingShareContract.View) : BasePresenter(lifecycleOwner), LoyaltyMovieRatingShareContract.Presenter {
    @Inject
    lateinit var context: Context
    @Inject
    lateinit var getLoyaltyMovieRatingShare: GetLoyaltyMovieRatingShare
    @Inject
    lateinit var getLastCityLocation: GetLastCityLocation
    @Inject
    internal lateinit var getUserDetail: GetUserProfileUseCase
    @Inject internal lateinit var getMediaShares: GetMediaShares
    /**
     * All callbacks read the view through get() with a safe call. A collected view therefore ends
     * delivery instead of throwing.
     */
    private var refView: WeakReference<LoyaltyMovieRatingShareContract.View?> = WeakReference(view)

    /**
     * All three use cases are cleared here. The rating share subscription also clears itself on
     * its first result.
     */
    override fun clearResource() {
        getUserDetail.clearAllSubscription()
        getMediaShares.clearAllSubscription()
        getLoyaltyMovieRatingShare.clearAllSubscription()
    }

    /**
     * The isAlreadyShared flag is the only input to the use case params.
     */
    override fun getMediaShares(isAlreadyShared: Boolean) {
        getMediaShares.executeFlowable(object : DefaultSubscriber<MediaShareDomain>() {
            // The raw throwable goes to the view without calling super.onError and without an
            // ErrorFactory message. The other error handlers in this class do both.
            override fun onError(e: Throwable) {
                refView.get()?.onFailedGetMediaShares(e)
            }

            override fun onNext(t: MediaShareDomain) {
                refView.get()?.onSuccessGetMediaShares(t)
            }
        }, GetMediaShares.Params.create(isAlreadyShared))
    }

    override fun getMovieRatingShare(movieId: String) {
        getLoyaltyMovieRatingShare.executeFlowable(object : DefaultSubscriber<MovieRatingShare>() {

            override fun onNext(movieRatingShare: MovieRatingShare) {
                // Clearing before delivery ensures that later emissions from the same flowable
                // never reach the view.
                getLoyaltyMovieRatingShare.clearAllSubscription()
                refView.get()?.onGetMovieRatingShareSuccess(movieRatingShare)
            }

            override fun onError(t: Throwable) {
                super.onError(t)
                // Failures reach the view only as ErrorFactory text, with no network-problem
                // check.
                refView.get()?.onGetMovieRatingShareFailed(ErrorFactory.getErrorMessage(context, t))
            }

        }, GetLoyaltyMovieRatingShare.Params.forLoyaltyMovieRatingShare(movieId))
    }

    override fun getUserAccount(userId: String) {
        getUserDetail.executeFlowable(object : DefaultSubscriber<Account>() {
            override fun onNext(t: Account) {
                refView.get()?.onSuccessGetAccount(t)
            }

            override fun onError(t: Throwable) {
                super.onError(t)
                refView.get()?.onFailedGetAccount(ErrorFactory.getErrorMessage(context, t))
            }
        }, userId)
    }
}
