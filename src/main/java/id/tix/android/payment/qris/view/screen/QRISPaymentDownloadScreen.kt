/*
 * Draws a ticket-shaped QRIS payment card. The top white panel shows the QRIS logo, a download
 * message, a QR image built from the qrCode string and an expiry line. A dashed divider follows,
 * then a bottom panel that renders the how-to-pay HTML. The caller gives the payload, the expiry
 * epoch and the HTML. onClick is handed to the HTML view as its page-finished callback, and a
 * preview feeds in sample data.
 */
package id.tix.android.payment.qris.view.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import id.tix.android.core.ui.theme.darkest
import id.tix.android.core.ui.theme.sfUiBold
import id.tix.android.core.ui.theme.sfUiMedium
import id.tix.android.core.ui.theme.sfUiRegular
import id.tix.android.core.ui.theme.softRed
import id.tix.android.core.ui.ticket.TicketDivider
import id.tix.android.core.utils.TimeUtils
import id.tix.android.payment.R
import id.tix.android.payment.method.screen.PaymentHowToView
import id.tix.android.utils.QRCodeUtil
import id.tix.utilities.utils.DateTimeUtils
import id.tix.utilities.utils.Utils

/**
 * Stateless composable: all content comes from its parameters. The caller's modifier applies only
 * to the outer column, and timeMillis is treated as an epoch value when it is formatted for the
 * expiry text.
 */
@Composable
fun QrisPaymentDownloadScreen(
    modifier: Modifier,
    qrCode: String,
    timeMillis: Long,
    howToPay: String,
    onClick: () -> Unit = {},
) {
    // The 24dp padding insets the whole card, divider included, from the surrounding layout.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Only the top corners are rounded here, and the bottom panel rounds only its bottom
        // corners, so the two panels and the divider read as one card.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp))
                .background(Color.White)
                .padding(start = 16.dp, top = 25.dp, bottom = 6.dp, end = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(painter = painterResource(id = R.drawable.img_payment_qris), contentDescription = "Qris Logo")
            Spacer(modifier = Modifier.height(10.dp))
            Text(
                text = stringResource(id = R.string.po_qris_page_download_message),
                color = darkest,
                fontWeight = FontWeight.W600,
                fontFamily = sfUiRegular,
                fontSize = 14.sp
            )
            Spacer(modifier = Modifier.height(6.dp))
            // Passes 144 through Utils.convertPXtoDP with the current context, and uses the result
            // for both width and height so the generated bitmap is square.
            val size = Utils.convertPXtoDP(144, LocalContext.current)
            // The bitmap is rebuilt from qrCode here each time this body runs.
            val bitmap = QRCodeUtil.createQRCodeBitmap(qrCode, size, size)
            // createQRCodeBitmap can return null. In that case no QR image is drawn and the
            // following spacer sits right under the message text. When present, the image is
            // always shown at 164dp and cropped to fit, whatever the bitmap's pixel size.
            bitmap?.let { imageBitmap ->
                Image(
                    modifier = Modifier
                        .size(164.dp),
                    bitmap = imageBitmap.asImageBitmap(),
                    contentDescription = null,
                    contentScale = ContentScale.Crop
                )
            }
            Spacer(modifier = Modifier.height(5.dp))
            // Picks the zone shown after the expiry date: the user's zone from DateTimeUtils when
            // TimeUtils reports it is in Indonesia, otherwise the fixed value 7. This value only
            // chooses the label; the date itself is formatted with TimeUtils.getUserTimezone().
            val timezone = if (TimeUtils.isUserTimezoneInIndonesia()) {
                DateTimeUtils.getUserTimeZone()
            } else {
                7
            }
            // The pattern gives a two-digit day, the full month name, a four-digit year and
            // 24-hour time after a comma.
            val expiredDate = TimeUtils.convertEpochToDateString(timeMillis, "dd MMMM yyyy, HH:mm", TimeUtils.getUserTimezone())
            // Static label from resources, shown in softRed above the date line, which uses the
            // same colour but a bold font.
            Text(
                text = stringResource(id = R.string.active_ticket_timer),
                color = softRed,
                fontSize = 11.sp,
                fontFamily = sfUiMedium,
                textAlign = TextAlign.Center
            )
            // Joins the formatted expiry date and the zone label with a single space.
            Text(
                text = String.format("%s %s", expiredDate, TimeUtils.getStringIndonesiaTimezone(timezone)),
                color = softRed,
                fontSize = 11.sp,
                fontFamily = sfUiBold,
                textAlign = TextAlign.Center
            )
        }
        // The white fill matches both panels, so only the 26dp radius cut-outs and the dashed line
        // in darkest stand out between them.
        TicketDivider(
            modifier = Modifier.fillMaxWidth(),
            radius = 26.dp,
            fillColor = Color.White,
            dashPathColor = darkest
        )
        // The horizontal padding is wider here (24dp) than in the top panel (16dp), and content is
        // start-aligned instead of centred.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(shape = RoundedCornerShape(bottomStart = 16.dp, bottomEnd = 16.dp))
                .background(Color.White)
                .padding(start = 24.dp, top = 10.dp, end = 24.dp, bottom = 20.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(id = R.string.po_qris_page_how_to_pay),
                color = darkest,
                fontSize = 14.sp,
                fontFamily = sfUiBold,
                fontWeight = FontWeight.W700,
                textAlign = TextAlign.Center
            )
            Spacer(modifier = Modifier.height(12.dp))
            // Renders howToPay as HTML at a font size of 13. onClick is wired to onPageFinished,
            // so it runs when the page finishes loading, not when the user taps.
            PaymentHowToView(
                modifier = Modifier.fillMaxWidth(),
                howToHtml = howToPay,
                fontSize = 13f,
                onPageFinished = onClick,
            )
        }
    }
}

/**
 * Preview with no background, so the white card can be checked against the preview canvas.
 */
@Preview(showBackground = false)
@Composable
fun QrisPaymentScreenshootPreview() {
    // Uses a short sample payload, a small epoch value and a long ordered list, which exercises
    // the bottom panel with tall HTML content.
    QrisPaymentDownloadScreen(
        modifier = Modifier,
        qrCode = "test 123 12379237",
        timeMillis = 46283724L,
        howToPay = "<ol><li>Insert your BNI ATM card and PIN</li><li>Select Other Transaction Menu > Transfer > to BNI Virtual Account</li><li>On the confirmation page, ensure that payment details such as VA number, Name, Ticket, and Total Bill are correct</li><li>Enter the Transfer Amount according to the total bill</li><li>Enter the Transfer Amount according to the total bills 2</li><li>Enter the Transfer Amount according to the total bills 3</li><li>Enter the Transfer Amount according to the total bills 4</li><li>Enter the Transfer Amount according to the total bills 5</li><li>Enter the Transfer Amount according to the total bills 5</li><li>Enter the Transfer Amount according to the total bills 5</li><li>Enter the Transfer Amount according to the total bills 5</li><li>Enter the Transfer Amount according to the total bills 5</li><li>Enter the Transfer Amount according to the total bills 5</li><li>Enter the Transfer Amount according to the total bills 5</li><li>Enter the Transfer Amount according to the total bills 5</li><li>Enter the Transfer Amount according to the total bills 5</li><li>Enter the Transfer Amount according to the total bills 5</li><li>Enter the Transfer Amount according to the total bills 5</li><li>Enter the Transfer Amount according to the total bills 5</li><li>Enter the Transfer Amount according to the total bills 5</li><li>Enter the Transfer Amount according to the total bills 5</li><li>Enter the Transfer Amount according to the total bills 5</li><li>Enter the Transfer Amount according to the total bills 5</li><li>Enter the Transfer Amount according to the total bills 6</li><li>Enter the Transfer Amount according to the total bills 7</li><ol>"
    )
}
