/*
 * Shows a paged, pull-to-refresh list of events: init wires the adapter and refresh header, then
 * collects the view model's paging flow into the adapter. Adapter load-state and pages-updated
 * callbacks switch between a shimmer placeholder, the list and a composed error view. The view
 * model's manual-refresh flag tells those callbacks whether to end a pull animation as success or
 * failure. First-page failures replace the list with an error view; later-page failures set a
 * next-page error flag that a scroll listener uses to retry. Tapping an event opens its detail
 * screen directly when logged in, otherwise after login.
 */
package id.tix.android.tixevents.eventlist

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.DrawableRes
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import id.tix.android.R
import id.tix.android.base.BaseViewModelActivity
import id.tix.android.base.di.components.ApplicationComponent
import id.tix.android.core.customview.CustomRefreshLayout
import id.tix.android.core.ui.ErrorView
import id.tix.android.core.ui.theme.TixThemeCore
import id.tix.android.core.utils.capitalizeWords
import id.tix.android.data.network.exception.NetworkCertificateException
import id.tix.android.data.network.exception.NoNetworkException
import id.tix.android.domain.event.model.EventListDomain
import id.tix.android.home.adapter.gatheringevent.EventHomeV2Adapter
import id.tix.android.tixevents.base.di.components.DaggerTixEventsComponent
import id.tix.android.tixevents.databinding.ActivityEventListBinding
import id.tix.android.utils.Flow
import id.tix.android.utils.animation.RefreshResultAnimationHelper
import id.tix.android.utils.eventobserver.EventObserver
import id.tix.android.utils.eventobserver.Message
import id.tix.utilities.utils.Utils
import java.net.ConnectException
import java.net.UnknownHostException
import javax.net.ssl.SSLException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class EventListActivity :
    BaseViewModelActivity<ActivityEventListBinding, EventListViewModel>(),
    CustomRefreshLayout.RefreshLayoutCallback,
    EventObserver {

    /**
     * Created in initView; getData, the load listeners and onRefreshing all use it, so initView
     * has to run before any of them.
     */
    private lateinit var eventListAdapter: EventListAdapter

    /**
     * Built in initRefreshAnimation; the timeout observer, onPause and updateRefreshLayout call
     * into it, so it must exist before any of those fire.
     */
    private lateinit var refreshResultAnimationHelper: RefreshResultAnimationHelper

    /**
     * Holds the running collection of the paging flow so a non-manual getData can cancel it first
     * and only one collector feeds the adapter.
     */
    private var eventsJob: Job? = null

    override val bindingInflater: (LayoutInflater) -> ActivityEventListBinding =
        ActivityEventListBinding::inflate

    override val toolbarBinding: ViewBinding get() = binding.toolbar

    /**
     * Order matters: initView creates the adapter that getData(false) submits pages to, and the
     * refresh helper must be built before the timeout observer can end a refresh.
     */
    override fun init() {
        initView()
        initRefreshAnimation()
        observe()
        getData(false)
        createEvent("event_event_list", this, this)
        visitEventList()
    }

    override fun injectComponent(tixComponent: ApplicationComponent?) {
        super.injectComponent(tixComponent)

        // Builds the feature component on top of the application component after the base class
        // has injected its own parts, then injects this activity.
        val component = DaggerTixEventsComponent.builder()
            .applicationComponent(tixComponent)
            .build()

        component.inject(this)
    }

    override fun logScreen() {

    }

    override fun configToolbar() {
        binding.toolbar.tvToolbarTitle.visibility = View.VISIBLE
        binding.toolbar.ivToolbar.visibility = View.GONE
        binding.toolbar.tvToolbarTitle.text = getString(R.string.all_events_page_title)
        binding.toolbar.ivToolbarBack.setOnClickListener { onBackPressed() }
    }

    override fun observe() {
        // A timeout ends any pull as a failure and closes the refresh header; a false value does
        // nothing.
        viewModel.isTimeout.observe(this) {
            if (it) {
                updateRefreshLayout(false)
                binding.refreshLayout.finishRefresh()
            }
        }
    }

    /**
     * Registered as a property so it exists before the activity starts, as the result API
     * requires. Only RESULT_OK navigates; missing extras become empty strings and is-parent falls
     * back to true.
     */
    private val startForResult =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // These extra keys mirror the ones put into the login bundle in the click handler,
                // so both places must change together.
                val intent = result.data
                val eventSlug = intent?.getStringExtra("event-slug") ?: ""
                val eventId = intent?.getStringExtra("tix-event-id") ?: ""
                val eventName = intent?.getStringExtra("event-name") ?: ""
                val eventDeeplinkUrl = intent?.getStringExtra("event-deeplink-url") ?: ""
                val isParent = intent?.getBooleanExtra("is-parent", true) ?: true
                val eventImage = intent?.getStringExtra("event-image") ?: ""

                navigateToEventDetail(
                    eventId,
                    eventSlug,
                    eventName,
                    eventDeeplinkUrl,
                    isParent,
                    eventImage
                )
            }
        }

    /**
     * The manual flag is set before loading so the pages-updated and error listeners can tell a
     * pull-to-refresh load from the first load. A pull asks the adapter to load the first page
     * again; collecting the cached events flow once more would only replay the pages it holds.
     */
    private fun getData(isManualRefresh: Boolean) {
        viewModel.setIsManualRefresh(isManualRefresh)
        if (isManualRefresh) {
            eventListAdapter.refresh()
            return
        }
        // Cancelling first keeps a repeated first-load call from leaving an older collector
        // submitting to the same adapter.
        eventsJob?.cancel()
        eventsJob = lifecycleScope.launch {
            // collectLatest cancels a suspended submitData for an older PagingData as soon as the
            // view model emits a newer one.
            viewModel.events.collectLatest {
                eventListAdapter.submitData(it)
            }
        }
    }

    private fun initView() {
        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        eventListAdapter = EventListAdapter(Utils.getDeviceWidth(this))

        eventListAdapter.setOnItemClickListener(object :
            EventHomeV2Adapter.OnEventItemClickListener {
            override fun onEventItemClicked(item: EventListDomain) {
                // Logged before the login check, so the click is recorded whether or not the user
                // is signed in.
                tixEventAnalytics.clickEventListSection(
                    eventName = item.title,
                    eventId = item.id,
                    entryPoint = "click_see_all"
                )

                // Kept so onEventChanged can reopen the same event after login finishes.
                viewModel.selectedEvent = item
                if (viewModel.isUserLoggedIn) {
                    navigateToEventDetail(
                        item.id,
                        item.link,
                        item.title,
                        item.deepLink,
                        item.isParent,
                        item.bannerLink
                    )
                } else {
                    // Everything the detail screen needs travels with the login request and comes
                    // back through startForResult.
                    val bundle = Bundle().apply {
                        putString("login", "login-event-home")
                        putString("from-screen-name", "Event List")
                        putString("event-slug", item.link)
                        putString("tix-event-id", item.id)
                        putString("event-name", item.title)
                        putBoolean("is-parent", item.isParent)
                        putString("event-image", item.bannerLink)
                        putString("event-deeplink-url", item.deepLink)
                    }
                    Flow.goToLoginActivity(this@EventListActivity, bundle, startForResult)
                }
            }
        })

        // Every load-state change runs all three handlers: shimmer for first loads, first-page
        // errors, and next-page errors.
        eventListAdapter.addLoadStateListener {
            setLoadingState(it)
            setErrorLoadFirst(it)
            setErrorNextLoad(it)
        }

        eventListAdapter.addOnPagesUpdatedListener {
            // validasi jika ada manual refresh berdasarkan load first success
            // validasi berdasarkan listnya kosong atau enggak karna sudah berupa data

            val data = eventListAdapter.snapshot()
            // Emptiness is taken from the items already loaded, so a successful load with no
            // events shows the no-events view rather than a blank list.
            val isListEmpty = data.items.isEmpty()

            // Reaching here during a pull means pages loaded, so the animation ends as a success;
            // clearing the flag stops later page appends from finishing it again.
            if (viewModel.isManualRefresh) {
                viewModel.disposeRefresh()
                updateRefreshLayout(true)
                viewModel.setIsManualRefresh(false)
            }

            if (isListEmpty) {
                binding.rvEvents.visibility = View.GONE
                // The same error view serves the empty state and load failures; only its icon and
                // text differ.
                binding.errorView.visibility = View.VISIBLE
                setErrorView(
                    R.drawable.icon_no_event_found,
                    getString(R.string.event_placeholder_no_events_title),
                    getString(R.string.event_placeholder_no_events_message)
                )
            } else {
                binding.rvEvents.visibility = View.VISIBLE
                binding.errorView.visibility = View.GONE
            }
        }

        binding.rvEvents.apply {
            setHasFixedSize(true)
            this.layoutManager = layoutManager
            // The list shows a concatenated adapter, so its item count covers the load-state
            // footer row as well as the events.
            adapter = eventListAdapter.withLoadStateFooter(
                footer = EventListLoadStateAdapter()
            )

            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    setRetryLoadingNextPage(recyclerView)
                }
            })
        }
    }

    private fun setLoadingState(loadState: CombinedLoadStates) {
        // Only the refresh load counts; setupShimmer then suppresses the shimmer during a pull.
        val state = loadState.refresh is LoadState.Loading
        setupShimmer(state)
    }

    private fun setErrorLoadFirst(loadState: CombinedLoadStates) {
        val errorState = when {
            // Only a refresh error is a first-load error; append and prepend errors go to
            // setErrorNextLoad.
            loadState.refresh is LoadState.Error ->
                loadState.refresh

            else -> null
        }

        errorState?.let {
            //error di refresh
            errorState as LoadState.Error
            showErrorView(errorState.error)

            // A failed pull ends its animation as a failure and clears the flag, while the error
            // view still replaces the list.
            if (viewModel.isManualRefresh) {
                viewModel.disposeRefresh()
                updateRefreshLayout(false)
                viewModel.setIsManualRefresh(false)
            }
        }
    }

    private fun setErrorNextLoad(loadState: CombinedLoadStates) {
        // Source states are checked before the combined ones, append before prepend; the first
        // error found wins.
        val errorState = when {
            // source: combine load states that include the load states reported by the source PagingSource

            loadState.source.append is LoadState.Error ->
                loadState.source.append

            loadState.source.prepend is LoadState.Error ->
                loadState.source.prepend

            // append: the load state for appending to the end of the list

            loadState.append is LoadState.Error ->
                loadState.append

            loadState.prepend is LoadState.Error ->
                loadState.prepend

            else -> null
        }

        errorState?.let {
            //error di pagination
            viewModel.setIsNextPageError(true)
            // Example: with 10 paged items it scrolls to position 7; with fewer than 3 it does not
            // scroll.
            scrollToLast3()
            errorState as LoadState.Error
            handleError(errorState.error)
        }
            ?: viewModel.setIsNextPageError(false)
    }

    private fun scrollToLast3() {
        val lastPosition = eventListAdapter.itemCount

        if (lastPosition >= 3) {
            binding.rvEvents.smoothScrollToPosition(lastPosition - 3)
        }
    }

    private fun setupShimmer(show: Boolean) {
        // A pull hides the shimmer instead of showing it, leaving the list under the refresh
        // header.
        if (show && !viewModel.isManualRefresh) {
            showShimmer()
        } else {
            hideShimmer()
        }
    }

    private fun setRetryLoadingNextPage(recyclerView: RecyclerView) {
        with(recyclerView) {
            // The cast relies on the LinearLayoutManager set in initView.
            val layoutManager = this.layoutManager as LinearLayoutManager
            val totalItemCounts = layoutManager.itemCount
            val currentLastVisibleItemIndex =
                layoutManager.findLastCompletelyVisibleItemPosition()
            // Example: 21 rows with index 20 fully visible gives true. When nothing is fully
            // visible the finder returns -1, which matches only an empty list.
            val lastItem = currentLastVisibleItemIndex == totalItemCounts - 1

            if (lastItem && viewModel.isNextPageError) {
                // onScrolled can fire inside a layout pass, and adapter updates made during that
                // pass throw, so the retry waits for a later scroll.
                if (!binding.rvEvents.isComputingLayout) {
                    // Each qualifying scroll retries while the flag is set; the flag clears once a
                    // load-state update carries no append or prepend error.
                    eventListAdapter.retry()
                }
            }
        }
    }

    private fun showErrorView(error: Throwable) {
        binding.rvEvents.visibility = View.GONE
        binding.errorView.visibility = View.VISIBLE
        // Connection, host lookup, SSL and certificate failures all get the no-network view; any
        // other error gets the generic one.
        when (error) {
            is NoNetworkException,
            is NetworkCertificateException,
            is SSLException,
            is ConnectException,
            is UnknownHostException -> {
                setErrorView(
                    R.drawable.icon_no_event_found,
                    title = getString(R.string.no_network_tip_title).capitalizeWords(),
                    message = getString(R.string.event_placeholder_no_network_message)
                )
            }

            else -> {
                // Generic failures use the feature module's own drawable and a blank title.
                setErrorView(
                    id.tix.android.tixevents.R.drawable.ic_error_event,
                    title = "",
                    message = getString(R.string.event_placeholder_load_fail_message)
                )
            }
        }
    }

    /**
     * Unlike showErrorView this leaves the list visible, so a pagination failure only raises a
     * dialog over the items already shown.
     */
    private fun handleError(error: Throwable) {
        when (error) {
            is NoNetworkException,
            is NetworkCertificateException,
            is SSLException,
            is ConnectException,
            is UnknownHostException -> {
                showNoNetworkDialogWithNotIcon(null)
            }

            else -> {
                showAlertWithLottieAnimation(
                    this,
                    getString(R.string.label_failed),
                    R.raw.animation_popup_error,
                    getString(R.string.generic_network_error_message),
                    getString(R.string.btn_ok),
                    null
                )
            }
        }
    }

    private fun navigateToEventDetail(
        eventId: String?,
        eventSlug: String?,
        eventName: String?,
        eventDeeplinkUrl: String?,
        isParent: Boolean,
        eventImage: String?,
    ) {
        // Null fields become empty strings, and the screen name matches the from-screen-name sent
        // with the login bundle.
        Flow.goToEventDetail(
            this,
            eventSlug.orEmpty(),
            eventId.orEmpty(),
            eventName.orEmpty(),
            eventDeeplinkUrl.orEmpty(),
            isParent,
            "Event List",
            eventImage.orEmpty()
        )
    }

    private fun setErrorView(
        @DrawableRes drawableRes: Int,
        title: String = "",
        message: String = "",
    ) {
        // The error view is a compose host; each call replaces whatever content it showed before.
        binding.errorView.setContent {
            TixThemeCore {
                ErrorView(
                    iconRes = drawableRes,
                    title = title,
                    message = message
                )
            }
        }
    }

    private fun initRefreshAnimation() {
        // A pull calls the view model's refresh listener, and the header built with this activity
        // as callback leads to onRefreshing, which reloads.
        binding.refreshLayout.setOnRefreshListener { initListenerRefreshLayout() }
        binding.refreshLayout.setRefreshHeader(
            CustomRefreshLayout(
                this,
                this
            )
        )

        // The helper animates the result icon and text once a refresh finishes.
        refreshResultAnimationHelper = RefreshResultAnimationHelper(
            this,
            binding.refreshLayout,
            binding.refreshResult.ivIcon,
            binding.refreshResult.tvResult
        )
    }

    private fun initListenerRefreshLayout() {
        viewModel.initListenerRefreshLayout()
    }

    override fun onRefreshing() {
        getData(true)
    }

    override fun onRefreshFinish() {
    }

    override fun onPause() {
        super.onPause()
        // Pausing closes a pull still in progress and cancels the result animation.
        stopRefresh()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from login, before the next tap reads
        // isUserLoggedIn.
        viewModel.getCachedUser()
    }

    private fun showShimmer() {
        binding.loading.clEventList.visibility = View.VISIBLE
        binding.loading.shimmerEventList.startShimmer()
    }

    private fun hideShimmer() {
        binding.loading.shimmerEventList.stopShimmer()
        binding.loading.clEventList.visibility = View.GONE
    }

    private fun stopRefresh() {
        if (binding.refreshLayout.isRefreshing) {
            binding.refreshLayout.finishRefresh()
        }
        refreshResultAnimationHelper.cancelAnimation()
    }

    private fun updateRefreshLayout(isRefreshSuccess: Boolean) {
        // True shows the success result and false the failure one; it is called from
        // pages-updated, first-load errors and the timeout observer.
        refreshResultAnimationHelper.finishRefresh(isRefreshSuccess)
    }

    private fun visitEventList() {
        tixEventAnalytics.visitEventListSection(
            entryPoint = "click_see_all"
        )
    }

    override fun onEventChanged(message: Message) {
        val selectedEvent = viewModel.selectedEvent
        selectedEvent?.let { item ->
            if (message.messageId == 39) {
                navigateToEventDetail(
                    item.id,
                    item.link,
                    item.title,
                    item.deepLink,
                    item.isParent,
                    item.bannerLink
                )
            }
        }
    }
}
