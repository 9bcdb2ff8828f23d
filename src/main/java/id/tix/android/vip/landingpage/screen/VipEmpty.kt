package id.tix.android.vip.landingpage.screen

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import id.tix.android.core.ui.theme.coolGrey
import id.tix.android.core.ui.theme.robotoRegular

/**
 * Shown in place of the voucher cards when the landing page has no products: the given text,
 * centred under the section title.
 */
@Composable
fun VipEmpty(text: String, modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp, vertical = 40.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = text,
            color = coolGrey,
            fontSize = 14.sp,
            fontFamily = robotoRegular,
            textAlign = TextAlign.Center
        )
    }
}
