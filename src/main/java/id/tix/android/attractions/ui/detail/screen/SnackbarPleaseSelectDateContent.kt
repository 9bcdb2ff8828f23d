/*
 * Builds the content of a "please select your visit date first" toast: a row with white message
 * text that fills the free width and a close icon at its end. The class implements a composable ()
 * -> Unit, so an instance can be passed straight into any composable content slot. Tapping the
 * icon only calls onSnackBarDismiss, and the caller decides how the toast goes away.
 */
package id.tix.android.attractions.ui.detail.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import id.tix.android.attractions.R
import id.tix.android.core.ui.theme.pureWhite
import id.tix.android.core.ui.theme.robotoMedium

internal class SnackbarPleaseSelectDateContent(
    private val onSnackBarDismiss: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Row(
            modifier = Modifier
                .testTag("row_toast"),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(id = R.string.please_select_your_visit_date_first),
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = 10.dp)
                    .testTag("text_toast"),
                color = pureWhite,
                fontSize = 12.sp,
                fontFamily = robotoMedium
            )
            Image(
                painter = painterResource(id = id.tix.android.R.drawable.ic_btn_close_home_promt),
                contentDescription = null,
                modifier = Modifier
                    .padding(end = 6.dp)
                    .clickable {
                        onSnackBarDismiss.invoke()
                    }
                    .testTag("icon_close_toast")
            )
        }
    }
}
