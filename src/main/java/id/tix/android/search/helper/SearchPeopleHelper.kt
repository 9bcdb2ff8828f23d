/*
 * Follows the same placeholder pattern for people results. Disclaimer, footer and load-more rows
 * are DataPeople with four empty strings, told apart only by dataType, and they are added to or
 * removed from the caller's list in place.
 */
package id.tix.android.search.helper

import androidx.compose.runtime.internal.StabilityInferred
import id.tix.android.domain.DataType
import id.tix.android.domain.search.searchdefaultstate.DataPeople
import javax.inject.Inject

@StabilityInferred(parameters = 1)
class SearchPeopleHelper @Inject constructor() {

    fun addDisclaimerView(data: MutableList<DataPeople>): MutableList<DataPeople> {
        data.add(DataPeople("", "", "", "", DataType.DISCLAIMER_VIEW))
        return data
    }

    fun addFooterView(data: MutableList<DataPeople>): MutableList<DataPeople> {
        data.add(DataPeople("", "", "", "", DataType.FOOTER_VIEW))
        return data
    }

    fun addLoadMore(data: MutableList<DataPeople>): MutableList<DataPeople> {
        data.add(DataPeople("", "", "", "", DataType.LOAD_MORE))
        return data
    }

    fun removeLoadMoreData(data: MutableList<DataPeople>): MutableList<DataPeople> {
        // Removes all LOAD_MORE rows but leaves any disclaimer and footer rows where they are.
        data.removeAll { dataPeople -> dataPeople.dataType == DataType.LOAD_MORE }
        return data
    }
}
