/*
 * Shows one category of the notification inbox in a list, opens the screen each item points to,
 * and supports multi-select read and delete through a bottom edit bar. setup wires the adapter,
 * bottom sheet and LiveData observers, then loads MoEngage notifications through the view model.
 * The observers update the adapter and the host NotificationActivity's badge, toolbar and refresh
 * state from the view model's results. Selection is held in viewModel.selectedNotifications, and
 * the host activity's isEditStatus decides whether it survives a pause. When system notifications
 * are off, a "turn_on_push_notification" item is kept in the adapter and filtered out of the
 * notifications property.
 */
package id.tix.android.notification.view

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.moengage.inbox.core.model.InboxMessage
import id.tix.android.R
import id.tix.android.base.BaseViewModelFragment
import id.tix.android.base.di.components.ApplicationComponent
import id.tix.android.cinemadetail.view.CinemaDetailActivity
import id.tix.android.content.view.ContentDetailActivity
import id.tix.android.databinding.FragmentNotificationBinding
import id.tix.android.domain.notification.Notification
import id.tix.android.home.model.ApiResult
import id.tix.android.home.view.HomeNavigationActivity
import id.tix.android.more.view.MoreActivity
import id.tix.android.moviedetail.view.MovieDetailActivity
import id.tix.android.notification.adapter.NotificationAdapter
import id.tix.android.notification.di.DaggerNotificationComponent
import id.tix.android.notification.di.NotificationComponent
import id.tix.android.notification.di.NotificationModule
import id.tix.android.notification.mapper.NotificationModelMapper
import id.tix.android.notification.model.NotificationModel
import id.tix.android.notification.viewmodel.NotificationViewModel
import id.tix.android.utils.Flow
import id.tix.android.utils.analytics.AppsFlyerHelper
import id.tix.android.utils.deeplink.DeeplinkUtil
import id.tix.android.utils.eventobserver.Message
import id.tix.android.video.view.VideoListActivityV2
import id.tix.utilities.constants.vip.VIPConstantVariable
import id.tix.utilities.utils.Utils
import id.tix.utilities.utils.UtilsCore
import java.util.Locale

/**
 * These names hold the same keys that newInstance writes and onCreate reads as literals.
 */
private val ARG_PARAM1 = "user_id"
private val ARG_PARAM2 = "category"
private val ARG_PARAM3 = "loyaltix_status"

/**
 * Acts as the adapter's click listener, so taps, long presses and checkbox changes all return to
 * this fragment.
 */
class NotificationFragment : BaseViewModelFragment<FragmentNotificationBinding, NotificationViewModel>(),
    NotificationAdapter.OnItemClickListener {

    private var userId: String? = null
    private var category: String? = null
    /**
     * Defaults to GUEST until onCreate reads the status from the arguments.
     */
    private var loyaltixStatus = VIPConstantVariable.VIPStatus.GUEST
    private val mapper = NotificationModelMapper()
    private var mBottomSheetBehavior: BottomSheetBehavior<*>? = null
    private var deleteNotificationDialog: AlertDialog? = null
    private var adapter: NotificationAdapter? = null
    /**
     * Set in setup by casting the host activity, so hosting in any other activity throws there.
     */
    private var notificationActivity: NotificationActivity? = null

    private var notificationComponent: NotificationComponent? = null

    /**
     * Empty lists and lists in which every item is read both give false; the first unread item
     * ends the scan with true.
     */
    private fun hasUnread(notifications: List<NotificationModel>): Boolean {
        if (notifications.isEmpty()) {
            return false
        }
        for (notif in notifications) {
            if (!notif.isRead) {
                return true
            }
        }
        return false
    }

    // Evaluated on each read, so it reflects the status read from the arguments in onCreate
    private val isLoyaltixActive: Boolean get() = loyaltixStatus != VIPConstantVariable.VIPStatus.GUEST

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentNotificationBinding get() {
        return FragmentNotificationBinding::inflate
    }



    /**
     * Does nothing without a user id. The flag tells notificationsAllObserver to keep the progress
     * dialog and report a refresh result, and the observer resets it once the data arrives.
     */
    fun getNotifications(isRefreshing: Boolean) {
        if (userId != null) {
            viewModel.isRefreshing = isRefreshing
            viewModel.getNotificationsMoE()
        }
    }

    private fun logNotificationClick(notification: NotificationModel) {
        tixEventAnalytics.clickNotificationItem(notification.title)
        // Only MoEngage items get the extra event, built from the inbox message the view model has
        // cached for this id.
        if (notification.source == "SOURCE_MOE") {
            tixEventAnalytics.clickNotificationItemMoE(viewModel.getTempInboxMessage(notification.id))
        }
    }

    private fun setHomeNavigationTab() {
        val message = Message()
        // Message 709 is sent on the "event_home_page" channel before every navigation in
        // handleOnClickNotification.
        message.messageId = 709
        sendEventMessage(getEventByChannelName("event_home_page"), message)
    }

    /**
     * Case-insensitive match on the raw type; && binds tighter than ||, so the loyaltix check
     * applies only to "tix_voucher", which finishes the activity only for GUEST users.
     */
    private fun shouldFinishActivity(type: String): Boolean {
        return type.equals("voucher", ignoreCase = true) || type.equals("register", ignoreCase = true) || type.equals("content", ignoreCase = true) || type.equals("loyaltix", ignoreCase = true) || type.equals("tix_event_detail", ignoreCase = true) || type.equals("tix_events_list", ignoreCase = true) || type.equals("tix_food_cinema", ignoreCase = true) || type.equals("food_reminder", ignoreCase = true) || type.equals("tix_food_menu", ignoreCase = true) || type.equals("voucher_transaction", ignoreCase = true) || type.equals("affiliate", ignoreCase = true) || type.equals("voucher_list", ignoreCase = true) || type.equals("tix_voucher", ignoreCase = true) && !isLoyaltixActive
    }

    /**
     * Types that close the whole task; handleOnClickNotification checks this before
     * shouldFinishActivity, so it takes precedence.
     */
    private fun shouldFinishAffinity(type: String): Boolean {
        return type.equals("movie_start", ignoreCase = true) || type.equals("event_start", ignoreCase = true) || type.equals("movie_end", ignoreCase = true) || type.equals("transaction", ignoreCase = true) || type.equals("continuetrx", ignoreCase = true) || type.equals("event_transaction", ignoreCase = true) || type.equals("announcement", ignoreCase = true) || type.equals("refund", ignoreCase = true) || type.equals("event_refund", ignoreCase = true) || type.equals("movie", ignoreCase = true) || type.equals("food_refund", ignoreCase = true) || type.equals("food_pickup", ignoreCase = true) || type.equals("food_transaction", ignoreCase = true)
    }

    private fun setupAdapter() {
        adapter = NotificationAdapter(requireActivity())
        adapter!!.setListener(this)
        binding.rvNotifications.layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
        // The list is vertical and not reversed, so scrolling to position 0 shows the first item.
        binding.rvNotifications.setHasFixedSize(true)
        binding.rvNotifications.adapter = adapter
    }

    /**
     * The edit bar starts collapsed. Any drag snaps it to expanded, so the user cannot swipe it
     * away, and only showBottomSheet(false) collapses it.
     */
    private fun setupBottomSheet() {
        mBottomSheetBehavior = BottomSheetBehavior.from(binding.rlEditBar)
        if (mBottomSheetBehavior != null) {
            mBottomSheetBehavior!!.state = BottomSheetBehavior.STATE_COLLAPSED
        }
        mBottomSheetBehavior?.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(view: View, state: Int) {
                if (state == BottomSheetBehavior.STATE_DRAGGING) {
                    mBottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }

            override fun onSlide(view: View, v: Float) {}
        })
    }

    override fun injectComponent(tixComponent: ApplicationComponent?) {
        super.injectComponent(tixComponent)
        // The component is built on the first injection and reused on later calls.
        if (notificationComponent == null) {
            notificationComponent = DaggerNotificationComponent.builder().applicationComponent(tixComponent).notificationModule(NotificationModule()).build()
        }
        notificationComponent?.inject(this)
    }

    /**
     * Each observer is bound to the view lifecycle, so it detaches when the view is destroyed and
     * is attached again on the next setup.
     */
    override fun observe() {
        viewModel.getMoeNotificationLiveData().observe(viewLifecycleOwner, notificationsAllObserver)
        viewModel.getRemoveNotificationLiveData().observe(viewLifecycleOwner, removeNotificationObserver)
        viewModel.getDeleteAllNotificationLiveData().observe(viewLifecycleOwner, deleteAllNotificationObserver)
        viewModel.getReadNotificationLiveData().observe(viewLifecycleOwner, readNotificationObserver)
    }

    /**
     * The order matters: the category must reach the view model before loading, and the adapter
     * and sheet must exist before observers fire, because they write into both.
     */
    override fun setup() {
        notificationActivity = requireActivity() as NotificationActivity
        viewModel.category = category
        setupAdapter()
        setupBottomSheet()
        observe()
        getNotifications(false)
        setupOnClickListener()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        userId = arguments?.getString("user_id")
        category = arguments?.getString("category")
        // getInt yields null when there are no arguments at all, and the status lookup receives
        // that null.
        loyaltixStatus = VIPConstantVariable.getVIPStatusById(arguments?.getInt("loyaltix_status"))
    }

    /**
     * Handles each loaded list. It maps the domain items, adds the push prompt when system
     * notifications are off, sorts, publishes to the adapter, then updates the badge, toolbar and
     * empty state.
     */
    private val notificationsAllObserver = Observer { it: List<Notification> ->
        if (!viewModel.isRefreshing) {
            // During a pull-to-refresh no progress dialog was shown, so only a normal load hides
            // one here.
            hideProgressDialog()
        }
        val notifications = mapper.transformNotifs(it)
        if (!Utils.isNotificationEnabled()) {
            // The prompt is inserted before sorting, so its final position follows its sentTime
            // like any other entry.
            notifications.add(0, adapter?.generateTurnOnPushNotification())
        }
        if (notifications.size > 1) {
            // Newest first: items with sentTime 300, 100 and 200 end up ordered 300, 200, 100.
            notifications.sortByDescending { it.sentTime }
        }
        adapter?.setData(notifications)
        // this.notifications reads the adapter back without prompt items, so the menu appears only
        // when real notifications exist.
        notificationActivity?.showThreeDots(this.notifications.isNotEmpty())
        updateRedDotState()
        if (viewModel.isRefreshing) {
            notificationActivity?.updateRefreshLayoutResult(true)
        }
        if (notifications.isNotEmpty()) {
            binding.rvNotifications.scrollToPosition(0)
        }
        // Uses the filtered property too, so a list holding only the prompt item counts as empty.
        showNotifications(this.notifications.isNotEmpty())
        viewModel.isRefreshing = false
    }

    /**
     * subType 1 and 4 open content detail, 5 opens the trailer video list, and any other value
     * returns null so the click opens nothing.
     */
    private fun getIntentByContentType(notificationModel: NotificationModel): Intent? {
        when (notificationModel.subType) {
            1, 4 -> {
                val intent = Intent(requireActivity(), ContentDetailActivity::class.java)
                // A missing user id is passed as an empty string here, while the video branch
                // passes it through as it is.
                intent.putExtra("user-id", userId ?: "")
                intent.putExtra("content-id", notificationModel.payloadId)
                intent.putExtra("content-type", notificationModel.subType)
                intent.putExtra("where-from", "Notification")
                return intent
            }
            5 -> {
                val intent = Intent(requireActivity(), VideoListActivityV2::class.java)
                intent.putExtra("user-id", userId)
                intent.putExtra("trailer-content-id", notificationModel.payloadId)
                intent.putExtra("content-type", notificationModel.subType)
                return intent
            }
            else -> return null
        }
    }

    /**
     * Result of a single-item delete started from the long-press dialog.
     */
    private val removeNotificationObserver = Observer { it: ApiResult<Boolean> ->
        when (it) {
            is ApiResult.LOADING -> showProgressDialog()
            is ApiResult.SUCCESS -> {
                hideProgressDialog()
                // The adapter loses whichever item the view model holds as selectedNotification;
                // if that is null, the list stays unchanged.
                val selectedNotification = viewModel.selectedNotification
                if (selectedNotification != null) {
                    adapter?.removeData(selectedNotification)
                    updateRedDotState()
                    // Deleting the last real item switches to the empty state and hides the
                    // toolbar settings.
                    if (notifications.isEmpty()) {
                        showNotifications(false)
                        notificationActivity?.hideToolbarSettings()
                    }
                }
            }
            is ApiResult.ERROR -> {
                hideProgressDialog()
                if (it is ApiResult.ERROR.NETWORK) {
                    showNoNetworkDialogWithNotIcon(null)
                } else {
                    showErrorDialog(true)
                }
            }
        }
    }

    /**
     * Result of a bulk delete. The selected items are removed, edit mode ends, and an empty list
     * collapses the edit bar and shows the empty state.
     */
    private val deleteAllNotificationObserver = Observer { it: ApiResult<Boolean> ->
        when (it) {
            is ApiResult.LOADING -> showProgressDialog()
            is ApiResult.SUCCESS -> {
                // The same selection that fed getSelectedNotificationIds is removed from the
                // adapter.
                adapter?.removeAllData(viewModel.selectedNotifications)
                notificationActivity?.cancelNotificationEdit()
                if (notifications.isEmpty()) {
                    showBottomSheet(false)
                    showNotifications(false)
                    notificationActivity?.hideToolbarSettings()
                }
                updateRedDotState()
                hideProgressDialog()
            }
            is ApiResult.ERROR -> {
                hideProgressDialog()
                if (it is ApiResult.ERROR.NETWORK) {
                    showNoNetworkDialogWithNotIcon(null)
                } else {
                    showErrorDialog(true)
                }
            }
        }
    }

    /**
     * Returns the cached MoEngage inbox messages for the selected items, or for every adapter item
     * when nothing is selected, which serves read-all and delete-all. Ids without a cached message
     * are skipped, so the result can be shorter than the input.
     */
    private fun getSelectedNotificationIds(): List<InboxMessage> {
        val messages: MutableList<InboxMessage> = ArrayList()
        if (viewModel.selectedNotifications.isEmpty()) {
            if (adapter != null && adapter!!.data != null) {
                for (notificationModel in adapter!!.data) {
                    val message = viewModel.getTempInboxMessage(notificationModel.id)
                    if (message != null) {
                        messages.add(message)
                    }
                }
            }
        } else {
            for (notificationModel in viewModel.selectedNotifications) {
                val message = viewModel.getTempInboxMessage(notificationModel.id)
                if (message != null) {
                    messages.add(message)
                }
            }
        }
        return messages
    }

    /**
     * Marking as read gives no visible feedback on loading or success; only errors show a dialog.
     */
    private val readNotificationObserver = Observer { it: ApiResult<Boolean> ->
        when (it) {
            is ApiResult.LOADING, is ApiResult.SUCCESS -> {
            }
            is ApiResult.ERROR -> if (it is ApiResult.ERROR.NETWORK) {
                showNoNetworkDialogWithNotIcon(null)
            } else {
                showErrorDialog(true)
            }
        }
    }

    /**
     * Reapplies checkbox visibility without animation and the edit bar state from the host's edit
     * flag. The selection is cleared only when the flag is explicitly false, not when the host is
     * missing.
     */
    override fun onPause() {
        super.onPause()
        showCheckBox(notificationActivity?.isEditStatus ?: false, true)
        showBottomSheet(notificationActivity?.isEditStatus ?: false)
        if (notificationActivity?.isEditStatus == false) {
            clearSelectedNotifications()
        }
    }



    fun clearSelectedNotifications() {
        viewModel.selectedNotifications.clear()
    }



    /**
     * System notification permission can change while the app is in the background, so the prompt
     * item is removed or added again here.
     */
    override fun onResume() {
        super.onResume()
        if (Utils.isNotificationEnabled()) {
            adapter?.removeTurnOnPushNotificationData()
        } else if (adapter != null && !adapter!!.isDisplayTurnOnPushNotificationData) {
            adapter?.insertTurnOnPushNotificationData()
            binding.rvNotifications.smoothScrollToPosition(0)
        }
    }

    fun showCheckBox(isShow: Boolean, isDisableAnimation: Boolean) {
        adapter?.showCheckBox(isShow, isDisableAnimation)
    }

    /**
     * The 50dp bottom padding keeps the expanded edit bar from covering the last list rows.
     */
    fun showBottomSheet(isShow: Boolean) {
        if (mBottomSheetBehavior != null) {
            val state = if (isShow) BottomSheetBehavior.STATE_EXPANDED else BottomSheetBehavior.STATE_COLLAPSED
            mBottomSheetBehavior!!.state = state
        }
        binding.clContent.setPadding(0, 0, 0, if (isShow) UtilsCore.getDpValue(requireActivity(), 50) else 0)
    }

    /**
     * Navigation happens first, and then the item is marked read locally. The prompt item is never
     * marked read. The AppsFlyer page-view event is logged even when the item is null.
     */
    override fun onNotifItemClicked(item: NotificationModel?, position: Int) {
        if (item != null) {
            handleOnClickNotification(item)
            if (!item.isRead && item.type != "turn_on_push_notification") {
                adapter?.updateReadStatus(item.id, true)
            }
            updateRedDotState()
        }
        AppsFlyerHelper.logPVAction("notificationlist_message", "notificationlist_pv", "notificationlist_message")
    }

    override fun onNotifItemLongClicked(notification: NotificationModel?, position: Int) {
        // Confirming deletes only this item; the result arrives in removeNotificationObserver.
        showDeleteDialog { v: View? ->
            if (notification != null) {
                viewModel.removeNotification(notification)
            }
            deleteNotificationDialog?.dismiss()
        }
    }

    /**
     * An unread item in the visible list lights the category tab badge, and the same flag is saved
     * for the category, with null stored under "".
     */
    private fun updateRedDotState() {
        notificationActivity?.setTabBadge(category ?: "", hasUnread(notifications), false)
        notificationActivity?.saveNotificationRedDotState(category ?: "", hasUnread(notifications))
    }

    /**
     * Uses the values of CHECKED_TYPE_*: 1 means only read items are selected, so mark-as-read is
     * greyed and disabled; 2 means at least one unread item is selected; any other value means no
     * selection and switches to read-all and delete-all.
     */
    fun updateBottomEditBar(type: Int) {
        val readType = 1
        val unreadOrBothType = 2
        val readText: String
        val deleteText: String
        when (type) {
            readType -> {
                readText = getString(R.string.notification_edit_mark_as_read)
                updateReadText(readText, R.color.silver_two, false)
                deleteText = getString(R.string.notification_edit_delete)
                updateDeleteText(deleteText)
            }
            unreadOrBothType -> {
                readText = getString(R.string.notification_edit_mark_as_read)
                updateReadText(readText, R.color.dark_blue_grey_two, true)
                deleteText = getString(R.string.notification_edit_delete)
                updateDeleteText(deleteText)
            }
            else -> {
                // With no selection, the read-all option is enabled only if some adapter item is
                // unread; this checks the raw adapter data, which still includes any prompt item.
                val notifications = if (adapter?.data != null) adapter!!.data else ArrayList()
                readText = getString(R.string.notification_edit_read_all)
                updateReadText(readText, if (hasUnread(notifications)) R.color.dark_blue_grey_two else R.color.silver_two, hasUnread(notifications))
                deleteText = getString(R.string.notification_edit_delete_all)
                updateDeleteText(deleteText)
            }
        }
    }

    private fun updateReadText(text: String, color: Int, isEnable: Boolean) {
        binding.tvRead.text = text
        binding.tvRead.isEnabled = isEnable
        binding.tvRead.setTextColor(ContextCompat.getColor(requireActivity(), color))
    }

    private fun updateDeleteText(text: String) {
        binding.tvDelete.text = text
        binding.tvDelete.setTextColor(ContextCompat.getColor(requireActivity(), R.color.salmon))
    }

    /**
     * item.isSelected holds the adapter's new checkbox state. A newly checked item is added once,
     * and any other case removes it.
     */
    override fun onNotifItemChecked(item: NotificationModel?, position: Int) {
        if (item != null) {
            if (item.isSelected && !viewModel.selectedNotifications.contains(item)) {
                viewModel.selectedNotifications.add(item)
            } else {
                viewModel.selectedNotifications.remove(item)
            }
            if (viewModel.selectedNotifications.isEmpty()) {
                // An empty selection returns the bar to the all-items labels.
                updateBottomEditBar(0)
            } else {
                // For example, selecting one read item gives 1; also checking an unread item makes
                // hasUnread true, giving 2.
                updateBottomEditBar(if (hasUnread(viewModel.selectedNotifications)) 2 else 1)
            }
        }
    }

    private fun setupOnClickListener() {
        binding.tvRead.setOnClickListener {
            // The inbox messages are collected before edit mode is cancelled.
            tixEventAnalytics.readAllNotificationItemsMoE(getSelectedNotificationIds())
            notificationActivity?.cancelNotificationEdit()
            adapter?.readAllData(viewModel.selectedNotifications)
            updateRedDotState()
        }
        binding.tvDelete.setOnClickListener {
            showDeleteDialog {
                deleteNotificationDialog?.dismiss()
                // After confirmation the dialog closes first; the bulk delete result is handled by
                // deleteAllNotificationObserver.
                viewModel.deleteAllNotification(getSelectedNotificationIds())
                notificationActivity?.cancelNotificationEdit()
            }
        }
        // On the empty state this button just closes the host activity.
        binding.btnExploreHomeScreen.setOnClickListener { requireActivity().finish() }
    }

    /**
     * Only a tap on the layout's ll_main view runs the listener. The dialog window is transparent,
     * so only the inflated layout shows, and the reference is kept so listeners can dismiss it.
     */
    private fun showDeleteDialog(listener: View.OnClickListener) {
        val view = layoutInflater.inflate(R.layout.layout_dialog_delete_notification, null)
        view.findViewById<LinearLayout>(R.id.ll_main).setOnClickListener(listener)
        val builder = AlertDialog.Builder(requireActivity())
        builder.setView(view)
        val dialog = builder.create()
        val window = dialog.window
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
        deleteNotificationDialog = dialog
    }

    /**
     * A non-empty deeplink wins over type routing. In both paths the finish checks below still run
     * on the raw type afterwards.
     */
    private fun handleOnClickNotification(notificationModel: NotificationModel) {
        logNotificationClick(notificationModel)
        setHomeNavigationTab()
        if (notificationModel.deeplinkUrl.isNotEmpty()) {
            DeeplinkUtil.with(requireActivity())
                    .withWhereFrom("Notification")
                    .processDeeplink(Uri.parse(notificationModel.deeplinkUrl))
        } else {
            // Types are matched in lowercase here, and any type without a branch closes the
            // activity.
            when (notificationModel.type.lowercase(Locale.getDefault())) {
                "voucher" -> {
                    val activity: Activity = requireActivity()
                    Flow.goToMyVoucherListActivity(activity)
                    activity.finish()
                }
                "content" -> {
                    val intent = getIntentByContentType(notificationModel)
                    if (intent != null) {
                        startActivity(intent)
                    }
                }
                "announcement" -> {
                    val intent = Intent(requireActivity(), HomeNavigationActivity::class.java)
                    intent.putExtra("selected-item", R.id.navigation_home)
                    startActivity(intent)
                }
                "cinema" -> {
                    val intentCinema = Intent(requireActivity(), CinemaDetailActivity::class.java)
                    intentCinema.putExtra("theater-id", notificationModel.theater.id)
                    intentCinema.putExtra("theater-name", notificationModel.theater.name)
                    intentCinema.putExtra("bundle_cinema_longitude", notificationModel.theater.longitude)
                    intentCinema.putExtra("bundle_cinema_latitude", notificationModel.theater.latitude)
                    intentCinema.putExtra("bundle_cinema_contact", notificationModel.theater.contact)
                    intentCinema.putExtra("city-id", notificationModel.theater.city.id)
                    intentCinema.putExtra("bundle_cinema_address", notificationModel.theater.address)
                    intentCinema.putExtra("bundle_cinema_data_from_notif", true)
                    intentCinema.putExtra("cinema-favorite", false)
                    startActivity(intentCinema)
                }
                "voucher_refund" -> {
                    // A null or "failed" status passes true.
                    Flow.goToVoucherTransactionActivity(requireActivity(), notificationModel.orderRef, isFailedTransaction(notificationModel), 9)
                }
                "voucher_talon" -> {
                    Flow.goToTransactionVoucherDetail(requireActivity(), notificationModel.voucherId, notificationModel.couponType, false)
                }
                "voucher_transaction" -> {
                    Flow.goToMyVoucherListActivity(requireActivity(), userId ?: "", notificationModel.tixVoucherType, true, false)
                    requireActivity().finish()
                }
                "voucher_list" -> {
                    Flow.gotoVoucherList(requireActivity(), ArrayList(), "Deeplink And Notification")
                    requireActivity().finish()
                }
                "event_transaction" -> {
                    val intentEvent = Intent(requireActivity(), HomeNavigationActivity::class.java)
                    intentEvent.putExtra("selected-item", R.id.navigation_my_ticket)
                    intentEvent.putExtra("success_type", isFailedTransaction(notificationModel))
                    intentEvent.putExtra("order-type", 1)
                    // Compares the raw type, so this can be true only when the type is exactly the
                    // lowercase string "transaction".
                    if (("transaction" == notificationModel.type) && isFailedTransaction(notificationModel)) {
                        intentEvent.putExtra("home-select-all-transaction", true)
                    } else {
                        intentEvent.putExtra("show-ticket-detail", true)
                        intentEvent.putExtra("event-order-id", notificationModel.eventOrderId)
                    }
                    startActivity(intentEvent)
                }
                "transaction" -> {
                    val intent = Intent(requireActivity(), HomeNavigationActivity::class.java)
                    intent.putExtra("selected-item", R.id.navigation_my_ticket)
                    intent.putExtra("success_type", isFailedTransaction(notificationModel))
                    intent.putExtra("order-type", 3)
                    // Only an exact lowercase "transaction" whose status is null or "failed" opens
                    // the full transaction list; every other case opens this order's ticket
                    // detail.
                    if (("transaction" == notificationModel.type) && isFailedTransaction(notificationModel)) {
                        intent.putExtra("home-select-all-transaction", true)
                    } else {
                        intent.putExtra("show-ticket-detail", true)
                        intent.putExtra("order-id", notificationModel.orderId)
                    }
                    startActivity(intent)
                }
                "continuetrx" -> {
                    val continueIntent = Intent(requireActivity(), HomeNavigationActivity::class.java)
                    continueIntent.putExtra("selected-item", R.id.navigation_my_ticket)
                    continueIntent.putExtra("success_type", false)
                    continueIntent.putExtra("order-type", 3)
                    continueIntent.putExtra("where-from", "Notification")
                    startActivity(continueIntent)
                }
                "movie_start" -> {
                    val movieStart = Intent(requireActivity(), HomeNavigationActivity::class.java)
                    movieStart.putExtra("selected-item", R.id.navigation_my_ticket)
                    movieStart.putExtra("order-type", 3)
                    startActivity(movieStart)
                }
                "movie" -> {
                    // A non-empty movieId opens movie detail; a null or empty one opens
                    // MoreActivity, which receives the same extras.
                    val intent = Intent(requireActivity(), if (notificationModel.movieId != null && notificationModel.movieId!!.isNotEmpty()) MovieDetailActivity::class.java else MoreActivity::class.java)
                    intent.putExtra("movie-id", notificationModel.movieId)
                    intent.putExtra("event-id", notificationModel.eventId)
                    intent.putExtra("start-page", "Notification")
                    intent.putExtra("bundle-notification-type", notificationModel.type.lowercase(Locale.getDefault()))
                    startActivity(intent)
                }
                "movie_release", "catalog", "movie_end" -> {
                    val intent = Intent(requireActivity(), MovieDetailActivity::class.java)
                    intent.putExtra("event-id", notificationModel.eventId)
                    intent.putExtra("start-page", "Notification")
                    intent.putExtra("bundle-notification-type", notificationModel.type.lowercase(Locale.getDefault()))
                    startActivity(intent)
                }
                "event_start" -> {
                    val eventStart = Intent(requireActivity(), HomeNavigationActivity::class.java)
                    eventStart.putExtra("selected-item", R.id.navigation_my_ticket)
                    eventStart.putExtra("order-type", 1)
                    startActivity(eventStart)
                }
                "tix_voucher" -> {
                    Flow.goToTixVoucherDetail(requireActivity(), notificationModel.payloadId, notificationModel.title, notificationModel.voucherType, null, "Notification")
                    requireActivity().finish()
                }
                "tix_event_detail" -> {
                    Flow.goToEventDetail(requireActivity(), "", notificationModel.eventId, "", "")
                    requireActivity().finish()
                }
                "tix_events_list" -> {
                    Flow.goToEventListWithBackstack(requireActivity())
                    requireActivity().finish()
                }
                "tix_food_cinema" -> {
                    Flow.goToFnbCinema(requireActivity(), notificationModel.cityId, notificationModel.cityName, "from_push_notification")
                    requireActivity().finish()
                }
                "tix_food_menu", "food_reminder" -> {
                    Flow.goToFnbMenuFromNotification(requireActivity(), notificationModel.branchId, notificationModel.partner, "", notificationModel.venueName, notificationModel.eventDetailId, notificationModel.validStart)
                    requireActivity().finish()
                }
                "food_refund", "food_pickup", "food_transaction" -> {
                    val intentFood = Intent(requireActivity(), HomeNavigationActivity::class.java)
                    intentFood.putExtra("selected-item", R.id.navigation_my_ticket)
                    intentFood.putExtra("order-type", 2)
                    intentFood.putExtra("show-ticket-detail", true)
                    intentFood.putExtra("order-id", notificationModel.orderId)
                    intentFood.putExtra("merchant-id", notificationModel.partner)
                    startActivity(intentFood)
                }
                "external" -> {
                    // A null externalId falls back to DEFAULT_EXTERNAL_URL; an empty string is
                    // still parsed as it is.
                    val uri = if (notificationModel.externalId != null) Uri.parse(notificationModel.externalId) else Uri.parse(DEFAULT_EXTERNAL_URL)
                    val intentAction = Intent(Intent.ACTION_VIEW, uri)
                    intentAction.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    try {
                        startActivity(intentAction)
                    } catch (e: ActivityNotFoundException) {
                        // When no activity handles the flagged intent, the same URI is tried once
                        // more without flags, and a second failure is silently ignored.
                        try {
                            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(if (notificationModel.externalId != null) notificationModel.externalId else DEFAULT_EXTERNAL_URL)))
                        } catch (ignored: ActivityNotFoundException) {
                        }
                    }
                }
                "event_refund" -> {
                    val intentEventRefund = Intent(requireActivity(), HomeNavigationActivity::class.java)
                    intentEventRefund.putExtra("selected-item", R.id.navigation_my_ticket)
                    intentEventRefund.putExtra("event-order-id", notificationModel.eventOrderId)
                    intentEventRefund.putExtra("show-ticket-detail", true)
                    intentEventRefund.putExtra("order-type", 1)
                    startActivity(intentEventRefund)
                }
                "refund" -> {
                    val intentRefund = Intent(requireActivity(), HomeNavigationActivity::class.java)
                    intentRefund.putExtra("selected-item", R.id.navigation_my_ticket)
                    intentRefund.putExtra("order-id", notificationModel.orderId)
                    intentRefund.putExtra("show-ticket-detail", true)
                    intentRefund.putExtra("order-type", 3)
                    startActivity(intentRefund)
                }
                "loyaltix" -> {
                    Flow.gotoVip(requireActivity(), "Home Navigation", userId ?: "", loyaltixStatus)
                    requireActivity().finish()
                }
                "affiliate" -> {
                    Flow.goToAffiliateMovieDetailFromNotification(requireActivity(), notificationModel.movieId)
                    requireActivity().finish()
                }
                "turn_on_push_notification" -> {
                    Flow.goToAppSettingPage(requireActivity())
                }
                else -> requireActivity().finish()
            }
        }
        // finishAffinity also closes activities below this one in the task; a plain finish is used
        // only for the types listed in shouldFinishActivity.
        if (shouldFinishAffinity(notificationModel.type)) {
            requireActivity().finishAffinity()
        } else if (shouldFinishActivity(notificationModel.type)) {
            requireActivity().finish()
        }
    }

    /**
     * A new list is built from adapter data on each read, with prompt items dropped; without an
     * adapter or data it returns an empty list.
     */
    val notifications: List<NotificationModel>
        get() = if (adapter != null && adapter!!.data != null) {
            val notifications: MutableList<NotificationModel> = ArrayList()
            for (notificationModel in adapter!!.data) {
                if (notificationModel.type != "turn_on_push_notification") {
                    notifications.add(notificationModel)
                }
            }
            notifications
        } else {
            ArrayList()
        }

    private fun isFailedTransaction(notificationModel: NotificationModel): Boolean {
        // A missing status counts as failed: null gives true, "failed" gives true, and "success"
        // gives false.
        return notificationModel.status == null || STATUS_TRANSACTION_FAILED == notificationModel.status
    }

    private fun showErrorDialog(isErrorEditing: Boolean) {
        // isErrorEditing chooses between the popup title and message strings and the general error
        // strings.
        notificationActivity?.showAlertWithLottieAnimation(requireActivity(), getString(if (isErrorEditing) R.string.notification_error_popup_title else R.string.notification_eror_title), R.raw.animation_popup_error, getString(if (isErrorEditing) R.string.notification_error_popup_message else R.string.notification_eror_message), null, null)
    }

    private fun showNotifications(isShow: Boolean) {
        // With no items the list becomes INVISIBLE only when system notifications are on; when
        // they are off it stays visible so the prompt item can still be seen.
        binding.rvNotifications.visibility = if (!isShow && Utils.isNotificationEnabled()) View.INVISIBLE else View.VISIBLE
        binding.evNotification.visibility = if (isShow) View.GONE else View.VISIBLE
        binding.btnExploreHomeScreen.visibility = if (isShow) View.GONE else View.VISIBLE
    }

    companion object {
        const val DEFAULT_EXTERNAL_URL = "http://www.google.com"
        const val STATUS_TRANSACTION_FAILED = "failed"

        @JvmStatic
        fun newInstance(userId: String, category: String, loyaltixStatus: VIPConstantVariable.VIPStatus): NotificationFragment {
            val fragment = NotificationFragment()
            val bundle = Bundle()
            bundle.putString("user_id", userId)
            bundle.putString("category", category)
            bundle.putInt("loyaltix_status", loyaltixStatus.identifier)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * These match the literal 0, 1 and 2 values passed to updateBottomEditBar.
         */
        const val CHECKED_TYPE_DEFAULT = 0
        const val CHECKED_TYPE_READ = 1
        const val CHECKED_TYPE_UNREAD_OR_BOTH = 2
    }
}
