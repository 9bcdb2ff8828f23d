/*
 * Shows the detail screen of a gathering event and starts ticket booking from it. At startup the
 * screen fills from the preview item passed in the intent, then asks the presenter for the saved
 * coordinate and the user account. Either account reply triggers the detail request, and
 * onSuccessGetDetailEvent stores the model that the info views, tab fragments, distance and
 * navigation all read. The select-ticket button checks login, then asks the presenter for the DANA
 * binding status, and the binding callbacks choose the select-ticket page or the order-ticket
 * page. App bar offsets scale and fade the header, info, mask and title, and pull-to-refresh
 * reloads the detail under a ten-second timeout.
 */
package id.tix.android.gatheringevent.gatheringeventdetail.view

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.location.Address
import android.location.Location
import android.net.Uri
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.material.tabs.TabLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

import id.tix.android.R
import id.tix.android.account.helper.AnalyticsHelper
import id.tix.android.account.helper.Bartender
import id.tix.android.account.helper.LocationManager
import id.tix.android.account.login.view.LoginActivity
import id.tix.android.base.BaseActivity
import id.tix.android.base.di.components.ApplicationComponent
import id.tix.android.domain.account.Account
import id.tix.android.gatheringevent.gatheringeventdetail.EventDetailContract
import id.tix.android.gatheringevent.gatheringeventdetail.adapter.EventTagAdapter
import id.tix.android.gatheringevent.gatheringeventdetail.di.DaggerEventDetailComponent
import id.tix.android.gatheringevent.gatheringeventdetail.di.EventDetailModule
import id.tix.android.gatheringevent.gatheringeventdetail.model.EventDetailModel
import id.tix.android.gatheringevent.gatheringeventdetail.model.EventOrderTicketParam
import id.tix.android.gatheringevent.gatheringeventdetail.model.EventSelectTicketParam
import id.tix.android.home.model.gatheringevent.GatheringEvent
import id.tix.android.order.model.DanaAccountModel
import id.tix.android.richview.customview.CustomRefreshLayout
import id.tix.android.utils.Flow
import id.tix.android.utils.SectionsPagerAdapter
import id.tix.android.utils.Utils
import id.tix.android.utils.analytics.AppsFlyerHelper
import id.tix.android.utils.animation.RefreshResultAnimationHelper
import id.tix.android.utils.calendar.DateTimeUtils
import id.tix.android.utils.eventobserver.EventObserver
import id.tix.android.utils.eventobserver.Message
import id.tix.android.utils.views.CollapsingToolbarHelper

import id.tix.utilities.constants.ConstantVariable
import javax.inject.Inject

import id.tix.android.databinding.ActivityEventDetailBinding

/**
 * Implements the presenter's view callbacks, app bar movement, refresh header callbacks, event bus
 * messages and clicks in one class; the fields below carry state between these callbacks.
 */
class EventDetailActivity : BaseActivity(), EventDetailContract.EventDetailView,
    CollapsingToolbarHelper.OnCollapsingToolbarLayoutListener,
    CustomRefreshLayout.RefreshLayoutCallback, EventObserver, View.OnClickListener {

    /**
     * Null until the first successful detail load; the map, booking, distance and fragment code
     * either checks it or runs only after it is set.
     */
    private var eventDetail: EventDetailModel? = null
    /**
     * Set once the first header bitmap is blurred, so later loads (the full detail after the
     * preview, or a refresh) are not blurred again.
     */
    private var isSuccessBlurHeadImage = false
    @Inject
    lateinit var presenter: EventDetailContract.Presenter
    lateinit var locationManager: LocationManager
    /**
     * True from the refresh header's onRefreshing until onRefreshFinish; it decides whether a
     * detail reply also ends the refresh animation and whether the tab container is rebuilt.
     */
    private var isRefresh = false
    /**
     * Empty means not logged in, as isUserLogin reads it; filled from the account reply, the login
     * result or a user-id event.
     */
    private var userId = ""
    /**
     * Set by a user-id event so that the next onResume skips one update of the button visibility,
     * then reset there.
     */
    private var isRegistered = false
    lateinit var eventTagAdapter: EventTagAdapter
    lateinit var sectionsPagerAdapter: SectionsPagerAdapter
    lateinit var eventDetailTermsConditionFragment: EventDetailTermsConditionFragment
    lateinit var eventDetailSynopsisFragment: EventDetailSynopsisFragment
    /**
     * Filled from the presenter's last saved coordinate and from each nonzero live location
     * update.
     */
    lateinit var lastLatitude: String
    lateinit var lastLongitude: String
    lateinit var refreshResultAnimationHelper: RefreshResultAnimationHelper
    /**
     * Created in initRefreshLayout and shared by the refresh listener, updateRefreshLayoutResult
     * and stopRefresh.
     */
    lateinit var refreshTimeoutRunnable: RefreshTimeoutRunnable
    lateinit var refreshTimeoutHandler: Handler

    override fun configToolbar() {
        setTranslucentStatusBarBase()
        setDefaultToolbar(true)
    }

    private lateinit var binding: ActivityEventDetailBinding

    // Views of the toolbar, poster and event-info parts of the screen, read by id.
    private val ivLeftImage get() = findViewById<ImageView>(R.id.ivLeftImage)
    private val ivRightImage get() = findViewById<ImageView>(R.id.ivRightImage)
    private val toolbarTitleEvent get() = findViewById<TextView>(R.id.toolbarTitleEvent)
    private val ivEventDetailPoster get() = findViewById<ImageView>(R.id.ivEventDetailPoster)
    private val rlEventInfo get() = findViewById<View>(R.id.rlEventInfo)
    private val tvEventTitle get() = findViewById<TextView>(R.id.tvEventTitle)
    private val tvDate get() = findViewById<TextView>(R.id.tvDate)
    private val tvTime get() = findViewById<TextView>(R.id.tvTime)
    private val llLocation get() = findViewById<View>(R.id.llLocation)
    private val tvCity get() = findViewById<TextView>(R.id.tvCity)
    private val tvPlace get() = findViewById<TextView>(R.id.tvPlace)
    private val tvStreet get() = findViewById<TextView>(R.id.tvStreet)
    private val rlDistanceValue get() = findViewById<View>(R.id.rlDistanceValue)
    private val tvDistance get() = findViewById<TextView>(R.id.tvDistance)
    private val rvTags get() = findViewById<RecyclerView>(R.id.rvTags)

    override fun bindViews() {
        binding = ActivityEventDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }


    override fun getLayout(): Int {
        return R.layout.activity_event_detail
    }

    override fun init() {
        // initView creates the tag adapter and refresh helpers that setPreviewData and later
        // callbacks use, so it runs before them. The detail request is not made here; it follows
        // the account reply.
        AppsFlyerHelper.logPVAction("event_detail", "event_detail")

        // Hidden again by initContainer on the first successful load or by onFailedGetDetailEvent.
        showProgressDialog()
        presenter.getLastCoordinateLocation()
        initView()
        initLocationManager()
        setPreviewData()
        presenter.getUserAccount()
        createEvent("event_detail", this, this)
    }

    override fun injectComponent(tixComponent: ApplicationComponent) {
        super.injectComponent(tixComponent)
        // Builds the screen's component with this activity passed twice to the module, then
        // injects the presenter field.
        DaggerEventDetailComponent.builder()
            .applicationComponent(tixComponent)
            .eventDetailModule(EventDetailModule(this, this))
            .build()
            .inject(this)
    }

    override fun logScreen() {
        AnalyticsHelper.logScreen(this, "event detail")
    }

    /**
     * flag true gives the expanded-state icons (round back and image icons), false the
     * collapsed-state ones; the action bar background is made transparent either way.
     */
    private fun setDefaultToolbar(flag: Boolean) {
        Bartender.with(supportActionBar)
            .background(ContextCompat.getColor(this, android.R.color.transparent))
            .apply()

        ivLeftImage.setImageResource(if (flag) {
            R.drawable.ic_back_movie_affiliate
        } else {
            R.drawable.ic_arrow_back_white_24dp
        })
        ivRightImage.setImageResource(if (flag) {
            R.drawable.ico_image_dark_round
        } else {
            R.drawable.ico_image_dark
        })
    }

    /**
     * Wires clicks, lays tags out in rows from the start edge, and sets up the refresh layout; the
     * ticket button starts enabled.
     */
    private fun initView() {
        binding.appBar.addOnOffsetChangedListener(CollapsingToolbarHelper(this))
        ivLeftImage.setOnClickListener(this)
        ivRightImage.setOnClickListener(this)
        binding.tbvEventDetail.setOnClickListener(this)
        llLocation.setOnClickListener(this)
        val flexboxLayoutManager = FlexboxLayoutManager(this)

        flexboxLayoutManager.flexDirection = FlexDirection.ROW
        flexboxLayoutManager.justifyContent = JustifyContent.FLEX_START

        rvTags.layoutManager = flexboxLayoutManager
        rvTags.setHasFixedSize(true)
        eventTagAdapter = EventTagAdapter()
        rvTags.adapter = eventTagAdapter

        binding.tbvEventDetail.setIsEnable(true)
        initRefreshLayout()
    }

    /**
     * A missing extra gives an empty id, which is still sent to getEventDetails.
     */
    private fun getEventId(): String = intent.getStringExtra("gathering-id") ?: ""

    /**
     * Returns the item passed by the caller, or null when the extra is absent; the extra is read
     * twice, once for the check and once for the cast.
     */
    private fun getPreviewGatheringEvent(): GatheringEvent? = if (intent.getSerializableExtra("event-detail-param") != null) {
        intent.getSerializableExtra("event-detail-param") as GatheringEvent
    } else {
        null
    }

    /**
     * Marks a refresh so that the detail reply ends the refresh animation, then reloads the
     * detail.
     */
    override fun onRefreshing() {
        isRefresh = true
        presenter.getEventDetails(getEventId())
    }

    /**
     * Leaving the screen ends any running refresh and cancels its timeout.
     */
    override fun onPause() {
        super.onPause()
        stopRefresh()
    }

    override fun onRefreshFinish() {
        isRefresh = false
    }

    /**
     * Routes app bar movement to the up or down animation set; any other direction does nothing.
     */
    override fun onMove(
        percentage: Int,
        offset: Float,
        direction: CollapsingToolbarHelper.CollapsingToolbarLayoutDirection
    ) {
        if (direction === CollapsingToolbarHelper.CollapsingToolbarLayoutDirection.MOVE_UP) {
            collapsingToolbarMoveUp(offset)
        } else if (direction === CollapsingToolbarHelper.CollapsingToolbarLayoutDirection.MOVE_DOWN) {
            colapsingToolbarMoveDown(offset)
        }
    }

    /**
     * Snaps to the fully expanded state: title hidden, mask visible but transparent so the fades
     * can start from zero.
     */
    override fun onExpanded() {
        setDefaultToolbar(true)
        toolbarTitleEvent.alpha = 0.0f
        binding.ivMask.visibility = View.VISIBLE
        binding.ivMask.alpha = 0.0f
    }

    /**
     * Snaps to the fully collapsed state, matching the end values of the move-up fades: title and
     * mask opaque, event info hidden.
     */
    override fun onCollapsed() {
        setDefaultToolbar(false)
        toolbarTitleEvent.alpha = 1.0f
        binding.ivMask.alpha = 1.0f
        rlEventInfo.alpha = 0.0f
    }

    private fun collapsingToolbarMoveUp(offset: Float) {
        headerImageMoveUp(offset)
        eventInfoMoveUp(offset)
        toolBarTitleMoveUp(offset)
        maskMoveUp(offset)
    }

    private fun colapsingToolbarMoveDown(offset: Float) {
        headerImageMoveDown(offset)
        eventInfoMoveDown(offset)
        toolBarTitleMaskMoveDown(offset)

        // 80 is where maskMoveUp starts switching to the collapsed icons, so below it the expanded
        // icons come back.
        if (offset <= 80.0f) {
            setDefaultToolbar(true)
        }
    }

    // Header image grows while the toolbar collapses and shrinks back on expand
    private fun headerImageMoveUp(offset: Float) {
        // Example: offset 0 gives scale 1.0, offset 60 gives 1.3 and offset 100 gives 1.5.
        var scaleFactor = (1 + 0.005f * offset)

        binding.ivHeaderImage.scaleX = scaleFactor
        binding.ivHeaderImage.scaleY = scaleFactor
    }

    private fun headerImageMoveDown(offset: Float) {
        // The same line seen from the other end: offset 100 gives 1.5, 60 gives 1.3 and 0 gives
        // 1.0, so the scale does not jump when the direction changes.
        var scaleFactor = (1.5f - 0.005f * (100.0f - offset))
        binding.ivHeaderImage.scaleX = scaleFactor
        binding.ivHeaderImage.scaleY = scaleFactor
    }

    // The following fade the event info, mask and toolbar title by the collapse offset, clamped to [0, 1]
    private fun eventInfoMoveUp(offset: Float) {
        // Fades from 1 at offset 40 to 0 at offset 60; for example, offset 50 gives 0.5. Below 40
        // the alpha is left as it is.
        if (offset >= 40.0f) {
            var alpha = (1 - 0.05f * (offset - 40.0f))
            if (alpha < 0) alpha = 0f
            rlEventInfo.alpha = alpha
        }
    }

    private fun eventInfoMoveDown(offset: Float) {
        // Mirror of eventInfoMoveUp: offset 60 gives 0, 50 gives 0.5, and 40 or less clamps to 1.
        if (offset <= 60.0f) {
            var alpha = (0.05f * (60.0f - offset))
            if (alpha > 1) alpha = 1f
            rlEventInfo.alpha = alpha
        }
    }

    private fun maskMoveUp(offset: Float) {
        // The mask fades in over offsets 80 to 100 (90 gives 0.5), and every call in this range
        // switches the toolbar to the collapsed icons.
        if (offset >= 80.0f) {
            var alpha = (0.05f * (offset - 80.0f))
            if (alpha > 1) alpha = 1f
            binding.ivMask.alpha = alpha

            setDefaultToolbar(false)
        }
    }

    private fun toolBarTitleMoveUp(offset: Float) {
        // The title fades in over offsets 50 to 100; for example, 75 gives 0.5.
        if (offset >= 50.0f) {
            var alpha = (0.02f * (offset - 50.0f))
            if (alpha > 1) alpha = 1f
            toolbarTitleEvent.alpha = alpha
        }
    }

    private fun toolBarTitleMaskMoveDown(offset: Float) {
        // On the way down the title fades out over 100 to 50 (75 gives 0.5), and the mask fades
        // faster over 100 to 80 (90 gives 0.5). These match the move-up ranges.
        if (offset <= 100.0f) {
            var alpha = (1 - 0.02f * (100.0f - offset))
            if (alpha < 0) alpha = 0f
            toolbarTitleEvent.alpha = alpha

            var imageMaskAlpha = (1 - 0.05f * (100.0f - offset))
            if (imageMaskAlpha < 0) imageMaskAlpha = 0f
            binding.ivMask.alpha = imageMaskAlpha
        }
    }

    /**
     * The image button ignores rapid repeat taps through Utils.isMultipleClick; the back button
     * just finishes the activity.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.tbvEventDetail -> handleSelectTicket()
            R.id.ivLeftImage -> finish()
            R.id.llLocation -> handleLocationClick()
            R.id.ivRightImage -> {
                if (!Utils.isMultipleClick(view)) {
                    gotoPictureDetailPage()
                }
            }
        }
    }

    private fun gotoPictureDetailPage() {
        // Prefers the loaded detail's images and falls back to the preview's before the detail
        // arrives; nothing opens if both are absent.
        val headImage = eventDetail?.headImage ?: getPreviewGatheringEvent()?.headImage
        headImage?.let { Flow.gotoPictureDetailPage(this, it) }
    }

    private fun handleLocationClick() {
        AnalyticsHelper.logEvent("click_eventdetail_location")
        // The encoded street is appended to MAP_PREFIX as the query. ActivityNotFoundException is
        // thrown when no app handles the VIEW intent.
        try {
            // Does nothing until the detail is loaded, or when the detail has no street.
            eventDetail?.let { model ->
                model.addressStreet?.let {
                    val i = Intent(Intent.ACTION_VIEW, Uri.parse(MAP_PREFIX + Uri.encode(it)))
                    startActivity(i)
                }
            }
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    /**
     * A user who is not logged in goes to login, whose result comes back through onActivityResult
     * or as a user-id event.
     */
    private fun handleSelectTicket() {
        AnalyticsHelper.logEvent("click_eventdetail_selectticket")
        if (isUserLogin()) {
            checkDANABindingStatus()
        } else {
            navigateToLoginPage()
        }
    }

    private fun checkDANABindingStatus() {
        // The button stays disabled with a spinner until one of the four binding callbacks
        // re-enables it, which blocks repeated checks.
        binding.tbvEventDetail.setIsEnable(false)
        binding.tbvEventDetail.showLoading(true)
        presenter.checkBindingStatus(userId, Utils.getUUID())
    }

    private fun isUserLogin(): Boolean = userId.isNotEmpty()

    /**
     * A bound account goes straight to ticket selection; an account that is not bound or is frozen
     * goes to the order page.
     */
    override fun onAccountIsBind(model: DanaAccountModel) {
        binding.tbvEventDetail.setIsEnable(true)
        binding.tbvEventDetail.showLoading(false)
        navigateToSelectTicketPage()
    }

    override fun onAccountNotBind(model: DanaAccountModel) {
        binding.tbvEventDetail.setIsEnable(true)
        binding.tbvEventDetail.showLoading(false)
        navigateToEventOrderTicketPage()
    }

    override fun onAccountFrozen() {
        binding.tbvEventDetail.setIsEnable(true)
        binding.tbvEventDetail.showLoading(false)
        navigateToEventOrderTicketPage()
    }

    /**
     * A failed check only restores the button, without navigating, so the user can tap again.
     */
    override fun onFailedCheckBindingStatus() {
        binding.tbvEventDetail.setIsEnable(true)
        binding.tbvEventDetail.showLoading(false)
    }

    /**
     * Needs the loaded detail, and does nothing before it arrives. The first head image is used as
     * the ticket image.
     */
    private fun navigateToSelectTicketPage() {
        eventDetail?.let {
            Flow
                .goToGatheringSelectTicketPage(
                    this, EventSelectTicketParam(
                        it.id,
                        it.title,
                        it.headImage[0],
                        it.startEnd,
                        it.addressPlace,
                        it.termsConditions
                    )
                )
        }
    }

    /**
     * Wraps the same select-ticket data together with the formatted start and end dates, both
     * prices as strings, and the time zone.
     */
    private fun navigateToEventOrderTicketPage() {
        eventDetail?.let {
            Flow.gotoEventOrderTicketPage(
                this, EventOrderTicketParam(
                    EventSelectTicketParam(
                        it.id,
                        it.title,
                        it.headImage[0],
                        it.startEnd,
                        it.addressPlace,
                        it.termsConditions
                    ),
                    getDateByTimestamp(it.startTime),
                    getDateByTimestamp(it.endTime),
                    it.price.toString(),
                    it.actualPrice.toString(),
                    it.timeZone
                )
            )
        }
    }

    private fun navigateToLoginPage() {
        val intent = Intent(this, LoginActivity::class.java)
        intent.putExtra("login", "event")
        intent.putExtra("from-screen-name", "event detail")
        // REQUEST_CODE_EVENT routes the login result back to onActivityResult.
        startActivityForResult(intent, ConstantVariable.REQUEST_CODE_EVENT)
    }

    override fun onSuccessGetUserAccount(account: Account) {
        // A null id becomes empty, which still counts as logged out. The detail is requested only
        // after the account reply, success or failure, so userId is settled first.
        userId = account.id.orEmpty()
        presenter.getEventDetails(getEventId())
    }

    override fun onFailedGetUserAccount(errorMessage: String) {
        presenter.getEventDetails(getEventId())
    }

    /**
     * A user-id event logs the user in and continues booking straight to the binding check;
     * isRegistered makes the next onResume skip its button update.
     */
    override fun onEventChanged(message: Message) {
        if (message.messageId == ConstantVariable.EVENT_CODE_USER_ID) {
            userId = message.`object` as String

            isRegistered = true
            checkDANABindingStatus()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Location results are forwarded first because this activity owns the LocationManager.
        locationManager.onActivityResult(requestCode, resultCode, data)

        // After login, the "dana" extra chooses the page: "dana_is_bind" selects tickets, and
        // anything else, including an absent value, opens the order page. A missing user id leaves
        // userId empty.
        if (requestCode == ConstantVariable.REQUEST_CODE_EVENT && data != null) {
            val dataDANA = data.getStringExtra("dana")
            userId = data.getStringExtra("user-id") ?: ""
            if ("dana_is_bind" == dataDANA) {
                navigateToSelectTicketPage()
            } else {
                navigateToEventOrderTicketPage()
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        locationManager.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onStart() {
        super.onStart()
        locationManager.onStart()
    }

    override fun onStop() {
        super.onStop()
        locationManager.onStop()
    }

    override fun onResume() {
        super.onResume()

        // Re-applies the button visibility from the loaded status on each resume, except once
        // after a user-id event. INVISIBLE keeps the button's space in the layout.
        if (!isRegistered) {
            eventDetail?.let { model ->
                binding.tbvEventDetail.visibility = if (model.status != NOW_BOOKING_STATUS) View.INVISIBLE else View.VISIBLE
            }
        } else {
            isRegistered = false
        }
    }

    private fun initLocationManager() {
        // Created here rather than injected; onStart, onStop, permission results and activity
        // results are forwarded to it.
        locationManager = LocationManager(this)
        locationManager.setListener(object : LocationManager.LocationManagerListener {
            override fun onLocationUpdate(location: Location) {
                // A zero latitude or longitude is taken as no fix, so the distance is hidden
                // instead of the location being saved.
                if (location.latitude != 0.0 && location.longitude != 0.0) {
                    presenter.saveCurrentLocation(location.latitude, location.longitude)
                    lastLatitude = location.latitude.toString()
                    lastLongitude = location.longitude.toString()
                    setDistance()
                } else {
                    setDistanceVisibility(View.GONE)
                }
            }

            override fun onAddressUpdate(address: Address) {}

            override fun onCancelGPSPermission() {}

            override fun onFailedGetAddress(throwable: Throwable) {}
        })
    }

    override fun onSuccessGetDetailEvent(eventDetailModel: EventDetailModel) {
        // Stored before anything else, because the fragment list in initContainer and all the
        // setters read eventDetail.
        eventDetail = eventDetailModel
        setUiVisibility(true)
        // The tab container is built on the first load, and on a refresh only if the fragments
        // were never created; otherwise the two push calls below update the existing fragments.
        if (!isRefresh || !this::eventDetailTermsConditionFragment.isInitialized) {
            initContainer()
        }
        if (isRefresh) {
            // Ends the refresh animation as a success and cancels its timeout.
            updateRefreshLayoutResult(true)
        }
        setDataToTermsAndConditionFragment()
        setDataSynopsis()
        setData()
    }

    /**
     * Hides the startup progress dialog and links tab selection to the pager.
     */
    private fun initContainer() {
        hideProgressDialog()
        binding.detailEventTab.visibility = View.VISIBLE
        initSectionsPagerAdapter()
        binding.detailEventTab.addOnTabSelectedListener(TabLayout.ViewPagerOnTabSelectedListener(binding.containerEventDetail))
    }

    /**
     * The location row and tags show only after a successful load and are hidden after a failure.
     */
    private fun setUiVisibility(isSuccessGetData: Boolean) {
        llLocation.visibility = if (isSuccessGetData) View.VISIBLE else View.GONE
        rvTags.visibility = if (isSuccessGetData) View.VISIBLE else View.GONE
    }

    /**
     * On failure the refresh ends as failed and the progress dialog closes; views already set from
     * the preview are left as they are.
     */
    override fun onFailedGetDetailEvent(errorMssage: String) {
        if (isRefresh) {
            updateRefreshLayoutResult(false)
        }
        hideProgressDialog()
        setUiVisibility(false)
    }

    private fun setData() {
        eventDetail?.let { model ->
            loadPosterAndHeaderImage(model.headImage[0], model.posterImage)
            setEventInformation()
        }
    }

    /**
     * Fills the screen from the intent's item so something shows before the detail arrives;
     * setEventInformation later overwrites the same views.
     */
    private fun setPreviewData() {
        getPreviewGatheringEvent()?.let {
            val dateTime: String = getDayDateByTimestamp(it.startTime) + " - " + getDayDateByTimestamp(it.endTime)
            tvEventTitle.text = it.title
            toolbarTitleEvent.text = it.title
            tvDate.text = dateTime
            tvTime.text = it.timeRange
            setTags(it.tag)
            loadPosterAndHeaderImage(it.headImage[0], it.posterImage)
        }
    }

    private fun setEventInformation() {
        eventDetail?.let { model ->
            tvEventTitle.text = model.title
            toolbarTitleEvent.text = model.title
            val startDate = getDayDateByTimestamp(model.startTime)
            val endDate = getDayDateByTimestamp(model.endTime)
            // A same-day event shows one date; otherwise event_list_time_format joins the start
            // and end dates.
            val dateTime: String = when (startDate) {
                endDate -> {
                    endDate
                }
                else -> {
                    String.format(getString(R.string.event_list_time_format), startDate, endDate)
                }
            }
            tvDate.text = dateTime
            tvTime.text = model.startEnd

            setTags(model.tag)
            setLocation()

            binding.tbvEventDetail.visibility = if (model.status != NOW_BOOKING_STATUS) View.INVISIBLE else View.VISIBLE
        }
    }

    /**
     * An empty list keeps the tags already shown, such as those from the preview.
     */
    private fun setTags(tags: List<String>) {
        if (tags.isNotEmpty()) {
            eventTagAdapter.tags = tags
        }
    }

    private fun setLocation() {
        eventDetail?.let { model ->
            tvCity.text = model.addressCityName
            tvPlace.text = model.addressPlace
            tvStreet.text = model.addressStreet

            setDistance()
        }
    }

    private fun setDistance() {
        // lastLongitude is always assigned together with lastLatitude, so checking one for
        // initialization covers both. The distance is hidden until the detail is loaded.
        if (eventDetail != null && this::lastLatitude.isInitialized && !TextUtils.isEmpty(lastLatitude) && !TextUtils.isEmpty(lastLongitude)) {
            // Distance from the last coordinate to the event, rounded to 2 decimals by
            // Utils.formatDouble.
            tvDistance.text = Utils.formatDouble(
                Utils.getTwoLatLngDistance(
                    lastLatitude.toDouble(),
                    lastLongitude.toDouble(),
                    eventDetail!!.latitude,
                    eventDetail!!.longitude
                ), 2
            ).toString()

            setDistanceVisibility(View.VISIBLE)
        } else {
            setDistanceVisibility(View.GONE)
        }
    }

    private fun setDistanceVisibility(visible: Int) {
        rlDistanceValue.visibility = visible
    }

    /**
     * Later calls only notify the existing adapter. The first call builds it from listFragment,
     * turns off swiping so the tabs are the only way to switch, and logs a terms analytics event
     * when that page is selected.
     */
    private fun initSectionsPagerAdapter() {
        if (this::sectionsPagerAdapter.isInitialized) {
            sectionsPagerAdapter.notifyDataSetChanged()
        } else {
            sectionsPagerAdapter =
                SectionsPagerAdapter(supportFragmentManager, listFragment())
            binding.containerEventDetail.setSwipeable(false)
            binding.containerEventDetail.adapter = sectionsPagerAdapter
            binding.containerEventDetail.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    val listFragment = sectionsPagerAdapter.getItem(position)

                    if (listFragment is EventDetailTermsConditionFragment) {
                        AnalyticsHelper.logEvent("click_eventdetail_t_c")
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {}
            })
        }
    }

    /**
     * Requires eventDetail to be set. Synopsis is page 0 and terms page 1; the fields are assigned
     * here so the push methods below can reach them.
     */
    private fun listFragment(): MutableList<Fragment> {
        val listFragment: MutableList<Fragment> = arrayListOf()
        eventDetailSynopsisFragment = EventDetailSynopsisFragment.newInstance(eventDetail!!.information)
        listFragment.add(eventDetailSynopsisFragment)
        eventDetailTermsConditionFragment =
            EventDetailTermsConditionFragment.newInstance(eventDetail!!.termsConditions)
        listFragment.add(eventDetailTermsConditionFragment)
        return listFragment
    }

    /**
     * The saved coordinate from the presenter; a live location update may replace it later.
     */
    override fun onSuccessGetLastLocation(latitude: String, longitude: String) {
        this.lastLatitude = latitude
        this.lastLongitude = longitude
    }

    /**
     * Only pushes new terms into a fragment that is attached; a fragment that is not attached is
     * not updated here.
     */
    private fun setDataToTermsAndConditionFragment() {
        if (eventDetailTermsConditionFragment.isAdded) {
            eventDetailTermsConditionFragment.setTermsConditionData()
        }
    }

    /**
     * Public getters for the tab fragments; both return an empty string before the detail loads.
     */
    fun getTermsForFragment(): String = eventDetail?.termsConditions ?: ""

    fun getSynopsisForFragment(): String = eventDetail?.information ?: ""

    /**
     * Full date for the order page; getDayDateByTimestamp gives the shorter day-date used on this
     * screen.
     */
    private fun getDateByTimestamp(timestamp: Long): String =
        DateTimeUtils.convertEpochTimeToDDMMMYYYY(this, timestamp)

    private fun getDayDateByTimestamp(timestamp: Long): String =
        DateTimeUtils.convertEpochToShortDayDate(timestamp)

    private fun setDataSynopsis() {
        if (eventDetailSynopsisFragment.isAdded) {
            eventDetailSynopsisFragment.setSynopsisData()
        }
    }

    /**
     * The header is blurred from the downloaded bitmap, while the poster goes through loadImage
     * with a placeholder.
     */
    private fun loadPosterAndHeaderImage(headerImage: String, posterImage: String) {
        Glide.with(this).asBitmap()
            .load(headerImage)
            .into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    // Only the first bitmap to arrive is blurred, so when both preview and detail
                    // load, the later header image does not replace the blurred one.
                    if (!isSuccessBlurHeadImage) {
                        Utils.blurryForImageView(
                            binding.ivHeaderImage,
                            resource,
                            1,
                            BLURRY_SAMPLING_VALUE
                        )
                        isSuccessBlurHeadImage = true
                    }
                }
            })

        loadImage(ivEventDetailPoster, posterImage, R.drawable.ic_placeholder_movie_detail_movie)
    }

    private fun loadImage(imageView: ImageView, imageUrl: String, placeholder: Int) {
        val requestOption = RequestOptions()
        requestOption
            .placeholder(placeholder)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)

        // Uses the application context, so the request is not tied to this activity's lifecycle;
        // the decoded resource is cached on disk.
        Glide.with(applicationContext).load(imageUrl).apply(requestOption)
            .into(imageView)
    }

    private fun initRefreshLayout() {
        // The height of the status bar plus the result bar, converted to dp for the animation
        // helper.
        var toolbarHeight = Utils.getStatusBarHeight(this) + Utils.getViewHeight(findViewById<LinearLayout>(R.id.ll_refresh_result))

        // Top padding keeps the result text below the translucent status bar.
        findViewById<View>(R.id.ll_refresh_result).setPadding(0, Utils.getStatusBarHeight(this), 0, 0)
        refreshResultAnimationHelper = RefreshResultAnimationHelper(this,
            binding.refreshLayout, findViewById<ImageView>(R.id.iv_icon), findViewById<TextView>(R.id.tv_result), Utils.pxTodip(this, toolbarHeight.toFloat()))

        refreshTimeoutHandler = Handler()
        refreshTimeoutRunnable = RefreshTimeoutRunnable()

        binding.refreshLayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Starts a 10000 ms timeout; if no detail reply cancels it first,
                // RefreshTimeoutRunnable ends the refresh as failed.
                refreshTimeoutHandler.postDelayed(refreshTimeoutRunnable, 10000)
            }
        })
        binding.refreshLayout.setRefreshHeader(CustomRefreshLayout(this, this))
    }

    /**
     * Shared end point for success, failure and timeout: cancels the pending timeout, then plays
     * the result animation.
     */
    fun updateRefreshLayoutResult(value: Boolean) {
        refreshTimeoutHandler.removeCallbacks(refreshTimeoutRunnable)
        refreshResultAnimationHelper.finishRefresh(value)
    }

    /**
     * The presenter subscription is dropped only while the layout is still refreshing, so a
     * finished load is not affected.
     */
    private fun stopRefresh() {
        refreshTimeoutHandler.removeCallbacks(refreshTimeoutRunnable)
        if (binding.refreshLayout.isRefreshing) {
            binding.refreshLayout.finishRefresh()
            presenter.removeSubscription()
        }
        refreshResultAnimationHelper.cancelAnimation()
    }

    /**
     * Inner so that it can call the activity's updateRefreshLayoutResult.
     */
    inner class RefreshTimeoutRunnable : Runnable {

        override fun run() {
            updateRefreshLayoutResult(false)
        }
    }

    companion object {
        const val MAP_PREFIX = "http://maps.google.co.in/maps?q="
        const val KM_UNITS = " km"
        /**
         * The detail status that shows the select-ticket button; any other status hides it.
         */
        const val NOW_BOOKING_STATUS = 3

        /**
         * Passed as the sampling argument of Utils.blurryForImageView.
         */
        const val BLURRY_SAMPLING_VALUE = 4
    }
}
