/*
 * Shows one paged event in a grid cell by embedding a classic view layout through AndroidView and
 * filling it with the shared event view-holder binding. The factory inflates the layout once. Each
 * update binds whatever event the paging list holds at the index and wires taps to the click
 * callback.
 */
package id.tix.android.attractions.ui.subcategories.screen

import android.view.LayoutInflater
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.paging.compose.LazyPagingItems
import id.tix.android.databinding.ItemHomeGatherEventBinding
import id.tix.android.domain.event.model.EventListDomain
import id.tix.android.home.viewholder.EventV2ViewHolder

internal class EventGridItem(
    private val eventPagingState: LazyPagingItems<EventListDomain>,
    private val onEventItemClick: (EventListDomain) -> Unit,
) {

    @Composable
    operator fun invoke(
        lazyGridItemScope: LazyGridItemScope,
        index: Int,
    ) {
        // Set when the factory inflates the layout, or recovered from the view in update after a
        // recomposition.
        var binding: ItemHomeGatherEventBinding? = null
        val modifier = Modifier.padding(horizontal = 14.dp)
        AndroidView(
            factory = { context ->
                ItemHomeGatherEventBinding.inflate(LayoutInflater.from(context), null, false)
                    .also { binding = it }
                    .root
            },
            modifier = modifier,
            update = { view ->
                if (binding == null) binding = ItemHomeGatherEventBinding.bind(view)
                eventPagingState[index]?.let { event ->
                    binding?.let {
                        with(EventV2ViewHolder) { it.bind(event) }
                    }
                    // The listener is reset on every update so a tap reports the event currently
                    // bound.
                    binding?.root?.setOnClickListener {
                        onEventItemClick(event)
                    }
                }
            },
        )
    }
}
