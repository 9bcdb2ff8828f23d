/*
 * Renders the VIP coin history page as a collapsing toolbar: the expanded header shows the coin
 * balance and an expiry note, and the body shows the history list, a shimmer placeholder or an
 * empty-state view, chosen from CoinHistoryState. The view-model overload only adapts the view
 * model's state and dismiss handling to the stateless overload, which does all the drawing, so
 * previews can pass fixed states straight in. Body chooses among its cases in a fixed priority.
 * The ERROR branch always draws the empty-state view and adds a dialog only for network errors.
 */
package id.tix.android.vip.history.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import id.tix.android.account.model.PointHistoryItem
import id.tix.android.account.model.Wording
import id.tix.android.core.base.ScreenState
import id.tix.android.core.ext.isNetworkError
import id.tix.android.core.ui.CollapsingToolbarCompose
import id.tix.android.core.ui.ErrorView
import id.tix.android.core.ui.HtmlText
import id.tix.android.core.ui.TixGeneralErrorDialog
import id.tix.android.core.ui.theme.darkest
import id.tix.android.core.ui.theme.robotoBold
import id.tix.android.core.ui.theme.robotoRegular
import id.tix.android.core.ui.vip.TixVIPCoinTextView
import id.tix.android.vip.R
import id.tix.android.vip.history.CoinHistoryState
import id.tix.android.vip.history.CoinHistoryViewModel
import id.tix.utilities.constants.vip.VIPConstantVariable
import id.tix.utilities.models.TranslationModel
import id.tix.utilities.utils.DateTimeUtils

@Composable
fun CoinHistoryScreen(viewModel: CoinHistoryViewModel, onBackPress: () -> Unit) {
    // Dismissing replaces the whole state with a copy that differs only in shouldShowErrorDialog,
    // so screenState and the loaded items keep their values.
    CoinHistoryScreen(viewModel.state, onDismissErrorDialog = {
        viewModel.state = viewModel.state.copy(shouldShowErrorDialog = false)
    }, onBackPress = onBackPress)
}

@Preview(showBackground = true)
@Composable
fun PreviewCoinHistoryScreen() {
    // Sample data with one entry typed "earn" and one typed "spent", drawn as a loaded list
    // because shimmer is off.
    val pointHistorys = arrayListOf(
        PointHistoryItem(10, 1_527_161_400L, "Invitation Code",
            "earn",
        Wording(
            id = "Kamu dapat 10 Point Dari Kode Refferal ",
            en = "You Got 10 Points from Invitaion Code!"
        )
    ),
        PointHistoryItem(20, 1_527_181_400L, "Redeem Point Success", "spent",
            Wording(
                id = "Kamu dapat 20 Point Dari Kode Refferal ",
                en = "You Got 20 Points from Invitaion Code!"
            )
        )
    )

    CoinHistoryScreen(CoinHistoryState(pointHistoryItems = pointHistorys, isShimmer = false))
}

@Preview(showBackground = true)
@Composable
fun PreviewEmptyCoinHistoryScreen() {
    val pointHistorys = arrayListOf<PointHistoryItem>()

    // An empty list with shimmer off falls through to Body's last branch, so this preview shows
    // the empty-state view.
    CoinHistoryScreen(CoinHistoryState(pointHistoryItems = pointHistorys, isShimmer = false))
}

@Preview(showBackground = true)
@Composable
fun PreviewShimmerCoinHistoryScreen() {
    val pointHistorys = arrayListOf(
        PointHistoryItem(10, 1_527_161_400L, "Invitation Code",
            "earn",
            Wording(
                id = "Kamu dapat 10 Point Dari Kode Refferal ",
                en = "You Got 10 Points from Invitaion Code!"
            )
        ),
        PointHistoryItem(20, 1_527_181_400L, "Redeem Point Success", "spent",
            Wording(
                id = "Kamu dapat 20 Point Dari Kode Refferal ",
                en = "You Got 20 Points from Invitaion Code!"
            )
        )
    )

    // With isShimmer true, Body ignores these items and draws five placeholder rows instead.
    CoinHistoryScreen(CoinHistoryState(pointHistoryItems = pointHistorys, isShimmer = true))
}

/**
 * Every parameter has a default, so previews can pass only a state; the default callbacks do
 * nothing when pressed.
 */
@Composable
fun CoinHistoryScreen(coinHistoryState: CoinHistoryState = CoinHistoryState(), onDismissErrorDialog: () -> Unit = {}, onBackPress: () -> Unit = {}){
    // Screen states other than IDLE and ERROR leave the body blank, while the header still shows
    // the balance.
    CollapsingToolbarCompose(
        backButtonPainter = painterResource(id = id.tix.android.R.drawable.ic_back_dark),
        headerContent = { Header(coinHistoryState.totalCoin, coinHistoryState.expiredCoin, coinHistoryState.expiredCoinDate) },
        bodyContent = {
            when(coinHistoryState.screenState){
                is ScreenState.IDLE -> Body(pointHistoryItems = coinHistoryState.pointHistoryItems, isShimmer = coinHistoryState.isShimmer)
                is ScreenState.ERROR -> {
                    // The empty-state view is drawn for every error, whether or not the dialog
                    // below appears.
                    ErrorScreen()
                    // Only network errors get a dialog; any other error shows just the empty-state
                    // view.
                    if ((coinHistoryState.screenState as ScreenState.ERROR).error.isNetworkError()) {
                        // Whether the dialog shows follows shouldShowErrorDialog, and the dismiss
                        // callback is passed as shouldHide, which in the view-model overload
                        // clears that flag.
                        TixGeneralErrorDialog(
                            throwable = (coinHistoryState.screenState as ScreenState.ERROR).error,
                            shouldShowErrorState = coinHistoryState.shouldShowErrorDialog,
                            shouldHide = onDismissErrorDialog
                        )
                    }

                }
                else -> {}
            }
        },
        enabled = coinHistoryState.isCollapsingEnabled, collapsedHeaderContent = {
            Text(
                stringResource(id = R.string.tix_vip_history_coin_title),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(),
                maxLines = 1,
                color = darkest,
                fontSize = 16.sp,
                fontFamily = robotoBold,
                textAlign = TextAlign.Center
            )
        },
        onBackPress = onBackPress
    )
}

@Composable
private fun Header(totalCoin: Int = 0, expiredCoin: Int = 0, expiredCoinDate: Long = 0){
    // The date is formatted even when it ends up unused; with the default expiredCoinDate of 0,
    // the epoch zero is formatted.
    val expDate = DateTimeUtils.convertEpochTimeToDDMMMYYYY(LocalContext.current, expiredCoinDate)
    // The string resource takes the expiring count first and the formatted date second.
    val expireText = stringResource(id = R.string.tix_vip_coin_expired_date, expiredCoin, expDate)
    // The Box stacks its children in order: the background image at the bottom, the coin icon
    // above it, and the text column on top.
    Box(
        modifier = Modifier,
        contentAlignment = Alignment.TopStart
    ) {
        Image(
            painter = painterResource(id = R.drawable.bg_coin_history),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth(),
            contentScale = ContentScale.FillWidth
        )

        // The icon is aligned to the vertical centre of the right edge and then pushed down by its
        // 40dp top padding.
        Image(
            painter = painterResource(id = R.drawable.ic_coin_history),
            contentDescription = null,
            modifier = Modifier
                .align(
                    alignment = Alignment.CenterEnd
                )
                .padding(top = 40.dp, end = 10.dp)
                .testTag("ic_coin"),
            contentScale = ContentScale.FillWidth
        )

        Column(
            modifier = Modifier.padding(start = 20.dp, top = 15.dp, end = 20.dp, bottom = 10.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The 60dp top padding places the label below the upper part of the background image.
            Text(
                text = stringResource(R.string.tix_vip_history_label_your_coin),
                modifier = Modifier.padding(top = 60.dp).testTag("text_your_coin"),
                color = darkest,
                fontSize = 13.sp,
                fontFamily = robotoRegular
            )
            TixVIPCoinTextView(
                Modifier.padding(top = 6.dp), totalCoin, VIPConstantVariable.ColorType.DARK,
                textSize = 18
            )

            // The width is held to 75% of the header, which keeps long expiry text away from the
            // coin icon on the right. For example, a totalCoin of 0 shows the no-coins label, and
            // any other value, including a negative one, shows the expiry sentence.
            HtmlText(
                modifier = Modifier
                    .fillMaxWidth(0.75f)
                    .padding(top = 8.dp).testTag("text_expiry"),
                // The expiry info is only shown while the user holds coins
                text = if (totalCoin != 0) expireText else stringResource(id = R.string.tix_vip_history_label_no_coins),
                textSize = 13f,
                onClick = {}
            )
        }
    }
}

@Composable
private fun Body(pointHistoryItems: List<PointHistoryItem>?, isShimmer: Boolean){
    // Shimmer takes priority over data. With isShimmer true and three loaded items, five
    // placeholders are shown. Items appear only when shimmer is off and the list is non-null and
    // non-empty.
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 20.dp)
            .semantics {
                // This exposes the testTag values in this list as resource IDs, so instrumentation
                // tests that look up views by ID can find them.
                testTagsAsResourceId = true
            },
        content = {
            if (!isShimmer && !pointHistoryItems.isNullOrEmpty()) {
                item {
                    CoinHistoryPageLabel()
                }

                // After the isNullOrEmpty check the list is smart-cast to non-null. Every row,
                // including the last, is followed by a 24dp spacer.
                items(pointHistoryItems.size) {
                    CoinHistoryItem(pointHistoryItems[it])
                    Spacer(
                        modifier = Modifier.size(24.dp)
                    )
                }
            } else if (isShimmer) {
                item {
                    CoinHistoryPageLabel()
                }

                // The placeholder count is fixed at five no matter how many items are loaded, and
                // each row receives its index.
                items(5) {
                    CoinHistoryShimmerItem(it)
                }
            } else if(pointHistoryItems.isNullOrEmpty()){
                // This is reached only when shimmer is off and the list is null or empty.
                item {
                    ErrorScreen()
                }
            }
        })
}

@Composable
internal fun ErrorScreen() {
   // Both the ERROR branch and the empty-list case use this view, so both show the same
   // empty-history message. The 100dp bottom padding raises the view above the bottom of the body.
   ErrorView(
        modifier = Modifier
            .fillMaxSize()
            .padding(bottom = 100.dp),
        iconRes = id.tix.android.R.drawable.icon_no_event_found,
        title = "",
        message = stringResource(id = R.string.tix_vip_history_empty_state))
}
