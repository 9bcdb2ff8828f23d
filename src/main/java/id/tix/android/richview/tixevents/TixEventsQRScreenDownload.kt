/*
 * Renders an event ticket as a bitmap image for download. A LinearLayoutCompat hosts a hidden
 * ComposeView that draws TixEventTicketQRDownload. On the first global layout it captures that
 * view through Utils.generateBitmapTicketByView at the given width and height, then passes the
 * result to onBitmapCreated. The composable builds one card from two parts: a header with rounded
 * top corners over a white body with rounded bottom corners. The body shows the item name, seat
 * details, holder name, a QR code and the ticket number, plus a page indicator when there is more
 * than one page.
 */
package id.tix.android.richview.tixevents

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.view.ViewTreeObserver
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.compose.ui.platform.ComposeView
import id.tix.android.domain.event.model.EventOrderTicketDomain
import id.tix.utilities.utils.Utils
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import id.tix.android.R
import id.tix.android.core.ui.theme.darkest
import id.tix.android.core.ui.theme.robotoBold
import id.tix.android.core.ui.theme.robotoRegular
import id.tix.android.core.ui.theme.secondaryGrey
import id.tix.android.core.ui.theme.sfUiSemibold
import id.tix.android.domain.event.model.getSeatDetails
import id.tix.android.utils.QRCodeUtil

/**
 * The class has only this custom constructor and none of the standard View constructors, so the
 * lint check is suppressed; it can only be built in code and cannot be inflated from XML.
 */
@SuppressLint("ViewConstructor")
public class TixEventsQRScreenDownload(
    context: Context,
    private val title: String,
    private val date: String,
    private val time: String,
    private val location: String,
    private val currentPage: Int,
    private val pageCount: Int,
    ticketDetail: EventOrderTicketDomain,
    val widthScreen: Int,
    val heightScreen: Int,
    onBitmapCreated: (Bitmap) -> Unit,
) : LinearLayoutCompat(context) {

    /**
     * The ComposeView is added to this layout before its content is set and before the listener is
     * registered, so it is part of the view tree when the layout pass runs.
     */
    init {
        val composeView = ComposeView(context).apply {
            layoutParams = LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            )
            // GONE keeps the ticket out of sight and out of the layout wherever this view is
            // placed; the capture size comes from widthScreen and heightScreen, not from the
            // on-screen size.
            visibility = View.GONE
        }
        addView(composeView)
        composeView.setContent {
            TixEventTicketQRDownload(
                title = title,
                date = date,
                time = time,
                location = location,
                currentPage = currentPage,
                pageCount = pageCount,
                ticketDetail = ticketDetail
            )
        }
        // Once laid out, render the hidden compose view to a bitmap and stop listening.
        viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                // The capture runs inside the layout callback rather than in init, because the
                // ComposeView has only been attached, not laid out, when the constructor returns.
                override fun onGlobalLayout() {
                    val bitmap = Utils.generateBitmapTicketByView(composeView, widthScreen, heightScreen)
                    // The callback gets the bitmap on the thread that dispatches layout, which is
                    // the UI thread.
                    onBitmapCreated.invoke(bitmap!!)
                    // The observer is read again here instead of being kept from registration,
                    // because a view's ViewTreeObserver can be replaced after attachment. Once the
                    // listener is removed, onBitmapCreated runs once per instance; without the
                    // removal, every later layout pass would capture and call back again.
                    viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            }
        )
    }
}

/**
 * Shows the ticket in the IDE preview with sample values. With currentPage 1 and pageCount 2, the
 * page indicator appears and its first number reads "2".
 */
@Preview
@Composable
fun TixEventQRScreenDownloadPreview() {
    TixEventTicketQRDownload(
        "COLDPLAY MUSIC OF THE SPHERES",
        "Gelora Bung Karno",
        "7-12 Feb 2023",
        "Selasa - Jumat 13:00 - 21:00 | Sabtu - Minggu 11:00 - 21:00",
        1,
        2,
        EventOrderTicketDomain("Silver", "ABC12345ABC2323", "James", "Bond", "", "", null, "")
    )
}

/**
 * Lays out one downloadable ticket page. currentPage is zero-based and is shown plus one, and
 * pageCount decides whether the page indicator is drawn at all.
 */
@Composable
fun TixEventTicketQRDownload(
    title: String,
    date: String,
    time: String,
    location: String,
    currentPage: Int,
    pageCount: Int,
    ticketDetail: EventOrderTicketDomain
) {
    // The outer column pads the card by 10dp on a translucent white backdrop and centres it in the
    // space it is given.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(10.dp)
            .background(Color.White.copy(alpha = 0.4f)),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The header has no bottom padding, and the body below has no top padding. This lets their
        // square edges meet, so the two clipped shapes read as a single card with four rounded
        // corners.
        Box(
            Modifier
                .fillMaxWidth()
                .padding(start = 6.dp, end = 6.dp, top = 6.dp, bottom = 0.dp)
                .clip(
                    RoundedCornerShape(
                        topStart = 10.dp,
                        topEnd = 10.dp,
                        bottomStart = 0.dp,
                        bottomEnd = 0.dp
                    )
                ),
            contentAlignment = Alignment.TopStart
        ) {
            TixEventTicketDetailTicketHeader(
                title,
                date,
                time,
                location
            )
        }
        Column(
            Modifier
                .padding(start = 6.dp, end = 6.dp, top = 0.dp, bottom = 6.dp)
                .fillMaxWidth()
                .clip(
                    RoundedCornerShape(
                        topStart = 0.dp,
                        topEnd = 0.dp,
                        bottomStart = 10.dp,
                        bottomEnd = 10.dp
                    )
                )
                .background(Color.White),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Everything from the item name down to the page indicator is passed as content to
            // EventQrWatermark. HowToUseEventQr sits after this block, below it in the white body.
            EventQrWatermark {
                Column(
                    Modifier
                        .fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Spacer(modifier = Modifier.height(21.dp))
                    Text(
                        modifier = Modifier.padding(horizontal = 10.dp, vertical = 0.dp),
                        text = ticketDetail.itemName,
                        color = darkest,
                        fontSize = 15.sp,
                        fontFamily = robotoBold,
                        textAlign = TextAlign.Center
                    )
                    Spacer(modifier = Modifier.height(2.dp))
                    Text(
                        modifier = Modifier.padding(horizontal = 24.dp),
                        text = ticketDetail.getSeatDetails(stringResource(id = R.string.event_queue_no)),
                        color = darkest,
                        fontSize = 15.sp,
                        fontFamily = sfUiSemibold,
                        textAlign = TextAlign.Center
                    )
                    Spacer(modifier = Modifier.height(10.dp))
                    Text(
                        modifier = Modifier.padding(horizontal = 10.dp, vertical = 0.dp),
                        text = "${ticketDetail.firstName} ${ticketDetail.lastName}".trim(),
                        color = darkest,
                        fontSize = 13.sp,
                        fontFamily = robotoRegular,
                        textAlign = TextAlign.Center
                    )
                    Spacer(modifier = Modifier.height(2.dp))

                    // The QR code encodes the ticket number at 500 by 500 pixels and is generated
                    // again on each recomposition of this block.
                    val imgBitmap = QRCodeUtil.createQRCodeBitmap(ticketDetail.ticketNumber, 500, 500)

                    // If QR generation returns null, the image is skipped and the ticket number
                    // text below still appears.
                    imgBitmap?.apply {
                        // The 500-pixel bitmap is scaled into a 190dp square; Crop fills the
                        // square and only trims when the aspect ratios differ.
                        Image(
                            bitmap = imgBitmap.asImageBitmap(),
                            contentScale = ContentScale.Crop,
                            contentDescription = null,
                            modifier = Modifier.size(190.dp)
                        )
                    }

                    Text(
                        text = ticketDetail.ticketNumber,
                        color = secondaryGrey,
                        fontSize = 16.sp,
                        fontFamily = robotoRegular,
                        letterSpacing = 1.sp
                    )
                    // Single-page tickets have no indicator. For currentPage 0 and pageCount 3,
                    // the bold text reads "1" and the x_of_n string is formatted with "3".
                    if (pageCount > 1) {
                        Spacer(modifier = Modifier.height(8.dp))
                        Row(
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.Top
                        ) {
                            Text(
                                modifier = Modifier,
                                text = "${currentPage + 1}",
                                color = Color(0xFF333333),
                                fontSize = 13.sp,
                                fontFamily = robotoBold
                            )
                            Spacer(modifier = Modifier.width(3.dp))
                            Text(
                                modifier = Modifier,
                                text = stringResource(id = R.string.x_of_n, pageCount.toString()),
                                color = Color(0xFF333333),
                                fontSize = 13.sp,
                                fontFamily = robotoRegular
                            )
                        }
                    }
                    Spacer(modifier = Modifier.height(14.dp))
                }
            }

            HowToUseEventQr()
        }
    }
}
