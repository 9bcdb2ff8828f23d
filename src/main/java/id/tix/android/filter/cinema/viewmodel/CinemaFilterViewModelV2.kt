/*
 * Holds the cinema filter screen's sort, merchant and studio choices in one Compose state object,
 * replaced by a modified copy on every change so that readers recompose. init must run first: it
 * fills the option lists, stores the merchant models that studio lookups read, and keeps the
 * analytics object the handlers log to. The handlers can raise hasMadeChanges but never clear it.
 */
package id.tix.android.filter.cinema.viewmodel

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel

import id.tix.android.filter.cinema.view.CinemaFilterState
import id.tix.android.model.schedule.option.BaseOption
import id.tix.android.model.schedule.option.MerchantOptionModel
import id.tix.android.utils.analytics.TixEventAnalytics

import javax.inject.Inject

class CinemaFilterViewModelV2 @Inject constructor() : ViewModel() {

    var state by mutableStateOf(CinemaFilterState())
        internal set

    var tixEventAnalytics: TixEventAnalytics? = null

    /**
     * Reads the merchants that init stored in state, and returns an empty list when no merchant
     * has this id or its studios are null.
     */
    private fun getStudiosByMerchant(merchantId: String?): List<BaseOption> {
        val merchant = state.merchants
            .find { it.merchant?.id == merchantId }
        return merchant?.merchant?.studios?.map { studio ->
            BaseOption(
                id = studio.id,
                name = studio.name,
                isSelected = false
            )
        } ?: emptyList()
    }

    /**
     * Same lookup on a passed list, which init needs because state.merchants still holds the old
     * value until init's copy at the end.
     */
    private fun getStudiosByMerchantFromList(
        merchantList: List<MerchantOptionModel>,
        merchantId: String?
    ): List<BaseOption> {
        val merchant = merchantList.find { it.merchant?.id == merchantId }
        return merchant?.merchant?.studios?.map { studio ->
            BaseOption(
                id = studio.id,
                name = studio.name,
                isSelected = false
            )
        } ?: emptyList()
    }

    fun init(
        merchantOption: List<BaseOption>,
        sortOption: List<BaseOption>,
        merchants: List<MerchantOptionModel>,
        selectedStudioId: String,
        tixEventAnalytics: TixEventAnalytics,
    ) {
        // Takes the id of the first selected merchant option; when none is selected, no studios
        // are built.
        val incomingMerchantId = merchantOption.find { it.isSelected }?.id.orEmpty()
        val studios = if (incomingMerchantId.isNotEmpty()) {
            // Example: merchant m1 with studios s1 and s2, and selectedStudioId s2, gives s1
            // unselected and s2 selected.
            getStudiosByMerchantFromList(merchants, incomingMerchantId)
                .map { st -> st.copy(isSelected = st.id == selectedStudioId) }
        } else emptyList()

        state = state.copy(
            sortOption = sortOption.toMutableList(),
            merchantOption = merchantOption.toMutableList(),
            studioOptions = studios.toMutableList(),
            merchants = merchants,
            selectedStudioId = selectedStudioId
        )
        this.tixEventAnalytics = tixEventAnalytics
    }

    /**
     * Toggle with at most one selection: with [A selected, B], index 0 gives [false, false] and
     * index 1 gives [false, true]. The studio list is rebuilt for the new id, and the studio
     * choice is always cleared.
     */
    fun onMerchantSelected(index: Int) {
        val oldItem = state.merchantOption[index]
        val wasSelected = oldItem.isSelected

        val updatedMerchants = state.merchantOption.mapIndexed { idx, item ->
            item.copy(isSelected = (idx == index) && !wasSelected)
        }.toMutableList()

        // if now selected → show studios of that merchant
        val newMerchantId = if (wasSelected) "" else updatedMerchants[index].id.orEmpty()

        tixEventAnalytics?.clickMovieDetailFilterItem(
            cinema = oldItem.name.orEmpty()
        )

        state = state.copy(
            merchantOption = updatedMerchants,
            studioOptions = getStudiosByMerchant(newMerchantId).toMutableList(),
            selectedStudioId = "",
            hasMadeChanges = true
        )
    }

    /**
     * Single choice with no toggle-off; tapping the already selected sort leaves hasMadeChanges as
     * it was.
     */
    fun onSortSelected(index: Int) {
        val oldItem = state.sortOption[index]
        val newHasChanges = state.hasMadeChanges || !oldItem.isSelected

        val updatedSort = state.sortOption.mapIndexed { idx, item ->
            item.copy(isSelected = idx == index)
        }.toMutableList()

        tixEventAnalytics?.clickMovieDetailFilterItem(
            sort = oldItem.id.orEmpty()
        )

        state = state.copy(
            sortOption = updatedSort,
            hasMadeChanges = newHasChanges
        )
    }

    /**
     * Toggles like onMerchantSelected; deselecting the selected studio stores an empty
     * selectedStudioId.
     */
    fun onStudioSelected(index: Int) {
        val oldItem = state.studioOptions[index]
        val wasSelected = oldItem.isSelected

        val updatedStudios = state.studioOptions.mapIndexed { idx, item ->
            item.copy(isSelected = (idx == index) && !wasSelected)
        }.toMutableList()

        tixEventAnalytics?.clickMovieDetailFilterItem(
            studio = oldItem.id.orEmpty()
        )

        val selectedStudioId = if (wasSelected) "" else updatedStudios[index].id.orEmpty()

        state = state.copy(
            studioOptions = updatedStudios,
            selectedStudioId = selectedStudioId,
            hasMadeChanges = true
        )
    }

    fun resetSelections() {
        val defaultSort = if (state.hasLocation) "nearby" else "alfabetical"
        // Both checks read the state before the reset, so hasMadeChanges turns true only if
        // selectedSortId differed from the default or a merchant was selected.
        val sortSame = state.selectedSortId == defaultSort
        val merchantSame = state.selectedMerchantId.isEmpty()

        val updatedMerchants = state.merchantOption.map { it.copy(isSelected = false) }
        // If no sort option has the default id, no sort ends up selected.
        val updatedSort = state.sortOption.map { it.copy(isSelected = it.id == defaultSort) }

        state = state.copy(
            merchantOption = updatedMerchants.toMutableList(),
            sortOption = updatedSort.toMutableList(),
            studioOptions = mutableListOf(),
            selectedStudioId = "",
            hasMadeChanges = state.hasMadeChanges || !sortSame || !merchantSame
        )
    }
}
