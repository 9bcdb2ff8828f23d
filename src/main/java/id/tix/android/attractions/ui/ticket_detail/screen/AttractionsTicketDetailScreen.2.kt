package id.tix.android.attractions.ui.ticket_detail.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.valentinilk.shimmer.shimmer
import id.tix.android.core.ui.theme.coolGrey
import id.tix.android.domain.attractions.AttractionsDetailDomain
import id.tix.android.domain.attractions.product.AttractionsProductItemDetailDomain

@Composable
fun AttractionsTicketDetailLoadingScreen() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Full-width block with no clip, so its corners stay square.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(200.dp)
                .shimmer()
                .background(coolGrey)
        )
        Box(
            modifier = Modifier
                .padding(start = 20.dp, top = 24.dp)
                .width(288.dp)
                .height(24.dp)
                .clip(RoundedCornerShape(5.dp))
                .shimmer()
                .background(coolGrey)
        )
        Box(
            modifier = Modifier
                .padding(start = 20.dp, top = 8.dp)
                .width(162.dp)
                .height(24.dp)
                .clip(RoundedCornerShape(5.dp))
                .shimmer()
                .background(coolGrey)
        )
        Box(
            modifier = Modifier
                .padding(start = 20.dp, top = 20.dp)
                .width(126.dp)
                .height(16.dp)
                .clip(RoundedCornerShape(5.dp))
                .shimmer()
                .background(coolGrey)
        )
    }
}

@Composable
fun AttractionsTicketDetailDataScreen(
    modifier: Modifier,
    list: ArrayList<AttractionsDetailDomain.GalleryDomain>?,
    domain: AttractionsProductItemDetailDomain?,
    text: String?,
    state: LazyListState = rememberLazyListState(),
    onScrollPositionChanged: (Int) -> Unit
) {
    // Approximate scroll position, reported to the caller on every composition
    val scrollPosition by remember {
        derivedStateOf {
            // Treats every item above the first visible one as one viewport tall, so the value is
            // an estimate rather than pixels. Example: index 2, viewport end 800 and offset 150
            // give 2 * 800 + 150 = 1750.
            state.firstVisibleItemIndex * state.layoutInfo.viewportEndOffset + state.firstVisibleItemScrollOffset
        }
    }
    // Reading the derived value here makes this composable recompose whenever it changes, so the
    // callback fires for each new value and once on the first composition.
    onScrollPositionChanged(scrollPosition)
    LazyColumn(
        modifier = modifier,
        state = state
    ) {
        // The scroll estimate counts by item index, so adding or reordering items shifts the
        // reported value.
        item {
            AttractionsTicketDetailDataScreenItem1(
                list = list
            )
        }
        item {
            AttractionsTicketDetailDataScreenItem2(domain)
        }
        item {
            AttractionsTicketDetailDataScreenItem3(domain, text)
        }
        item {
            AttractionsTicketDetailDataScreenItem4(domain)
        }
        item {
            AttractionsTicketDetailDataScreenItem5(domain)
        }
        item {
            AttractionsTicketDetailDataScreenItem6(domain)
        }
        item {
            AttractionsTicketDetailDataScreenItem7()
        }
        item {
            AttractionsTicketDetailDataScreenItem8(domain)
        }
        item {
            AttractionsTicketDetailDataScreenItem9(domain)
        }
    }
}
