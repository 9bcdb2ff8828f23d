/*
 * Presenter for the loyalty screen that lists movies the user has already watched. It starts
 * use-case flowables and forwards each result or failure to the injected view. getLastCityLocation
 * reads the last stored city, reduces it to an id and a name, and clears its own subscription
 * after the first result or error. getMovieAlreadyWatched asks for one page of watched movies and
 * passes either the list or an error message to the view. clearResource clears the watched-list
 * and rating-score subscriptions, but not the city subscription.
 */
package id.tix.android.loyalty.movie.presenter

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import id.tix.android.base.BasePresenter
import id.tix.android.city.mapper.CityMapper
import id.tix.android.city.model.CityModel
import id.tix.android.core.utils.ErrorFactory
import id.tix.android.domain.DefaultSubscriber
import id.tix.android.domain.city.City
import id.tix.android.domain.home.locationstate.interactor.GetLastCityLocation
import id.tix.android.domain.loyalty.MovieAlreadyWatched
import id.tix.android.domain.loyalty.interactor.GetLoyaltyMovieAlreadyWatched
import id.tix.android.domain.movies.interactor.AddMovieRatingScore
import id.tix.android.loyalty.movie.LoyaltyMovieAlreadyWatchedContract
import javax.inject.Inject

class LoyaltyMovieAlreadyWatchedPresenter @Inject constructor(lifecycleOwner: LifecycleOwner, internal var cityMapper: CityMapper) : BasePresenter(lifecycleOwner), LoyaltyMovieAlreadyWatchedContract.Presenter{
    @Inject
    lateinit var context: Context
    @Inject
    lateinit var getLoyaltyMovieAlreadyWatched: GetLoyaltyMovieAlreadyWatched
    @Inject
    lateinit var addMovieRatingScore: AddMovieRatingScore
    @Inject
    lateinit var getLastCityLocation: GetLastCityLocation
    @Inject
    lateinit var view: LoyaltyMovieAlreadyWatchedContract.View

    override fun clearResource() {
        getLoyaltyMovieAlreadyWatched.clearAllSubscription()
        addMovieRatingScore.clearAllSubscription()
    }

    /**
     * Clearing happens inside both callbacks, so only the first city or error reaches the view.
     */
    override fun getLastCityLocation() {
        getLastCityLocation.executeFlowable(object : DefaultSubscriber<City>() {
            override fun onNext(t: City?) {
                // A null city still produces a callback, using an empty CityModel instead of a
                // mapped one.
                val cityModel = if (t != null) cityMapper.transform(t) else CityModel()
                // A missing id or name becomes an empty string, so the view always gets two
                // non-null strings, for example ("", "") for a null city.
                val cityId = if (cityModel!!.id != null) cityModel.id else ""
                val cityName = if (cityModel.name != null) cityModel.name else ""
                view.onSuccessGetLastCityLocation(cityId!!, cityName!!)
                getLastCityLocation.clearAllSubscription()
            }

            override fun onError(t: Throwable) {
                super.onError(t)
                view.onFailedGetLastCityLocation()
                getLastCityLocation.clearAllSubscription()
            }
        })
    }

    /**
     * The page number and page size are passed unchanged to the use case's params.
     */
    override fun getMovieAlreadyWatched(userId: String, pageNumber: Int, itemsOfPage: Int) {

        getLoyaltyMovieAlreadyWatched.executeFlowable(object : DefaultSubscriber<List<MovieAlreadyWatched>>() {

            override fun onNext(movieAlreadyWatchList: List<MovieAlreadyWatched>) {
                view.onGetMovieAlreadyWantchedSuccess(movieAlreadyWatchList)
            }

            override fun onError(t: Throwable) {
                super.onError(t)
                // The message stays empty when the view classifies the throwable as a network
                // problem. Otherwise ErrorFactory builds text from the context.
                var error = ""
                if (!view.isNetworkConnectionProblem(t, null))
                    error = ErrorFactory.getErrorMessage(context, t)
                view.onGetMovieAlreadyWatchedFailed(error)
            }
        }, GetLoyaltyMovieAlreadyWatched.Params.forLoyaltyMovieAlreadyWatched(userId, pageNumber, itemsOfPage))
    }


}
