/*
 * Draws one full-width row holding a small drawable icon and a text label, centred vertically.
 * Sizes arrive as plain integers turned into dp and sp, and colors arrive as resource ids resolved
 * during composition. A preview shows it inside the app theme.
 */
package id.tix.android.fnb.base.viewcomponent

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import id.tix.android.R
import id.tix.android.core.ui.theme.TixThemeCore
import id.tix.android.core.ui.theme.robotoRegular

/**
 * The iconSize value is in dp and textSize is in sp, so the defaults give a 14 dp icon beside 10
 * sp text.
 */
@Composable
fun ViewIconTextInfo(
    title: String,
    @DrawableRes
    icon: Int,
    textSize: Int = 10,
    iconSize: Int = 14,
    @ColorRes
    iconTint: Int? = null,
    @ColorRes
    textColor: Int = R.color.darkest,
    modifier: Modifier = Modifier
) {
    // Because fillMaxWidth is chained after the caller's modifier, the row always spans the width
    // it is given.
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null contentDescription makes accessibility services skip the icon, leaving the title
        // as the only spoken content.
        Image(
            painter = painterResource(id = icon),
            contentDescription = null,
            modifier = Modifier.size(iconSize.dp),
            colorFilter = iconTint?.let {
                // This runs only when iconTint is set; with null the filter is null and the
                // drawable keeps its own colors.
                ColorFilter.tint(colorResource(id = it))
            }
        )
        // The 13 dp gap stays fixed whatever iconSize is.
        Spacer(modifier = Modifier.width(13.dp))
        Text(
            text = title,
            color = colorResource(id = textColor),
            fontSize = textSize.sp,
            fontFamily = robotoRegular
        )
    }
}

@Composable
@Preview(showBackground = true)
fun ViewIconTextInfoPreview() {
    TixThemeCore {
        // Only title and icon are passed, so the defaults apply.
        ViewIconTextInfo("Info icon text", R.drawable.ic_rello_location)
    }
}
