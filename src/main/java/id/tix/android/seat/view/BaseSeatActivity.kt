/*
 * Base screen for seat selection, shared by subclasses that each supply one of three seat layout
 * bindings. Show and order details come from intent extras through read-only getters that fall
 * back to empty strings or 0. The toolbar and a slide-down list of other showtimes are wired from
 * whichever binding layoutBinding returns, so bindViews must run before configToolbar and
 * initTimeShowToolbar, which fill the lateinit view fields every slide call reads. A successful
 * order copies those extras into a new bundle for SummaryOrderActivity and closes this screen. Two
 * countdown timers auto-close seat warnings and are cancelled in onDestroy.
 */
package id.tix.android.seat.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import id.tix.android.R
import id.tix.android.account.helper.Bartender
import id.tix.android.base.BaseActivity
import id.tix.android.databinding.ActivitySeatBinding
import id.tix.android.databinding.ActivitySeatCgvBinding
import id.tix.android.databinding.ActivitySeatXxiBinding
import id.tix.android.richview.TimeShowSeatView
import id.tix.android.richview.adapter.itemview.TimeShowSeatItem
import id.tix.android.richview.model.MovieShowTimeItem
import id.tix.android.seat.BaseSeatContract
import id.tix.android.seat.adapter.CoupleSeatAdapter
import id.tix.android.seat.adapter.SelectedSeatAdapter
import id.tix.android.seat.model.CoupleSeat
import id.tix.android.seat.model.SummaryOrder
import id.tix.android.summaryorder.view.SummaryOrderActivity
import id.tix.android.utils.analytics.AppsFlyerHelper
import id.tix.android.utils.analytics.helper.firebase.FirebaseAnalyticsHelper
import id.tix.android.utils.views.AlertProhibitedSeatDialogHelper
import id.tix.android.utils.views.TimeViewItemDecoration
import id.tix.utilities.utils.DateTimeUtils
import id.tix.utilities.utils.Utils
import java.util.concurrent.TimeUnit

abstract class BaseSeatActivity<V : ViewBinding> : BaseActivity(),
    TimeShowSeatItem.TimeShowSelected, BaseSeatContract.View {

    /**
     * Set only by bindViews; binding throws until then.
     */
    private var _binding: V? = null
    val binding get() = _binding!!
    private lateinit var timeShowSeatView: TimeShowSeatView
    private lateinit var timeSeatCinemaNameToolbar: TextView
    private lateinit var timeSeatToolbar: TextView
    private lateinit var ivScheduleToolbar: ImageView
    private lateinit var rvTimeShowToolbar: RecyclerView
    private lateinit var rlBlackCover: RelativeLayout
    /**
     * True while the showtime list is shown: slideDown sets it, slideUp clears it.
     */
    private var isUp = false
    /**
     * A mutable field starting empty, separate from the "event-id" extra that getBundleEventId
     * reads.
     */
    var eventId: String = ""

    abstract fun showLoading(isShowLoading: Boolean)
    abstract fun onHandleSessionExpired()
    abstract val layoutBinding: ViewBinding
    abstract val bindingInflater: (LayoutInflater) -> V
    abstract val context: Context
    abstract fun onTimerFinishMaxSeat()

    private var alertProhibitedSeatDialog: AlertDialog? = null
    private var seatWarnMsgMaxSelectionCountDown: CountDownTimer? = null
    private var seatWarnMsgProhibitedSeatCountDown: CountDownTimer? = null
    val selectedSeatAdapter = SelectedSeatAdapter()
    val coupleSeatAdapter = CoupleSeatAdapter()

    companion object {
        const val NUMBER_OF_COLUMN_COUPLE = 2
        const val NUMBER_OF_COLUMN_SINGLE = 4

        // In dp; initTimeShowToolbar converts it to pixels for the showtime list spacing.
        private const val TIME_VIEW_MARGIN = 6
    }

    /**
     * Toggles the showtime list: hides it when shown, shows it otherwise.
     */
    private val onScheduleClicked = View.OnClickListener {
        if (isUp)
            slideUp(rvTimeShowToolbar)
        else
            slideDown(rvTimeShowToolbar)
    }

    /**
     * Null when the intent carried no extras, in which case every getter below returns its
     * default.
     */
    val bundle
        get() = intent.extras?.let {
            it
        }

    val movieTitle
        get() = bundle?.getString("movie-title") ?: ""

    val movieGenre
        get() = bundle?.getString("movie_genre") ?: ""

    val movieId
        get() = bundle?.getString("movie-id") ?: ""

    val movieType
        get() = bundle?.getString("movie-type") ?: ""

    val moviePoster
        get() = bundle?.getString("movie-poster") ?: ""

    val timeShow
        get() = bundle?.getLong("time-show-epoch") ?: 0L

    val encouragement
        get() = bundle?.getString("encouragement") ?: ""

    private val timeShowSchedule: ArrayList<MovieShowTimeItem>
        get() = bundle?.getParcelableArrayList("bundle-time-show-seat") ?: arrayListOf()

    val dateShow
        get() = bundle?.getLong("show-date-epoch") ?: 0L

    val theaterName
        get() = bundle?.getString("theater-name") ?: ""

    val studioName
        get() = bundle?.getString("studio-name") ?: ""

    /**
     * The extra is stored as a String and parsed to Int; the "0" default applies only when the key
     * is absent.
     */
    val price
        get() = bundle?.getString("price", "0")?.toInt() ?: 0

    // Named apart from ContextWrapper.getUserId() (an int) on the JVM; Kotlin callers read userId, Java calls getCurrentUserId().
    @get:JvmName("getCurrentUserId")
    val userId: String
        get() = bundle?.getString("user-id") ?: ""

    fun getBundleEventId(): String = bundle?.getString("event-id") ?: ""

    val merchantId
        get() = bundle?.getString("merchant-id") ?: ""

    val merchantName
        get() = bundle?.getString("merchant-name") ?: ""

    val categoryName
        get() = bundle?.getString("category-name") ?: ""

    val whereFrom
        get() = bundle?.getString("where-from") ?: ""

    val cinemaTitle
        get() = bundle?.getString("cinema-name") ?: ""

    val cinemaId: String
        get() = bundle?.getString("cinema-id") ?: ""

    val cityId: String
        get() = bundle?.getString("city-id") ?: ""

    val theaterId: String
        get() = bundle?.getString("theater-id") ?: ""

    /**
     * Not stored: each read calls Utils.getUUID again.
     */
    val requestId: String
        get() = Utils.getUUID()

    /**
     * The content view is set from the binding in bindViews rather than from a layout id.
     */
    override fun getLayout(): Int = 0

    override fun configToolbar() {
        // All three branches do the same thing; the casts are needed because each binding is its
        // own generated class.
        when (layoutBinding) {
            is ActivitySeatBinding ->
                setSupportActionBar((layoutBinding as ActivitySeatBinding).toolbarSeatView.toolbar)
            is ActivitySeatCgvBinding ->
                setSupportActionBar((layoutBinding as ActivitySeatCgvBinding).toolbarSeatView.toolbar)
            is ActivitySeatXxiBinding ->
                setSupportActionBar((layoutBinding as ActivitySeatXxiBinding).toolbarSeatView.toolbar)
        }
        Bartender.with(supportActionBar)
            .background(ContextCompat.getColor(this, R.color.white))
            .homeIndicator(AppCompatResources.getDrawable(this, R.drawable.btn_back_common))
            .apply()
    }

    override fun bindViews() {
        // The subclass-supplied inflater decides which of the three layouts is built.
        _binding = bindingInflater(layoutInflater)
        setContentView(requireNotNull(_binding).root)
    }

    fun initTimeShowToolbar() {
        // Must come first: setTimeToolbar below calls slideUp, which reads the lateinit views this
        // fills.
        initViewTimeShow()
        timeShowSeatView.setData(timeShowSchedule)
        timeShowSeatView.setListener(this)
        // Starts with the list hidden and the toolbar showing the current showtime converted from
        // its epoch extra.
        setTimeToolbar(DateTimeUtils.convertEpochToTimeString(this, timeShow))
        timeSeatCinemaNameToolbar.text = theaterName
        // Enables the schedule icon so tapping it opens and closes the showtime list.
        toggleScheduleToolbarActive(true)
        rvTimeShowToolbar.addItemDecoration(
            TimeViewItemDecoration(Utils.dpToPx(this, TIME_VIEW_MARGIN))
        )
        // Tapping the dark overlay behind the list closes it.
        rlBlackCover.setOnClickListener {
            slideUp(rvTimeShowToolbar)
        }
        logSeatSelectionVisit()
    }

    private fun initViewTimeShow() {
        when (layoutBinding) {
            is ActivitySeatBinding -> {
                with((layoutBinding as ActivitySeatBinding)) {
                    // The qualified receiver is needed because the binding also has a
                    // timeShowSeatView property, which would otherwise shadow this field.
                    this@BaseSeatActivity.timeShowSeatView = timeShowSeatView
                    timeSeatCinemaNameToolbar = toolbarSeatView.toolbarTitleSeat
                    ivScheduleToolbar = toolbarSeatView.tvToolbarRightImageSeat
                    rlBlackCover = timeShowSeatView.getBlackCoverSeatToolbar()
                    rvTimeShowToolbar = timeShowSeatView.getTimeShowSeatView()
                    timeSeatToolbar = toolbarSeatView.tvTimeShowSeatToolbar
                }
            }
            is ActivitySeatCgvBinding -> {
                with((layoutBinding as ActivitySeatCgvBinding)) {
                    this@BaseSeatActivity.timeShowSeatView = timeShowSeatView
                    timeSeatCinemaNameToolbar = toolbarSeatView.toolbarTitleSeat
                    ivScheduleToolbar = toolbarSeatView.tvToolbarRightImageSeat
                    rlBlackCover = timeShowSeatView.getBlackCoverSeatToolbar()
                    rvTimeShowToolbar = timeShowSeatView.getTimeShowSeatView()
                    timeSeatToolbar = toolbarSeatView.tvTimeShowSeatToolbar
                }
            }
            is ActivitySeatXxiBinding -> {
                with((layoutBinding as ActivitySeatXxiBinding)) {
                    this@BaseSeatActivity.timeShowSeatView = timeShowSeatView
                    timeSeatCinemaNameToolbar = toolbarSeatView.toolbarTitleSeat
                    ivScheduleToolbar = toolbarSeatView.tvToolbarRightImageSeat
                    rlBlackCover = timeShowSeatView.getBlackCoverSeatToolbar()
                    rvTimeShowToolbar = timeShowSeatView.getTimeShowSeatView()
                    timeSeatToolbar = toolbarSeatView.tvTimeShowSeatToolbar
                }
            }
        }
    }

    private fun logSeatSelectionVisit() {
        tixEventAnalytics.seatSelectionUserVisit(
            movieId = movieId,
            cinemaName = merchantName,
            movieTitle = movieTitle,
            categoryName = categoryName,
            moviePoster = moviePoster,
            encouragement = encouragement
        )
    }

    override fun onBackPressed() {
        // Logging runs after super, so the event is sent even if super finishes the activity.
        super.onBackPressed()
        logTapBack()
    }

    private fun logTapBack() {
        tixEventAnalytics.seatSelectionBack(
            cinemaName = merchantName,
            movieTitle = movieTitle,
            categoryName = categoryName
        )
    }

    private fun logTapOrderSummary(summaryOrder: SummaryOrder) {
        // Uses theaterName from the extras but takes movie and category from the order result.
        tixEventAnalytics.seatSelectionOrderSummary(
            cinemaName = theaterName,
            movieTitle = summaryOrder.movieName,
            categoryName = summaryOrder.categoryName
        )
    }

    override fun logScreen() {
        AppsFlyerHelper.logUVAction(
            "seatselection_uservisit",
            "seatselection_uservisit"
        )

        FirebaseAnalyticsHelper.logScreen(
            this,
            "Seat Selection"
        )
    }

    override fun onFailedCreateOrder() {
        showToast(getString(R.string.error_message_create_order))
        showLoading(false)
    }

    override fun onDisabledCreateOrder(errorMessage: String) {
        showLoading(false)

        val title = getString(R.string.popup_disablecreateorder_seatselection_title)
        // An empty server message falls back to the generic message resource.
        val message = if (TextUtils.isEmpty(errorMessage))
            getString(R.string.popup_disablecreateorder_seatselection_message)
        else
            errorMessage
        showAlertWithLottieAnimation(
            this,
            title,
            R.raw.animation_popup_error,
            message,
            null
        ) {
            // Dismissing the popup closes the seat screen.
            finish()
        }
    }

    override fun onSuccessCreateOrder(summaryOrder: SummaryOrder) {
        // The intent also gets "encouragement" separately, because getBundleForOrderSummary does
        // not include it.
        logTapOrderSummary(summaryOrder)

        val orderSummaryIntent = Intent(this@BaseSeatActivity, SummaryOrderActivity::class.java)
        orderSummaryIntent.putExtras(getBundleForOrderSummary(summaryOrder))
        orderSummaryIntent.putExtra("encouragement", encouragement)
        startActivity(orderSummaryIntent)
        // Removes the seat screen from the back stack, so Back from the summary does not return
        // here.
        finish()
    }

    /**
     * Puts the extras back under the same keys they were read from. price makes a round trip: the
     * extra "45000" is read as 45000 and written back as "45000".
     */
    private fun getBundleForOrderSummary(summaryOrder: SummaryOrder) = Bundle().apply {
        putParcelable("summary-order", summaryOrder)
        putString("theater-id", theaterId)
        putString("studio-name", studioName)
        putString("movie_genre", movieGenre)
        putLong("show-date-epoch", dateShow)
        putLong("time-show-epoch", timeShow)
        putString("price", price.toString())
        putString("user-id", userId)
        putString("event-id", getBundleEventId())
        putString("movie-id", movieId)
        putString("movie-type", movieType)
        putString("cinema-id", cinemaId)
        putString("cinema-name", cinemaTitle)
        putString("city-id", cityId)
        putString("where-from", whereFrom)
        putString("merchant-id", merchantId)
    }

    /**
     * True whenever the intent has extras, even when none of the expected keys is present.
     */
    fun isBundleExist() = bundle?.let {
        true
    } ?: false

    fun showPopupSessionExpired() {
        val popupTitle = getString(R.string.seat_layout_refresh_popup_title)
        val popupContentMsg = getString(R.string.seat_layout_refresh_popup_description)
        // Closes any open confirmation dialog first, so two dialogs are never stacked.
        checkDialogChangeGrade()
        showNewAlertWithCustomIcon(
            context,
            popupTitle,
            R.drawable.img_popup_alert_waitingseats,
            popupContentMsg,
            null
        ) {
            // On confirm, hides the showtime list if it is open, then lets the subclass reload.
            setToolbarSeatSessionExpired()
            onHandleSessionExpired()
        }
    }

    private fun checkDialogChangeGrade() {
        // check dialog is showing
        if (confirmDialog?.isShowing == true) {
            confirmDialog?.dismiss()
        }
    }

    fun setToolbarSeatSessionExpired() {
        if (isUp) {
            slideUp(rvTimeShowToolbar)
        }
    }

    private fun startWarnMsgProhibitedSeatCountDownTimer() {
        // Created once and reused, so repeated prohibited-seat alerts share one timer.
        if (seatWarnMsgProhibitedSeatCountDown == null) {
            seatWarnMsgProhibitedSeatCountDown = object : CountDownTimer(
                TimeUnit.SECONDS.toMillis(2),
                TimeUnit.SECONDS.toMillis(1)
            ) {

                override fun onTick(p0: Long) {

                }

                // Reads the field when the timer finishes, so it closes whichever dialog was shown
                // most recently.
                override fun onFinish() {
                    alertProhibitedSeatDialog?.dismiss()
                }
            }
        }
        seatWarnMsgProhibitedSeatCountDown?.start()
    }

    fun initWarnMsgMaxSelectionCountDownTimer() {
        // Must be called before startWarnMsgMaxSelectionCountDownTimer; until then the start call
        // below does nothing, because the field is null.
        seatWarnMsgMaxSelectionCountDown = object : CountDownTimer(
            TimeUnit.SECONDS.toMillis(3),
            TimeUnit.SECONDS.toMillis(1)
        ) {
            override fun onTick(p0: Long) {
            }

            override fun onFinish() {
                // After three seconds, the subclass decides how to clear the max-selection
                // warning.
                onTimerFinishMaxSeat()
            }
        }
    }

    fun startWarnMsgMaxSelectionCountDownTimer() {
        seatWarnMsgMaxSelectionCountDown?.start()
    }

    private fun stopWarnMsgMaxSelectionCountDownTimer() {
        seatWarnMsgMaxSelectionCountDown?.cancel()
    }

    private fun stopWarnProhibitedSeatCountDownTimer() {
        seatWarnMsgProhibitedSeatCountDown?.cancel()
    }

    fun showAlertDialogProhibitedSeats(prohibitedSeats: List<String>) {
        // A new dialog is built on every call and replaces the previous field value.
        alertProhibitedSeatDialog = AlertProhibitedSeatDialogHelper.getInstance(this)
            .seats(prohibitedSeats)
            .build()

        // Showing a dialog on a finishing activity can fail because its window is being torn down,
        // so the dialog and its timer are skipped then.
        if (!isFinishing) {
            alertProhibitedSeatDialog?.let {
                it.show()
                startWarnMsgProhibitedSeatCountDownTimer()
            }
        }
    }

    fun setTimeToolbar(value: String) {
        // Picking a time also closes the showtime list.
        slideUp(rvTimeShowToolbar)

        // Date and time come from two sources: the day and short month from the show-date extra,
        // then " | " and the given time text.
        val movieTime = DateTimeUtils
            .convertEpochToDateString("dd MMM", dateShow) + " | " + value
        timeSeatToolbar.text = movieTime
    }

    fun toggleScheduleToolbarActive(isActive: Boolean?) {
        // Passing null removes the listener, so the icon stops opening the list; a null isActive
        // counts as inactive.
        ivScheduleToolbar.setOnClickListener(if (isActive == true) onScheduleClicked else null)
    }

    fun slideUp(view: View) {
        isUp = false
        // Moves the view from its place to one full height above it, so it slides out upward.
        val animate = TranslateAnimation(
            0F,
            0F,
            0F,
            -view.height.toFloat()
        )
        animate.duration = 300
        // Keeps the view at its end position after the 300 ms animation instead of snapping back.
        animate.fillAfter = true
        view.startAnimation(animate)

        animate.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation) {
            }

            override fun onAnimationEnd(animation: Animation) {
                // Hides the whole showtime container, overlay included, once it is out of sight.
                timeShowSeatView.visibility = View.GONE
            }

            override fun onAnimationStart(animation: Animation) {
            }

        })
    }

    private fun slideDown(view: View) {
        isUp = true
        // Must be visible before the animation starts, or the slide-in would not be seen.
        timeShowSeatView.visibility = View.VISIBLE
        val animate =
            TranslateAnimation(
                0F,
                0F,
                -view.height.toFloat(),
                0F
            )
        animate.duration = 300
        animate.fillAfter = true
        view.startAnimation(animate)
    }

    fun setCoupleSeatAdapterData(seatList: List<String>) {
        coupleSeatAdapter.setData(transformToCoupleSeat(seatList))
    }

    fun setSelectedSeatAdapterData(seatList: List<String>) {
        selectedSeatAdapter.setData(seatList)
    }

    /**
     * Pairs neighbouring entries: ["A1","A2","B1","B2"] becomes (A1,A2) and (B1,B2). Each even
     * index reads index + 1, so the list needs an even length.
     */
    private fun transformToCoupleSeat(seatList: List<String>): List<CoupleSeat> {
        val coupleSeats = mutableListOf<CoupleSeat>()
        for ((index, _) in seatList.withIndex()) {
            if (index % 2 == 0) {
                coupleSeats.add(
                    CoupleSeat(
                        seatList[index],
                        seatList[index + 1]
                    )
                )
            }
        }
        return coupleSeats
    }

    override fun onDestroy() {
        // Cancelling here keeps either timer from running its finish step after the activity is
        // gone.
        stopWarnMsgMaxSelectionCountDownTimer()
        stopWarnProhibitedSeatCountDownTimer()
        // Records how long the seat screen stayed open before the activity is torn down.
        AppsFlyerHelper.logPageStayDuration(
            "seatselection_duration",
            getStayDurationOfPage()
        )
        super.onDestroy()
    }
}
