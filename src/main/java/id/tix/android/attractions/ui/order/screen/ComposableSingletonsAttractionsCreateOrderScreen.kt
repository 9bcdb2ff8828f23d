package id.tix.android.attractions.ui.order.screen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import id.tix.android.R
import id.tix.android.core.ui.theme.pureWhite
import id.tix.android.core.ui.theme.robotoBold
import id.tix.android.core.ui.theme.robotoMedium
import id.tix.android.core.ui.theme.secondaryBlue

// Label of the cancel button in the promo-expired dialog
internal val promoExpiredCancelButtonText: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(id = R.string.promo_expired_cancel_button),
        color = secondaryBlue,
        fontSize = 15.sp,
        fontFamily = robotoMedium
    )
}

// Label of the continue button in the promo-expired dialog
internal val promoExpiredContinueButtonText: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(id = R.string.promo_expired_continue_button),
        color = pureWhite,
        fontSize = 15.sp,
        fontFamily = robotoMedium
    )
}

// Toolbar title of the order summary screen
internal val orderSummaryToolbarTitle: @Composable () -> Unit = {
    Text(
        text = stringResource(id = R.string.order_summary_title),
        modifier = Modifier
            .testTag("text_toolbar_title")
            .fillMaxWidth()
            .padding(end = 10.dp)
            .offset(x = -8.dp),
        fontSize = 20.sp,
        fontFamily = robotoBold,
        textAlign = TextAlign.Start,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1
    )
}
