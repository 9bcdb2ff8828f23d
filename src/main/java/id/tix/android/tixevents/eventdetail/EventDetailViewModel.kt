/*
 * Backs the event detail screen with four use cases whose results land in LiveData. Construction
 * starts the last-city lookup, while the slug, media share and shortlink requests run only when
 * the screen calls their methods. Each result goes into a private mutable LiveData and is read
 * through a read-only getter. onCleared releases the subscriptions of every use case.
 */
package id.tix.android.tixevents.eventdetail

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import id.tix.android.base.DataWithStates
import id.tix.android.base.TixDefaultSubscriberV3
import id.tix.android.core.ui.share.ShareOptionUI
import id.tix.android.data.token.TokenPreferences
import id.tix.android.domain.DefaultSubscriber
import id.tix.android.domain.city.City
import id.tix.android.domain.event.interactor.GetEventSlug
import id.tix.android.domain.event.model.EventSlugDomain
import id.tix.android.domain.home.locationstate.interactor.GetLastCityLocation
import id.tix.android.domain.share.MediaShareDomain
import id.tix.android.domain.share.ShortlinkDomain
import id.tix.android.domain.share.interactor.CreateShortlink
import id.tix.android.domain.share.interactor.GetMediaShares
import id.tix.android.home.model.ApiResult

import javax.inject.Inject

@StabilityInferred(parameters = 0)
class EventDetailViewModel @Inject constructor(
    private val getLastCityLocation: GetLastCityLocation,
    private val getEventSlug: GetEventSlug,
    val tokenPreferences: TokenPreferences,
    var getMediaShares: GetMediaShares,
    var createShortlink: CreateShortlink
) : ViewModel() {
    private val _cityLiveData = MutableLiveData<DataWithStates<City>>()

    private fun getLastLocationState() {
        // Errors and values share one DataWithStates holder: an error fills states and a city
        // fills data, so observers must check which one is set. postValue lets the callback arrive
        // on any thread.
        getLastCityLocation.executeFlowable(object : DefaultSubscriber<City>() {
            override fun onError(e: Throwable) {
                _cityLiveData.postValue(DataWithStates(states = e))
            }

            override fun onNext(t: City) {
                _cityLiveData.postValue(DataWithStates(data = t))
            }
        })
    }

    private val _shortLink = MutableLiveData<ApiResult<ShortlinkDomain>>()

    /**
     * Requests a shortlink for one content item. On success it copies the share option's message,
     * key and package, plus the title and image, into the returned object before passing it on for
     * _shortLink.
     */
    fun createShortLink(
        option: ShareOptionUI,
        contentTitle: String,
        contentId: String,
        imageUrl: String
    ) {
        createShortlink.executeFlowable(
            object : TixDefaultSubscriberV3<ShortlinkDomain>(_shortLink) {
                override fun onNext(data: ShortlinkDomain) {
                    data.message = option.message
                    data.contentTitle = contentTitle
                    data.contentImage = imageUrl
                    // The same type string is sent in the request params below and stamped on the
                    // result.
                    data.type = "tix_events"
                    data.key = option.key
                    data.packageName = option.appPackage
                    // super.onNext runs after the fields are set, so whatever the base subscriber
                    // does with data sees the filled-in object.
                    super.onNext(data)
                }
            },
            CreateShortlink.Params.create(
                contentId,
                "tix_events",
                option.id
            )
        )
    }
    val cityLiveData: LiveData<DataWithStates<City>>
        get() = _cityLiveData

    private val _slugLiveData = MutableLiveData<ApiResult<EventSlugDomain>>()

    fun getEventSlug(eventId: String) {
        getEventSlug.executeFlowable(object : TixDefaultSubscriberV3<EventSlugDomain>(_slugLiveData) {
            // Clears this use case's subscriptions as soon as the slug request finishes, instead
            // of waiting for onCleared.
            override fun onFinished() {
                getEventSlug.clearAllSubscription()
            }
        },eventId)
    }

    private val _mediaShare = MutableLiveData<ApiResult<MediaShareDomain>>()

    /**
     * Starts the request. The no-argument overload below only returns the LiveData that receives
     * the result.
     */
    fun getMediaShare(isAlreadyShared: Boolean) {
        getMediaShares.executeFlowable(object : TixDefaultSubscriberV3<MediaShareDomain>(_mediaShare) {
        }, GetMediaShares.Params.create(isAlreadyShared))
    }

    fun getMediaShare(): LiveData<ApiResult<MediaShareDomain>> = _mediaShare
    fun getShortLink(): LiveData<ApiResult<ShortlinkDomain>> = _shortLink
    fun getSlugLiveData(): LiveData<ApiResult<EventSlugDomain>> = _slugLiveData

    /**
     * The city lookup starts at construction, so cityLiveData may already hold a value by the time
     * the screen observes it.
     */
    init {
        getLastLocationState()
        tokenPreferences.getToken()
    }

    /**
     * Releases the subscriptions of all four use cases before the base cleanup runs.
     */
    override fun onCleared() {
        getLastCityLocation.clearAllSubscription()
        getEventSlug.clearAllSubscription()
        getMediaShares.clearAllSubscription()
        createShortlink.clearAllSubscription()
        super.onCleared()
    }
}
