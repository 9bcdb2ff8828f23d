/*
 * Shows a booking's QR code in a dialog and lets the user save a rendered ticket image to the
 * photo gallery. newInstance packs the booking data into the fragment arguments, onCreate unpacks
 * them into the internal fields, and onViewCreated passes them to one of two Compose layouts,
 * FnBQRSmallScreen or FnBQRScreen, chosen by Utils.isSmallerScreen. Each layout embeds a hidden
 * FnBQRScreenDownload view, which renders a ticket image after its first layout pass and hands the
 * Bitmap back; the dialog keeps it in qrBitmap. The download button calls downloadQrCode, which
 * either saves qrBitmap at once or first asks for storage permission and saves when the grant
 * arrives. Screen brightness is raised when the window is configured and lowered again in
 * onDestroyView.
 */
package id.tix.android.myaccount.view.customview

import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.fragment.app.DialogFragment
import id.tix.android.R
import id.tix.android.core.ui.theme.TixThemeCore
import id.tix.android.data.utils.TimeUtils
import id.tix.android.databinding.LayoutDialogFnbQrcodeBinding
import id.tix.android.utils.BrightnessHelper
import id.tix.android.utils.DialogUtils
import id.tix.android.utils.QRCodeUtil
import id.tix.utilities.permission.StoragePermission
import id.tix.utilities.utils.DateTimeUtils
import id.tix.utilities.utils.Utils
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
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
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
import id.tix.android.core.ui.theme.tertiaryGrey
import id.tix.android.core.ui.theme.thirdBlue

/**
 * Acts as its own storage-permission listener, so a grant that arrives later can still trigger the
 * pending save.
 */
class FnBQRDialog : DialogFragment(), StoragePermission.StoragePermissionListener {

    /**
     * Holds the view binding only between onCreateView and onDestroy; reading binding outside that
     * span throws from the !! in the getter.
     */
    private var _binding: LayoutDialogFnbQrcodeBinding? = null
    private val binding get() = _binding!!

    /**
     * Filled from the arguments in onCreate and read by the Compose content in onViewCreated,
     * where each null falls back to 0L, 7 or an empty string.
     */
    internal var date: Long? = null
    internal var cinemaName: String? = null
    internal var bookingCode: String? = null
    internal var qrCode: String? = null
    /**
     * Ticket image captured by the hidden FnBQRScreenDownload view; it stays null until that
     * view's first layout pass, and a save requested before then does nothing.
     */
    internal var qrBitmap: Bitmap? = null
    internal var timeZone: Int? = null


    companion object {

        const val TAG         = "FnBQRDialog"
        private const val KEY_DATE          = "KEY_DATE"
        private const val KEY_CINEMA_NAME   = "KEY_CINEMA_NAME"
        private const val KEY_BOOKING_CODE  = "KEY_BOOKING_CODE"
        private const val KEY_QRCODE        = "KEY_QRCODE"
        private const val KEY_TIMEZONE        = "KEY_TIMEZONE"

        /**
         * Opacity of the dimming applied to the activity behind the dialog, from 0 (none) to 1
         * (fully dark).
         */
        private const val DIM_AMOUNT_VALUE_DIALOG = 0.8f

        /**
         * Stores every value in the arguments Bundle rather than in constructor parameters, so a
         * fragment recreated by the system still finds them in onCreate.
         */
        fun newInstance(date: Long,
                        cinemaName: String,
                        bookingCode:String,
                        qrCode:String,
                        timeZone: Int
        ): FnBQRDialog {
            val args = Bundle()
            args.putLong(KEY_DATE, date)
            args.putString(KEY_CINEMA_NAME, cinemaName)
            args.putString(KEY_BOOKING_CODE, bookingCode)
            args.putString(KEY_QRCODE, qrCode)
            args.putInt(KEY_TIMEZONE, timeZone)
            val fragment = FnBQRDialog()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Called from onCreateView, when the DialogFragment already owns its Dialog, so the window
     * exists. The transparent background lets the Compose card's rounded corners show, and a tap
     * outside the card closes the dialog. Brightness goes up here and back down in onDestroyView,
     * so the two calls must stay paired.
     */
    private fun configWindowDialog() {
        dialog?.window?.apply {
            dialog?.setCanceledOnTouchOutside(true)
            setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
            setDimAmount(DIM_AMOUNT_VALUE_DIALOG)
            BrightnessHelper.getInstance().turnOnLight(activity)
        }
    }

     /**
      * Both layouts' download buttons land here. Without permission, it requests permission and
      * registers this dialog as the listener; the save then happens only in
      * onRequestStoragePermissionsResult, and a refusal saves nothing.
      */
     internal fun downloadQrCode() {

        if (!StoragePermission.hasPermission(activity)) {
            StoragePermission.requestPermission(activity)
            StoragePermission.setStoragePermissionListener(this)
        } else {
            generateDownloadTicket()
        }
    }

    /**
     * Inserts qrBitmap into the media store and, on success, shows a popup with the success label
     * and animation. It returns silently if no ticket image has been captured yet or the insert
     * fails.
     */
    private fun generateDownloadTicket() {
        val bitmap = qrBitmap ?: return
        // A failed insert gives null, so nothing was saved.
        val uri: Uri = Utils.insertMediaStore(this@FnBQRDialog.context, bitmap) ?: return
        Utils.getRealPathFromMediaStoreURI(context, uri)
        val label = getString(R.string.label_success)
        val tag = ""
        DialogUtils.showAlertWithLottieAnimation(
            layoutInflater,
            this@FnBQRDialog.context,
            label,
            R.raw.animation_popup_success,
            tag, null, null, null
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bundle.getLong and getInt return 0 for a missing key, so date and timeZone end up null
        // only when the fragment has no arguments at all.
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
        // The window is set up before inflation. It runs on each view creation, so brightness is
        // raised again whenever the view is rebuilt.
        configWindowDialog()
        // Inflated from the context without the container; the dialog window hosts the returned
        // root.
        _binding = LayoutDialogFnbQrcodeBinding.inflate(LayoutInflater.from(context))
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // The binding is released only when the fragment itself is destroyed, not when its view
        // is.
        _binding = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Undoes the brightness increase from configWindowDialog whenever the dialog's view is
        // torn down.
        BrightnessHelper.getInstance().turnOfLight(activity)
    }


    override fun onRequestStoragePermissionsResult(
        requestCode: Int, permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Only the storage request code is handled, and only the first result is checked. For
        // example, grantResults = [PERMISSION_GRANTED] starts the save, while an empty array (a
        // cancelled request) or [PERMISSION_DENIED] leaves the ticket unsaved.
        if (requestCode == StoragePermission.REQUEST_CODE) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                generateDownloadTicket()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the window spans the full screen width and is as tall as its
        // content each time the dialog comes back. The !! assumes the dialog has a window by now.
        dialog?.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivClose.setOnClickListener { dismiss() }

        // Screen size in pixels, later used as the size of the captured ticket. If activity is
        // null, getMetrics is never called and both values stay 0 from the fresh DisplayMetrics.
        var width = 0
        var height = 0

        DisplayMetrics().also { outMetrics ->
            activity?.windowManager?.defaultDisplay?.getMetrics(outMetrics)
            height = outMetrics.heightPixels
            width = outMetrics.widthPixels
        }

        // Both branches build a 500 by 500 QR bitmap from qrCode, using an empty string when
        // qrCode is null. They also format date twice with the same zone, once as "EEEE, dd MMM
        // yyyy" for the day and once as "HH:mm" for the time, falling back to 0L and 7 when a
        // value is null.
        binding.content.setContent {
            TixThemeCore {
                // The small layout shows neither date nor cinema name, yet still receives both, so
                // its saved ticket image includes them.
                val isSmallerScreen = Utils.isSmallerScreen(activity)
                if (isSmallerScreen) {
                    // This branch passes the bare 24-hour time, such as "19:05", with no zone
                    // label after it.
                    FnBQRSmallScreen(
                        Modifier,
                        QRCodeUtil.createQRCodeBitmap(
                            qrCode ?: "",
                            500,
                            500
                        )?.asImageBitmap(),
                        DateTimeUtils.convertEpochToDateStringWithTimeZone("EEEE, dd MMM yyyy", date ?: 0L, timeZone ?: 7),
                        cinemaName ?: "",
                        DateTimeUtils.convertEpochToDateStringWithTimeZone("HH:mm", date ?: 0L, timeZone ?: 7),
                        bookingCode ?: "",
                        { downloadQrCode() },
                        width,
                        height,
                        {
                            // Stores the image from the hidden download view. This full ticket
                            // picture, not the bare QR bitmap, is what generateDownloadTicket
                            // saves.
                            qrBitmap = it
                        }
                    )
                } else {
                    // This branch appends a space and the label from
                    // TimeUtils.getStringIndonesiaTimezone to the time, so "19:05" is followed by
                    // that zone text.
                    FnBQRScreen(
                        Modifier,
                        QRCodeUtil.createQRCodeBitmap(
                            qrCode ?: "",
                            500,
                            500
                        )?.asImageBitmap(),
                        DateTimeUtils.convertEpochToDateStringWithTimeZone("EEEE, dd MMM yyyy", date ?: 0L, timeZone ?: 7),
                        cinemaName ?: "",
                        DateTimeUtils.convertEpochToDateStringWithTimeZone("HH:mm", date ?: 0L, timeZone ?: 7) + " ${TimeUtils.getStringIndonesiaTimezone(timeZone ?: 7)}",
                        bookingCode ?: "",
                        { downloadQrCode() },
                        width,
                        height,
                        {
                            qrBitmap = it
                        }
                    )
                }
            }
        }
    }
}

/**
 * Renders the larger-screen card: a gradient header with date, cinema and time beside their
 * labels, then a white body with the booking code, QR image, download button, a notched separator
 * and two usage notes. It also hosts the hidden FnBQRScreenDownload view, whose captured bitmap
 * reaches the dialog through onBitmapCreated.
 */
@Composable
fun FnBQRScreen(
    modifier: Modifier = Modifier,
    bitmap: ImageBitmap?,
    date: String,
    cinemaName: String,
    time: String,
    bookingCode: String,
    downloadQr: () -> Unit,
    width: Int,
    height: Int,
    onBitmapCreated: (Bitmap) -> Unit
) {
    // IntrinsicSize.Min sizes the card to its content's minimum intrinsic height. The clip rounds
    // the corners and also cuts off the parts of the separator circles that stick out past the
    // card edge.
    Column(
        modifier = modifier.height(IntrinsicSize.Min)
            .clip(RoundedCornerShape(10.dp))
    ) {
        // The header's height follows its text column through IntrinsicSize.Min, so the header
        // image, which fills that height, stretches to the text instead of setting the header's
        // size itself.
        Box(
            modifier = Modifier.fillMaxWidth().height(IntrinsicSize.Min)
                .background(brush = Brush.horizontalGradient(listOf(secondaryBlue, thirdBlue)))
        ) {
            Image(
                painter = painterResource(id = R.drawable.fnb_ticket_detail_header),
                contentDescription = null,
                modifier = Modifier.align(Alignment.BottomStart)
                    .fillMaxHeight()
                    .padding(top = 16.dp),
                contentScale = ContentScale.FillHeight
            )

            Column(modifier = Modifier.padding(start = 50.dp, end = 40.dp, top = 18.dp, bottom = 20.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                Text(text = "TIX FOOD", fontSize = 14.sp, color = goldLightTone, fontFamily = robotoBold)
                Spacer(modifier = Modifier.height(15.dp))
                // Labels and values sit in two separate columns, so each label lines up with its
                // value only while every value fits on one line.
                Row(verticalAlignment = Alignment.Top, horizontalArrangement = Arrangement.Start) {
                    Column {
                        Text(
                            text = stringResource(id = R.string.active_ticket_detail_date),
                            fontSize = 14.sp,
                            color = secondaryGrey,
                            fontFamily = robotoRegular
                        )
                        Text(
                            text = stringResource(id = R.string.active_ticket_detail_cinema),
                            fontSize = 14.sp,
                            color = secondaryGrey,
                            fontFamily = robotoRegular
                        )
                        Text(
                            text = stringResource(id = R.string.active_ticket_detail_time),
                            fontSize = 14.sp,
                            color = secondaryGrey,
                            fontFamily = robotoRegular
                        )
                    }
                    Spacer(modifier = Modifier.width(13.dp))
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        Text(text = date, fontSize = 14.sp, color = Color.White,
                            fontFamily = robotoRegular)
                        Text(text = cinemaName, fontSize = 14.sp, color = Color.White,
                            fontFamily = robotoRegular)
                        Text(text = time, fontSize = 14.sp, color = Color.White,
                            fontFamily = robotoRegular)
                    }
                }
            }
        }

        Column(
            modifier = Modifier
                .background(color = Color.White)
                .padding(top = 15.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 15.dp), horizontalArrangement = Arrangement.End) {
                Image(painter = painterResource(id = R.drawable.ic_xxi_ticket_color), contentDescription = null)
            }
            Spacer(modifier = Modifier.height(6.dp))
            Text(stringResource(id = R.string.transaction_code), color = secondaryGrey, fontSize = 14.sp, fontWeight = FontWeight.W600, fontFamily = robotoBold)
            Spacer(modifier = Modifier.height(3.dp))
            // The booking code is drawn at 18sp with extra letter spacing, so the code stands out
            // from the label above it.
            Text(bookingCode, color = darkest, fontSize = 18.sp, fontFamily = robotoBlack, letterSpacing = 0.88.sp)
            Spacer(modifier = Modifier.height(22.dp))

            // When createQRCodeBitmap returned null, the image is omitted and only the spacing
            // around it remains.
            if (bitmap != null) {
                Image(
                    bitmap = bitmap,
                    modifier = Modifier.size(144.dp),
                    contentDescription = null,
                    contentScale = ContentScale.Crop)
            }
            Spacer(modifier = Modifier.height(16.dp))

            // The interaction source is remembered, so the same instance survives recomposition.
            // With indication = null, the button shows no ripple when tapped.
            val source = remember { MutableInteractionSource() }
            Box(modifier = Modifier.border(width = 1.dp, color = secondaryBlue,
                shape = RoundedCornerShape(10.5.dp))
                .padding(horizontal = 9.dp, vertical = 5.dp).clickable(
                    indication = null,
                    interactionSource = source
                ) {
                    downloadQr()
                }, contentAlignment = Alignment.TopStart
            ) {
                Text(
                    text = stringResource(id = R.string.qrcode_download_to_photo).uppercase(),
                    fontFamily = robotoBold, fontSize = 10.sp, color = secondaryBlue
                )
            }
            Spacer(modifier = Modifier.height(20.dp))
            // The dashed line is centred in the box, and the circle row lies on top of it at the
            // box's top edge.
            Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
                Image(
                    painter = painterResource(id = R.drawable.dashed_line_fnb),
                    modifier = Modifier.fillMaxWidth().align(Alignment.Center).padding(horizontal = 14.dp),
                    contentDescription = null,
                    contentScale = ContentScale.FillWidth,
                    colorFilter = ColorFilter.tint(tertiaryGrey, BlendMode.SrcIn))
                // Circle dash separator
                Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.Top) {
                    // Each circle is pushed 15dp outward, so part of it lies beyond the card and
                    // is trimmed by the card's clip, leaving a partial circle at each end of the
                    // dashed line.
                    CircleShape(color = Color.Black.copy(alpha = 0.7f), 27, modifier = Modifier.offset(x = (-15).dp))
                    CircleShape(color = Color.Black.copy(alpha = 0.7f), 27, modifier = Modifier.offset(x = 15.dp))
                }
            }
            Column(
                modifier = Modifier.padding(top = 10.dp, start = 20.dp, end = 20.dp, bottom = 20.dp),
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    fontSize = 17.sp, fontWeight = FontWeight.W500, text = stringResource(id = R.string.fnb_qr_code_popup_instruction_title),
                    color = darkest
                )
                Spacer(modifier = Modifier.height(8.5.dp))
                Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
                    Image(painter = painterResource(id = R.drawable.ic_fnb_redeem_information), contentDescription = null, modifier = Modifier.size(16.dp))
                    Spacer(modifier = Modifier.width(13.dp))
                    Text(
                        modifier = Modifier,
                        fontSize = 12.sp,
                        text = stringResource(id = R.string.fnb_qr_code_popup_instruction_message_1),
                        maxLines = 3,
                        color = grey,
                        fontFamily = robotoRegular
                    )
                }
                Spacer(modifier = Modifier.height(14.dp))
                Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
                    Image(painter = painterResource(id = R.drawable.ic_fnb_redeem_suggestion), contentDescription = null, modifier = Modifier.size(16.dp))
                    Spacer(modifier = Modifier.width(13.dp))
                    // The formatted date string is inserted into the second instruction message as
                    // its format argument.
                    Text(
                        modifier = Modifier,
                        fontSize = 12.sp,
                        text = stringResource(id = R.string.fnb_qr_code_popup_instruction_message_2, date),
                        maxLines = 3,
                        color = grey,
                        fontFamily = robotoRegular
                    )
                }
                Spacer(modifier = Modifier.height(14.dp))
                // The factory runs only when the AndroidView first creates its view. The captured
                // ticket therefore uses the values from that first composition, and later changes
                // to date, time or bitmap do not re-render it.
                AndroidView(factory = { context ->
                    FnBQRScreenDownload(
                        context,
                        date,
                        cinemaName,
                        time,
                        bookingCode,
                        isSmallScreen = false,
                        qrBitmap = bitmap,
                        widthScreen = width,
                        heightScreen = height
                    ) {
                        // Forwards the captured Bitmap straight to the dialog, which stores it for
                        // saving.
                        onBitmapCreated(it)
                    }
                })
            }
        }
    }
}

@Composable
@Preview(showBackground = true)
fun FnBQRScreenPreview() {
    TixThemeCore {
    }
}

/**
 * Renders the compact card for small screens. It has no header, a larger booking code (28sp) and
 * QR image (190dp), and a hint row in place of the instruction notes. The hidden download view is
 * built with isSmallScreen = true, so the saved ticket uses the compact sizes of
 * FnBQRScreenDownloadScreen.
 */
@Composable
fun FnBQRSmallScreen(
    modifier: Modifier = Modifier,
    bitmap: ImageBitmap?,
    date: String,
    cinemaName: String,
    time: String,
    bookingCode: String,
    downloadQr: () -> Unit,
    width: Int,
    height: Int,
    onBitmapCreated: (Bitmap) -> Unit
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(10.dp))
            .background(Color.White),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp, vertical = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Image(painter = painterResource(id = R.drawable.ic_xxi_ticket_color), contentDescription = null)
        }
        Text(stringResource(id = R.string.transaction_code), color = secondaryGrey, fontSize = 14.sp, fontWeight = FontWeight.W600, fontFamily = robotoBold)
        Spacer(modifier = Modifier.height(6.dp))
        // At 28sp with 3.11sp letter spacing, the code is the most prominent text here, since this
        // layout has no header above it.
        Text(bookingCode, color = darkest, fontSize = 28.sp, fontFamily = robotoBlack, letterSpacing = 3.11.sp)
        Spacer(modifier = Modifier.height(22.dp))

        if (bitmap != null) {
            Image(
                bitmap = bitmap,
                modifier = Modifier.size(190.dp),
                contentDescription = null,
                contentScale = ContentScale.Crop
            )
        }
        Spacer(modifier = Modifier.height(24.dp))

        val source = remember { MutableInteractionSource() }
        // Same borderless, ripple-free download button as the larger layout, calling back into the
        // dialog's downloadQrCode.
        Box(modifier = Modifier.border(width = 1.dp, color = secondaryBlue,
            shape = RoundedCornerShape(10.5.dp))
            .padding(horizontal = 9.dp, vertical = 5.dp).clickable(
                indication = null,
                interactionSource = source
            ) {
                downloadQr()
            }, contentAlignment = Alignment.TopStart
        ) {
            Text(
                text = stringResource(id = R.string.qrcode_download_to_photo).uppercase(),
                fontFamily = robotoBold, fontSize = 10.sp, color = secondaryBlue
            )
        }

        Spacer(modifier = Modifier.height(7.5.dp))
        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
            Image(
                painter = painterResource(id = R.drawable.dashed_line_fnb),
                modifier = Modifier.fillMaxWidth().align(Alignment.Center).padding(horizontal = 14.dp),
                contentDescription = null,
                contentScale = ContentScale.FillWidth,
                colorFilter = ColorFilter.tint(tertiaryGrey, BlendMode.SrcIn))
            // Circle dash separator
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.Top) {
                // Same partial circles as in the larger layout: each is pushed 15dp past the edge
                // and trimmed by this column's rounded clip.
                CircleShape(color = Color.Black.copy(alpha = 0.7f), 27, modifier = Modifier.offset(x = (-15).dp))
                CircleShape(color = Color.Black.copy(alpha = 0.7f), 27, modifier = Modifier.offset(x = 15.dp))
            }
        }

        Spacer(modifier = Modifier.height(14.5.dp))
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start) {
            Image(
                painter = painterResource(id = R.drawable.ic_how_qrcode),
                contentDescription = null
            )
            Spacer(modifier = Modifier.width(8.dp))
            Text(
                text = stringResource(id = R.string.qrcode_download_to_see_how_use),
                fontFamily = robotoRegular,
                fontSize = 14.sp,
                color = darkest
            )
            Icon(
                imageVector = Icons.Default.KeyboardArrowRight,
                contentDescription = null,
                tint = secondaryGrey
            )
        }
        Spacer(modifier = Modifier.height(20.dp))
        // Created once, like the larger layout's copy; its bitmap is captured from the first
        // composition's values and sent back through onBitmapCreated.
        AndroidView(factory = { context ->
            FnBQRScreenDownload(
                context,
                date,
                cinemaName,
                time,
                bookingCode,
                isSmallScreen = true,
                qrBitmap = bitmap,
                widthScreen = width,
                heightScreen = height
            ) {
                onBitmapCreated(it)
            }
        })
    }
}

@Composable
@Preview(showBackground = true)
fun FnBQRSmallScreenPreview() {
    TixThemeCore {
    }
}
