/*
 * Loads a user's want-to-watch movies for a loyalty screen and fills in each movie's status and
 * presale flag before the view gets the list. getMovieWantToWatch copies a fetched list into a
 * queue. getMovieStatusFromCache, getMovieStatusFromCacheById and onSuccessGetMovieStatusFromCache
 * then pass that queue around: each lookup result is written onto the queue head, the head is
 * removed, and the next lookup starts, until the queue is empty. The queue holds the same objects
 * as favoriteVideoList, so statuses written through the queue show up in the list handed to the
 * view. The other methods delete an entry, read the last city and toggle reminders, each reporting
 * to the view and clearing its use case's subscriptions when done.
 */
package id.tix.android.loyalty.movie.presenter

import android.content.Context

import androidx.lifecycle.LifecycleOwner

import com.google.android.gms.common.util.CollectionUtils

import id.tix.android.base.BasePresenter
import id.tix.android.city.mapper.CityMapper
import id.tix.android.city.model.CityModel
import id.tix.android.core.utils.ErrorFactory
import id.tix.android.data.TixDefaultSubscriber
import id.tix.android.domain.DefaultSubscriber
import id.tix.android.domain.city.City
import id.tix.android.domain.home.locationstate.interactor.GetLastCityLocation
import id.tix.android.domain.loyalty.MovieWantToWatch
import id.tix.android.domain.loyalty.interactor.GetLoyaltyMovieWantToWatch
import id.tix.android.domain.loyalty.interactor.UpdateNotificationReminderStatus
import id.tix.android.domain.movies.Movie
import id.tix.android.domain.movies.interactor.DelWantWatch
import id.tix.android.domain.movies.interactor.GetSingleMovie
import id.tix.android.loyalty.movie.LoyaltyMovieWantToWatchContract

import javax.inject.Inject

class LoyaltyMovieWantToWatchPresenter @Inject constructor(lifecycleOwner: LifecycleOwner,
                                                           cityMapper: CityMapper) : BasePresenter(lifecycleOwner),
        LoyaltyMovieWantToWatchContract.Presenter {

    internal var cityMapper: CityMapper
    @Inject lateinit var getLoyaltyMovieWantToWatch: GetLoyaltyMovieWantToWatch
    @Inject lateinit var delWantWatch: DelWantWatch
    @Inject lateinit var getLastCityLocation: GetLastCityLocation
    @Inject lateinit var context: Context
    @Inject lateinit var view: LoyaltyMovieWantToWatchContract.View
    @Inject lateinit var getMovieStatusFromCache: GetSingleMovie
    @Inject lateinit var updateNotificationReminderStatus: UpdateNotificationReminderStatus

    /**
     * Last non-empty fetched list, handed to the view once every status is resolved; as a lateinit
     * it throws if read before getMovieWantToWatch has set it.
     */
    private lateinit var favoriteVideoList: List<MovieWantToWatch>

    // Queue of movies whose status is still being resolved, one at a time from the head
    private var tempFavoriteVideoList: MutableList<MovieWantToWatch>

    init {
        this.cityMapper = cityMapper
        tempFavoriteVideoList = ArrayList()
    }

    /**
     * Cancels running work on all five use cases.
     */
    override fun clearResource() {
        getLoyaltyMovieWantToWatch.clearAllSubscription()
        getLastCityLocation.clearAllSubscription()
        delWantWatch.clearAllSubscription()
        getMovieStatusFromCache.clearAllSubscription()
        updateNotificationReminderStatus.clearAllSubscription()
    }

    /**
     * On success the view gets the same item back, so it can drop that entry without another
     * fetch.
     */
    override fun delWantWatch(item: MovieWantToWatch) {
        delWantWatch.executeFlowable(object : TixDefaultSubscriber<Boolean>() {
            override fun onNextProcess(result: Boolean) {
                view.onDelWantWatchSuccess(item)
                delWantWatch.clearAllSubscription()
            }

            override fun onHandleError(throwable: Throwable?) {
                var errMsg: String = ""
                // Network problems leave the message empty, so the view receives "" in that case.
                if (!view.isNetworkConnectionProblem(throwable, null)) {
                    errMsg = ErrorFactory.getErrorMessage(context, throwable)
                }
                view.onDelWantWatchFailure(errMsg)
                delWantWatch.clearAllSubscription()
            }

            override fun onNetworkError(throwable: Throwable?) {
                view.onNoInternetConnection()
            }
        }, DelWantWatch.Params.forDelWantWatch(item.movieId))
    }

    /**
     * The view always gets two non-null strings: a null city gives a default CityModel, and any
     * null id or name becomes "".
     */
    override fun getLastCityLocation() {
        getLastCityLocation.executeFlowable(
                object : DefaultSubscriber<City?>() {
                    override fun onNext(city: City?){
                        var citymodel = CityModel()
                        if (city != null) {
                            citymodel = cityMapper.transform(city)
                        }
                        var idCity = ""
                        var nameCity = ""
                        if (citymodel.id != null) {
                            idCity = citymodel.id
                        }
                        if (citymodel.name != null) {
                            nameCity = citymodel.name
                        }
                        view.onSuccessGetLastCityLocation(idCity, nameCity)
                        getLastCityLocation.clearAllSubscription()
                    }

                    override fun onError(t: Throwable){
                        super.onError(t)
                        view.onFailedGetLastCityLocation()
                        getLastCityLocation.clearAllSubscription()
                    }
                }
        )
    }

    /**
     * Starts resolving statuses one movie at a time from the head of the queue. A list other than
     * the queue itself replaces the queue and cancels any lookup still running, so calls with the
     * queue just continue with its current head. The list must not be empty, since get(0) throws.
     */
    fun getMovieStatusFromCache(list: List<MovieWantToWatch>) {
        // Identity, not equality, is checked here, because the follow-up call passes the queue
        // itself; clearing it and then adding all of its own items back would leave it empty.
        if (list !== tempFavoriteVideoList) {
            getMovieStatusFromCache.clearAllSubscription()
            tempFavoriteVideoList.clear()
            tempFavoriteVideoList.addAll(list)
        }
        // Every lookup first asks for the movie as "now-showing"; the up-coming retry is decided
        // in the by-id lookup.
        getMovieStatusFromCacheById(tempFavoriteVideoList.get(0).eventId, "now-showing")
    }

    /**
     * Resolves one movie's status. For example, presaleFlag 1 on a "now-showing" lookup yields
     * "up-coming" with presale true, while presaleFlag 0 keeps the requested type with presale
     * false. An error whose id is -2001 repeats the lookup as "up-coming"; any other error yields
     * "offline" with presale false.
     */
    fun getMovieStatusFromCacheById(eventId: String?, movieType: String) {
        getMovieStatusFromCache.executeFlowable(object : DefaultSubscriber<Movie>() {
            override fun onNext(movie: Movie) {
                // Subscriptions are cleared before the next movie's lookup is started from the
                // result handler below.
                getMovieStatusFromCache.clearAllSubscription()
                onSuccessGetMovieStatusFromCache(if (movie.presaleFlag == 1 && movieType.equals("now-showing"))
                    "up-coming" else movieType, movie.presaleFlag == 1)
            }

            override fun onError(t: Throwable) {
                getMovieStatusFromCache.clearAllSubscription()
                if (ErrorFactory.getErrorId(t) == - 2001) {
                    // Retry the lookup as an up-coming movie
                    getMovieStatusFromCacheById(eventId, "up-coming")
                } else {
                    onSuccessGetMovieStatusFromCache("offline", false)
                }
            }
        },
        GetSingleMovie.Params.forMovies(eventId, movieType))
    }

    /**
     * Paged fetch of the user's list; an empty page goes straight to the view with no lookups,
     * which also avoids get(0) on an empty queue.
     */
    override fun getMovieWantToWatch(userId: String, pageNumber: Int, itemsOfPage: Int) {
        getLoyaltyMovieWantToWatch.executeFlowable(object : DefaultSubscriber<List<MovieWantToWatch>>() {
            override fun onNext(favoriteVideos: List<MovieWantToWatch>){
                if (CollectionUtils.isEmpty(favoriteVideos)){
                    view.onGetMovieWantToWatchtSuccess(favoriteVideos)
                } else {
                    favoriteVideoList = favoriteVideos
                    getMovieStatusFromCache(favoriteVideos)
                }
            }

            override fun onError(t: Throwable){
                super.onError(t)
                // The same rule as for deletes applies: network problems give the view an empty
                // message.
                var errMsg: String = ""
                if (!view.isNetworkConnectionProblem(t, null)) {
                    errMsg = ErrorFactory.getErrorMessage(context, t)
                }
                view.onGetMovieWantToWatchFailed(errMsg)
            }
        }, GetLoyaltyMovieWantToWatch.Params.forLoyaltyMovieWantToWatch(userId, pageNumber, itemsOfPage))
    }

    /**
     * Writes the result onto the queue head and removes it. With three movies queued, three
     * results empty the queue, and the view then receives favoriteVideoList with all three
     * statuses set.
     */
    fun onSuccessGetMovieStatusFromCache(movieType: String, isPreSale: Boolean) {
        tempFavoriteVideoList.get(0).status = movieType
        tempFavoriteVideoList.get(0).isPreSale = isPreSale
        tempFavoriteVideoList.removeAt(0)

        if (CollectionUtils.isEmpty(tempFavoriteVideoList)) {
            view.onGetMovieWantToWatchtSuccess(favoriteVideoList)
        } else {
            // The queue itself is passed, so it is not reset and the lookup continues with the new
            // head.
            getMovieStatusFromCache(tempFavoriteVideoList)
        }
    }

    /**
     * Both outcomes echo movieId and isReminder to the view, so it can match the result to the
     * movie it toggled.
     */
    override fun updateNotificationReminderStatus (movieId: String, isReminder: Boolean) {
        updateNotificationReminderStatus.executeFlowable(object : DefaultSubscriber<Boolean>() {
            override fun onNext(isSucces: Boolean){
                updateNotificationReminderStatus.clearAllSubscription()
                view.onSuccessUpdateNotificationReminderStatus(isSucces, movieId, isReminder)
            }

            override fun onError(e: Throwable?){
                super.onError(e)
                updateNotificationReminderStatus.clearAllSubscription()
                view.onFailedUpdateNotificationReminderStatus(movieId, isReminder)
            }
        }, UpdateNotificationReminderStatus.Params.forUpdateNotificationReminderStatus(movieId, isReminder))
    }
}
