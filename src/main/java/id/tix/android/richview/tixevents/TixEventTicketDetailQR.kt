/*
 * Shows an event order's ticket QR codes in a full-width dialog and lets the user save one
 * ticket's QR image to the device. TixEventTicketDetailQR picks a compact or a full layout by
 * screen size. Both layouts host TixQRHorizontalPager, a ViewPager of tickets with arrow buttons,
 * and report a download as a ticket index. That index is stored in dialog state, which adds an
 * AndroidView hosting TixEventsQRScreenDownload. Its callback hands a bitmap to downloadQRCode,
 * which saves it after any needed storage permission request, and then the selection is cleared.
 */
package id.tix.android.richview.tixevents

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.util.DisplayMetrics
import android.view.Gravity
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.DialogWindowProvider
import androidx.viewpager.widget.ViewPager
import id.tix.android.R
import id.tix.android.core.ext.getActivity
import id.tix.android.core.ui.theme.TixThemeCore
import id.tix.android.core.ui.theme.darkest
import id.tix.android.core.ui.theme.robotoRegular
import id.tix.android.core.ui.theme.secondaryBlue
import id.tix.android.core.ui.theme.secondaryGrey
import id.tix.android.core.ui.theme.sfUiMedium
import id.tix.android.domain.event.model.EventOrderDetailDomain
import id.tix.android.domain.event.model.EventOrderTicketDomain
import id.tix.android.richview.DynamicHeightViewPager
import id.tix.android.utils.BrightnessHelper
import id.tix.android.utils.DialogUtils
import id.tix.utilities.permission.StoragePermission
import id.tix.utilities.utils.FileUtil
import id.tix.utilities.utils.Utils

/**
 * Dialog entry point for one order. It calls BrightnessHelper's turnOnLight while composing and
 * turnOfLight on every close path. It holds the selected ticket and index that drive the download
 * rendering.
 */
@Composable
fun TixEventTicketDetailQR(
    detail: EventOrderDetailDomain,
    onDismiss: () -> Unit
) {
    val context = LocalContext.current
    // May be null. Every later use goes through a nullable parameter or a safe call, so a null
    // activity skips the display metrics and is passed on as is.
    val activity = context.getActivity()
    BrightnessHelper.getInstance().turnOnLight(activity)

    // Used for both the close icon and the dialog's dismiss request, so turnOfLight runs before
    // onDismiss however the dialog is closed.
    val onCloseClick = {
        BrightnessHelper.getInstance().turnOfLight(activity)
        onDismiss()
    }

    // Outside taps do not dismiss the dialog. Turning off the platform default width lets the
    // content use fillMaxWidth across the screen.
    Dialog(
        properties = DialogProperties(dismissOnClickOutside = false, usePlatformDefaultWidth = false),
        onDismissRequest = onCloseClick
    ) {
        // Inside Dialog content, the composed view's parent is the dialog's window holder. The
        // cast exposes the Window so its gravity can be set to centre.
        val dialogWindowProvider = LocalView.current.parent as DialogWindowProvider
        dialogWindowProvider.window.setGravity(Gravity.CENTER)
        // Non-null only between a download tap and the bitmap callback. While it is set, the
        // download AndroidView below is part of the composition.
        val selectedTixEventTicket = remember { mutableStateOf<EventOrderTicketDomain?>(null) }
        val selectedIndex = remember { mutableStateOf(0) }
        // The compact layout shows only the title, the pager and a download row. The full layout
        // also shows date, time, location and usage instructions.
        if (Utils.isSmallerScreen(activity)) {
            with(detail) {
                TixEventTicketQRContentSmallScreen(
                    title = title,
                    ticketDetail = tickets,
                    onDownload = { _index ->
                        selectedTixEventTicket.value = tickets[_index]
                        selectedIndex.value = _index
                    },
                    onDismiss = onCloseClick
                )
            }
        } else {
            with(detail) {
                TixEventTicketQRContent(
                    title = title,
                    date = displayDate,
                    time = displayTime,
                    location = displayLocation,
                    ticketDetail = tickets,
                    onDownload = { _index ->
                        selectedTixEventTicket.value = tickets[_index]
                        selectedIndex.value = _index
                    },
                    onDismiss = onCloseClick
                )
            }
        }

        // If activity is null, getMetrics is never called and width and height keep
        // DisplayMetrics' default values.
        val displayMetrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        val displayWidth = displayMetrics.widthPixels
        val displayHeight = displayMetrics.heightPixels

        selectedTixEventTicket.value?.let {
            // The factory receives the download view's parameters, including currentPage and
            // pageCount taken from the stored index and the ticket list size.
            val view = { context: Context ->
                TixEventsQRScreenDownload(
                    context = context,
                    title = detail.title,
                    date = detail.displayDate,
                    time = detail.displayTime,
                    location = detail.displayLocation,
                    currentPage = selectedIndex.value,
                    pageCount = detail.tickets.size,
                    ticketDetail = it,
                    widthScreen = displayWidth,
                    heightScreen = displayHeight
                ) { bitmap ->
                    downloadQRCode(activity, bitmap)
                    // Clearing the selection drops this AndroidView on the next recomposition. A
                    // later download tap then builds a fresh one.
                    selectedTixEventTicket.value = null
                }
            }
            AndroidView(factory = view)
        }
    }
}

/**
 * Preview with an empty ticket list. Since 0 is not 1, both arrows are still drawn.
 */
@Preview(showBackground = true, showSystemUi = true)
@Composable
fun TixEventTicketDetailQRPreview() {
    TixThemeCore {
        TixEventTicketQRContent(
            title = "Sample Event",
            date = "01 Jan 2024",
            time = "19:00",
            location = "Sample Venue",
            ticketDetail = emptyList(),
            onDownload = {},
            onDismiss = {}
        )
    }
}

@Preview(showBackground = true, showSystemUi = true)
@Composable
fun TixEventTicketDetailQRSmallScreenPreview() {
    TixThemeCore {
        TixEventTicketQRContentSmallScreen(
            title = "Sample Event",
            ticketDetail = emptyList(),
            onDownload = {},
            onDismiss = {}
        )
    }
}

/**
 * Full-size layout. A header box with rounded top corners and a white body with rounded bottom
 * corners share the same 6.dp horizontal inset, so together they read as one card.
 */
@Composable
fun TixEventTicketQRContent(
    title: String,
    date: String,
    time: String,
    location: String,
    ticketDetail: List<EventOrderTicketDomain>,
    onDownload: (index: Int) -> Unit,
    onDismiss: () -> Unit,
) {
    Column(
        Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .padding(9.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Box(Modifier.fillMaxWidth()) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = 6.dp, top = 6.dp, end = 6.dp, bottom = 0.dp
                    )
                    .clip(
                        RoundedCornerShape(
                            topStart = 10.dp, topEnd = 10.dp, 0.dp, 0.dp
                        )
                    )
            ) {
                TixEventTicketDetailTicketHeader(
                    title = title, date = date,
                    time = time, address = location
                )
            }
            // Overlays the header's top-end corner because it is a later child of the same Box.
            Image(
                painter = painterResource(id = R.drawable.ic_close_qrcode),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .clickable(
                        onClick = { onDismiss() },
                    )
            )
        }
        Column(
            modifier = Modifier
                .padding(vertical = 0.dp, horizontal = 6.dp)
                .clip(RoundedCornerShape(0.dp, 0.dp, 10.dp, 10.dp))
                .background(Color.White), horizontalAlignment = Alignment.Start
        ) {
            EventQrWatermark(
                content = {
                    TixQRHorizontalPager(ticketDetail = ticketDetail, onDownload = { onDownload(it) })
                }
            )
            HowToUseEventQr()
        }
    }
}

/**
 * Compact layout whose download row has no index of its own. It uses the last page the pager
 * reported.
 */
@Composable
fun TixEventTicketQRContentSmallScreen(
    title: String,
    ticketDetail: List<EventOrderTicketDomain>,
    onDownload: (index: Int) -> Unit,
    onDismiss: () -> Unit,
) {
    // Remembered across recompositions. The download row reads
    // whatever page the pager last reported, starting at 0.
    val currentIndex = remember { mutableStateOf(0) }
    Box(
        modifier = androidx.compose.ui.Modifier.fillMaxWidth()
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(all = 10.dp)
                .clip(shape = RoundedCornerShape(10.dp))
                .background(Color.White), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(
                text = title,
                modifier = Modifier.padding(all = 24.dp),
                color = secondaryBlue,
                fontSize = 15.sp,
                fontFamily = sfUiMedium,
                textAlign = TextAlign.Center,
            )
            // Swipes and arrow taps both reach currentIndex. Arrow taps set the ViewPager's
            // currentItem, and ViewPager calls onPageSelected when the item changes.
            TixQRHorizontalPager(ticketDetail = ticketDetail, onChangePage = { currentIndex.value = it }, onDownload = { onDownload(it) })
            EventQrDivider()
            Spacer(modifier = Modifier.height(14.dp))
            // Example: after moving to page 1, tapping this row calls onDownload(1), and the
            // dialog selects ticketDetail[1].
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = androidx.compose.ui.Modifier.clickable(onClick = { onDownload(currentIndex.value) })
            ) {
                Image(painter = painterResource(id = R.drawable.ic_how_qrcode), contentDescription = null)
                Spacer(Modifier.width(8.dp))
                Text(
                    text = stringResource(R.string.qrcode_download_to_see_how_use),
                    fontSize = 14.sp,
                    fontFamily = robotoRegular,
                    color = darkest
                )
                Icon(
                    imageVector = Icons.Default.KeyboardArrowRight,
                    contentDescription = null,
                    tint = secondaryGrey
                )
            }
            Spacer(modifier = Modifier.height(24.dp))
        }
        // Drawn after the Column so it sits on top of the card's top-end corner.
        Image(
            painter = painterResource(id = R.drawable.ic_close_qrcode),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.TopEnd)
                .clickable(
                    onClick = { onDismiss() },
                )
        )
    }
}

/**
 * currentPage is the single page value for the arrows. Swipes write it through onPageSelected, and
 * arrow taps write it directly, after which update pushes it to the ViewPager.
 */
@Composable
fun TixQRHorizontalPager(
    ticketDetail: List<EventOrderTicketDomain>,
    onChangePage: (Int) -> Unit = {},
    onDownload: (index: Int) -> Unit = {},
) {
    val currentPage = remember { mutableStateOf(0) }
    // The page listener is attached once, in the factory. rememberUpdatedState lets that listener
    // always call the newest onChangePage passed in.
    val latestOnChangePage = rememberUpdatedState(onChangePage)
    val context = LocalContext.current
    val adapter = DownloadTixEventCodePagerAdapter(
        context = context,
        onDownload = {
            onDownload(it)
        }
    )

    adapter.setData(ticketDetail)
    val viewPager = { dynamicHeightViewPager: Context ->
        DynamicHeightViewPager(dynamicHeightViewPager, null).apply {
            this.adapter = adapter
            // ViewPager's pageMargin is measured in raw pixels, not dp.
            this.pageMargin = 16
        }
    }
    Box(
        modifier = Modifier
            .fillMaxWidth()
    ) {
        AndroidView(
            modifier = Modifier
                .background(Color.White)
                .padding(horizontal = 28.dp, vertical = 5.dp),
            factory = {
                viewPager.invoke(it).apply {
                    addOnPageChangeListener(object: ViewPager.OnPageChangeListener{
                        override fun onPageScrollStateChanged(state: Int) {}
                        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
                        override fun onPageSelected(position: Int) {
                            currentPage.value = position
                            latestOnChangePage.value(position)
                        }
                    })
                }
            },
            update = {
                it.currentItem = currentPage.value
            }
        )
        ArrowLeft(
            currentPage = currentPage.value,
            pageCount = ticketDetail.size,
            modifier = Modifier.align(Alignment.CenterStart)
        ) {
            // No lower-bound check is needed here because ArrowLeft calls this only when
            // currentPage is not 0.
            currentPage.value = currentPage.value - 1
        }
        ArrowRight(
            currentPage = currentPage.value,
            pageCount = ticketDetail.size,
            modifier = Modifier.align(Alignment.CenterEnd)
        ) {
            // ArrowRight calls this only when currentPage is not pageCount - 1. For example, with
            // 3 tickets it stops at page 2.
            currentPage.value = currentPage.value + 1
        }
    }
}

/**
 * Does nothing when context is null. When qrBitmap is null, saving is skipped but the success
 * toast is still shown. The file name comes from FileUtil.getFileNameTimeStamp.
 */
private fun generateDownloadTicket(context: Context?, qrBitmap: Bitmap?) {
    context?.let {
        qrBitmap?.let {
            FileUtil.saveBitmapToDefaultFolder(context, qrBitmap, FileUtil.getFileNameTimeStamp())
        }
        DialogUtils.showDefaultToast(context, R.string.download_ticket_success_toast, Toast.LENGTH_LONG)
    }
}

/**
 * Saves a ticket QR code to the device, asking for the storage permission first when needed.
 */
private fun downloadQRCode(activity: Activity?, qrCode: Bitmap) {
    if (!StoragePermission.hasPermission(activity)) {
        StoragePermission.requestPermission(activity)
        // The listener is registered after the request is made. It saves only when the result
        // carries StoragePermission.REQUEST_CODE and the first grant result is granted. On a
        // denial nothing is saved and no toast is shown.
        StoragePermission.setStoragePermissionListener(object :
            StoragePermission.StoragePermissionListener {
            override fun onRequestStoragePermissionsResult(
                requestCode: Int,
                permissions: Array<String>,
                grantResults: IntArray
            ) {
                if (requestCode == StoragePermission.REQUEST_CODE && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    generateDownloadTicket(activity, qrCode)
                }
            }
        })
    } else {
        // Permission is already held, so the bitmap is saved at once.
        generateDownloadTicket(activity, qrCode)
    }
}

/**
 * Hidden only when pageCount is exactly 1. On page 0 it shows the disabled icon and ignores
 * clicks. The click indication is suppressed.
 */
@Composable
private fun ArrowLeft(
    currentPage: Int,
    pageCount: Int,
    modifier: Modifier,
    onClick: () -> Unit
) {
    if (pageCount != 1) {
        Image(
            painter = if (currentPage != 0) painterResource(id = R.drawable.arrow_left_ticket_popup) else painterResource(
                id = R.drawable.arrow_left_ticket_popup_disabled
            ),
            contentDescription = null,
            modifier = modifier
                .padding(16.dp)
                .clickable(
                    enabled = true,
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = { if (currentPage != 0) onClick() },
                )
        )
    }
}

/**
 * Mirrors ArrowLeft. At the last page, pageCount - 1, it shows the disabled icon and ignores
 * clicks. For example, with 4 tickets that is page 3.
 */
@Composable
private fun ArrowRight(
    currentPage: Int,
    pageCount: Int,
    modifier: Modifier,
    onClick: () -> Unit
) {
    if (pageCount != 1) {
        Image(
            painter = if (currentPage != pageCount - 1) painterResource(id = R.drawable.arrow_right_ticket_popup) else painterResource(
                id = R.drawable.arrow_right_ticket_popup_disabled
            ),
            contentDescription = null,
            modifier = modifier
                .padding(16.dp)
                .clickable(
                    enabled = true,
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = { if (currentPage != pageCount - 1) onClick() },
                )
        )
    }
}
