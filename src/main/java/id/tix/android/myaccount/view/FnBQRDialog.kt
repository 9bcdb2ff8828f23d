/*
 * Shows a food-and-beverage ticket QR code in a dialog and lets the user save a ticket image to
 * the photo library. newInstance packs the ticket values into arguments, onCreate reads them back
 * into fields, and onViewCreated hands them to one of two composable layouts, picked by screen
 * size. Each layout embeds an FnBQRScreenDownload view whose callback stores its bitmap in
 * qrBitmap, and the download button saves that stored bitmap. Saving first goes through
 * StoragePermission; when permission is missing, the save runs only after the permission result
 * comes back through the listener callback.
 */
package id.tix.android.myaccount.view

import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.graphics.asImageBitmap
import androidx.fragment.app.DialogFragment
import id.tix.android.R
import id.tix.utilities.permission.StoragePermission
import id.tix.utilities.permission.StoragePermission.StoragePermissionListener
import id.tix.android.core.ui.theme.TixThemeCore
import id.tix.android.databinding.LayoutDialogFnbQrcodeBinding
import id.tix.android.utils.BrightnessHelper
import id.tix.android.utils.DialogUtils
import id.tix.android.utils.QRCodeUtil
import id.tix.utilities.utils.DateTimeUtils
import id.tix.utilities.utils.Utils
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import id.tix.android.core.ui.theme.darkest
import id.tix.android.core.ui.theme.goldLightTone
import id.tix.android.core.ui.theme.grey
import id.tix.android.core.ui.theme.robotoBlack
import id.tix.android.core.ui.theme.robotoBold
import id.tix.android.core.ui.theme.robotoRegular
import id.tix.android.core.ui.theme.secondaryBlue
import id.tix.android.core.ui.theme.secondaryGrey
import id.tix.android.core.ui.theme.thirdBlue
import id.tix.android.myaccount.view.customview.CircleShape
import id.tix.android.myaccount.view.customview.FnBQRScreenDownload

/**
 * Acts as its own StoragePermissionListener, so a permission grant returns here and continues the
 * save that the download button started.
 */
class FnBQRDialog : DialogFragment(), StoragePermissionListener {

    /**
     * Set in onCreateView and cleared in onDestroy; the non-null accessor below is usable only
     * between those two points.
     */
    private var _binding: LayoutDialogFnbQrcodeBinding? = null
    private val binding get() = _binding!!

    /**
     * Filled from the fragment arguments in onCreate. Internal visibility lets the layout
     * callbacks and the permission callback read and write them directly.
     */
    internal var qrCode: String? = null
    internal var date: Long? = null
    internal var timeZone: Int? = null
    internal var cinemaName: String? = null
    internal var bookingCode: String? = null
    /**
     * Not taken from arguments: it stays null until the embedded FnBQRScreenDownload reports its
     * bitmap, and generateDownloadTicket saves nothing while it is null.
     */
    internal var qrBitmap: Bitmap? = null

    companion object {

        const val TAG = "FnBQRDialog"

        private const val KEY_DATE = "KEY_DATE"
        private const val KEY_CINEMA_NAME = "KEY_CINEMA_NAME"
        private const val KEY_BOOKING_CODE = "KEY_BOOKING_CODE"
        private const val KEY_QRCODE = "KEY_QRCODE"
        private const val KEY_TIMEZONE = "KEY_TIMEZONE"

        /**
         * Strength of the dim applied behind the dialog window, on the 0 to 1 scale of
         * Window.setDimAmount.
         */
        private const val DIM_AMOUNT_VALUE_DIALOG: Float = 0.8f

        /**
         * Callers should build the dialog here rather than with the constructor, because the
         * values live in the arguments Bundle, which the fragment framework restores when it
         * recreates the fragment.
         */
        fun newInstance(
            date: Long,
            cinemaName: String,
            bookingCode: String,
            qrCode: String,
            timeZone: Int
        ): FnBQRDialog {
            // Each key written here is read back under the same key in onCreate, so renaming a key
            // needs both places changed.
            val args = Bundle()
            args.putLong(KEY_DATE, date)
            args.putString(KEY_CINEMA_NAME, cinemaName)
            args.putString(KEY_BOOKING_CODE, bookingCode)
            args.putString(KEY_QRCODE, qrCode)
            args.putInt(KEY_TIMEZONE, timeZone)

            val dialog = FnBQRDialog()
            dialog.arguments = args

            return dialog
        }
    }

    /**
     * Called from onCreateView, when DialogFragment has already built its dialog, so the window
     * exists; if dialog or window is null the whole block is skipped, and the light call below is
     * skipped with it.
     */
    private fun configWindowDialog() {
        dialog?.let {
            it.window?.let { wnd ->
                dialog?.setCanceledOnTouchOutside(true)
                // A transparent window background lets the rounded clip of the Compose content
                // show as the dialog's edge.
                wnd.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
                wnd.setDimAmount(DIM_AMOUNT_VALUE_DIALOG)
                // Paired with turnOfLight in onDestroyView, so every view creation is matched by
                // one call at view teardown.
                BrightnessHelper.getInstance().turnOnLight(activity)
            }
        }
    }

    /**
     * Entry point of the download button in both layouts. Without permission it only asks for it;
     * the save then waits for onRequestStoragePermissionsResult.
     */
    internal fun downloadQrCode() {
        if (!StoragePermission.hasPermission(activity)) {
            StoragePermission.requestPermission(activity)
            // Registers this dialog so the permission result is routed to
            // onRequestStoragePermissionsResult below.
            StoragePermission.setStoragePermissionListener(this)
        } else {
            generateDownloadTicket()
        }
    }

    /**
     * Saves whatever bitmap FnBQRScreenDownload last reported. If none was reported yet, or the
     * MediaStore insert gives no URI, it returns quietly with no message; the success alert
     * appears only after an insert returned a URI.
     */
    private fun generateDownloadTicket() {
        val bitmap = qrBitmap ?: return
        // A failed insert gives null, so nothing was saved.
        val uri = Utils.insertMediaStore(context, bitmap) ?: return
        Utils.getRealPathFromMediaStoreURI(context, uri)

        // Success popup with the success label and animation; the empty message and null arguments
        // mean it carries no body text or extra actions.
        DialogUtils.showAlertWithLottieAnimation(
            layoutInflater,
            context,
            getString(R.string.label_success),
            R.raw.animation_popup_success,
            "",
            null,
            null,
            null
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Bundle.getLong and getInt give 0 for a missing key, so date and timeZone become null
        // only when arguments is null; getString gives null for a missing key, which the layouts
        // turn into an empty string.
        date = arguments?.getLong(KEY_DATE)
        cinemaName = arguments?.getString(KEY_CINEMA_NAME)
        bookingCode = arguments?.getString(KEY_BOOKING_CODE)
        qrCode = arguments?.getString(KEY_QRCODE)
        timeZone = arguments?.getInt(KEY_TIMEZONE)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Window setup runs before inflation so the transparent background and dim are set when
        // the content first appears.
        configWindowDialog()
        // Inflates from the context rather than the passed inflater, and without a parent, so the
        // root gets no layout params from the container.
        _binding = LayoutDialogFnbQrcodeBinding.inflate(LayoutInflater.from(context))
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Undoes the turnOnLight call from configWindowDialog each time the view is torn down.
        BrightnessHelper.getInstance().turnOfLight(activity)
    }

    override fun onRequestStoragePermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Saves only when the code matches StoragePermission's request and the first result is a
        // grant; a denial or an empty result array leaves nothing saved and shows nothing.
        if (requestCode == StoragePermission.REQUEST_CODE &&
            grantResults.isNotEmpty() &&
            grantResults[0] == PackageManager.PERMISSION_GRANTED
        ) {
            generateDownloadTicket()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the dialog spans the full screen width and takes the height of
        // its content each time it comes back.
        dialog?.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Close icon from the XML layout; the Compose content itself has no close control.
        binding.ivClose.setOnClickListener { dismiss() }

        // Screen size in pixels, passed down to FnBQRScreenDownload. If activity is null the
        // metrics are never filled, so width and height stay 0.
        val metrics = DisplayMetrics()
        activity?.let { it.windowManager.defaultDisplay.getMetrics(metrics) }
        val width = metrics.widthPixels
        val height = metrics.heightPixels

        // The ComposeView from the binding hosts the whole ticket UI inside the app theme.
        binding.content.setContent {
            TixThemeCore {
                // Chooses the compact layout, which has no blue header and a bigger QR image, when
                // Utils reports a smaller screen.
                if (Utils.isSmallerScreen(activity)) {
                    // The QR is drawn at 500 by 500 from qrCode, or from an empty string if qrCode
                    // is null. A null result from QRCodeUtil becomes a null ImageBitmap, and the
                    // layout then leaves the image out. Date and time come from the same epoch and
                    // offset with two patterns, falling back to 0 and 7 when missing.
                    FnBQRSmallScreen(
                        qrBitmap = QRCodeUtil.createQRCodeBitmap(qrCode ?: "", 500, 500)?.asImageBitmap(),
                        date = DateTimeUtils.convertEpochToDateStringWithTimeZone(
                            "EEEE, dd MMM yyyy",
                            date ?: 0,
                            timeZone ?: 7
                        ),
                        cinemaName = cinemaName ?: "",
                        time = DateTimeUtils.convertEpochToDateStringWithTimeZone(
                            "HH:mm",
                            date ?: 0,
                            timeZone ?: 7
                        ),
                        bookingCode = this@FnBQRDialog.bookingCode ?: "",
                        downloadQr = { downloadQrCode() },
                        height = height,
                        width = width,
                        onBitmapCreated = {
                            qrBitmap = it
                        },
                    )
                } else {
                    // Same inputs as the small-screen branch; only the composable and so the
                    // visual layout differ, and both store the reported bitmap in qrBitmap.
                    FnBQRScreen(
                        qrBitmap = QRCodeUtil.createQRCodeBitmap(qrCode ?: "", 500, 500)?.asImageBitmap(),
                        date = DateTimeUtils.convertEpochToDateStringWithTimeZone(
                            "EEEE, dd MMM yyyy", date ?: 0, timeZone ?: 7
                        ),
                        cinemaName = cinemaName ?: "",
                        time = DateTimeUtils.convertEpochToDateStringWithTimeZone(
                            "HH:mm", date ?: 0, timeZone ?: 7
                        ),
                        bookingCode = this@FnBQRDialog.bookingCode ?: "",
                        downloadQr = { downloadQrCode() },
                        width = width,
                        height = height,
                        onBitmapCreated = {
                            qrBitmap = it
                        },
                    )
                }
            }
        }
    }
}

/**
 * Full-size ticket card: a gradient header with date, cinema and time, then a white body with the
 * booking code, QR image, download button, a perforation row, usage instructions and the embedded
 * FnBQRScreenDownload view. The view's bitmap is passed out through onBitmapCreated; width and
 * height go only to that view.
 */
@Composable
fun FnBQRScreen(
    modifier: Modifier = Modifier,
    qrBitmap: ImageBitmap?,
    date: String,
    cinemaName: String,
    time: String,
    bookingCode: String,
    downloadQr: () -> Unit,
    width: Int,
    height: Int,
    onBitmapCreated: (Bitmap) -> Unit
) {
    // IntrinsicSize.Min makes the card take the minimum intrinsic height of its children, and the
    // rounded clip also trims anything drawn past the card edges, such as the offset circles
    // further down.
    Column(
        modifier = modifier
            .height(IntrinsicSize.Min)
            .clip(RoundedCornerShape(10.dp)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Intrinsic height makes the header as tall as its text column, so the fillMaxHeight image
        // below stretches to exactly that height rather than to the whole screen.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Min)
                .background(Brush.horizontalGradient(listOf(secondaryBlue, thirdBlue)))
        ) {
            // Drawn first, so the text column is layered on top; 16.dp top padding keeps it clear
            // of the header's top edge.
            Image(
                modifier = Modifier
                    .align(Alignment.BottomStart)
                    .fillMaxHeight()
                    .padding(top = 16.dp),
                painter = painterResource(R.drawable.fnb_ticket_detail_header),
                contentDescription = null,
                contentScale = ContentScale.FillHeight
            )

            // The 50.dp start padding places the text to the right of the header artwork's left
            // part.
            Column(
                modifier = Modifier.padding(
                    start = 50.dp,
                    top = 18.dp,
                    end = 40.dp,
                    bottom = 20.dp
                ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                Text(
                    text = "TIX FOOD",
                    color = goldLightTone,
                    fontSize = 14.sp,
                    fontFamily = robotoBold
                )

                Spacer(modifier = Modifier.height(15.dp))

                // Labels and values sit in two separate columns and line up only by position and
                // equal 14.sp size: the n-th label matches the n-th value, so adding, removing or
                // reordering one needs the same change in the other column, and a value that wraps
                // moves the rows below out of line.
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        Text(
                            text = stringResource(id.tix.android.R.string.active_ticket_detail_date),
                            color = secondaryGrey,
                            fontSize = 14.sp,
                            fontFamily = robotoRegular
                        )

                        Text(
                            text = stringResource(id.tix.android.R.string.active_ticket_detail_cinema),
                            color = secondaryGrey,
                            fontSize = 14.sp,
                            fontFamily = robotoRegular
                        )

                        Text(
                            text = stringResource(id.tix.android.R.string.active_ticket_detail_time),
                            color = secondaryGrey,
                            fontSize = 14.sp,
                            fontFamily = robotoRegular
                        )
                    }

                    Spacer(modifier = Modifier.width(13.dp))

                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        Text(
                            text = date,
                            color = Color.White,
                            fontSize = 14.sp,
                            fontFamily = robotoRegular
                        )

                        Text(
                            text = cinemaName,
                            color = Color.White,
                            fontSize = 14.sp,
                            fontFamily = robotoRegular
                        )

                        Text(
                            text = time,
                            color = Color.White,
                            fontSize = 14.sp,
                            fontFamily = robotoRegular
                        )
                    }
                }
            }
        }

        // White body under the header; children are centred unless a child sets its own alignment.
        Column(
            modifier = Modifier
                .background(Color.White)
                .padding(top = 15.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // A full-width row with End arrangement pushes the ticket icon to the right edge.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 15.dp),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.Top
            ) {
                Image(
                    painter = painterResource(R.drawable.ic_xxi_ticket_color),
                    contentDescription = null
                )
            }

            Spacer(modifier = Modifier.height(6.dp))

            Text(
                text = stringResource(id.tix.android.R.string.transaction_code),
                color = secondaryGrey,
                fontSize = 14.sp,
                fontWeight = FontWeight.W600,
                fontFamily = robotoBold
            )

            Spacer(modifier = Modifier.height(3.dp))

            Text(
                text = bookingCode,
                color = darkest,
                fontSize = 18.sp,
                fontFamily = robotoBlack,
                letterSpacing = 0.88.sp
            )

            Spacer(modifier = Modifier.height(22.dp))

            // With a null bitmap the image is skipped, so the spacers on each side sit directly
            // together.
            qrBitmap?.let {
                Image(
                    modifier = Modifier.size(144.dp),
                    bitmap = it,
                    contentDescription = null,
                    contentScale = ContentScale.Crop
                )
            }

            Spacer(modifier = Modifier.height(16.dp))

            // Remembered so the same interaction source survives recomposition; together with a
            // null indication the button shows no ripple.
            val source = remember {
                MutableInteractionSource()
            }

            // Modifier order matters: border, then padding, then clickable, so the border wraps
            // the padded box and the tap area is the inner region after the padding.
            Box(
                modifier = Modifier
                    .border(
                        BorderStroke(1.dp, secondaryBlue),
                        RoundedCornerShape(10.5.dp)
                    )
                    .padding(
                        horizontal = 9.dp,
                        vertical = 5.dp
                    )
                    .clickable(
                        interactionSource = source,
                        indication = null
                    ) {
                        downloadQr()
                    }
            ) {
                Text(
                    text = stringResource(id.tix.android.R.string.qrcode_download_to_photo).uppercase(),
                    color = secondaryBlue,
                    fontSize = 10.sp,
                    fontFamily = robotoBold
                )
            }

            Spacer(modifier = Modifier.height(20.dp))

            // Perforation row: the dashed line spans the width, and two circles sit at the left
            // and right ends.
            Box(
                modifier = Modifier.fillMaxWidth()
            ) {
                Image(
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(alignment = Alignment.Center)
                        .padding(horizontal = 14.dp),
                    painter = painterResource(R.drawable.dashed_line_fnb),
                    contentDescription = null,
                    contentScale = ContentScale.FillWidth
                )

                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top
                ) {
                    // Offsets of -15.dp and 15.dp push the circles outward past the card edges,
                    // where the outer rounded clip cuts them, leaving notches.
                    CircleShape(Color.Black.copy(alpha = 0.7f), 27, Modifier.offset(x = (-15).dp))
                    CircleShape(Color.Black.copy(alpha = 0.7f), 27, Modifier.offset(x = 15.dp))
                }
            }

            Column(
                modifier = Modifier.padding(
                    start = 20.dp,
                    top = 10.dp,
                    end = 20.dp,
                    bottom = 20.dp
                ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(id.tix.android.R.string.fnb_qr_code_popup_instruction_title),
                    color = darkest,
                    fontSize = 17.sp,
                    fontWeight = FontWeight.W500
                )

                Spacer(modifier = Modifier.height(8.5.dp))

                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(
                        modifier = Modifier.size(16.dp),
                        painter = painterResource(R.drawable.ic_fnb_redeem_information),
                        contentDescription = null,
                    )

                    Spacer(modifier = Modifier.width(13.dp))

                    Text(
                        text = stringResource(id.tix.android.R.string.fnb_qr_code_popup_instruction_message_1),
                        color = grey,
                        fontSize = 12.sp,
                        fontFamily = robotoRegular,
                        maxLines = 3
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
                        painter = painterResource(R.drawable.ic_fnb_redeem_suggestion),
                        contentDescription = null,
                    )

                    Spacer(modifier = Modifier.width(13.dp))

                    // The formatted date string is passed as the format argument of this message.
                    Text(
                        text = stringResource(
                            id.tix.android.R.string.fnb_qr_code_popup_instruction_message_2,
                            date
                        ),
                        color = grey,
                        fontSize = 12.sp,
                        fontFamily = robotoRegular,
                        maxLines = 3
                    )
                }

                Spacer(modifier = Modifier.height(14.dp))

                // Only a factory is given, so FnBQRScreenDownload receives these values once, when
                // the view is created; later recompositions with different values do not reach it.
                // Passing false here and true in the small layout is the only argument that
                // differs between the two.
                AndroidView(
                    factory = { context ->
                        FnBQRScreenDownload(
                            context,
                            date,
                            cinemaName,
                            time,
                            bookingCode,
                            false,
                            qrBitmap,
                            width,
                            height,
                            { createdBitmap -> onBitmapCreated(createdBitmap) }
                        )
                    }
                )
            }
        }
    }
}

/**
 * Preview with a null bitmap, so the QR image is left out, and zero sizes for the embedded view.
 */
@Preview(showBackground = true)
@Composable
fun FnBQRScreenPreview() {
    TixThemeCore {
        FnBQRScreen(
            qrBitmap = null,
            date = "11 Apr 26",
            cinemaName = "Sample Cinema",
            time = "19:00 - 21:00 WIB",
            bookingCode = "5E5EF83A",
            downloadQr = {},
            width = 0,
            height = 0,
            onBitmapCreated = {}
        )
    }
}

/**
 * Compact ticket card for smaller screens: no header, so date, cinema and time are not shown as
 * text, yet they are still passed to FnBQRScreenDownload. The booking code is 28.sp and the QR
 * 190.dp, and a how-to row replaces the instruction list. Download button and bitmap callback work
 * as in FnBQRScreen.
 */
@Composable
fun FnBQRSmallScreen(
    modifier: Modifier = Modifier,
    qrBitmap: ImageBitmap?,
    date: String,
    cinemaName: String,
    time: String,
    bookingCode: String,
    downloadQr: () -> Unit,
    width: Int,
    height: Int,
    onBitmapCreated: (Bitmap) -> Unit
) {
    // Unlike the full layout, the card fills the width and the white background covers the whole
    // clipped card.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(10.dp))
            .background(Color.White),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Start arrangement puts the ticket icon at the left edge, where the full layout puts it
        // on the right.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = 20.dp,
                    vertical = 16.dp
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Image(
                painter = painterResource(R.drawable.ic_xxi_ticket_color),
                contentDescription = null
            )
        }

        Text(
            text = stringResource(id.tix.android.R.string.transaction_code),
            color = secondaryGrey,
            fontSize = 14.sp,
            fontWeight = FontWeight.W600,
            fontFamily = robotoBold
        )

        Spacer(modifier = Modifier.height(6.dp))

        Text(
            text = bookingCode,
            color = darkest,
            fontSize = 28.sp,
            fontFamily = robotoBlack,
            letterSpacing = 3.11.sp
        )

        Spacer(modifier = Modifier.height(22.dp))

        // As in the full layout, a null bitmap leaves the image out.
        qrBitmap?.let {
            Image(
                modifier = Modifier.size(190.dp),
                bitmap = it,
                contentDescription = null,
                contentScale = ContentScale.Crop
            )
        }

        Spacer(modifier = Modifier.height(24.dp))

        val source = remember {
            MutableInteractionSource()
        }

        Box(
            modifier = Modifier
                .border(
                    BorderStroke(1.dp, secondaryBlue),
                    RoundedCornerShape(10.5.dp)
                )
                .padding(
                    horizontal = 9.dp,
                    vertical = 5.dp
                )
                .clickable(
                    interactionSource = source,
                    indication = null
                ) {
                    downloadQr()
                }
        ) {
            Text(
                text = stringResource(id.tix.android.R.string.qrcode_download_to_photo).uppercase(),
                color = secondaryBlue,
                fontSize = 10.sp,
                fontFamily = robotoBold
            )
        }

        Spacer(modifier = Modifier.height(7.5.dp))

        Box(
            modifier = Modifier.fillMaxWidth()
        ) {
            Image(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(alignment = Alignment.Center)
                    .padding(horizontal = 14.dp),
                painter = painterResource(R.drawable.dashed_line_fnb),
                contentDescription = null,
                contentScale = ContentScale.FillWidth
            )

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                CircleShape(Color.Black.copy(alpha = 0.7f), 27, Modifier.offset(x = (-15).dp))
                CircleShape(Color.Black.copy(alpha = 0.7f), 27, Modifier.offset(x = 15.dp))
            }
        }

        Spacer(modifier = Modifier.height(14.5.dp))

        // The how-to row has no click modifier, so the arrow icon only decorates it.
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(R.drawable.ic_how_qrcode),
                contentDescription = null
            )

            Spacer(modifier = Modifier.width(8.dp))

            Text(
                text = stringResource(id.tix.android.R.string.qrcode_download_to_see_how_use),
                color = darkest,
                fontSize = 14.sp,
                fontFamily = robotoRegular
            )

            Icon(
                Icons.Default.KeyboardArrowRight,
                contentDescription = null,
                tint = secondaryGrey
            )
        }

        Spacer(modifier = Modifier.height(20.dp))

        // The true argument is the one difference from the full layout's embedded view; values are
        // again passed only once, at creation.
        AndroidView(
            factory = { context ->
                FnBQRScreenDownload(
                    context,
                    date,
                    cinemaName,
                    time,
                    bookingCode,
                    true,
                    qrBitmap,
                    width,
                    height,
                    { createdBitmap -> onBitmapCreated(createdBitmap) }
                )
            }
        )
    }
}

/**
 * Preview of the compact layout with the same sample values as the full-layout preview.
 */
@Preview(showBackground = true)
@Composable
fun FnBQRSmallScreenPreview() {
    TixThemeCore {
        FnBQRSmallScreen(
            qrBitmap = null,
            date = "11 Apr 26",
            cinemaName = "Sample Cinema",
            time = "19:00 - 21:00 WIB",
            bookingCode = "5E5EF83A",
            downloadQr = {},
            width = 0,
            height = 0,
            onBitmapCreated = {}
        )
    }
}
