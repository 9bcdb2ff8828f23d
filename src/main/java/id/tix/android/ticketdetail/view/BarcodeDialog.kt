/*
 * Shows a ticket's barcode, booking code and pass key in a full-screen dialog, and can save a
 * rendered ticket image to the media store. onCreateView configures the window and inflates one of
 * two layouts, picked by Utils.isSmallerScreen, into dialogView; onActivityCreated then binds
 * ticket fields and click listeners for that same layout. A download checks storage permission,
 * inflates an offscreen layout, and loads the poster with Glide. Once the poster is ready it fills
 * the fields and, after a delay, renders the view to a bitmap and inserts it. onDestroyView
 * releases the permission listener, brightness, bitmaps and both subscriptions.
 */
package id.tix.android.ticketdetail.view

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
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

import androidx.fragment.app.DialogFragment

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target

import id.tix.android.R
import id.tix.utilities.permission.StoragePermission
import id.tix.android.myaccount.model.Ticket
import id.tix.android.utils.BrightnessHelper
import id.tix.android.utils.TixBarcodeUtil
import id.tix.android.utils.Utils
import id.tix.android.utils.analytics.AppsFlyerHelper
import id.tix.android.utils.calendar.DateTimeUtils

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import id.tix.android.databinding.LayoutDialogBarcodeBinding
import id.tix.android.databinding.LayoutDialogBarcodeSmallBinding


class BarcodeDialog : DialogFragment(), StoragePermission.StoragePermissionListener, View.OnClickListener {

    /**
     * Set only by newInstance; as a lateinit, any read before that throws, so every bind path
     * depends on the dialog having been created through newInstance.
     */
    private lateinit var ticket: Ticket
    /**
     * Assigned during onCreateView; the bindings and the iv_close/ll_download getters all read it,
     * so none of them may run before onCreateView.
     */
    lateinit var dialogView: View
    private var bmpPoster: Bitmap? = null
    /**
     * Holds the bitmap from the latest createBarCodeBitmap call; each bind method overwrites it,
     * and onDestroyView recycles whatever it holds then.
     */
    private var bmpQRCode: Bitmap? = null
    /**
     * Subscription to the poster-load Observable started by generateDownloadTicket; disposed in
     * onDestroyView.
     */
    private var disposable: Disposable? = null
    /**
     * Subscription to the delayed save step; disposed in onDestroyView so a pending save does not
     * run after the view is gone.
     */
    private var saveDisposable: Disposable? = null

    // layout_dialog_barcode (normal screen) or layout_dialog_barcode_small (small screen).
    private val normalBinding get() = LayoutDialogBarcodeBinding.bind(dialogView)
    /**
     * Each access calls bind on dialogView again, so callers must use the binding that matches the
     * layout chosen in getViewBeforeShowing.
     */
    private val smallBinding get() = LayoutDialogBarcodeSmallBinding.bind(dialogView)
    // Present in both layouts.
    private val iv_close: ImageView get() = dialogView.findViewById(R.id.iv_close)
    private val ll_download: LinearLayout get() = dialogView.findViewById(R.id.ll_download)

    // The download view is layout_download_barcode or layout_dialog_barcode_download_small; both
    // carry these ids.
    private val View.tv_movie_name: TextView get() = findViewById(R.id.tv_movie_name)
    private val View.tv_date: TextView get() = findViewById(R.id.tv_date)
    private val View.tv_time: TextView get() = findViewById(R.id.tv_time)
    private val View.tv_cinema_download: TextView get() = findViewById(R.id.tv_cinema_download)
    private val View.tv_tickets: TextView get() = findViewById(R.id.tv_tickets)
    private val View.iv_barcode_download: ImageView get() = findViewById(R.id.iv_barcode_download)
    private val View.tv_barcode_text_download: TextView get() = findViewById(R.id.tv_barcode_text_download)
    private val View.tv_booking_code_dialog_download: TextView
        get() = findViewById(R.id.tv_booking_code_dialog_download)
    private val View.tv_pass_key_dialog_download: TextView
        get() = findViewById(R.id.tv_pass_key_dialog_download)
    private val View.iv_poster_download: ImageView get() = findViewById(R.id.iv_poster_download)

    /**
     * The small layout has no poster or movie details; only the codes and a barcode bitmap drawn
     * as the background of ivBarcodeSmall are set.
     */
    private fun bindDataForSmallScreen() {
        smallBinding.tvRedeemCode.text = ticket.code
        smallBinding.tvPassKey.text = ticket.passKey
        bmpQRCode = TixBarcodeUtil.createBarCodeBitmap(ticket.qrCode.orEmpty())
        smallBinding.ivBarcodeSmall.background = BitmapDrawable(resources, bmpQRCode)
        smallBinding.tvBarcodeSmallText.text = ticket.qrCode
    }

    /**
     * The poster loads asynchronously, tied to this fragment's lifecycle, with a dark grey
     * placeholder and rounded corners from setGlideRequestOption.
     */
    private fun bindDataForNormalScreen() {
        Glide.with(this)
                .load(ticket.posterPath)
                .apply(setGlideRequestOption())
                .into(normalBinding.ivPoster)
        normalBinding.tvMovieName.text = ticket.movieTitle
        normalBinding.tvDate.text = DateTimeUtils.convertEpochToDateString(ticket.date)
        normalBinding.tvTime.text = DateTimeUtils.convertEpochToTimeString(activity, ticket.time)
        // Theater and studio are joined with one space, e.g. theater "X" and studio "1" give "X
        // 1".
        normalBinding.tvCinema.text = "${ticket.theater} ${ticket.studio}"

        var ticketList = ticket.seats
        // Seats are joined with a bare comma, e.g. ["A1", "A2"] gives "A1,A2".
        var ticketCt = TextUtils.join(",", ticketList)
        normalBinding.tvTickets.text = ticketCt
        normalBinding.tvBookingCodeDialog.text = ticket.code
        normalBinding.tvPassKeyDialog.text = ticket.passKey
        normalBinding.tvBarcodeText.text = ticket.qrCode
        // The singular or plural label follows ticket.totalTicket, not the number of seats.
        normalBinding.tvTicketsLabel.text = checkTicketCount(ticket)

        bmpQRCode = TixBarcodeUtil.createBarCodeBitmap(ticket.qrCode.orEmpty())
        normalBinding.ivQrcode.background = BitmapDrawable(resources, bmpQRCode)
    }

    /**
     * Called from Glide's onResourceReady, so the offscreen view gets its text only after the
     * poster is in place; it also rebuilds the barcode bitmap and replaces bmpQRCode.
     */
    private fun bindDataDownloadAfterLoadImage(view: View) {
        view.tv_movie_name.text = ticket.movieTitle
        view.tv_date.text = DateTimeUtils.convertEpochToDateString(ticket.date)
        view.tv_time.text = DateTimeUtils.convertEpochToTimeString(activity, ticket.time)
        view.tv_cinema_download.text = "${ticket.theater} ${ticket.studio}"

        var ticketList = ticket.seats
        var ticketCt = TextUtils.join(",", ticketList)
        view.tv_tickets.text = ticketCt
        bmpQRCode = TixBarcodeUtil.createBarCodeBitmap(ticket.qrCode.orEmpty())
        view.iv_barcode_download.background = BitmapDrawable(view.resources, bmpQRCode)
        view.tv_barcode_text_download.text = ticket.qrCode
        view.tv_booking_code_dialog_download.text = ticket.code
        view.tv_pass_key_dialog_download.text = ticket.passKey
    }


    /**
     * The same isSmallerScreen check is repeated in onActivityCreated and generateDownloadTicket;
     * all three must agree for the bindings to match the inflated layout.
     */
    private fun getViewBeforeShowing(inflater: LayoutInflater, container: ViewGroup?) = if (!Utils.isSmallerScreen(activity)) {
        dialogView = getQRCodeViewForNormalScreen(inflater, container)
        dialogView
    } else {
        dialogView = getQRCodeViewForSmallScreen(inflater, container)
        dialogView
    }

    private fun getQRCodeViewForNormalScreen(inflater: LayoutInflater, container: ViewGroup?): View {
        dialogView = inflater.inflate(R.layout.layout_dialog_barcode, container, false)
        return dialogView
    }

    private fun getQRCodeViewForSmallScreen(inflater: LayoutInflater, container: ViewGroup?): View {
        dialogView = inflater.inflate(R.layout.layout_dialog_barcode_small, container, false)
        return dialogView
    }

    /**
     * Clicks on the small layout go through onClick, which closes with dismissAllowingStateLoss.
     */
    private fun setListenerForSmallScreen() {
        iv_close.setOnClickListener(this)
        ll_download.setOnClickListener(this)
        smallBinding.llHowToUse.setOnClickListener(this)
    }

    /**
     * On the normal layout, lambdas are used instead of onClick, and closing calls dismiss().
     */
    private fun setListenerNormalScreen() {
        iv_close.setOnClickListener { dismiss() }
        ll_download.setOnClickListener { downloadBarcode() }
    }

    /**
     * Disables the download button as soon as this is called, before subscription. The Glide load
     * starts only when the Observable is subscribed, and it emits true and then completes on
     * success, or an error on failure.
     */
    private fun bindDataForDownloadTicket(view: View): Observable<Boolean> {
        enableDownload(false)
        return Observable.create { emitter ->
            Glide.with(view)
                    .load(ticket.posterPath)
                    .apply(setGlideRequestOption())
                    .listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                            // The GlideException may be null and is wrapped in a new Throwable;
                            // returning false lets Glide go on to update the target itself.
                            emitter.onError(Throwable(e))
                            return false
                        }

                        override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                            // Filling the fields here ensures the snapshot taken in onNext
                            // includes the loaded poster.
                            bindDataDownloadAfterLoadImage(view)
                            emitter.onNext(true)
                            emitter.onComplete()
                            return false
                        }
                    })
                    .into(view.iv_poster_download)
        }
    }

    /**
     * Without permission, it requests it and waits for onRequestStoragePermissionsResult to start
     * the download; the analytics event is logged on every tap, whatever the permission outcome.
     */
    private fun downloadBarcode() {
        if (!StoragePermission.hasPermission(activity)) {
            StoragePermission.requestPermission(activity)
            StoragePermission.setStoragePermissionListener(this)
        } else {
            generateDownloadTicket()
        }
        AppsFlyerHelper.logPVAction("mytickets_activelist_qrdownload", "mytickets_activelist_qrdownload")
    }

    private fun generateDownloadTicket() {
        // If activity is null the metrics stay at 0, so the rendered bitmap would be sized 0 by 0.
        val displayMetrics = DisplayMetrics()
        activity?.run { windowManager.defaultDisplay.getMetrics(displayMetrics) }

        val height = displayMetrics.heightPixels
        val width = displayMetrics.widthPixels

        val downloadTicketView = if (Utils.isSmallerScreen(activity)) {
            // Inflated with no parent and never attached to the window; it exists only to be
            // rendered into a bitmap at the display's width and height.
            layoutInflater.inflate(R.layout.layout_dialog_barcode_download_small, null)
        } else {
            layoutInflater.inflate(R.layout.layout_download_barcode, null)
        }
        // On small screens the download button is hidden during rendering and shown again in
        // onComplete or onError.
        if (Utils.isSmallerScreen(activity)) {
            ll_download.visibility = View.INVISIBLE
        }
        // No schedulers are applied here, so the Glide request and these callbacks run on the
        // calling (main) thread.
        bindDataForDownloadTicket(downloadTicketView)
                .subscribe(object : Observer<Boolean> {
                    // Only restores visibility; the button stays disabled until the save step, the
                    // alert action or an error re-enables it.
                    override fun onComplete() {
                        if (Utils.isSmallerScreen(activity)) {
                            ll_download.visibility = View.VISIBLE
                        }
                    }

                    // A poster load failure makes the button visible again on small screens and
                    // re-enables it, so the user can retry.
                    override fun onError(e: Throwable) {
                        if (Utils.isSmallerScreen(activity)) {
                            ll_download.visibility = View.VISIBLE
                        }
                        enableDownload(true)
                    }

                    override fun onSubscribe(d: Disposable) {
                        disposable = d
                    }

                    // observeOn(mainThread) makes the doOnComplete block, which renders views and
                    // shows an alert, run on the main thread after the delay.
                    override fun onNext(t: Boolean) {
                        // Saves the rendered ticket layout to the media store after a one second delay
                        saveDisposable = Completable.complete().delay(1, TimeUnit.SECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnComplete(Action {
                            val bitmap = Utils.generateBitmapByView(downloadTicketView, width, height)
                            val uri = Utils.insertMediaStore(context, bitmap)
                            // A null Uri: nothing was saved.
                            if (uri == null) {
                                enableDownload(true)
                                return@Action
                            }
                            Utils.getRealPathFromMediaStoreURI(context, uri)
                            // The alert's button text is empty; its action is the only path that
                            // re-enables download after a successful save.
                            showNewAlertWithCustomIcon(context, getString(R.string.label_success), R.drawable.ic_success_alert_popup, "", object : Utils.MyDialogActionListener {
                                override fun action() {
                                    enableDownload(true)
                                }
                            })
                        }).subscribe()
                    }
                })
    }

    /**
     * Recycles the poster bitmap only if it is held and not already recycled.
     */
    private fun posterRecycle() {
        if (bmpPoster != null) {
            if (!(bmpPoster as Bitmap).isRecycled) {
                (bmpPoster as Bitmap).recycle()
            }
        }
    }

    /**
     * Toggles both enabled and clickable together, so the download view neither reacts to taps nor
     * looks active.
     */
    private fun enableDownload(isEnable: Boolean) {
        ll_download.isEnabled = isEnable
        ll_download.isClickable = isEnable
    }

    /**
     * For example, totalTicket 2 gives title_tickets, and 1 or 0 gives title_ticket.
     */
    private fun checkTicketCount(ticket: Ticket) = if (ticket.totalTicket > 1) {
        getString(R.string.title_tickets)
    } else {
        getString(R.string.title_ticket)
    }

    /**
     * Runs from onCreateView, when the dialog exists but its content is not yet set, which
     * requestFeature requires. The brightness raised here is turned back off in onDestroyView.
     */
    private fun configWindowDialog() {
        dialog?.window?.run {
            requestFeature(Window.FEATURE_NO_TITLE)
            dialog?.setCanceledOnTouchOutside(true)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setDimAmount(DIM_AMOUNT_VALUE_DIALOG)
            BrightnessHelper.getInstance().turnOnLight(activity)
        }
    }

    /**
     * Runs after onCreateView, so dialogView is already inflated when the bindings read it.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (!Utils.isSmallerScreen(activity)) {
            bindDataForNormalScreen()
            setListenerNormalScreen()
        } else {
            bindDataForSmallScreen()
            setListenerForSmallScreen()
        }
    }

    /**
     * Both ll_download and tv_download start a download; any other id, such as llHowToUse, is
     * ignored.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.ll_download, R.id.tv_download -> {
                downloadBarcode()
            }
            R.id.iv_close -> {
                dismissAllowingStateLoss()
            }
        }
    }

    /**
     * The result of super is discarded; the view from getViewBeforeShowing is returned instead.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        configWindowDialog()
        return getViewBeforeShowing(inflater, container)
    }

    /**
     * All teardown runs before super.onDestroyView, while dialogView and activity are still
     * reachable.
     */
    override fun onDestroyView() {
        StoragePermission.removeStoragePermissionListener(this)
        BrightnessHelper.getInstance().turnOfLight(activity)
        if (bmpQRCode != null) {
            if (!bmpQRCode!!.isRecycled) {
                bmpQRCode!!.recycle()
            }
        }
        posterRecycle()
        disposable?.dispose()
        saveDisposable?.dispose()
        Utils.dismissDialogOnDestroy()
        super.onDestroyView()
    }

    override fun onRequestStoragePermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Only the first grant result is checked; a denial or an empty result does nothing, and
        // the button stays as it was.
        if (requestCode == StoragePermission.REQUEST_CODE && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            generateDownloadTicket()
        }
    }

    override fun onResume() {
        super.onResume()
        // Setting the layout in onResume, after the dialog's window is shown, stretches the dialog
        // to full screen; the window is assumed non-null.
        dialog?.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }


    companion object {
        val TAG: String = BarcodeDialog::class.java.simpleName

        private const val ROUNDED_RADIUS = 10
        private const val DIM_AMOUNT_VALUE_DIALOG = 0.8f

        /**
         * The ticket is set directly on the new instance rather than passed as arguments.
         */
        fun newInstance(ticket: Ticket): BarcodeDialog = BarcodeDialog().apply {
            this.ticket = ticket
        }
    }

    /**
     * Builds fresh options on each call: a dark grey placeholder and corners rounded by
     * ROUNDED_RADIUS.
     */
    private fun setGlideRequestOption(): RequestOptions {
        return RequestOptions()
            .placeholder(R.color.colorDarkGrey)
            .transform(RoundedCorners(ROUNDED_RADIUS))
    }

    /**
     * Passes this fragment's layoutInflater through to Utils.showNewAlertWithCustomIcon.
     */
    private fun showNewAlertWithCustomIcon(context: Context?, title: String, iconId: Int, buttonText: String, myDialogActionListener: Utils.MyDialogActionListener) {
        Utils.showNewAlertWithCustomIcon(layoutInflater, context, title, iconId, buttonText, myDialogActionListener)
    }


}
