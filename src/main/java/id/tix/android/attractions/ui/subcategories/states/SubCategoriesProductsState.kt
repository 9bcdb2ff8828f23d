/*
 * Holds the sub-category screen's content: an optional paged event stream plus Compose-observable
 * section states, with product lists and promo banners each stored under a string key.
 */
package id.tix.android.attractions.ui.subcategories.states

import androidx.compose.runtime.MutableState
import androidx.paging.PagingData
import id.tix.android.core.ui.attraction.section.AttractionSectionState
import id.tix.android.domain.event.model.EventListDomain
import java.util.HashMap
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

data class SubCategoriesProductsState(
    private val _events: MutableStateFlow<PagingData<EventListDomain>>? = null,
    val products: HashMap<String, MutableState<AttractionSectionState.Attractions>> = hashMapOf(),
    val promoBanners: HashMap<String, MutableState<AttractionSectionState.Promo>> = hashMapOf(),
) {
    /**
     * This is null when no mutable flow was given; otherwise it is a read-only view of that flow,
     * so only the holder of the mutable flow can push pages.
     */
    val events: StateFlow<PagingData<EventListDomain>>? = _events?.asStateFlow()
}
