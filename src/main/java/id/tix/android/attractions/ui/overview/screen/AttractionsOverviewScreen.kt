/*
 * Builds the Compose overview screen for an attraction: a toolbar with a back action, a scrollable
 * HTML description, and a bottom bar with the lowest price and a select-ticket button.
 * AttractionsOverviewScreen stacks the scrollable section and the bottom section in one Box. The
 * scrollable part reserves bottom padding so the bottom bar does not cover its content. Data flows
 * one way: description goes to the WebView, lowestPrice goes to the price row, and both callbacks
 * pass straight through to the toolbar and the button.
 */
package id.tix.android.attractions.ui.overview.screen

import android.webkit.WebView
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import id.tix.android.attractions.R
import id.tix.android.core.ui.TixToolbar
import id.tix.android.core.ui.theme.TixThemeCore
import id.tix.android.core.ui.theme.coolGrey
import id.tix.android.core.ui.theme.darkest
import id.tix.android.core.ui.theme.robotoBold
import id.tix.android.core.ui.theme.robotoMedium
import id.tix.android.core.ui.theme.secondaryBlue
import id.tix.android.core.ui.theme.softGrey
import id.tix.android.core.ui.theme.softRed
import id.tix.android.domain.attractions.product.AttractionsProductLowestPriceDomain
import id.tix.android.utils.text.TixTextUtils

/**
 * Both data parameters accept null. The callbacks default to no-ops, so previews and tests can
 * omit them.
 */
@Composable
internal fun AttractionsOverviewScreen(
    description: String?,
    lowestPrice: AttractionsProductLowestPriceDomain?,
    onBackPressed: () -> Unit = {},
    onSelectTicket: () -> Unit = {}
) {
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .semantics {
                // Exposes each testTag below as a resource id, so UI automation outside Compose
                // tests can find these nodes.
                testTagsAsResourceId = true
            },
        topBar = {
            TixToolbar(
                title = stringResource(id = R.string.overview_page_title),
                onBackButton = { onBackPressed() },
            )
        },
        content = {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(it),
                contentAlignment = Alignment.TopStart
            ) {
                // The 135dp bottom padding keeps the end of the description above the bottom bar
                // that overlaps it. If the bottom section's height changes, this value must change
                // with it.
                OverviewScrollableSection(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(
                            bottom = 135.dp
                        ),
                    description = description
                )

                // Declared after the scrollable section so it is drawn on top of it inside the
                // Box.
                OverviewBottomSection(
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(alignment = Alignment.BottomCenter),
                    domain = lowestPrice,
                    onSelectTicket = onSelectTicket
                )
            }
        }
    )
}

/**
 * With both inputs null, the preview shows the fallback state: a zero price in the normal colour
 * and no struck-through price.
 */
@Composable
@Preview
private fun AttractionsOverviewScreenPreview() {
    TixThemeCore {
        AttractionsOverviewScreen(
            description = null,
            lowestPrice = null
        )
    }
}

@Composable
private fun OverviewBottomSection(
    modifier: Modifier = Modifier,
    domain: AttractionsProductLowestPriceDomain?,
    onSelectTicket: () -> Unit = {}
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Separates the fixed bottom bar from the scrolling content above it.
        Divider(color = softGrey)
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(20.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) lets this label take the remaining width, which pushes the price texts to
            // the row's end.
            Text(
                modifier = Modifier
                    .weight(1f)
                    .testTag("text_start_from"),
                text = stringResource(id = id.tix.android.R.string.start_from),
                fontSize = 14.sp,
                fontFamily = robotoMedium,
                color = secondaryBlue
            )
            // When domain is null, both sides are null, so areEqual is true and only one price
            // shows. For example, originalPrice 150000 and price 120000 give false: 150000 is
            // struck through and 120000 is shown in softRed.
            val areEqual = domain?.originalPrice == domain?.price
            if (!areEqual) {
                // The 0L fallback keeps the formatter from receiving null if originalPrice is
                // missing.
                Text(
                    modifier = Modifier
                        .testTag("text_original_final_price"),
                    text = TixTextUtils.convertIntegerToRupiah(
                        domain?.originalPrice ?: 0L
                    ),
                    fontSize = 14.sp,
                    fontFamily = robotoMedium,
                    color = coolGrey,
                    textDecoration = TextDecoration.LineThrough
                )
            }
            // This spacer is always added, even when the struck-through price is hidden.
            Spacer(modifier = Modifier.width(4.dp))
            // The final price is always shown. Its colour switches to softRed only when a
            // differing original price is displayed beside it.
            Text(
                modifier = Modifier
                    .testTag("text_final_price"),
                text = TixTextUtils.convertIntegerToRupiah(
                    domain?.price ?: 0L
                ),
                fontSize = 16.sp,
                fontFamily = robotoBold,
                color = if (areEqual) darkest else softRed
            )
        }
        // The button is enabled and calls onSelectTicket whether or not a price is available.
        Button(
            modifier = Modifier
                .padding(
                    start = 20.dp,
                    end = 20.dp,
                    bottom = 24.dp
                )
                .fillMaxWidth()
                .height(50.dp)
                .testTag("button_select_ticket"),
            shape = RoundedCornerShape(5.dp),
            colors = ButtonDefaults.buttonColors(backgroundColor = secondaryBlue),
            onClick = { onSelectTicket() }
        ) {
            Text(text = stringResource(id = R.string.select_ticket))
        }
    }
}

@Composable
private fun OverviewScrollableSection(
    modifier: Modifier = Modifier,
    description: String?
) {
    // The Column scrolls, not the WebView. The WebView sizes itself to its content inside this
    // scrolling container.
    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The HTML is built and loaded only in factory, which runs when the view is created. With
        // no update block, a later change to description does not reload the WebView.
        AndroidView(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = 10.dp
                )
                .padding(
                    top = 10.dp
                )
                .testTag("text_overview"),
            factory = { context ->
                // Renders the HTML description with a transparent background
                WebView(context).apply {
                    // A null base URL and null history URL are passed. The description is inserted
                    // into the body as-is, and a null description yields an empty body. The
                    // eight-digit hex background uses a zero alpha byte.
                    loadDataWithBaseURL(
                        null, "<!DOCTYPE html>" +
                                "<head>" +
                                "<style type=\"text/css\">" +
                                "body{color: #333; " +
                                "background-color: #ffffff00; " +
                                "font-weight: 400; " +
                                "font-size: 14px}" +
                                "</style>" +
                                "</head>" +
                                "<body>" +
                                description.orEmpty() +
                                "</body>" +
                                "</html>",
                        "text/html",
                        "utf-8",
                        null
                    )
                }
            }
        )
    }
}
