package id.tix.android.myaccount.view

import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.graphics.asImageBitmap
import androidx.fragment.app.DialogFragment
import id.tix.android.R
import id.tix.android.account.helper.StoragePermission
import id.tix.android.account.helper.StoragePermission.StoragePermissionListener
import id.tix.android.core.ui.theme.TixThemeCore
import id.tix.android.databinding.LayoutDialogFnbQrcodeBinding
import id.tix.android.utils.BrightnessHelper
import id.tix.android.utils.DialogUtils
import id.tix.android.utils.QRCodeUtil
import id.tix.utilities.utils.DateTimeUtils
import id.tix.utilities.utils.Utils

class FnBQRDialog : DialogFragment(), StoragePermissionListener {

    private var _binding: LayoutDialogFnbQrcodeBinding? = null
    /**
     * Valid only between onCreateView and onDestroy. Reading it outside that span throws, because
     * _binding is null there.
     */
    private val binding get() = _binding!!

    internal var qrCode: String? = null
    internal var date: Long? = null
    internal var timeZone: Int? = null
    internal var cinemaName: String? = null
    internal var bookingCode: String? = null
    internal var qrBitmap: Bitmap? = null

    companion object {

        const val TAG = "FnBQRDialog"

        private const val KEY_DATE = "KEY_DATE"
        private const val KEY_CINEMA_NAME = "KEY_CINEMA_NAME"
        private const val KEY_BOOKING_CODE = "KEY_BOOKING_CODE"
        private const val KEY_QRCODE = "KEY_QRCODE"
        private const val KEY_TIMEZONE = "KEY_TIMEZONE"

        private const val DIM_AMOUNT_VALUE_DIALOG: Float = 0.8f

        fun newInstance(
            date: Long,
            cinemaName: String,
            bookingCode: String,
            qrCode: String,
            timeZone: Int
        ): FnBQRDialog {
            // Values go into arguments rather than fields so that onCreate can read them back when
            // the fragment is recreated.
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

    private fun configWindowDialog() {
        // The dialog already exists when onCreateView calls this, so the window settings and the
        // brightness boost apply before the content inflates.
        dialog?.let {
            it.window?.let { wnd ->
                dialog?.setCanceledOnTouchOutside(true)
                wnd.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                wnd.setDimAmount(DIM_AMOUNT_VALUE_DIALOG)
                // This is undone by turnOfLight in onDestroyView, so the brightness is raised only
                // while the view exists.
                BrightnessHelper.getInstance().turnOnLight(activity)
            }
        }
    }

    internal fun downloadQrCode() {
        if (!StoragePermission.hasPermission(activity)) {
            StoragePermission.requestPermission(activity)
            // The result comes back through onRequestStoragePermissionsResult, which retries the
            // save only on a grant.
            StoragePermission.setStoragePermissionListener(this)
        } else {
            generateDownloadTicket()
        }
    }

    private fun generateDownloadTicket() {
        // qrBitmap holds only what the Compose screen last passed through onBitmapCreated, and it
        // is null before that callback runs.
        val uri = Utils.insertMediaStore(context, qrBitmap)
        Utils.getRealPathFromMediaStoreURI(context, uri)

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

        // getLong and getInt return 0 for a missing key, so the later "?: 0" and "?: 7" fallbacks
        // take effect only when arguments is null.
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
        // The binding is released here, so clicks or recompositions after this point must not
        // touch binding.
        _binding = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        BrightnessHelper.getInstance().turnOfLight(activity)
    }

    override fun onRequestStoragePermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // The save happens only for request code 321 with a non-empty result whose first entry is
        // granted. Any other result leaves nothing saved and shows no message.
        if (requestCode == 321 &&
            grantResults.isNotEmpty() &&
            grantResults[0] == PackageManager.PERMISSION_GRANTED
        ) {
            generateDownloadTicket()
        }
    }

    override fun onResume() {
        super.onResume()
        // The width and height are set here on every resume. The `!!` fails if the dialog has no
        // window at this point.
        dialog?.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.ivClose.setOnClickListener { dismiss() }

        val metrics = DisplayMetrics()
        // The full display metrics are passed to the screens as the landscape width and height.
        activity?.let { it.windowManager.defaultDisplay.getMetrics(metrics) }
        val width = metrics.widthPixels
        val height = metrics.heightPixels

        binding.content.setContent {
            TixThemeCore {
                // Both branches build the QR code at 500 by 500 and format one epoch twice, once
                // as a date and once as "HH:mm".
                if (Utils.isSmallerScreen(activity)) {
                    FnBQRSmallScreen(
                        qrBitmap = QRCodeUtil.createQRCodeBitmap(qrCode ?: "", 500, 500)?.asImageBitmap(),
                        date = DateTimeUtils.convertEpochToDateStringWithTimeZone(
                            "EEEE, dd MMM yyyy",
                            date ?: 0,
                            timeZone ?: 7
                        ),
                        cinemaName = cinemaName ?: "",
                        hour = DateTimeUtils.convertEpochToDateStringWithTimeZone(
                            "HH:mm",
                            date ?: 0,
                            timeZone ?: 7
                        ),
                        bookingCode = this@FnBQRDialog.bookingCode ?: "",
                        onDownload = { downloadQrCode() },
                        landScapeScreenHeight = height,
                        landScapeScreenWidth = width,
                        onBitmapCreated = {
                            qrBitmap = it
                        },
                    )
                } else {
                    FnBQRScreen(
                        qrBitmap = QRCodeUtil.createQRCodeBitmap(qrCode ?: "", 500, 500)?.asImageBitmap(),
                        date = DateTimeUtils.convertEpochToDateStringWithTimeZone(
                            "EEEE, dd MMM yyyy", date ?: 0, timeZone ?: 7
                        ),
                        cinemaName = cinemaName ?: "",
                        hour = DateTimeUtils.convertEpochToDateStringWithTimeZone(
                            "HH:mm", date ?: 0, timeZone ?: 7
                        ),
                        bookingCode = this@FnBQRDialog.bookingCode ?: "",
                        onDownload = { downloadQrCode() },
                        landScapeScreenWidth = width,
                        landScapeScreenHeight = height,
                        onBitmapCreated = {
                            qrBitmap = it
                        },
                    )
                }
            }
        }
    }
}
