/*
 * Pairs a screen status with the chosen attraction city; a default instance starts idle with
 * GetLastAttractionCityLocation's default city.
 */
package id.tix.android.attractions.ui.subcategories.states

import id.tix.android.core.base.ScreenState
import id.tix.android.domain.city.City
import id.tix.android.domain.home.locationstate.interactor.GetLastAttractionCityLocation

data class SubCategoryCityState(
    val state: ScreenState = ScreenState.IDLE,
    val city: City = GetLastAttractionCityLocation.defaultCity,
)
