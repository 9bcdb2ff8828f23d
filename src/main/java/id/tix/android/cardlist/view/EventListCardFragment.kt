/*
 * Shows a swipeable row of event cards on the home screen, filled by a presenter that answers
 * through onSuccessGetEventList or onFailedGetEventList. setup builds the adapter, starts the
 * shimmer, asks for the list and for the cached login state, and listens for the
 * "event_event_home" event. A tapped card opens event detail at once when the user is logged in.
 * Otherwise the card's fields go to the login screen in a bundle, come back in the result intent,
 * and startForResult opens the same detail page. The tapped card is also kept so that a user-id
 * event can open it again.
 */
package id.tix.android.cardlist.view

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.yarolegovich.discretescrollview.DiscreteScrollView

import id.tix.android.R
import id.tix.android.base.di.components.ApplicationComponent
import id.tix.android.cardlist.EventListContract
import id.tix.android.cardlist.di.DaggerEventListComponent
import id.tix.android.cardlist.di.EventListModule
import id.tix.android.databinding.LayoutGatherEventBinding
import id.tix.android.domain.event.model.EventListDomain
import id.tix.android.domain.home.HomeDataSectionDomain
import id.tix.android.home.adapter.gatheringevent.EventHomeV2Adapter
import id.tix.android.utils.Flow
import id.tix.android.utils.eventobserver.EventObserver
import id.tix.android.utils.eventobserver.Message
import id.tix.utilities.constants.ConstantVariable
import id.tix.utilities.utils.Utils

import javax.inject.Inject

class EventListCardFragment :
    HomeCardListView<LayoutGatherEventBinding, EventListDomain>(),
    EventListContract.View,
    EventHomeV2Adapter.OnEventItemClickListener,
    EventObserver{

    companion object {
        /**
         * Reported as itemPageCount, but updateListData here always clears isCanLoadMore, so the
         * base class's scroll-end paging is never started by this fragment.
         */
        private const val PAGE_COUNT_EVENT = 10
    }

    @Inject
    lateinit var presenter: EventListContract.Presenter

    private lateinit var eventAdapter: EventHomeV2Adapter
    /**
     * Last tapped card; onEventChanged opens it again when the user-id message arrives, and does
     * nothing while it is still null.
     */
    private var selectedEvent: EventListDomain? = null
    /**
     * Set through onUserLoggedIn after presenter.getCachedUser, which runs in setup and again on
     * each onResume, so a login finished on another screen counts on the next tap.
     */
    private var isUserLoggedIn = false
    /**
     * Translated subheader kept so that showCardEvent shows the subheader only when it is
     * non-empty.
     */
    private var subHeaderText = ""
    var userId = ""

    override fun getRecycleView(): DiscreteScrollView =
         binding.dsGather

    override val bindingInflater: (inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) -> LayoutGatherEventBinding
        get() = LayoutGatherEventBinding::inflate

    /**
     * The page number is ignored; the presenter fetches the whole list on every call.
     */
    override fun getData(currentPage: Int) {
        presenter.getEventList()
    }

    override fun injectComponent(tixComponent: ApplicationComponent?) {
        super.injectComponent(tixComponent)
        // The presenter is lateinit and is set only by this inject call, so no presenter method
        // may run before injectComponent.
        DaggerEventListComponent.builder()
            .applicationComponent(tixComponent)
            .eventListModule(EventListModule(this, this))
            .build()
            .inject(this)
    }

    override fun onEventChanged(message: Message) {
        // Any other message id is ignored; null fields of the stored card are passed on as empty
        // strings.
        if (message.messageId == ConstantVariable.EVENT_CODE_USER_ID) {
            selectedEvent?.let {
                navigateToEventDetail(
                    it.id.orEmpty(),
                    it.link.orEmpty(),
                    it.title.orEmpty(),
                    it.deepLink.orEmpty(),
                    it.isParent,
                    it.bannerLink.orEmpty()
                )
            }
        }
    }

    override fun onEventItemClicked(item: EventListDomain) {
        // Analytics run before the login check, so taps by logged-out users are counted too.
        tixEventAnalytics.clickHomeEventSection(item.title, item.id)
        selectedEvent = item
        activity?.let {
            if (isUserLoggedIn) {
                navigateToEventDetail(
                    item.id,
                    item.link,
                    item.title,
                    item.deepLink,
                    item.isParent,
                    item.bannerLink
                )
            } else {
                // The keys for slug, id, name, deep link, parent flag and image must match the
                // ones startForResult reads back, or the detail page opens with empty values;
                // "login" and "from-screen-name" are only sent.
                val bundle = Bundle().apply {
                    putString("login", "login-event-home")
                    putString("from-screen-name", "Event Home")
                    putString("event-slug", item.link)
                    putString("event-deeplink-url", item.deepLink)
                    putString("tix-event-id", item.id)
                    putString("event-name", item.title)
                    putBoolean("is-parent", item.isParent)
                    putString("event-image", item.bannerLink)
                }
                Flow.goToLoginActivity(it, bundle, startForResult)
            }
        }
    }

    override fun onFailedGetEventList(errorMessage: String?) {
        // Skips all view updates once the fragment is no longer attached to its activity.
        if (isAdded) {
            showEmptyView(true)
            isRefresh = false
            hideShimmer()
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops the shimmer animation while the screen is paused.
        binding.inclShimmer.sflCardList.stopShimmer()
    }

    override fun onResume() {
        super.onResume()
        presenter.getCachedUser()
    }

    override fun onSuccessGetEventList(eventList: List<EventListDomain>?, isCache: Boolean) {
        // A null list is handled as empty and copied into the ArrayList that updateListData needs.
        val fetchList = ArrayList(eventList ?: emptyList())

        updateListData(fetchList)

        // For example, a cached result with 0 items shows the no-network message, while a fresh
        // result with 0 items shows "no event found".
        if (isCache && fetchList.isEmpty()) {
            showErrorView()
        } else {
            showEmptyView(fetchList.isEmpty())
        }

        hideShimmer()
    }

    override fun onUserLoggedIn(isUserLoggedIn: Boolean) {
        this.isUserLoggedIn = isUserLoggedIn
    }

    override fun setDataFromParent(data: HomeDataSectionDomain?) {
        super.setDataFromParent(data, binding.viewHeaderEvent)
        // A null or turned-off section hides the header and the list, and isEnabled = false makes
        // showEmptyView and showErrorView return early, so later presenter results can't show it
        // again.
        if (data == null || !data.status) {
            hideShimmer()
            toggleViewVisibility(false)
            isEnabled = false
            return
        }
        toggleViewVisibility(true)
        with(binding.viewHeaderEvent) {
            subHeaderText = Utils.getTextFromTranslation(data.subHeader)
            if (subHeaderText.isNotEmpty()) {
                setSubheaderText(subHeaderText)
                // Shows the subheader now only if cards are already loaded; otherwise
                // showCardEvent shows it when the list arrives.
                if (dataset.isNotEmpty()) {
                    toggleSubheaderTextVisibility(true)
                }
            }
        }
    }

    override fun setOnItemClickListener() {
        eventAdapter.setOnItemClickListener(this)
    }

    override fun setup() {
        // The adapter must exist before setOnItemClickListener, setupView and getAdapter use it,
        // so it is built first.
        eventAdapter = EventHomeV2Adapter(Utils.getDeviceWidth(activity))
        eventAdapter.setItems(dataset)
        setOnItemClickListener()
        setupView()
        getData()
        presenter.getCachedUser()
        // Registers this fragment for the "event_event_home" event; its messages arrive in
        // onEventChanged.
        createEvent("event_event_home", this, this)
    }

    override fun setupView() {
        super.setupView()
        binding.viewHeaderEvent.setMoreClickListener {
            tixEventAnalytics.clickHomeMoreEventSection()
            Flow.goToEventList(baseActivity)
        }
    }

    override fun showEmptyView(isDataEmpty: Boolean) {
        if (!isEnabled) return
        with(binding) {
            showCardEvent(!isDataEmpty)
            dsGather.isVisible = !isDataEmpty
            evNoEvent.isVisible = isDataEmpty
            evNoEvent.setErrorMessage(R.string.no_event_found)
        }
    }

    override fun getAdapter(): RecyclerView.Adapter<RecyclerView.ViewHolder> =
         eventAdapter

    override val itemPageCount: Int
        get() = PAGE_COUNT_EVENT

    override fun updateListData(listData: ArrayList<EventListDomain>) {
        // Replaces the whole dataset instead of adding a page as the base version does, and turns
        // off load-more.
        isCanLoadMore = false
        dataset.clear()
        dataset.addAll(listData)
        eventAdapter.setItems(listData)
    }

    override fun showErrorView(errorMessage: String?) {
        if (!isEnabled) return
        with(binding) {
            showCardEvent(false)
            dsGather.isVisible = false
            evNoEvent.isVisible = true
            evNoEvent.setErrorMessage(R.string.event_placeholder_no_network_message)
        }
    }

    private fun hideShimmer() {
        with(binding.inclShimmer) {
            sflCardList.stopShimmer()
            sflCardList.isVisible = false
        }
    }

    private fun getData() {
        binding.inclShimmer.sflCardList.startShimmer()
        getData(0)
    }

    private fun navigateToEventDetail(
        id: String,
        link: String,
        name: String,
        deepLink: String,
        isParentCategory: Boolean,
        image: String,
    ) {
        Flow.goToEventDetail(
            requireActivity(),
            link,
            id,
            name,
            deepLink,
            isParentCategory,
            "Home Navigation",
            image
        )
    }

    /**
     * The header image is always hidden; the subheader and the more button follow whether cards
     * are shown.
     */
    private fun showCardEvent(isVisible: Boolean) {
        with(binding.viewHeaderEvent) {
            toggleHeaderImageVisibility(false)
            toggleSubheaderTextVisibility(isVisible && subHeaderText.isNotEmpty())
            toggleMoreButtonVisibility(isVisible)
        }
    }

    private fun toggleViewVisibility(isShow: Boolean) {
        with(binding) {
            viewHeaderEvent.isVisible = isShow
            dsGather.isVisible = isShow
        }
    }

    /**
     * Registered in a property initializer, so the launcher exists when the fragment is created,
     * before any tap can start the login screen.
     */
    private val startForResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                val slug = it.data?.getStringExtra("event-slug").orEmpty()
                val eventId = it.data?.getStringExtra("tix-event-id").orEmpty()
                val eventName = it.data?.getStringExtra("event-name").orEmpty()
                val deepLink = it.data?.getStringExtra("event-deeplink-url").orEmpty()
                // A missing flag or missing result data defaults to true.
                val isParentCategory = it.data?.getBooleanExtra("is-parent", true) ?: true
                val image = it.data?.getStringExtra("event-image").orEmpty()
                navigateToEventDetail(
                    eventId,
                    slug,
                    eventName,
                    deepLink,
                    isParentCategory,
                    image
                )
            }
        }
}
