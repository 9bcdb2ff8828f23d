/*
 * Shows a paged history of attraction tickets and reports its scroll and refresh state to other
 * screens. setup builds the RecyclerView and adapter listeners, then getData streams the view
 * model's paging data into the adapter, cancelling any earlier stream. The load-state listener
 * drives the shimmer, the first-load error view and the view model's next-page-error flag. The
 * pages-updated listener toggles the empty view and, after a manual refresh, sends result events.
 * The view model's manual-refresh flag is shared state that the scroll, refresh and error paths
 * all read.
 */
package id.tix.android.myaccount.view.myticket.history

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import id.tix.android.base.BaseViewModelFragment
import id.tix.android.base.di.components.ApplicationComponent
import id.tix.android.core.ext.getErrorMessage
import id.tix.android.data.network.exception.NetworkCertificateException
import id.tix.android.data.network.exception.NoNetworkException
import id.tix.android.databinding.FragmentMyHistoryAttractionsTicketBinding
import id.tix.android.domain.attractions.transactions.AttractionsActiveTicketDomain
import id.tix.android.myaccount.adapter.MyAttractionsTicketHistoryAdapter
import id.tix.android.myaccount.adapter.MyHistoryLoadStateAdapter
import id.tix.android.myaccount.di.DaggerMyHistoryTicketComponent
import id.tix.android.myaccount.di.MyHistoryTicketComponent
import id.tix.android.myaccount.model.AttractionsTicketHistory
import id.tix.android.myaccount.model.ScrollEventModel
import id.tix.android.myaccount.viewmodel.MyHistoryAttractionsTicketViewModel
import id.tix.android.utils.Flow
import id.tix.android.utils.MyTicketListUtil
import id.tix.android.utils.eventobserver.Message
import java.net.ConnectException
import java.net.UnknownHostException
import javax.net.ssl.SSLException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class MyHistoryAttractionsTicketFragment :
    BaseViewModelFragment<FragmentMyHistoryAttractionsTicketBinding, MyHistoryAttractionsTicketViewModel>() {

    /**
     * updateTicket delegates here, and allTicket reads its current snapshot.
     */
    var adapter = MyAttractionsTicketHistoryAdapter()

    private var myTicketComponent: MyHistoryTicketComponent? = null
    /**
     * Stays null until setHeaderPlaceHolder is called, and the pages-updated listener then uses
     * 150 instead.
     */
    private var headerSize: Int? = null
    /**
     * Kept so getData can cancel the previous collection, leaving only one flow feeding the
     * adapter.
     */
    private var collectJob: Job? = null

    /**
     * Recomputed on each access and counts only TicketHistory items, so other item types in the
     * snapshot never make the list look non-empty.
     */
    private val allTicket: List<AttractionsTicketHistory.TicketHistory>
        get() = adapter.snapshot().items.filterIsInstance<AttractionsTicketHistory.TicketHistory>()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentMyHistoryAttractionsTicketBinding
        get() = FragmentMyHistoryAttractionsTicketBinding::inflate

    override fun getLayout(): Int = 0

    override fun injectComponent(tixComponent: ApplicationComponent) {
        super.injectComponent(tixComponent)

        // Built on the first injection only and reused afterwards.
        if (myTicketComponent == null)
            myTicketComponent = DaggerMyHistoryTicketComponent.builder()
                .applicationComponent(tixComponent)
                .build()

        myTicketComponent?.inject(this)
    }

    override fun observe() {

    }

    override fun setup() {
        initView()
        // The first load is not a manual refresh, so scroll offset events are sent from the start.
        getData(false)
    }

    private fun showEmptyView(show: Boolean) {
        binding.rvTicketHistory.visibility = if(show) View.GONE else View.VISIBLE
        binding.ctaNoHistory.visibility = if(show) View.VISIBLE else View.GONE
    }

    fun updateTicket(ticket: AttractionsActiveTicketDomain.TicketDomain) {
        adapter.updateTicket(ticket)
    }

    private fun initView() {
        binding.run {
            val layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            rvTicketHistory.run {
                setHasFixedSize(true)
                this.layoutManager = layoutManager
                // The footer is a separate item in the concatenated adapter, so the layout
                // manager's item count includes it while a footer is shown.
                adapter = this@MyHistoryAttractionsTicketFragment.adapter.withLoadStateFooter(MyHistoryLoadStateAdapter())
                addOnScrollListener(object: RecyclerView.OnScrollListener(){
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        setFloatingTabTransactionType(dy)
                        setRetryLoadingNextPage(recyclerView)
                    }
                })
            }
            this@MyHistoryAttractionsTicketFragment.adapter.addOnPagesUpdatedListener {
                // This is where the list becomes visible again after the shimmer hid it, unless no
                // tickets arrived.
                showEmptyView(allTicket.isEmpty())
                // For example, before any placeholder is set the header size is 150.
                this@MyHistoryAttractionsTicketFragment.adapter.updateHeaderSize(headerSize?:150)
                // After a manual refresh, the header offset is reset and success is reported once.
                // The flag is then cleared after every update, so later updates send nothing.
                if(viewModel.isManualRefresh().value == true){
                    sendScrollOffsetEvent(0, true)
                    sendEvent(true)
                }
                viewModel.setManuRefresh(false)
            }
            this@MyHistoryAttractionsTicketFragment.adapter.addLoadStateListener {
                // Runs in order on each load-state change: shimmer, then first-load error, then
                // next-page error.
                setLoadingState(it)
                setErrorLoadFirst(it)
                setErrorNextLoad(it)
            }
            ctaNoHistory.run {
                setButtonListener {
                    this@MyHistoryAttractionsTicketFragment.context?.let {
                        // Navigation happens only when the context is an Activity, and nothing
                        // happens while detached.
                        if(it is Activity) Flow.goToHomePage(it, true)
                    }
                }
                setVisibilityButton(View.GONE)
            }
        }
    }

    // Retries the failed next page once the list is scrolled to its last item
    private fun setRetryLoadingNextPage(recyclerView: RecyclerView) {
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        val totalItemCount = layoutManager.itemCount
        val lastVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition()
        // Example: 10 tickets plus an error footer give 11 items. A retry fires only when position
        // 10 is fully visible and a next-page error was recorded.
        if(lastVisibleItemPosition == totalItemCount-1 && viewModel.getNextErrorPage().value == true){
            // Retry is skipped while layout is being computed, so the adapter is not changed
            // mid-layout.
            if(!binding.rvTicketHistory.isComputingLayout){
                adapter.retry()
            }
        }
    }

    private fun scrollToLast5() {
        val itemCount = adapter.itemCount
        // With 12 items it scrolls to position 7. With 5 or fewer it does not scroll.
        if(itemCount > 5){
            binding.rvTicketHistory.smoothScrollToPosition(itemCount-5)
        }
    }

    /**
     * If an error is found the flag is set to true. Otherwise it is set to false, so it clears
     * once a retry succeeds.
     */
    private fun setErrorNextLoad(loadState: CombinedLoadStates) {
        // First error among source append/prepend, then mediated append/prepend
        ((loadState.source.append as? LoadState.Error)
            ?: (loadState.source.prepend as? LoadState.Error)
            ?: (loadState.append as? LoadState.Error)
            ?: (loadState.prepend as? LoadState.Error)
        )?.let {
            handleError(it.error)
            // Scrolls back a little after the failure, so the user has to scroll to the end again,
            // which triggers setRetryLoadingNextPage.
            scrollToLast5()
            viewModel.setNextErrorPage(true)
        } ?: viewModel.setNextErrorPage(false)
    }

    private fun setErrorLoadFirst(loadState: CombinedLoadStates) {
        if(loadState.refresh is LoadState.Error){
            // A failed manual refresh reports false on the same channel that reports success.
            if(viewModel.isManualRefresh().value == true){
                sendEvent(false)
            }
            // Every first-load error shows the no-history view, resets the header offset and
            // scrolls to the top. Only the two network types also get a dialog.
            showErrorView((loadState.refresh as LoadState.Error).error)
        }
    }

    private fun setLoadingState(state: CombinedLoadStates) {
        // Only the refresh state drives the shimmer, while append loading is shown by the footer.
        setupShimmerHistoryTicket(state.refresh is LoadState.Loading)
    }

    private fun setupShimmerHistoryTicket(isLoading: Boolean) {
        if (isLoading) showShimmerHistoryTicket() else hideShimmerHistoryTicket()
    }

    private fun hideShimmerHistoryTicket() {
        binding.loading.run {
            shimmerHistoryTicket.stopShimmer()
            // The list is not shown again here, because showEmptyView decides that when pages
            // arrive.
            clHistoryTicket.visibility = View.GONE
        }
    }

    private fun showShimmerHistoryTicket() {
        binding.rvTicketHistory.visibility = View.GONE
        binding.loading.run {
            clHistoryTicket.visibility = View.VISIBLE
            shimmerHistoryTicket.startShimmer()
        }
    }

    private fun showErrorView(throwable: Throwable){
        binding.rvTicketHistory.visibility = View.GONE
        binding.ctaNoHistory.visibility = View.VISIBLE
        sendScrollOffsetEvent(0,true)
        binding.rvTicketHistory.smoothScrollToPosition(0)
        if(throwable is UnknownHostException || throwable is NoNetworkException)
            showNoNetworkDialogWithNotIcon(null)
    }

    private fun handleError(throwable: Throwable) {
        // Connection and certificate failures get the no-network dialog. Other errors show a toast
        // only while a context is attached.
        when (throwable) {
            is NoNetworkException, is NetworkCertificateException, is SSLException, is ConnectException, is UnknownHostException -> {
                showNoNetworkDialogWithNotIcon(null)
            }
            else -> {
                context?.let {
                    showToast(throwable.getErrorMessage(it))
                }
            }
        }
    }

    fun getData(isManualRefresh: Boolean) {
        // On a manual refresh with tickets on screen, the list scrolls to the top and is cleared
        // with empty paging data before reloading.
        if(isManualRefresh && allTicket.isNotEmpty()) {
            binding.rvTicketHistory.smoothScrollToPosition(0)
            adapter.submitData(lifecycle, PagingData.empty())
        }
        // Set before collecting, so the listeners see the refresh flag when the new pages arrive.
        viewModel.setManuRefresh(isManualRefresh)
        collectJob?.cancel()
        collectJob = lifecycleScope.launch {
            // collectLatest stops submitting an older PagingData as soon as the view model emits a
            // newer one.
            viewModel.getAllTransaction().collectLatest {
                adapter.submitData(it)
            }
        }
    }

    private fun sendEvent(isSuccess: Boolean) {
        val msg = Message().apply {
            // Message 25 carries the refresh result as a Boolean.
            messageId = 25
            `object` = isSuccess
        }
        sendEventMessage(getEventByChannelName("event_my_ticket"), msg)
    }

    private fun sendScrollOffsetEvent(scrollOffset: Int, showHeader: Boolean) {
        sendEventMessage(getEventByChannelName("all_transaction_page"),
            Message().apply {
                // Message 44 carries the header offset and visibility for the all_transaction_page
                // channel.
                messageId = 44
                `object` = ScrollEventModel(scrollOffset, showHeader)
            })
    }

    fun setHeaderPlaceHolder(sizePlaceHolder:Int){
        this.headerSize = sizePlaceHolder
    }

    private fun setFloatingTabTransactionType(
        scrollPosition: Int
    ) {
        val isHeaderShow = MyTicketListUtil.isHeaderVisible(binding.rvTicketHistory)
        // While the header is visible, the header's Y position is sent. Otherwise this scroll's dy
        // is sent.
        val scrollOffset = if (isHeaderShow)
            MyTicketListUtil.getHeaderYPosition(binding.rvTicketHistory)
        else
            scrollPosition
        // Only an explicit false sends the event, so scroll events are skipped during a manual
        // refresh and while the flag has no value.
        if (viewModel.isManualRefresh().value == false)
            sendScrollOffsetEvent(scrollOffset, isHeaderShow)
    }

    companion object {
        @JvmStatic
        fun newInstance(userId: String): MyHistoryAttractionsTicketFragment {
            val bundle = Bundle()
            // The user id is stored under "user-id" but is not read anywhere in this class.
            bundle.putString("user-id", userId)
            val fragment = MyHistoryAttractionsTicketFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
