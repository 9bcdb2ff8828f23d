/*
 * Models the load state and item list of one attraction landing-page section. Each of the three
 * subtypes (promos, attraction products or events) fixes the item type and passes its state and
 * values to the shared base. The companion maps a numeric section id to an idle, empty instance of
 * the matching subtype.
 */
package id.tix.android.core.ui.attraction.section

import id.tix.android.core.base.ScreenState
import id.tix.android.domain.attractions.product.AttractionsProductDomain
import id.tix.android.domain.event.model.EventListDomain

sealed class AttractionSectionState<T>(
    val state: ScreenState = ScreenState.IDLE,
    val values: List<T> = emptyList(),
) {

    class Promo(
        state: ScreenState = ScreenState.IDLE,
        values: List<id.tix.android.domain.promo.Promo> = emptyList(),
    ) : AttractionSectionState<id.tix.android.domain.promo.Promo>(state, values)

    class Attractions(
        state: ScreenState = ScreenState.IDLE,
        values: List<AttractionsProductDomain> = emptyList(),
    ) : AttractionSectionState<AttractionsProductDomain>(state, values)

    class Event(
        state: ScreenState = ScreenState.IDLE,
        values: List<EventListDomain> = emptyList(),
    ) : AttractionSectionState<EventListDomain>(state, values)

    companion object {
        /**
         * Every result starts IDLE with no values. For example, sectionId 3, 0 or any negative id
         * all fall through to Attractions().
         */
        fun getAttractionProductStateTypeBySectionId(sectionId: Int): AttractionSectionState<out Any> {
            // Section id 1 holds promos, 6 holds events, everything else is attractions
            return when (sectionId) {
                1 -> Promo()
                6 -> Event()
                else -> Attractions()
            }
        }
    }
}
