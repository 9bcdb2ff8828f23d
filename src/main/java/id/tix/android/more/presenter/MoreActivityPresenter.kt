/*
 * Drives the "more" screen by running injected interactors and passing their results to the view.
 * It decides whether the watchlist banner is visible, loads the last saved city, resolves a city
 * from a geocoded address, saves the chosen city and the location-permission choice, and reports
 * login status. Each request starts through executeFlowable, and most handlers clear their own
 * interactor's subscriptions once a value, error or completion arrives. clearResource clears all
 * six interactors that subscribe. Every lateinit field must be injected before any method runs, or
 * reading it throws.
 */
package id.tix.android.more.presenter

import android.location.Address
import android.text.TextUtils

import androidx.lifecycle.LifecycleOwner

import id.tix.android.base.BasePresenter
import id.tix.android.data.TixDefaultSubscriber
import id.tix.android.domain.DefaultSubscriber
import id.tix.android.domain.account.interactor.IsLogin
import id.tix.android.domain.city.City
import id.tix.android.domain.city.interactor.GetCityId
import id.tix.android.domain.home.locationstate.interactor.GetLastCityLocation
import id.tix.android.domain.home.locationstate.interactor.SaveCityLocation
import id.tix.android.domain.home.locationstate.interactor.SaveLocationState
import id.tix.android.domain.more.interactor.CheckWatchlistBannerState
import id.tix.android.domain.more.interactor.SaveWatchlistaBannerCloseState
import id.tix.android.more.MoreActivityContract

import javax.inject.Inject

class MoreActivityPresenter @Inject constructor(lifecycleOwner: LifecycleOwner):
    BasePresenter(lifecycleOwner), MoreActivityContract.Presenter {


    @Inject lateinit var view: MoreActivityContract.View

    @Inject
    lateinit var checkWatchlistBannerState: CheckWatchlistBannerState

    @Inject
    lateinit var saveWatchlistBannerState: SaveWatchlistaBannerCloseState

    @Inject
    lateinit var saveLocationState: SaveLocationState

    @Inject
    lateinit var saveCityLocation: SaveCityLocation

    @Inject
    lateinit var getCityLastLocation: GetLastCityLocation

    @Inject lateinit var getCityId: GetCityId

    @Inject
    lateinit var isLogin: IsLogin

    override fun checkShouldShowWatchlistBanner() {
        // The flag is inverted before it reaches the view: true from the interactor hides the
        // banner and false shows it. Subscriptions are cleared here only on completion.
        checkWatchlistBannerState.executeFlowable(object  : DefaultSubscriber<Boolean>(){
            override fun onComplete() {
                super.onComplete()
                checkWatchlistBannerState.clearAllSubscription()
            }

            override fun onNext(t: Boolean) {
                super.onNext(t)
                view.setWatchlistBannerVisibility(!t)
            }
        })
    }

    /**
     * The banner check is cleared here as well, in case it has not completed yet.
     */
    override fun clearResource() {
        checkWatchlistBannerState.clearAllSubscription()
        getCityLastLocation.clearAllSubscription()
        getCityId.clearAllSubscription()
        saveCityLocation.clearAllSubscription()
        saveLocationState.clearAllSubscription()
        isLogin.clearAllSubscription()
    }

    override fun getCity() {
        // On failure the view gets onFailedGetCity. On success the subscription is cleared right
        // after the first city is handed to the view, so each call delivers at most one city this
        // way.
        getCityLastLocation.executeFlowable(object : DefaultSubscriber<City>(){
            override fun onError(t: Throwable) {
                super.onError(t)
                view.onFailedGetCity()
                getCityLastLocation.clearAllSubscription()
            }

            override fun onNext(city: City) {
                view.onSuccessGetCity(city)
                getCityLastLocation.clearAllSubscription()
            }

        })
    }

    /**
     * A null address turns both areas into empty strings, so the lookup still runs with "". For
     * example, subAdminArea "A" with adminArea "B" looks up "A", while a null or empty
     * subAdminArea looks up "B".
     */
    override fun getCityId(address: Address?) {
        val adminArea = if (address != null) address.adminArea else ""
        val subAdminArea = if (address != null) address.subAdminArea else ""

        // Prefer the sub-admin area, falling back to the admin area when it is empty
        getCityId(if (TextUtils.isEmpty(subAdminArea)) adminArea else subAdminArea)
    }

    override fun saveCityLocation(cityId: String, cityName: String) {
        // Saves the city id and name. The boolean result is ignored and the view is never
        // notified; the subscription is cleared on success or error alike.
        saveCityLocation.executeFlowable(object : DefaultSubscriber<Boolean>(){
            override fun onError(t: Throwable) {
                super.onError(t)
                saveCityLocation.clearAllSubscription()
            }

            override fun onNext(t: Boolean) {
                super.onNext(t)
                saveCityLocation.clearAllSubscription()
            }
        }, SaveCityLocation.Params.forSaveCityLocation(cityId, cityName))
    }

    override fun saveUserAlreadyChooseLocationPermission() {
        // Records that the user has already answered the location permission prompt. It follows
        // the same fire-and-clear pattern as saveCityLocation and takes no parameters.
        saveLocationState.executeFlowable(object : DefaultSubscriber<Boolean>(){
            override fun onError(t: Throwable) {
                super.onError(t)
                saveLocationState.clearAllSubscription()
            }

            override fun onNext(t: Boolean) {
                super.onNext(t)
                saveLocationState.clearAllSubscription()
            }
        })
    }

    override fun setWatchlistBannerState(isClosed: Boolean) {
        // Called directly rather than through executeFlowable, so there is no subscription for
        // clearResource to clear.
        saveWatchlistBannerState.saveNotificationBannerCloseSate(isClosed)
    }

    override fun isLogin() {
        // Passes the login flag to the view and reports any failure through onFailedIsLogin. The
        // subscription is cleared only on completion, so a failed check is left for clearResource
        // to clear.
        isLogin.executeFlowable(object : DefaultSubscriber<Boolean>(){
            override fun onComplete() {
                super.onComplete()
                isLogin.clearAllSubscription()
            }

            override fun onNext(t: Boolean) {
                super.onNext(t)
                view.onSuccessIsLogin(t)
            }

            override fun onError(t: Throwable) {
                super.onError(t)
                view.onFailedIsLogin()
            }
        })
    }

    /**
     * Private overload chosen by its String parameter. Handled and network errors both end in
     * onFailedGetCityId. Only the first matching city is used; an empty list calls neither the
     * success nor the failure callback. This method never clears the subscription itself, so
     * clearResource does it.
     */
    private fun getCityId(cityName: String) {
        getCityId.executeFlowable(object : TixDefaultSubscriber<List<City>>(){
            override fun onHandleError(throwable: Throwable?) {
                view.onFailedGetCityId()
            }

            override fun onNetworkError(throwable: Throwable?) {
                view.onFailedGetCityId()
            }

            override fun onNextProcess(result: List<City>) {
                if(result.isNotEmpty()){
                    view.onSuccessGetCityId(result[0])
                }
            }

        }, GetCityId.Params.forCityName(cityName))
    }

}
