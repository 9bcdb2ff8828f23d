/*
 * Holds the cinema food-and-beverage screen's state as LiveData: the current city, the cinema list
 * result, the login flag and the chosen cinema. Construction starts reading the saved city and the
 * login status at once. changeLocation persists a new city and republishes it through
 * cityLiveData, and getCinemas loads cinemas for a city id. Each use case runs through
 * executeFlowable with a subscriber that writes into a private mutable field, exposed read-only
 * below.
 */
package id.tix.android.fnb.cinema

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import id.tix.android.base.BaseViewModel
import id.tix.android.base.DataWithStates
import id.tix.android.base.TixDefaultSubscriberV3
import id.tix.android.domain.DefaultSubscriber
import id.tix.android.domain.account.interactor.IsLogin
import id.tix.android.domain.city.City
import id.tix.android.domain.fnb.cinema.iteractor.GetCinemaFnBs
import id.tix.android.domain.fnb.cinema.model.CinemaFnBData
import id.tix.android.domain.fnb.cinema.model.CinemaFnBDomain
import id.tix.android.domain.home.locationstate.interactor.GetLastCityLocation
import id.tix.android.domain.home.locationstate.interactor.SaveCityLocation
import id.tix.android.home.model.ApiResult

import javax.inject.Inject

class FnBCinemaViewModel @Inject constructor(
        private val getLastCityLocation: GetLastCityLocation,
        private val saveCityLocation: SaveCityLocation,
        private val isLogin: IsLogin,
        val getCinemaFnBs: GetCinemaFnBs
) : BaseViewModel(), LifecycleObserver {

    private var _cityLiveData: MutableLiveData<DataWithStates<City>> = MutableLiveData()
    private var _cinemasLiveData: MutableLiveData<ApiResult<CinemaFnBDomain>> = MutableLiveData()
    /**
     * Starts at false, so observers see a logged-out state until the IsLogin use case emits.
     */
    private var _isLoggedIn: MutableLiveData<Boolean> = MutableLiveData(false)
    private var _selectedCinema: MutableLiveData<CinemaFnBData> = MutableLiveData()

    /**
     * Both reads start here rather than on first observation, so the city and login values may
     * already be set when the screen subscribes.
     */
    init {
        getLastLocationState()
        isLogin()
    }

    private fun getLastLocationState() =
            getLastCityLocation.executeFlowable(object : DefaultSubscriber<City>() {
                override fun onError(e: Throwable) {
                    // Failures travel through the same LiveData as successes, carried in the
                    // states slot of DataWithStates, so observers must check it rather than expect
                    // a City.
                    _cityLiveData.postValue(DataWithStates(states = e))
                }

                override fun onNext(t: City) {
                    _cityLiveData.postValue(DataWithStates(t))
                }
            })

    private fun saveCityLocation(cityId: String, cityName: String) {
        saveCityLocation.executeFlowable(object : DefaultSubscriber<Boolean>() {
            override fun onError(t: Throwable) {
                super.onError(t)
                saveCityLocation.clearAllSubscription()
            }

            override fun onNext(aBoolean: Boolean) {
                // The City is built from the arguments, not read back from storage, so observers
                // get the new city once the save reports, whatever Boolean it emits.
                _cityLiveData.postValue(DataWithStates(City(cityId, cityName)))
                // Subscriptions are cleared on both success and error, so each change ends its own
                // save.
                saveCityLocation.clearAllSubscription()
            }
        }, SaveCityLocation.Params.forSaveCityLocation(cityId, cityName))

    }

    fun changeLocation(cityId: String, cityName: String) {
        saveCityLocation(cityId, cityName)
    }

    fun getCinemas(cityId: String) {
        // LOADING is posted before the request starts, so the screen can show progress before any
        // result arrives.
        _cinemasLiveData.postValue(ApiResult.LOADING())
        getCinemaFnBs.executeFlowable(object : TixDefaultSubscriberV3<CinemaFnBDomain>(_cinemasLiveData) {
            // Clearing happens in onFinished, the end hook TixDefaultSubscriberV3 exposes; the
            // result itself goes into the LiveData passed to its constructor.
            override fun onFinished() {
                getCinemaFnBs.clearAllSubscription()
            }
        }, GetCinemaFnBs.Params.getCinemaFnBs(cityId))
    }

    val cinemasLiveData: LiveData<ApiResult<CinemaFnBDomain>>
        get() = _cinemasLiveData

    val cityLiveData: LiveData<DataWithStates<City>>
        get() = _cityLiveData

    val selectedCinema: LiveData<CinemaFnBData>
        get() = _selectedCinema

    val isLoggedIn: LiveData<Boolean>
        get() = _isLoggedIn

    fun isLogin() {
        isLogin.executeFlowable(object : DefaultSubscriber<Boolean>() {
            override fun onNext(t: Boolean) {
                // Uses the value setter, which LiveData only accepts on the main thread, unlike
                // the postValue calls above.
                _isLoggedIn.value = t
            }
        })
    }

    fun setSelectedCinema(cinemaFnBData: CinemaFnBData) {
        _selectedCinema.value = cinemaFnBData
    }

    override fun onCleared() {
        // Ends the city flowable started in init when the ViewModel is discarded.
        getLastCityLocation.clearAllSubscription()
        super.onCleared()
    }
}
