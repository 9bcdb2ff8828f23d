/*
 * Renders a booking ticket off-screen and turns it into a Bitmap for saving. FnBQRScreenDownload
 * is a plain Android view holding a hidden ComposeView that shows FnBQRScreenDownloadScreen. After
 * the first global layout pass, it asks Utils.generateBitmapByView for an image at the given
 * screen width and height, passes the result to onBitmapCreated and stops listening.
 * FnBQRScreenDownloadScreen draws the ticket card on a translucent dark backdrop, and isSmall
 * switches it to tighter paddings and smaller fonts and images. The two previews show that
 * composable in each mode.
 */
package id.tix.android.myaccount.view.customview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.view.ViewTreeObserver
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.isVisible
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
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import id.tix.android.R
import id.tix.android.core.ui.theme.Darkest
import id.tix.android.core.ui.theme.GoldLightTone
import id.tix.android.core.ui.theme.Grey
import id.tix.android.core.ui.theme.RobotoBlack
import id.tix.android.core.ui.theme.RobotoBold
import id.tix.android.core.ui.theme.RobotoRegular
import id.tix.android.core.ui.theme.SecondaryBlue
import id.tix.android.core.ui.theme.SecondaryGrey
import id.tix.android.core.ui.theme.TertiaryGrey
import id.tix.android.core.ui.theme.ThirdBlue
import id.tix.android.core.ui.theme.TixThemeCore

/**
 * Has only this custom constructor, which the ViewConstructor lint check would flag, so the view
 * cannot be inflated from XML. All ticket data arrives here and stays fixed for the view's
 * lifetime.
 */
@SuppressLint("ViewConstructor")
class FnBQRScreenDownload(
    context: Context,
    date: String,
    cinemaName: String,
    time: String,
    bookingCode: String,
    isSmallScreen: Boolean,
    qrBitmap: ImageBitmap?,
    private val widthScreen: Int,
    private val heightScreen: Int,
    onBitmapCreated: (Bitmap) -> Unit
) : LinearLayoutCompat(context) {
    init {
        // WRAP_CONTENT lets the card size itself. isVisible = false hides the view, so the user
        // never sees this copy; the image is taken from it by generateBitmapByView instead.
        val selectSeatLandscapeView = ComposeView(context).also {
            it.layoutParams = LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            )
            it.isVisible = false
            addView(it)
        }
        // Composes the ticket once from the constructor values; nothing here updates the content
        // afterwards.
        selectSeatLandscapeView.setContent {
            FnBQRScreenDownloadScreen(
               qrBitmap,
                date,
                cinemaName,
                time,
                bookingCode,
                isSmallScreen
            )
        }

        // Render the bitmap once after the first layout pass, then stop listening
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            // Fires after the first layout of the view tree. The capture is given the screen's
            // pixel size, for example 1080 and 2340 on a phone reporting those values, and the
            // resulting Bitmap is handed straight to the callback.
            override fun onGlobalLayout() {
                onBitmapCreated.invoke(Utils.generateBitmapByView(selectSeatLandscapeView, widthScreen, heightScreen)!!)
                // Removing the listener limits the view to one capture; otherwise every later
                // layout pass would build a new bitmap and overwrite the dialog's qrBitmap.
                viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }
}

/**
 * Draws the same element order in both modes, with isSmall picking the second value of each size
 * pair. For example, the header start padding goes from 50dp to 25dp, the booking code from 18sp
 * to 16sp, and the QR image from 144dp to 122dp.
 */
@Composable
fun FnBQRScreenDownloadScreen(
    bitmap: ImageBitmap?,
    date: String,
    cinemaName: String,
    time: String,
    bookingCode: String,
    isSmall: Boolean,
) {
    // The backdrop fills the whole capture area in the same translucent black as the separator
    // circles, so the part of each circle inside the card matches the surroundings and reads as a
    // notch.
    Box(modifier = Modifier
        .fillMaxSize()
        .background(Color.Black.copy(0.7f))
        .padding(horizontal = 15.dp), contentAlignment = Alignment.TopStart) {
        // Centred on the backdrop and clipped to rounded corners; the clip also trims the
        // separator circles pushed past the card edge.
        Column(
            modifier = Modifier
                .clip(RoundedCornerShape(10.dp))
                .align(Alignment.Center),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(
                            Brush.horizontalGradient(
                                listOf(
                                    SecondaryBlue,
                                    ThirdBlue
                                )
                            )
                        )
                ) {

                    // Unlike the dialog's header, this image keeps its own size and is only
                    // anchored to the bottom-left corner, so it does not stretch with the text.
                    Image(
                        modifier = Modifier.align(Alignment.BottomStart),
                        painter = painterResource(id = R.drawable.fnb_ticket_detail_header),
                        contentDescription = null
                    )
                    // Compact mode roughly halves each header padding, for example 20dp top
                    // becomes 11dp, so the card fits a smaller capture size.
                    Column(
                        modifier = Modifier.padding(
                            start = if (!isSmall) 50.dp else 25.dp,
                            top = if (!isSmall) 20.dp else 11.dp,
                            bottom = if (!isSmall) 20.dp else 10.dp,
                            end = if (!isSmall) 40.dp else 25.dp
                        ),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        Text(
                            text = "TIX FOOD",
                            fontSize = 14.sp,
                            fontFamily = RobotoBold,
                            color = GoldLightTone
                        )
                        Spacer(
                            modifier = Modifier.height(
                                if (!isSmall) 15.dp else 7.dp
                            )
                        )
                        Column(
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            // Weights 1 and 3 give the label a quarter of the row and the value
                            // three quarters; on a 300dp-wide row that is 75dp and 225dp. Because
                            // each label shares a row with its value, a wrapped value keeps its
                            // label aligned.
                            Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                                Text(
                                    modifier = Modifier.weight(1f),
                                    text = stringResource(R.string.active_ticket_detail_date),
                                    fontSize = if (!isSmall) 14.sp else 12.sp,
                                    fontFamily = RobotoRegular,
                                    color = SecondaryGrey
                                )
                                Text(
                                    modifier = Modifier.weight(3f),
                                    text = date,
                                    fontSize = if (!isSmall) 14.sp else 12.sp,
                                    fontFamily = RobotoRegular,
                                    color = Color.White
                                )
                            }
                            Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                                Text(
                                    modifier = Modifier.weight(1f),
                                    text = stringResource(R.string.active_ticket_detail_cinema),
                                    fontSize = if (!isSmall) 14.sp else 12.sp,
                                    fontFamily = RobotoRegular,
                                    color = SecondaryGrey
                                )
                                Text(
                                    modifier = Modifier.weight(3f),
                                    text = cinemaName,
                                    fontSize = if (!isSmall) 14.sp else 12.sp,
                                    fontFamily = RobotoRegular,
                                    color = Color.White
                                )
                            }
                            Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                                Text(
                                    modifier = Modifier.weight(1f),
                                    text = stringResource(R.string.active_ticket_detail_time),
                                    fontSize = if (!isSmall) 14.sp else 12.sp,
                                    fontFamily = RobotoRegular,
                                    color = SecondaryGrey
                                )
                                Text(
                                    modifier = Modifier.weight(3f),
                                    text = time,
                                    fontSize = if (!isSmall) 14.sp else 12.sp,
                                    fontFamily = RobotoRegular,
                                    color = Color.White
                                )
                            }
                        }
                    }
                }
                // The white body's top padding shrinks from 15dp to 10dp in compact mode; its
                // children are centred horizontally.
                Column(
                    modifier = Modifier
                        .background(Color.White)
                        .padding(top = if (!isSmall) 15.dp else 10.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 15.dp),
                        verticalAlignment = Alignment.Top,
                        horizontalArrangement = Arrangement.End
                    ) {
                        Image(
                            painter = painterResource(R.drawable.ic_xxi_ticket_color),
                            contentDescription = null
                        )
                    }

                    Spacer(modifier = Modifier.height(6.dp))

                    Text(
                        text = stringResource(R.string.transaction_code),
                        fontSize = if (!isSmall) 14.sp else 12.sp,
                        fontFamily = RobotoBold,
                        color = SecondaryGrey,
                        fontWeight = FontWeight.W600,
                    )

                    Spacer(modifier = Modifier.height(3.dp))

                    Text(
                        text = bookingCode,
                        fontSize = if (!isSmall) 18.sp else 16.sp,
                        fontFamily = RobotoBlack,
                        color = Darkest,
                        letterSpacing = .88.sp
                    )

                    // The gap above the QR image shrinks from 22dp to 8dp in compact mode, which
                    // makes up most of the saved height.
                    Spacer(modifier = Modifier.height(if (!isSmall) 22.dp else  8.dp))

                    // A null bitmap, as in the previews, leaves out the QR image while keeping the
                    // spacers around it.
                    if (bitmap!= null){
                        Image(
                            bitmap = bitmap,
                            modifier = Modifier.size(if (!isSmall) 144.dp else 122.dp),
                            contentDescription = null,
                            contentScale = ContentScale.Crop,
                        )
                    }

                    Spacer(modifier = Modifier.height(if (!isSmall) 20.dp else 4.dp))

                    Box(modifier = Modifier.fillMaxWidth()) {
                        Image(
                            modifier = Modifier
                                .fillMaxWidth()
                                .align(Alignment.Center)
                                .padding(horizontal = 14.dp),
                            contentScale = ContentScale.FillWidth,
                            painter = painterResource(R.drawable.dashed_line_fnb),
                            colorFilter = ColorFilter.tint(
                                color = TertiaryGrey,
                                blendMode = BlendMode.SrcIn
                            ),
                            contentDescription = null
                        )

                        // Circles at both edges give the ticket its cut-out look
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.Top
                        ) {
                            // Both circles are 27 in size and shifted 15dp outward, so only their
                            // inner parts stay inside the clipped card.
                            CircleShape(
                                modifier = Modifier.offset(x = (-15).dp),
                                size = 27,
                                color = Color.Black.copy(
                                    alpha = 0.7f
                                )
                            )
                            CircleShape(
                                modifier = Modifier.offset(x = (15).dp),
                                size = 27,
                                color = Color.Black.copy(
                                    alpha = 0.7f
                                )
                            )
                        }
                    }

                    // The bottom padding is 40dp normally but only 6dp in compact mode, and the
                    // top padding drops from 8dp to 0dp.
                    Column(
                        modifier = Modifier.padding(
                            start = 20.dp,
                            bottom = if (!isSmall) 40.dp else 6.dp,
                            top = if (!isSmall) 8.dp else 0.dp,
                            end = 20.dp
                        ),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        Text(
                            text = stringResource(R.string.fnb_qr_code_popup_instruction_title),
                            fontSize = if (!isSmall) 17.sp else 14.sp,
                            fontWeight = FontWeight.W500,
                            color = Darkest
                        )
                        Spacer(modifier = Modifier.height(8.5.dp))
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Image(
                                modifier = Modifier.size(16.dp),
                                painter = painterResource(id = R.drawable.ic_fnb_redeem_information),
                                contentDescription = null
                            )
                            Spacer(modifier = Modifier.width(13.dp))
                            Text(
                                text = stringResource(R.string.fnb_qr_code_popup_instruction_message_1),
                                fontSize = 12.sp,
                                maxLines = 3,
                                fontFamily = RobotoRegular,
                                color = Grey
                            )
                        }
                        Spacer(modifier = Modifier.height(14.dp))
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Image(
                                modifier = Modifier.size(16.dp),
                                painter = painterResource(id = R.drawable.ic_fnb_redeem_suggestion),
                                contentDescription = null
                            )
                            Spacer(modifier = Modifier.width(13.dp))
                            // The date string is inserted into the second instruction message as
                            // its format argument.
                            Text(
                                text = stringResource(R.string.fnb_qr_code_popup_instruction_message_2, date),
                                fontSize = 12.sp,
                                maxLines = 3,
                                fontFamily = RobotoRegular,
                                color = Grey
                            )
                        }
                        Spacer(modifier = Modifier.height(14.dp))
                    }
                }
        }

    }
}

/**
 * Previews the normal-size card with placeholder text and no QR image.
 */
@Preview(showBackground = true)
@Composable
fun FnBQRScreenDownloadScreenPreview() {
    TixThemeCore {
        FnBQRScreenDownloadScreen(
            isSmall = false,
            bookingCode = "sad",
            cinemaName = "",
            time = "",
            date = "",
            bitmap = null
        )
    }
}

/**
 * Previews the compact card on a small preset device, to check that the reduced sizes fit.
 */
@Preview(
    showBackground = true,
    device = "id:3.7in WVGA (Nexus One)"
)
@Composable
fun FnBQRScreenDownloadSmallScreenPreview() {
    TixThemeCore {
        FnBQRScreenDownloadScreen(
            isSmall = true,
            bookingCode = "asd",
            cinemaName = "",
            time = "",
            date = "",
            bitmap = null
        )
    }
}
