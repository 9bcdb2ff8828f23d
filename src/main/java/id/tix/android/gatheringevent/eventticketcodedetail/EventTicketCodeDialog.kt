/*
 * Shows an event's ticket codes in a dialog and saves the selected ticket as an image. On creation
 * the window loses its title, gets a transparent, dimmed background and raised screen brightness.
 * The layout is chosen from the screen size, the entity's codeType and whether it has an
 * instruction body. Once the view exists, onActivityCreated binds the event fields and flattens
 * every code of every ticket item into codeMutableList, which feeds a DownloadCodePagerAdapter
 * inside a pager. A download checks storage permission, records the current page, builds a
 * detached download layout for that code, waits for its poster and renders it to a bitmap saved
 * through Utils.insertMediaStore.
 */
package id.tix.android.gatheringevent.eventticketcodedetail

import android.content.Context
import android.content.pm.PackageManager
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
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import id.tix.android.R
import id.tix.android.account.helper.AnalyticsHelper
import id.tix.utilities.permission.StoragePermission
import id.tix.android.gatheringevent.eventticketcodedetail.adapter.DownloadCodePagerAdapter
import id.tix.android.gatheringevent.eventticketcodedetail.model.EventTicketCodeDetailEntity
import id.tix.android.gatheringevent.eventticketcodedetail.model.EventTicketCodeListModel
import id.tix.android.richview.CustomEventImageView
import id.tix.android.richview.DynamicHeightViewPager
import id.tix.android.utils.BarCodeUtil
import id.tix.android.utils.BrightnessHelper
import id.tix.android.utils.QRCodeUtil
import id.tix.android.utils.Utils
import id.tix.android.utils.Utils.MyDialogActionListener
import id.tix.android.utils.Utils.PreventMultipleClickListener
import id.tix.android.utils.Utils.dpToPx
import id.tix.android.utils.Utils.isSmallerScreen
import id.tix.android.utils.calendar.DateTimeUtils
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import org.sufficientlysecure.htmltextview.HtmlTextView
import timber.log.Timber

/**
 * The entity is set only through newInstance and setTicket, and every bind step skips its work
 * when it is null.
 */
class EventTicketCodeDialog : DialogFragment(), View.OnClickListener,
  StoragePermission.StoragePermissionListener {
  /**
   * Null until setTicket runs; every layout choice and bind reads codeType, codeInstructionsBody
   * and the event fields from here.
   */
  private var eventTicketCodeDetailEntity: EventTicketCodeDetailEntity? = null
  /**
   * Holds the subscription to the poster-load Observable from generateDownloadTicket and is
   * replaced on each download.
   */
  private var disposable: Disposable? = null
  /**
   * Set once the poster has loaded; disposing it in onDestroyView stops a capture that is still
   * waiting out its delay.
   */
  private var captureDisposable: Disposable? = null
  /**
   * Replaced by a new adapter whenever a pager is set up, always built with the left, right and
   * download listeners below.
   */
  private var downloadCodePagerAdapter: DownloadCodePagerAdapter? = null
  /**
   * One entry per code across all ticket items, in ticket order and then code order; being
   * lateinit, it is created on first fill by setDataInList or bindDataForSmallScreen and read by
   * index in the download binders.
   */
  lateinit var codeMutableList: MutableList<EventTicketCodeListModel>
  /**
   * Index into codeMutableList of the code to save; copied from the pager's current page in
   * generateDownloadTicket before the download view is built, and reused by setUpViewPager as the
   * start page, 0 until a download has run.
   */
  private var viewPagerPosition: Int = 0

  /**
   * Moves the pager one page back; the pager id follows the same isSmallerScreen test that chose
   * the layout, since the small layout is bound with viewpagerForSmall and the normal one with
   * viewpager.
   */
  private val leftNavigationListener = object : PreventMultipleClickListener {
    override fun action() {
      if (isSmallerScreen(activity)) {
        requireView().findViewById<DynamicHeightViewPager>(R.id.viewpagerForSmall).currentItem =
          requireView().findViewById<DynamicHeightViewPager>(R.id.viewpagerForSmall).currentItem - 1
      } else {
        requireView().findViewById<DynamicHeightViewPager>(R.id.viewpager).currentItem =
          requireView().findViewById<DynamicHeightViewPager>(R.id.viewpager).currentItem - 1
      }
    }
  }

  /**
   * Mirror of the left listener, moving one page forward.
   */
  private val rightNavigationListener = object : PreventMultipleClickListener {
    override fun action() {
      if (isSmallerScreen(activity)) {
        requireView().findViewById<DynamicHeightViewPager>(R.id.viewpagerForSmall).currentItem =
          requireView().findViewById<DynamicHeightViewPager>(R.id.viewpagerForSmall).currentItem + 1
      } else {
        requireView().findViewById<DynamicHeightViewPager>(R.id.viewpager).currentItem =
          requireView().findViewById<DynamicHeightViewPager>(R.id.viewpager).currentItem + 1
      }
    }
  }

  /**
   * Handed to the pager adapter so a download button inside a page starts the same
   * permission-then-save flow as tvDownloadEvent.
   */
  private val downloadListener = object : PreventMultipleClickListener {
    override fun action() {
      onDownloadTicket()
    }
  }

  /** Event from view */
  override fun onClick(v: View) {
    when (v.id) {
      R.id.tvDownloadEvent -> {
        onDownloadTicket()
      }

      R.id.ivClose -> {
        // dismissAllowingStateLoss does not throw if the host has already saved its state, unlike
        // dismiss.
        dismissAllowingStateLoss()
      }
    }
  }

  /** Dialog will show up */
  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    // Binding happens here rather than in onCreateView because each bind step uses requireView,
    // which needs the view onCreateView returned.
    if (isSmallerScreen(activity)) {
      bindDataForSmallScreen()
      addListenerForSmallScreen()
    } else {
      // With no entity the normal-screen path stops here, so nothing is bound and no listener is
      // added.
      val eventTicketCodeDetailEntityIsNotNull = eventTicketCodeDetailEntity ?: return
      // This split matches getCodeViewForNormalScreen, so the instruction views are looked up only
      // when the layout picked for a non-empty body was inflated.
      if (TextUtils.isEmpty(eventTicketCodeDetailEntityIsNotNull.codeInstructionsBody)) {
        bindDataForNormalScreenNoInstruction()
      } else {
        bindDataForNormalScreen()
      }
      addListenerForNormalScreen()
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    super.onCreateView(inflater, container, savedInstanceState)
    // configWindowDialog runs before inflating because Window.requestFeature must be called before
    // the dialog's content is set, which happens after this view is returned.
    configWindowDialog()
    return getViewBeforeShowing(inflater, container)
  }

  override fun onResume() {
    super.onResume()
    /**
     * Default height of Dialog
     */
    val window = dialog?.window
    window?.setLayout(MATCH_PARENT, WRAP_CONTENT)
  }

  /**
   * Undoes the setup from configWindowDialog and onDownloadTicket. It restores the brightness
   * raised on creation, drops the permission callback and disposes the poster-load and capture
   * subscriptions, so no capture starts after the view is gone.
   */
  override fun onDestroyView() {
    StoragePermission.removeStoragePermissionListener(this)
    BrightnessHelper.getInstance().turnOfLight(activity)
    disposable?.dispose()
    captureDisposable?.dispose()
    super.onDestroyView()
  }

  override fun onRequestStoragePermissionsResult(
    requestCode: Int, permissions: Array<String?>,
    grantResults: IntArray
  ) {
    // Only the first grant result is checked; an empty result array, a denial or any other request
    // code leaves the download undone.
    if (321 == requestCode && grantResults.isNotEmpty()) {
      if (PackageManager.PERMISSION_GRANTED == grantResults[0]) {
        generateDownloadTicket()
      }
    }
  }

  /**
   * Each window step is skipped when dialog is null, and so is the outside-touch setting below;
   * the brightness raised here is lowered again in onDestroyView.
   */
  private fun configWindowDialog() {
    val dialogWindow = dialog?.window
    dialogWindow?.let {
      it.requestFeature(Window.FEATURE_NO_TITLE)
      it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
      it.setDimAmount(DIM_AMOUNT)
      BrightnessHelper.getInstance().turnOnLight(activity)
    }
    // Touching outside dismisses the dialog, which removes the fragment and so runs onDestroyView.
    dialog?.setCanceledOnTouchOutside(true)
  }

  /** Convert epoch time to a date string */
  private fun getEpochTimeToString(epochTime: Long): String {
    return DateTimeUtils.convertEpochToDateString(epochTime)
  }

  /**
   * Convert epoch time to a time string in the given timezone
   */
  private fun getEpochTimeToMMWithTimeZone(
    activity: FragmentActivity?,
    epochTime: Long,
    timezone: Int
  ): String {
    return DateTimeUtils.convertEpochTimeToMMWithTimeZone(
      activity,
      epochTime,
      timezone
    )
  }

  /**
   * Convert epoch time to a day and date string in the given timezone
   */
  private fun getEpochTimeToEddMYYYYWithTimeZone(
    activity: FragmentActivity?,
    epochTime: Long,
    timezone: Int
  ): String {
    return DateTimeUtils.convertEpochTimeToEddMYYYYWithTimeZone(
      activity,
      epochTime,
      timezone
    )
  }

  /**
   * Uses the same isSmallerScreen test as onActivityCreated and the navigation listeners, so
   * inflation and binding agree on which layout is present.
   */
  private fun getViewBeforeShowing(inflater: LayoutInflater, container: ViewGroup?): View {
    return if (isSmallerScreen(activity)) {
      getCodeViewForSmallScreen(inflater, container)
    } else {
      getCodeViewForNormalScreen(inflater, container)
    }
  }

  /**
   * Code types 1 and 2 share the QR layouts and 3 uses the barcode layouts; any other type, or a
   * null entity, gives null, and generateDownloadTicket then saves nothing.
   */
  private fun getDownloadViewForSmallScreen(): View? {
    return when (eventTicketCodeDetailEntity?.codeType) {
      1, 2 -> {
        getDownloadViewForQRCodeSmallScreen()
      }
      3 -> {
        getDownloadViewForBarCodeSmallScreen()
      }
      else -> {
        null
      }
    }
  }

  /** Get download view for NormalScreen */
  private fun getDownloadViewForNormalScreen(): View? {
    // Same type split as the small-screen version; the QR and barcode helpers for both screen
    // sizes inflate the same layouts with the same binders.
    return when (eventTicketCodeDetailEntity?.codeType) {
      1, 2 -> {
        getDownloadViewForQRCodeNormalScreen()
      }
      3 -> {
        getDownloadViewForBarCodeNormalScreen()
      }
      else -> {
        null
      }
    }
  }

  /** Get download view for QRCode Screen */
  private fun getDownloadViewForQRCodeSmallScreen(): View? {
    var customView: View? = null
    val entity = eventTicketCodeDetailEntity
    if (entity != null) {
      // TextUtils.isEmpty is true for null or "", so a missing instruction body picks the
      // no-instruction layout, whose binder never touches the instruction views.
      if (TextUtils.isEmpty(entity.codeInstructionsBody)) {

        // Inflated with no parent: the view is never attached to the dialog and is only passed to
        // loadPosterImage and Utils.generateBitmapTicketByView.
        customView = layoutInflater.inflate(R.layout.layout_download_qrcode_detail_no_instruction, null)
        customView?.let {
          bindDataForDownloadQrcodeTicketNoInstruction(it)
        }
      } else {
        customView = layoutInflater.inflate(R.layout.layout_download_qrcode_detail, null)
        customView?.let {
          bindDataForDownloadQRcodeTicket(it)
        }
      }
    }
    return customView
  }

  /** Get download view for BarCode Screen */
  private fun getDownloadViewForBarCodeSmallScreen(): View? {
    var customView: View? = null
    val entity = eventTicketCodeDetailEntity
    if (entity != null) {
      if (TextUtils.isEmpty(entity.codeInstructionsBody)) {

        customView = layoutInflater.inflate(R.layout.layout_download_barcode_detail_no_instruction, null)
        customView?.let {
          bindDataForDownloadBarcodeTicketNoInstruction(it)
        }
      } else {
        customView = layoutInflater.inflate(R.layout.layout_download_barcode_detail, null)
        customView?.let {
          bindDataForDownloadBarcodeTicket(it)
        }
      }
    }
    return customView
  }

  /** Get download view for QRCode Screen */
  private fun getDownloadViewForQRCodeNormalScreen(): View? {
    var customView: View? = null
    val entity = eventTicketCodeDetailEntity
    if (entity != null) {
      if (TextUtils.isEmpty(entity.codeInstructionsBody)) {

        customView = layoutInflater.inflate(R.layout.layout_download_qrcode_detail_no_instruction, null)
        customView?.let {
          bindDataForDownloadQrcodeTicketNoInstruction(it)
        }
      } else {

        customView = layoutInflater.inflate(R.layout.layout_download_qrcode_detail, null)
        customView?.let {
          bindDataForDownloadQRcodeTicket(it)
        }
      }
    }
    return customView
  }

  /** Get download view for BarCode Screen */
  private fun getDownloadViewForBarCodeNormalScreen(): View? {
    var customView: View? = null
    val entity = eventTicketCodeDetailEntity
    if (entity != null) {
      if (TextUtils.isEmpty(entity.codeInstructionsBody)) {

        customView = layoutInflater.inflate(R.layout.layout_download_barcode_detail_no_instruction, null)
        customView?.let {
          bindDataForDownloadBarcodeTicketNoInstruction(it)
        }
      } else {

        customView = layoutInflater.inflate(R.layout.layout_download_barcode_detail, null)
        customView?.let {
          bindDataForDownloadBarcodeTicket(it)
        }
      }
    }
    return customView
  }

  /**
   * Falls back to the QR layout with instructions when the entity is null or its codeType is none
   * of 1, 2 or 3; within a type only the emptiness of the instruction body decides.
   */
  private fun getCodeViewForNormalScreen(inflater: LayoutInflater, container: ViewGroup?): View {
    var layout = R.layout.layout_dialog_qrcode_detail
    eventTicketCodeDetailEntity?.let {
      when (it.codeType) {
        1, 2 -> {
          layout = if (TextUtils.isEmpty(it.codeInstructionsBody)) {
            R.layout.layout_dialog_qrcode_detail_no_instruction
          } else R.layout.layout_dialog_qrcode_detail
        }
        3 -> {
          layout = if (TextUtils.isEmpty(it.codeInstructionsBody)) {
            R.layout.layout_dialog_barcode_detail_no_instruction
          } else R.layout.layout_dialog_barcode_detail
        }
      }
    }
    return inflater.inflate(layout, container, false)
  }

  /**
   * Small screens ignore the instruction body: types 1 and 2 get the shared code layout, while any
   * other type or a null entity gets the barcode layout.
   */
  private fun getCodeViewForSmallScreen(inflater: LayoutInflater, container: ViewGroup?): View {
    var layout = R.layout.layout_dialog_barcode_detail_small
    eventTicketCodeDetailEntity?.let {
      if (it.codeType == 1 || it.codeType == 2) {
        layout = R.layout.layout_dialog_code_detail_small
      }
    }
    return inflater.inflate(layout, container, false)
  }

  private fun addListenerForNormalScreen() {
    requireView().findViewById<ImageView>(R.id.ivClose).setOnClickListener(this)
  }

  /**
   * Close and llHowToUse both go to onClick; the arrows and download buttons inside pages are
   * wired through the adapter instead.
   */
  private fun addListenerForSmallScreen() {
    requireView().findViewById<ImageView>(R.id.ivClose).setOnClickListener(this)
    requireView().findViewById<LinearLayout>(R.id.llHowToUse).setOnClickListener(this)
  }

  private fun bindDataForNormalScreen() {
    // Binds the shared event fields and the pager first, then adds the instruction title and the
    // HTML body.
    bindDataForNormalScreenNoInstruction()
    eventTicketCodeDetailEntity?.let {
      requireView().findViewById<TextView>(R.id.tvInstructionsTitle).text = it.codeInstructionsTitle
      requireView().findViewById<HtmlTextView>(R.id.tvInstructions).setHtml(it.codeInstructionsBody)
    }
  }

  private fun bindDataForNormalScreenNoInstruction() {
    val eventTicketCodeDetailEntityIsNotNull = eventTicketCodeDetailEntity ?: return
    with(eventTicketCodeDetailEntityIsNotNull) {
      val ivPoster = requireView().findViewById<ImageView>(R.id.ivPoster)
      // Glide.with(this) ties the load to the fragment's lifecycle; the corner radius is a
      // dimension resource resolved to pixels.
      Glide.with(this@EventTicketCodeDialog)
        .load(coverPicture)
        .placeholder(R.color.colorDarkGrey)
        .transform(CenterCrop(), RoundedCorners(ivPoster.context.resources.getDimensionPixelSize(R.dimen.cover_picture_corner_radius)))
        .into(ivPoster)
      // The date comes from selectTime, while the time range uses startTime and endTime in the
      // event's timeZone, joined through the event_list_time_format string.
      val date = getEpochTimeToString(selectTime)
      val startTimeEvent = getEpochTimeToMMWithTimeZone(activity, startTime, timeZone)
      val endTimeEvent = getEpochTimeToMMWithTimeZone(activity, endTime, timeZone)

      val timeString = String.format(
        getString(R.string.event_list_time_format),
        startTimeEvent,
        endTimeEvent
      )
      requireView().findViewById<TextView>(R.id.tv_event_name).text = title
      requireView().findViewById<TextView>(R.id.tvDate).text = date
      requireView().findViewById<TextView>(R.id.tvLocation).text = address
      requireView().findViewById<TextView>(R.id.tvTime).text = timeString
      // setDataInList rebuilds codeMutableList before the pager reads it; an empty list leaves the
      // pager without an adapter.
      setDataInList()
      if (codeMutableList.size > 0) {
        setUpViewPager()
      }
    }
  }

  private fun bindDataForDownloadBarcodeTicket(view: View) {
    bindDataForDownloadBarcodeTicketNoInstruction(view)
    eventTicketCodeDetailEntity?.let {
      val itemInstruction = view.findViewById<TextView>(R.id.tvInstructionsTitle)
      val itemInstructionBody = view.findViewById<HtmlTextView>(R.id.tvInstructions)

      itemInstruction.text = it.codeInstructionsTitle
      itemInstructionBody.setHtml(it.codeInstructionsBody)
    }
  }

  /**
   * Binds one ticket into a detached download view: the shared event fields, then the code at
   * viewPagerPosition, with the ticket class and holder name each shown only when non-empty.
   */
  private fun bindDataForDownloadBarcodeTicketNoInstruction(view: View) {
    eventTicketCodeDetailEntity?.let {
      val date = getEpochTimeToString(it.selectTime)
      val startTimeEvent = getEpochTimeToMMWithTimeZone(activity, it.startTime, it.timeZone)
      val endTimeEvent = getEpochTimeToMMWithTimeZone(activity, it.endTime, it.timeZone)

      val timeString = String.format(
        getString(R.string.event_list_time_format),
        startTimeEvent,
        endTimeEvent
      )
      view.findViewById<TextView>(R.id.tv_event_name).text = it.title
      view.findViewById<TextView>(R.id.tvDate).text = date
      view.findViewById<TextView>(R.id.tvLocation).text = it.address
      view.findViewById<TextView>(R.id.tvTime).text = timeString

      // Precondition: codeMutableList is initialised and viewPagerPosition is a valid index, which
      // generateDownloadTicket takes from the pager's current page; an index outside the list
      // throws IndexOutOfBoundsException.
      val item = codeMutableList[viewPagerPosition]

      if (TextUtils.isEmpty(item.ticketClass)) {
        view.findViewById<TextView>(R.id.tvTicketType).visibility = View.GONE
      } else {
        view.findViewById<TextView>(R.id.tvTicketType).visibility = View.VISIBLE
        view.findViewById<TextView>(R.id.tvTicketType).text = item.ticketClass
      }

      if (TextUtils.isEmpty(item.name)) {
        view.findViewById<TextView>(R.id.tvUserName).visibility = View.GONE
      } else {
        view.findViewById<TextView>(R.id.tvUserName).visibility = View.VISIBLE
        view.findViewById<TextView>(R.id.tvUserName).text = item.name
      }

      view.findViewById<TextView>(R.id.tv_book_code).text = item.code
      // The barcode bitmap is asked for at BARCODE_WIDTH by BARCODE_HEIGHT, 320 by 60 dp run
      // through dpToPx, and set as the image drawable of the custom view's inner image.
      val bitmapBarCode = BarCodeUtil.createBarCodeBitmap(item.code, dpToPx(context, BARCODE_WIDTH), dpToPx(context, BARCODE_HEIGHT))
      val drawable = BitmapDrawable(activity?.resources, bitmapBarCode)
      view.findViewById<CustomEventImageView>(R.id.ivCode).getimageQrBarcode().setImageDrawable(drawable)

    }
  }

  private fun bindDataForDownloadQRcodeTicket(view: View) {
    bindDataForDownloadQrcodeTicketNoInstruction(view)
    eventTicketCodeDetailEntity?.let {
      val itemInstruction = view.findViewById<TextView>(R.id.tvInstructionsTitle)
      val itemInstructionBody = view.findViewById<HtmlTextView>(R.id.tvInstructions)

      itemInstruction.text = it.codeInstructionsTitle
      itemInstructionBody.setHtml(it.codeInstructionsBody)
    }
  }
  /**
   * Same steps as the barcode binder, except that the code is drawn as a QR bitmap that is
   * QRCODE_HEIGHT_WIDTH, 160 dp, on both sides.
   */
  private fun bindDataForDownloadQrcodeTicketNoInstruction(view: View) {
    eventTicketCodeDetailEntity?.let {
      val date = getEpochTimeToString(it.selectTime)
      val startTimeEvent = getEpochTimeToMMWithTimeZone(activity, it.startTime, it.timeZone)
      val endTimeEvent = getEpochTimeToMMWithTimeZone(activity, it.endTime, it.timeZone)

      val timeString = String.format(
        getString(R.string.event_list_time_format),
        startTimeEvent,
        endTimeEvent
      )
      view.findViewById<TextView>(R.id.tv_event_name).text = it.title
      view.findViewById<TextView>(R.id.tvDate).text = date
      view.findViewById<TextView>(R.id.tvLocation).text = it.address
      view.findViewById<TextView>(R.id.tvTime).text = timeString

      val item = codeMutableList[viewPagerPosition]

      if (TextUtils.isEmpty(item.ticketClass)) {
        view.findViewById<TextView>(R.id.tvTicketType).visibility = View.GONE
      } else {
        view.findViewById<TextView>(R.id.tvTicketType).visibility = View.VISIBLE
        view.findViewById<TextView>(R.id.tvTicketType).text = item.ticketClass
      }

      if (TextUtils.isEmpty(item.name)) {
        view.findViewById<TextView>(R.id.tvUserName).visibility = View.GONE
      } else {
        view.findViewById<TextView>(R.id.tvUserName).visibility = View.VISIBLE
        view.findViewById<TextView>(R.id.tvUserName).text = item.name
      }

      view.findViewById<TextView>(R.id.tv_book_code).text = item.code
      val bitmapQRCode = QRCodeUtil.createQRCodeBitmapZeroMargin(item.code, dpToPx(context, QRCODE_HEIGHT_WIDTH), dpToPx(context, QRCODE_HEIGHT_WIDTH))
      val drawable = BitmapDrawable(activity?.resources, bitmapQRCode)
      // Unlike the barcode, the QR drawable is set as the inner image view's background rather
      // than its image.
      view.findViewById<CustomEventImageView>(R.id.ivCode).getimageQrBarcode().background = drawable
    }
  }

  /**
   * Flattens codes the same way as setDataInList, but appends to codeMutableList without clearing
   * it first, and it always opens the pager at page 0.
   */
  private fun bindDataForSmallScreen() {
    eventTicketCodeDetailEntity?.let {
      requireView().findViewById<TextView>(R.id.tv_event_name_small).text = it.title
      if (!this::codeMutableList.isInitialized) codeMutableList = mutableListOf()
      for (item in it.ticketItemList) {
        for (code in item.codeList) {
          codeMutableList.add(
            EventTicketCodeListModel(
              codeType = it.codeType,
              ticketClass = item.ticketClass,
              ticketId = item.ticketId,
              code = code.code,
              ktp = code.ktp,
              name = code.name
            )
          )
        }
      }
      // Small-screen binding hides tvInstructions for every code type.
      requireView().findViewById<HtmlTextView>(R.id.tvInstructions).visibility = View.GONE
      if (codeMutableList.size > 0) {
        // No adapter is set when there are no codes or the fragment has no activity.
        activity?.let {
          downloadCodePagerAdapter = DownloadCodePagerAdapter(it, leftNavigationListener, rightNavigationListener, downloadListener)
          requireView().findViewById<DynamicHeightViewPager>(R.id.viewpagerForSmall).adapter = downloadCodePagerAdapter
          downloadCodePagerAdapter?.setData(codeMutableList)
          requireView().findViewById<DynamicHeightViewPager>(R.id.viewpagerForSmall).currentItem = 0
        }
      }
    }
  }

  /**
   * Builds a fresh adapter on each call and opens at viewPagerPosition, so the page is kept across
   * rebinding.
   */
  private fun setUpViewPager() {
    activity?.let {
      downloadCodePagerAdapter = DownloadCodePagerAdapter(it, leftNavigationListener, rightNavigationListener, downloadListener)
      requireView().findViewById<DynamicHeightViewPager>(R.id.viewpager).adapter = downloadCodePagerAdapter
      downloadCodePagerAdapter?.setData(codeMutableList)
      requireView().findViewById<DynamicHeightViewPager>(R.id.viewpager).currentItem = viewPagerPosition
    }
  }

  private fun setDataInList() {
    eventTicketCodeDetailEntity?.let {
      // Creates the list on first use and empties it otherwise, so rebinding does not duplicate
      // codes. Example: ticket items with 2 and 3 codes give 5 entries, and index 3 is the second
      // code of the second item.
      if (!this::codeMutableList.isInitialized) codeMutableList = mutableListOf()
      else if (codeMutableList.isNotEmpty()) codeMutableList.clear()
      for (item in it.ticketItemList) {
        for (code in item.codeList) {
          codeMutableList.add(
            EventTicketCodeListModel(
              codeType = it.codeType,
              ticketClass = item.ticketClass,
              ticketId = item.ticketId,
              code = code.code,
              ktp = code.ktp,
              name = code.name
            )
          )
        }
      }
    }
  }

  /**
   * Order matters: viewPagerPosition is read from the pager before the download view is built,
   * because the download binders index codeMutableList with it.
   */
  private fun generateDownloadTicket() {
    val wm = activity?.windowManager
    // getRealMetrics gives the full display size including system bars; with no activity the
    // metrics stay 0, so the capture is requested at 0 by 0.
    val dm = DisplayMetrics()
    wm?.defaultDisplay?.getRealMetrics(dm)
    val width = dm.widthPixels
    val height = dm.heightPixels
    viewPagerPosition = if (isSmallerScreen(activity)) {
      requireView().findViewById<DynamicHeightViewPager>(R.id.viewpagerForSmall).currentItem
    } else {
      requireView().findViewById<DynamicHeightViewPager>(R.id.viewpager).currentItem
    }
    val downloadView = if (isSmallerScreen(activity)) getDownloadViewForSmallScreen()
    else getDownloadViewForNormalScreen()
    // A null download view, from an unknown codeType or no entity, ends the download with no
    // message.
    downloadView?.let {
      // loadPosterImage fills the detached view's poster, and each value it emits starts one
      // delayed capture.
      loadPosterImage(it).subscribe(object: Observer<Boolean> {
        override fun onComplete() {}

        override fun onSubscribe(d: Disposable) {
          // The outer subscription is kept, so onDestroyView can dispose it.
          disposable = d
        }

        override fun onNext(t: Boolean) {
          // Short delay before capturing the ticket view as a bitmap
          captureDisposable = Completable.complete().delay(1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnComplete {
              val bitmap = Utils.generateBitmapTicketByView(it, width, height)
              val uri = Utils.insertMediaStore(context, bitmap)
              // A null Uri: nothing was saved.
              if (uri == null) return@doOnComplete
              showNewAlertWithCustomIcon(context, getString(R.string.label_success), R.drawable.ic_success_alert_popup, "", null)
            }.subscribe()
        }

        override fun onError(e: Throwable) {
          // Failed poster loads also emit through onLoadFailed, so they do not arrive here and the
          // ticket is still captured without the poster.
          Timber.e(e)
        }

      })
    }
  }

  /**
   * The analytics event is logged on every tap. Without permission this dialog asks for it and
   * registers as listener, and onRequestStoragePermissionsResult resumes the download once it is
   * granted.
   */
  private fun onDownloadTicket() {
    AnalyticsHelper.logEvent("click_codedetail_download")
    if (!StoragePermission.hasPermission(activity)) {
      StoragePermission.requestPermission(activity)
      StoragePermission.setStoragePermissionListener(this)
      return
    }
    generateDownloadTicket()
  }

  /**
   * Delegates to Utils with this fragment's layoutInflater; generateDownloadTicket calls it after
   * a save with an empty message and no listener.
   */
  fun showNewAlertWithCustomIcon(
    context: Context?,
    title: String,
    icon: Int,
    message: String?,
    listener: MyDialogActionListener?
  ) {
    Utils.showNewAlertWithCustomIcon(layoutInflater, context, title, icon, message, listener)
  }

  /** Emits once the poster has finished loading, whether it succeeded or failed */
  private fun loadPosterImage(view: View): Observable<Boolean> {
    // It never calls onComplete or onError, and the Glide load is tied to this fragment, so the
    // stream ends only when disposed.
    return Observable.create { emitter -> Glide.with(this)
      .load(eventTicketCodeDetailEntity?.coverPicture)
      .placeholder(R.color.colorDarkGrey)
      .listener(object : RequestListener<Drawable>{
        override fun onLoadFailed(
          e: GlideException?,
          model: Any?,
          target: Target<Drawable>,
          isFirstResource: Boolean
        ): Boolean {
          emitter.onNext(true)
          // Returning false lets Glide carry on and update the target as it normally would.
          return false
        }

        override fun onResourceReady(
          resource: Drawable,
          model: Any,
          target: Target<Drawable>?,
          dataSource: DataSource,
          isFirstResource: Boolean
        ): Boolean {
          emitter.onNext(true)
          return false
        }

      })
      .transform(MultiTransformation(CenterCrop(), RoundedCorners(view.findViewById<ImageView>(R.id.ivPoster).context.resources.getDimensionPixelSize(R.dimen.cover_picture_corner_radius))))
      .into(view.findViewById<ImageView>(R.id.ivPoster))
    }
  }

  companion object {
    /**
     * Sizes in dp for the generated code bitmaps, converted through dpToPx before drawing.
     */
    private const val QRCODE_HEIGHT_WIDTH = 160
    private const val BARCODE_WIDTH = 320
    private const val BARCODE_HEIGHT = 60
    /**
     * Passed to Window.setDimAmount, where 0 means no dimming and 1 means fully dark.
     */
    private const val DIM_AMOUNT = 0.8f
    val TAG: String = EventTicketCodeDialog::class.java.simpleName

    /**
     * The entity goes into an instance field through setTicket, not into the fragment's argument
     * Bundle.
     */
    fun newInstance(eventTicketCodeDetailEntity: EventTicketCodeDetailEntity): EventTicketCodeDialog {
      val eventTicketCodeDialog = EventTicketCodeDialog()
      eventTicketCodeDialog.setTicket(eventTicketCodeDetailEntity)
      return eventTicketCodeDialog
    }
  }

  private fun setTicket(eventTicketCodeDetailEntity: EventTicketCodeDetailEntity) {
    this.eventTicketCodeDetailEntity = eventTicketCodeDetailEntity
  }

}
