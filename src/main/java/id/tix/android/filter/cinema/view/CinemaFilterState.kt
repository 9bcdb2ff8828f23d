package id.tix.android.filter.cinema.view

import id.tix.android.model.schedule.option.BaseOption
import id.tix.android.model.schedule.option.MerchantOptionModel

/**
 * Data class holding the complete state of the filter screen.
 */
data class CinemaFilterState(
    var sortOption: List<BaseOption> = arrayListOf(),
    var merchantOption: List<BaseOption> = arrayListOf(),
    var studioOptions: List<BaseOption> = arrayListOf(),
    var merchants: List<MerchantOptionModel> = listOf(),
    var selectedStudioId: String = "",
    var hasLocation: Boolean = false,
    var hasMadeChanges: Boolean = false,
) {
    /**
     * Derived property to easily get the currently selected merchant ID.
     */
    val selectedMerchantId: String
        get() = merchantOption.firstOrNull { it.isSelected }?.id.orEmpty()

    /**
     * Derived property to easily get the currently selected sort ID.
     */
    val selectedSortId: String
        get() = sortOption.firstOrNull { it.isSelected }?.id.orEmpty()
}
