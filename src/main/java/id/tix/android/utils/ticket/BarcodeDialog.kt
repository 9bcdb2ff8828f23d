/*
 * Shows a ticket's barcode in a full-screen dialog and can save a rendered copy of the ticket as
 * an image. The ticket travels as JSON in the fragment arguments and is parsed in onCreate.
 * onCreateView sets up the window and picks the normal or small layout from the screen size.
 * onActivityCreated then binds data and listeners through ifNormalScreen and ifSmallScreen, which
 * run only for the matching binding. Downloading checks storage permission, loads the poster into
 * an off-screen layout with Glide, waits one second, draws that layout to a bitmap and saves it;
 * onDestroyView undoes the brightness change, recycles bitmaps and disposes the pending
 * subscription.
 */
package id.tix.android.utils.ticket

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.Toast

import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.google.gson.Gson

import id.tix.android.R
import id.tix.android.databinding.LayoutDialogBarcodeBinding
import id.tix.android.databinding.LayoutDialogBarcodeDownloadSmallBinding
import id.tix.android.databinding.LayoutDialogBarcodeSmallBinding
import id.tix.android.databinding.LayoutDownloadBarcodeBinding
import id.tix.android.myaccount.model.Ticket
import id.tix.android.utils.BrightnessHelper
import id.tix.android.utils.DialogUtils
import id.tix.android.utils.LoadingUtils
import id.tix.android.utils.TixBarcodeUtil
import id.tix.android.utils.analytics.AppsFlyerHelper
import id.tix.utilities.permission.StoragePermission
import id.tix.utilities.utils.DateTimeUtils
import id.tix.utilities.utils.FileUtil
import id.tix.utilities.utils.Utils

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

class BarcodeDialog : DialogFragment(), TicketCodeDialogInterface, View.OnClickListener, StoragePermission.StoragePermissionListener {

    /**
     * Holds either the normal or the small dialog binding, set in getViewBeforeShowing. Because it
     * is lateinit, ifNormalScreen and ifSmallScreen check isInitialized first, so calls made
     * before onCreateView do nothing.
     */
    lateinit var dialogView: ViewBinding

    /**
     * Each bind method overwrites this with a freshly generated barcode bitmap, and onDestroyView
     * recycles whatever it holds at that point.
     */
    private var bmpQRCode: Bitmap? = null
    private var bmpPoster: Bitmap? = null
    /**
     * First holds the download Observable's subscription; onNext replaces it with the one-second
     * delay subscription, so onDestroyView disposes only the latest.
     */
    private var disposable: Disposable? = null
    /**
     * Set only by the two-argument newInstance; getCurrentActivity prefers it over the fragment's
     * attached activity.
     */
    private var currentActivity: Activity? = null
    private lateinit var ticket: Ticket


    companion object {
        /**
         * Also serves as the argument key for the ticket JSON and as the dialog tag.
         */
        val TAG = BarcodeDialog::class.java.simpleName
        private const val ROUNDED_RADIUS = 10
        private const val DIM_AMOUNT_VALUE_DIALOG = 0.8f

        /**
         * Keeping the JSON in the arguments bundle lets onCreate parse it again when the fragment
         * is recreated.
         */
        fun newInstance(
            ticket: String
        ): BarcodeDialog {
            val fragment = BarcodeDialog()
            val bundle = Bundle()
            bundle.putString(TAG, ticket)
            fragment.arguments = bundle

            return fragment
        }

        /**
         * Parses the JSON immediately so ticket is usable before onCreate runs; onCreate later
         * parses the same arguments and replaces it.
         */
        fun newInstance(
            activity: Activity,
            ticket: String
        ): BarcodeDialog {
            val instance = newInstance(ticket)
            val ticketData = Gson().fromJson(instance.arguments?.getString(TAG), Ticket::class.java)
            instance.ticket = ticketData
            instance.currentActivity = activity

            return instance
        }

    }

    /**
     * Called from onCreateView, before the content view is attached, which requestFeature needs.
     * The transparent background leaves the shape to the layout, the dim amount is 0.8, and
     * brightness is raised here and lowered in onDestroyView.
     */
    private fun configWindowDialog() {
        val window = dialog?.window ?: return
        window.requestFeature(Window.FEATURE_NO_TITLE)
        dialog?.setCanceledOnTouchOutside(true)
        window.setBackgroundDrawable(ColorDrawable(0))
        window.setDimAmount(DIM_AMOUNT_VALUE_DIALOG)

        BrightnessHelper.getInstance().turnOnLight(getCurrentActivity())
    }

    private fun getCurrentActivity(): Activity? {
        return currentActivity ?: activity
    }

    /**
     * Uses the same Utils.isSmallerScreen check as getViewBeforeShowing, so the binding type
     * matches the branch and its ifNormalScreen or ifSmallScreen blocks actually run.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        if (!Utils.isSmallerScreen(getCurrentActivity())) {
            bindDataForNormalScreen()
            setListenerNormalScreen()
        } else {
            bindDataForSmallScreen()
            setListenerForSmallScreen()
        }
    }

    /**
     * Only the small layout sends clicks here; the normal layout uses lambdas. The how-to-use item
     * starts the same download as the download item.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_close -> dismissAllowingStateLoss()
            R.id.ll_download, R.id.ll_how_to_use -> {
                downloadBarcode()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ticket is lateinit, so every bind step depends on this parse having run.
        val ticketData = Gson().fromJson(arguments?.getString(TAG), Ticket::class.java)
        ticket = ticketData
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        configWindowDialog()
        return getViewBeforeShowing(inflater, container)
    }

    /**
     * Stops listening for permission results, restores brightness, recycles bitmaps and disposes
     * any pending download work before the shared dialog cleanup and the superclass call.
     */
    override fun onDestroyView() {
        StoragePermission.removeStoragePermissionListener(this)
        BrightnessHelper.getInstance().turnOfLight(getCurrentActivity())
        if (bmpQRCode != null && !bmpQRCode!!.isRecycled) {
            bmpQRCode!!.recycle()
        }
        posterRecycle()
        disposable?.dispose()
        DialogUtils.dismissDialogOnDestroy()
        super.onDestroyView()
    }

    /**
     * Only request code 321 with the first result granted restarts generateDownloadTicket; a
     * denial or an empty result array does nothing.
     */
    override fun onRequestStoragePermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (requestCode == 321 &&
            grantResults.isNotEmpty() &&
            grantResults[0] == PackageManager.PERMISSION_GRANTED
        ) {
            generateDownloadTicket()
        }
    }

    override fun onResume() {
        super.onResume()
        val window: Window? = dialog?.window
        // Reapplied on every resume so the dialog window fills the screen.
        window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
    }

    /**
     * Starts the download flow and logs an analytics action.
     */
    private fun downloadBarcode() {
        generateDownloadTicket()
        AppsFlyerHelper.logPVAction("mytickets_activelist_qrdownload", "mytickets_activelist_qrdownload")
    }

    override fun generateDownloadTicket() {
        // Without storage permission, it requests it, registers this fragment for the result and
        // returns; onRequestStoragePermissionsResult calls back in here once access is granted.
        if (!StoragePermission.hasPermission(getCurrentActivity())) {
            StoragePermission.requestPermission(getCurrentActivity())
            StoragePermission.setStoragePermissionListener(this)
            return
        }

        // Dismissed either after the delayed save in onNext or in onError.
        val loadingDialog = LoadingUtils.showProgressDialog(getCurrentActivity())

        // The screen's pixel width and height are passed to Utils.generateBitmapByView as the
        // render size.
        val displaymetrics = DisplayMetrics()
        getCurrentActivity()?.windowManager?.defaultDisplay?.getMetrics(displaymetrics)

        val screenWidth = displaymetrics.widthPixels
        val screenHeight = displaymetrics.heightPixels

        getCurrentActivity()?.layoutInflater?.let { lif ->
            val downloadView = if (Utils.isSmallerScreen(getCurrentActivity())) LayoutDialogBarcodeDownloadSmallBinding.inflate(lif) else LayoutDownloadBarcodeBinding.inflate(lif)

            // The small dialog's download button is hidden while the copy is prepared and shown
            // again in onComplete.
            if (Utils.isSmallerScreen(getCurrentActivity())) {
                ifSmallScreen {
                    llDownload.visibility = View.INVISIBLE
                }
            }

            // Subscribing starts the Glide load; the Observable emits true once the poster has
            // loaded or failed, then completes.
            bindDataForDownloadTicket(downloadView).subscribe(object : Observer<Boolean> {
                override fun onSubscribe(d: Disposable) {
                    disposable = d
                }

                override fun onNext(aBoolean: Boolean) {
                    // Waits one second off the main thread, then draws and saves on the main
                    // thread, where view drawing and the toast must happen.
                    val delayObservable = Completable.complete().delay(1, TimeUnit.SECONDS).subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread())

                    disposable = delayObservable.doOnComplete {
                        val bmp = Utils.generateBitmapByView((downloadView.root), screenWidth, screenHeight)

                        // With no activity, nothing is saved and no toast is shown, but the
                        // loading dialog is still dismissed.
                        getCurrentActivity()?.let {
                            FileUtil.saveBitmapToDefaultFolder(it, bmp!!, FileUtil.getFileNameTimeStamp())
                            DialogUtils.showDefaultToast(it, R.string.download_ticket_success_toast, Toast.LENGTH_LONG)
                        }
                        loadingDialog.dismiss()
                    }.subscribe()
                }

                override fun onError(e: Throwable) {
                    loadingDialog.dismiss()
                }

                // The emitter calls onComplete right after onNext, so the buttons are re-enabled
                // before the delayed save has finished.
                override fun onComplete() {
                    enableDownload(true)
                    if (Utils.isSmallerScreen(getCurrentActivity()))
                        ifSmallScreen {
                            llDownload.visibility = View.VISIBLE
                        }
                }
            })
        }
    }

    /**
     * Applies to whichever binding is current; the block for the other layout does nothing.
     */
    private fun enableDownload(isEnable: Boolean) {
        ifSmallScreen {
            llDownload.isEnabled = isEnable
            llDownload.isClickable = isEnable
        }
        ifNormalScreen {
            llDownload.isEnabled = isEnable
            llDownload.isClickable = isEnable
        }
    }

    override fun getDialogTag() = TAG

    override fun getTicketDialog() = this

    private fun bindDataForDownloadTicket(dialogView: ViewBinding): Observable<Boolean> {

        // Picks the poster ImageView by binding type, falling back to a lookup by id for any other
        // binding.
        val poster = when (dialogView) {
            is LayoutDialogBarcodeDownloadSmallBinding -> dialogView.ivPosterDownload
            is LayoutDownloadBarcodeBinding -> dialogView.ivPosterDownload
            else -> dialogView.root.findViewById<ImageView>(R.id.iv_poster_download)!!
        }

        // Download buttons stay disabled until onComplete re-enables them.
        enableDownload(false)

        val observable = Observable.create<Boolean> { emitter ->
            Glide.with(dialogView.root)
                .load(ticket.posterPath)
                .apply(setGlideRequestOption())
                .listener(object : RequestListener<Drawable> {
                    // A failed poster load still binds the text and emits, so the image is saved
                    // without the poster. Returning false lets Glide handle the target as usual.
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                        bindDataDownloadAfterLoadImage(dialogView)
                        emitter.onNext(true)
                        emitter.onComplete()
                        return false
                    }

                    // Returning false lets Glide put the loaded drawable into the poster view
                    // itself.
                    override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                        bindDataDownloadAfterLoadImage(dialogView)
                        emitter.onNext(true)
                        emitter.onComplete()
                        return false
                    }
                }).into(poster)

        }

        return observable
    }

    /**
     * Poster loading is tied to this fragment's lifecycle. Seats are joined with commas, so
     * ["A1","A2"] shows as "A1,A2" and null seats show as empty text. A null qrCode becomes an
     * empty string for the barcode.
     */
    private fun bindDataForNormalScreen() {
        ifNormalScreen {
            Glide.with(this@BarcodeDialog).load(ticket.posterPath).apply(setGlideRequestOption()).into(ivPoster)
            tvMovieName.text = ticket.movieTitle
            tvDate.text = DateTimeUtils.convertEpochToDateString(ticket.date)
            tvTime.text = DateTimeUtils.convertEpochToTimeString(getCurrentActivity(), ticket.time)
            tvCinema.text = "${ticket.theater} ${ticket.studio}"
            tvTickets.text = TextUtils.join(",", ticket.seats ?: emptyList<String>())
            tvBookingCodeDialog.text = ticket.code
            tvPassKeyDialog.text = ticket.passKey
            tvBarcodeText.text = ticket.qrCode
            tvTicketsLabel.text = checkTicketCount(ticket)

            bmpQRCode = TixBarcodeUtil.createBarCodeBitmap(ticket.qrCode ?: "")
            ivQrcode.background = BitmapDrawable(getActivityResources(), bmpQRCode)
        }
    }

    /**
     * Both download layouts get the same fields. Each call generates a new barcode bitmap into
     * bmpQRCode.
     */
    private fun bindDataDownloadAfterLoadImage(dialogView: ViewBinding) {
        if (dialogView is LayoutDownloadBarcodeBinding) {
            dialogView.tvMovieName.text = ticket.movieTitle
            dialogView.tvDate.text = DateTimeUtils.convertEpochToDateString(ticket.date)
            dialogView.tvTime.text = DateTimeUtils.convertEpochToTimeString(getCurrentActivity(), ticket.time)
            dialogView.tvCinemaDownload.text = "${ticket.theater} ${ticket.studio}"
            dialogView.tvTickets.text = TextUtils.join(",", ticket.seats ?: emptyList<String>())
            bmpQRCode = TixBarcodeUtil.createBarCodeBitmap(ticket.qrCode ?: "")
            dialogView.ivBarcodeDownload.background = BitmapDrawable(getActivityResources(), bmpQRCode)
            dialogView.tvBarcodeTextDownload.text = ticket.qrCode
            dialogView.tvBookingCodeDialogDownload.text = ticket.code
            dialogView.tvPassKeyDialogDownload.text = ticket.passKey
        }
        if (dialogView is LayoutDialogBarcodeDownloadSmallBinding) {
            dialogView.tvMovieName.text = ticket.movieTitle
            dialogView.tvDate.text = DateTimeUtils.convertEpochToDateString(ticket.date)
            dialogView.tvTime.text = DateTimeUtils.convertEpochToTimeString(getCurrentActivity(), ticket.time)
            dialogView.tvCinemaDownload.text = "${ticket.theater} ${ticket.studio}"
            dialogView.tvTickets.text = TextUtils.join(",", ticket.seats ?: emptyList<String>())
            bmpQRCode = TixBarcodeUtil.createBarCodeBitmap(ticket.qrCode ?: "")
            dialogView.ivBarcodeDownload.background = BitmapDrawable(getActivityResources(), bmpQRCode)
            dialogView.tvBarcodeTextDownload.text = ticket.qrCode
            dialogView.tvBookingCodeDialogDownload.text = ticket.code
            dialogView.tvPassKeyDialogDownload.text = ticket.passKey
        }
    }

    /**
     * The small layout shows only the redeem code, pass key and barcode.
     */
    private fun bindDataForSmallScreen() {
        ifSmallScreen {
            tvRedeemCode.text = ticket.code
            tvPassKey.text = ticket.passKey

            bmpQRCode = TixBarcodeUtil.createBarCodeBitmap(ticket.qrCode ?: "")
            ivBarcodeSmall.background = BitmapDrawable(getActivityResources(), bmpQRCode)
            tvBarcodeSmallText.text = ticket.qrCode
        }
    }

    private fun setListenerNormalScreen() {
        ifNormalScreen {
            // Close here uses dismiss(), whereas the small layout's close goes through onClick and
            // dismissAllowingStateLoss.
            ivClose.setOnClickListener { dismiss() }
            llDownload.setOnClickListener { downloadBarcode() }
        }
    }

    private fun setListenerForSmallScreen() {
        ifSmallScreen {
            ivClose.setOnClickListener(this@BarcodeDialog)
            llDownload.setOnClickListener(this@BarcodeDialog)
            llHowToUse.setOnClickListener(this@BarcodeDialog)
        }
    }

    /**
     * Returns null when neither a stored nor an attached activity is available.
     */
    private fun getActivityResources(): Resources? {
        return getCurrentActivity()?.resources
    }

    private fun showNewAlertWithCustomIcon(context: Context?, title: String?, icon: Int, message: String?, positiveListener: DialogUtils.MyDialogActionListener?) {
        DialogUtils.showNewAlertWithCustomIcon(layoutInflater, context, title.orEmpty(), icon, message, null, null, positiveListener)
    }

    private fun checkTicketCount(ticket: Ticket): String {
        // For example, totalTicket 2 picks title_tickets, while 1 or 0 picks title_ticket.
        return getString(if (ticket.totalTicket > 1) R.string.title_tickets else R.string.title_ticket)
    }

    private fun posterRecycle() {
        if (bmpPoster != null && !bmpPoster!!.isRecycled) {
            bmpPoster!!.recycle()
        }
    }

    private fun getQRCodeViewForNormalScreen(inflater: LayoutInflater, container: ViewGroup?): LayoutDialogBarcodeBinding {
        return LayoutDialogBarcodeBinding.inflate(inflater, container, false)
    }

    private fun getQRCodeViewForSmallScreen(inflater: LayoutInflater, container: ViewGroup?): LayoutDialogBarcodeSmallBinding {
        return LayoutDialogBarcodeSmallBinding.inflate(inflater, container, false)
    }

    private fun getViewBeforeShowing(inflater: LayoutInflater, container: ViewGroup?): View? {
        // Uses the same screen-size check as onActivityCreated so that later binding targets the
        // layout inflated here.
        dialogView = if (!Utils.isSmallerScreen(getCurrentActivity())) {
            getQRCodeViewForNormalScreen(inflater, container)
        } else {
            getQRCodeViewForSmallScreen(inflater, container)
        }

        return dialogView.root
    }

    private fun setGlideRequestOption(): RequestOptions {
        // Shows a dark grey placeholder while loading and rounds the poster's corners with a 10 px
        // radius.
        return RequestOptions().placeholder(R.color.colorDarkGrey).transform(RoundedCorners(ROUNDED_RADIUS))
    }

    /**
     * Runs the block with the normal binding as receiver, only when dialogView is set and is of
     * that type.
     */
    fun ifNormalScreen(unit: LayoutDialogBarcodeBinding.() -> Unit) {
        if (::dialogView.isInitialized)
            if (dialogView is LayoutDialogBarcodeBinding)
                (dialogView as LayoutDialogBarcodeBinding).unit()
    }

    /**
     * Runs the block with the small binding as receiver, only when dialogView is set and is of
     * that type.
     */
    fun ifSmallScreen(unit: LayoutDialogBarcodeSmallBinding.() -> Unit) {
        if (::dialogView.isInitialized)
            if (dialogView is LayoutDialogBarcodeSmallBinding)
                (dialogView as LayoutDialogBarcodeSmallBinding).unit()
    }
}
