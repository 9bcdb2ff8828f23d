package id.tix.android.myaccount.view.customview

import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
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

/**
 * Shows a booking's F&B QR code full width and lets the user save a rendered image of it to the
 * media store.
 */
class FnBQRDialog : DialogFragment(), StoragePermission.StoragePermissionListener {

    private var _binding: LayoutDialogFnbQrcodeBinding? = null
    /**
     * Only valid between onCreateView and onDestroy. Any access outside that span throws.
     */
    private val binding get() = _binding!!

    internal var date: Long? = null
    internal var cinemaName: String? = null
    internal var bookingCode: String? = null
    internal var qrCode: String? = null
    internal var qrBitmap: Bitmap? = null
    internal var timeZone: Int? = null


    companion object {

        const val TAG         = "FnBQRDialog"
        private const val KEY_DATE          = "KEY_DATE"
        private const val KEY_CINEMA_NAME   = "KEY_CINEMA_NAME"
        private const val KEY_BOOKING_CODE  = "KEY_BOOKING_CODE"
        private const val KEY_QRCODE        = "KEY_QRCODE"
        private const val KEY_TIMEZONE        = "KEY_TIMEZONE"

        private const val DIM_AMOUNT_VALUE_DIALOG = 0.8f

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

    private fun configWindowDialog() {
        dialog?.window?.apply {
            dialog?.setCanceledOnTouchOutside(true)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setDimAmount(DIM_AMOUNT_VALUE_DIALOG)
            // Brightness is raised here and lowered again in onDestroyView, so each view creation
            // must be matched by one destroy.
            BrightnessHelper.getInstance().turnOnLight(activity)
        }
    }

     internal fun downloadQrCode() {

        // Without storage permission, the save continues in onRequestStoragePermissionsResult only
        // if the first permission was granted.
        if (!StoragePermission.hasPermission(activity)) {
            StoragePermission.requestPermission(activity)
            StoragePermission.setStoragePermissionListener(this)
        } else {
            generateDownloadTicket()
        }
    }

    private fun generateDownloadTicket() {
        // qrBitmap stays null until the composable reports its rendered bitmap through the
        // callback set in onViewCreated.
        val uri: Uri? = Utils.insertMediaStore(this@FnBQRDialog.context, qrBitmap)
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
        // Bundle.getLong and getInt return 0 for a missing key, so these are null only when
        // arguments is null.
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
        configWindowDialog()
        _binding = LayoutDialogFnbQrcodeBinding.inflate(LayoutInflater.from(context))
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        BrightnessHelper.getInstance().turnOfLight(activity)
    }


    override fun onRequestStoragePermissionsResult(
        requestCode: Int, permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Results for any other request code are ignored.
        if (requestCode == 321) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                generateDownloadTicket()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs after onStart has shown the dialog, so the full-width, wrap-height size
        // applies to the visible window. It throws if there is no dialog or window.
        dialog?.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivClose.setOnClickListener { dismiss() }

        var width = 0
        var height = 0

        // Screen size is read once per view creation and passed to both layouts, which use it to
        // size the saved bitmap.
        DisplayMetrics().also { outMetrics ->
            activity?.windowManager?.defaultDisplay?.getMetrics(outMetrics)
            height = outMetrics.heightPixels
            width = outMetrics.widthPixels
        }

        binding.content.setContent {
            TixThemeCore {
                // Both branches build the same 500×500 px QR bitmap on every recomposition. A
                // missing date falls back to epoch 0 and a missing zone to 7. Only the larger
                // layout appends the zone label to the time.
                val isSmallerScreen = Utils.isSmallerScreen(activity)
                if (isSmallerScreen) {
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
                            // Keeps the latest rendered bitmap for generateDownloadTicket.
                            qrBitmap = it
                        }
                    )
                } else {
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
