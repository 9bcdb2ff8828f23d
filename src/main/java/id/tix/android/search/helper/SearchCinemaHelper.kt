/*
 * Appends or strips placeholder DataCinema rows in a cinema result list. Each placeholder has
 * blank fields and is recognised only by its dataType, and every method changes the passed list in
 * place and returns that same instance.
 */
package id.tix.android.search.helper

import androidx.compose.runtime.internal.StabilityInferred
import id.tix.android.domain.DataType
import id.tix.android.domain.city.City
import id.tix.android.domain.search.searchdefaultstate.DataCinema
import javax.inject.Inject

@StabilityInferred(parameters = 1)
class SearchCinemaHelper @Inject constructor() {

    fun addFooterView(data: MutableList<DataCinema>): MutableList<DataCinema> {
        data.add(DataCinema(
            address = "", city = City(), contact = "", id = "", latitude = 0.0, longitude = 0.0, merchantId = "", title = "", dataType = DataType.FOOTER_VIEW))
        return data
    }

    /**
     * Each call appends one more LOAD_MORE row, so calling it again before removal leaves several.
     */
    fun addLoadMore(data: MutableList<DataCinema>): MutableList<DataCinema> {
        data.add(DataCinema(
            address = "", city = City(), contact = "", id = "", latitude = 0.0, longitude = 0.0, merchantId = "", title = "", dataType = DataType.LOAD_MORE))
        return data
    }

    fun removeLoadMoreData(data: MutableList<DataCinema>): MutableList<DataCinema> {
        // Drops every LOAD_MORE row in one pass, duplicates included, and a list without one comes
        // back unchanged.
        data.removeAll { dataCinema -> dataCinema.dataType == DataType.LOAD_MORE }
        return data
    }
}
