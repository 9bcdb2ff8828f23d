/*
 * Wraps the top of the attraction detail screen as content for one lazy list item. It turns the
 * screen state into the header's name and detail inputs and passes three callbacks through
 * unchanged. An 8 dp gap follows below.
 */
package id.tix.android.attractions.ui.detail.screen

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import id.tix.android.attractions.ui.detail.AttractionsDetailState

class AttractionsDetailContentItem(
    private val state: AttractionsDetailState,
    private val onBackPress: () -> Unit,
    private val onSeeOperationalHour: () -> Unit,
    private val onSeeLocation: () -> Unit,
) {

    @Composable
    fun LazyItemScope.Content() {
        // With no detail loaded, the name becomes empty and the null detail is still passed
        // through. A tap on the image triggers the back press callback.
        AttractionDetailHeader(
            state.detail?.name.orEmpty(),
            state.detail,
            onImageClick = onBackPress,
            onOperationalDaysClick = onSeeOperationalHour,
            onLocationClick = onSeeLocation,
        )

        // The spacer spans the full width and only adds 8 dp of vertical gap before the next list
        // item.
        Spacer(
            Modifier
                .fillMaxWidth()
                .height(8.dp)
        )
    }
}
