/*
 * Renders the footer of a ticket detail screen as a vertical stack of text blocks separated by
 * 12dp spacer, divider, 12dp spacer groups. The blocks are an optional uppercase tax-included
 * label, a tax footer note, an optional no-refund row, and a help text whose click goes to
 * onOpenCsForm. The two Booleans only show or hide sections; by default the tax label shows and
 * the no-refund row is hidden.
 */
package id.tix.android.core.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import id.tix.android.core.R
import id.tix.android.core.ui.theme.TixThemeCore
import id.tix.android.core.ui.theme.robotoRegular
import id.tix.android.core.ui.theme.secondaryGrey
import id.tix.android.core.ui.theme.softGrey
import id.tix.android.core.ui.theme.softRed
import java.util.Locale

@Composable
fun TixTicketDetailFooter(
    modifier: Modifier = Modifier,
    onOpenCsForm: () -> Unit,
    showNoRefundPolicy: Boolean = false,
    showTaxIncluded: Boolean = true,
) {
    // The caller's modifier is applied first, then full width and the test tag that UI tests use
    // to find the footer.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .testTag("tix_footer_layout"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Uppercasing with Locale.ROOT keeps the result the same on every device language,
        // avoiding locale rules such as Turkish dotted i.
        if (showTaxIncluded) {
            Text(
                text = stringResource(id = R.string.text_tax_include).uppercase(Locale.ROOT),
                color = secondaryGrey,
                fontSize = 10.sp,
                fontFamily = robotoRegular
            )
        }
        // This separator is drawn even when the tax label is hidden, so the column then starts
        // with 24dp of space around a divider.
        Spacer(modifier = Modifier.height(12.dp))
        Divider(color = softGrey)
        Spacer(modifier = Modifier.height(12.dp))
        Text(
            text = stringResource(id = R.string.text_tax_footer_ticket_detail),
            color = secondaryGrey,
            fontSize = 10.sp,
            fontFamily = robotoRegular
        )

        // The no-refund block brings its own leading separator, so hiding it leaves exactly one
        // divider before the help text.
        if (showNoRefundPolicy) {
            Spacer(modifier = Modifier.height(12.dp))
            Divider(color = softGrey)
            Spacer(modifier = Modifier.height(12.dp))
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // The icon is marked decorative with a null content description; the message next
                // to it carries the meaning for accessibility.
                Image(
                    painter = painterResource(id = R.drawable.ic_no_refund),
                    contentDescription = null
                )
                Spacer(modifier = Modifier.width(10.dp))
                Text(
                    text = stringResource(id = R.string.fnb_no_refund_policy_message),
                    color = softRed,
                    fontSize = 12.sp,
                    fontFamily = robotoRegular
                )
            }
        }
        Spacer(modifier = Modifier.height(12.dp))
        Divider(color = softGrey)
        Spacer(modifier = Modifier.height(12.dp))
        // The help string is passed to HtmlText, with onClick wired to onOpenCsForm, the only
        // place that callback is used.
        HtmlText(
            text = stringResource(id = R.string.ticket_detail_need_help),
            textSize = 12F,
            onClick = onOpenCsForm
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun TixTicketDetailFooterPreview() {
    TixThemeCore {
        // Only the required callback is given, so the preview shows the default layout: tax label
        // visible, no-refund row hidden.
        TixTicketDetailFooter(
            onOpenCsForm = {}
        )
    }
}
