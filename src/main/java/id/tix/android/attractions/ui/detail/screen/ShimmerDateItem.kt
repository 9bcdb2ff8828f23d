/*
 * Draws one loading placeholder for a date item: a rounded grey box with a shimmer effect,
 * followed by a fixed gap, emitted inside a lazy list item.
 */
package id.tix.android.attractions.ui.detail.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.valentinilk.shimmer.shimmer
import id.tix.android.core.ui.theme.softGrey

/**
 * Width and height come before padding, so the box stays 69x45dp with its background filling it.
 * The padding insets the content to 65x41dp. The Spacer adds a 6dp gap after each box.
 */
internal val shimmerDateItem: @Composable LazyItemScope.() -> kotlin.Unit = {
    Box(
        modifier = Modifier
            .background(
                color = softGrey,
                shape = RoundedCornerShape(6.dp)
            )
            .width(69.dp)
            .height(45.dp)
            .padding(2.dp)
            .shimmer()
    )
    Spacer(modifier = Modifier.width(6.dp))
}
