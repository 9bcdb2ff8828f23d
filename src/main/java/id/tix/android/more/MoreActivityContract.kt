/*
 * Presenter and view pair for the More screen. Presenter calls cover city lookup, saving the
 * chosen city, the location-permission choice, login state and the watchlist banner, and all of
 * them return Unit. The View, which extends the shared base view, exposes success and failure
 * callbacks for city, city id and login checks, plus a banner visibility setter.
 */
package id.tix.android.more

import android.location.Address

import id.tix.android.base.BaseContract
import id.tix.android.domain.city.City

interface MoreActivityContract {

    interface Presenter {

        fun getCity()
        fun saveCityLocation(cityId: String, cityName: String)
        fun saveUserAlreadyChooseLocationPermission()
        fun getCityId(address: Address?)
        fun isLogin()
        fun checkShouldShowWatchlistBanner()
        fun setWatchlistBannerState(isClosed: Boolean)

    }

    interface View : BaseContract.View {
        fun onSuccessGetCity(city: City?)
        fun onFailedGetCity()
        fun onSuccessGetCityId(city: City)
        fun onFailedGetCityId()
        fun onSuccessIsLogin(isLogin: Boolean)
        fun onFailedIsLogin()
        fun setWatchlistBannerVisibility(isVisible: Boolean)
    }
}
