package id.tix.android.attractions.ui.detail.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valentinilk.shimmer.shimmer
import id.tix.android.R
import id.tix.android.core.ui.theme.CoolGrey
import id.tix.android.core.ui.theme.PureWhite
import id.tix.android.core.ui.theme.TixThemeCore
import id.tix.android.core.utils.noRippleClickable

@Preview(showBackground = true)
@Composable
fun PreviewAttractionsDetailScreen() {
    TixThemeCore {
        AttractionsDetailScreen(
            paddingValues = PaddingValues(0.dp),
            onEvent = {},
            viewState = viewState
        )
    }
}

// Loading placeholder for the detail screen, with a back button that stays clickable.
@Composable
fun ShimmerAttractionsDetail(
    onClick: () -> Unit = {}
) {
    // A Box lets the back button overlay the placeholder content instead of being laid out after
    // it.
    Box(contentAlignment = Alignment.TopStart) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(PureWhite),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Banner placeholder, 250dp tall, across the full width.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(250.dp)
                    .shimmer()
                    .background(CoolGrey)
            )
            // Offset moves only the drawing, not the layout: this white strip with rounded top
            // corners covers the last 15dp of the banner, so the content looks like a rounded
            // sheet, yet it still takes 15dp of column space below the banner.
            Box(
                modifier = Modifier
                    .offset(y = (-15).dp)
                    .fillMaxWidth()
                    .height(15.dp)
                    .clip(
                        RoundedCornerShape(
                            topStart = 15.dp,
                            topEnd = 15.dp,
                            bottomEnd = 0.dp,
                            bottomStart = 0.dp
                        )
                    )
                    .background(PureWhite),
            )
            Column(
                modifier = Modifier
                    .padding(horizontal = 20.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Three grey bars stand in for text lines (288, 126 and 191dp wide), each with 5dp
                // rounded corners.
                Box(
                    modifier = Modifier
                        .width(288.dp)
                        .height(24.dp)
                        .background(
                            color = Color(0xFFebecee),
                            shape = RoundedCornerShape(5.dp)
                        )
                        .shimmer()
                )
                Spacer(modifier = Modifier.height(16.dp))
                Box(
                    modifier = Modifier
                        .width(126.dp)
                        .height(16.dp)
                        .background(
                            color = Color(0xFFebecee),
                            shape = RoundedCornerShape(5.dp)
                        )
                        .shimmer()
                )
                Spacer(modifier = Modifier.height(8.dp))
                Box(
                    modifier = Modifier
                        .width(191.dp)
                        .height(16.dp)
                        .background(
                            color = Color(0xFFebecee),
                            shape = RoundedCornerShape(5.dp),
                        )
                        .shimmer()
                )
            }
        }

        // Declared after the Column so it draws above the placeholders, and kept outside any
        // shimmer modifier so it isn't animated and can still take taps while loading.
        Box(
            modifier = Modifier
                .padding(20.dp)
                .align(Alignment.TopStart)
                .size(33.dp)
                .background(color = PureWhite, shape = CircleShape)
                .noRippleClickable(onClick = onClick)
        ) {
            Icon(
                painter = painterResource(R.drawable.btn_back_common),
                contentDescription = "Back",
                modifier = Modifier.align(Alignment.Center)
            )
        }


    }
}
