/*
 * Drives a Paging 3 list screen with pull-to-refresh: subclasses supply the adapter, footer, views
 * and error texts, and init wires them in a fixed order before asking for the first load. The
 * adapter's load-state listener turns refresh errors into a full-screen error view or popup, and
 * append or prepend errors into a popup plus a retry flag. The pages-updated listener shows the
 * empty-state view whenever dataList is empty. A swipe starts the view model's timeout timer, and
 * the refresh header's onRefreshing callback reloads. The view model's manual-refresh flag is
 * cleared either by setRefreshResult when a result arrives or by the timeout observer.
 */
package id.tix.android.base

import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.scwang.smartrefresh.layout.SmartRefreshLayout

import id.tix.android.R
import id.tix.android.core.customview.CustomRefreshLayout
import id.tix.android.core.ext.isNetworkError
import id.tix.android.domain.base.ErrorViewData
import id.tix.android.richview.ErrorView
import id.tix.android.utils.animation.RefreshResultAnimationHelper

/**
 * T is the item type shown by pagingAdapter, VH is its view holder and LA is the load-state
 * footer's view holder; the class is also the callback target of its own refresh header.
 */
abstract class BasePaging3Activity<V : ViewBinding, VM : BasePaging3ViewModel, T : Any, VH : RecyclerView.ViewHolder, LA : RecyclerView.ViewHolder> :
    BaseViewModelActivity<V, VM>(), CustomRefreshLayout.RefreshLayoutCallback {

    abstract val recyclerVIew: RecyclerView
    abstract val emptyError: ErrorViewData
    abstract val errorView: ErrorView
    abstract val generalError: ErrorViewData
    abstract val noInternetError: ErrorViewData
    abstract val refreshLayout: SmartRefreshLayout
    abstract val refreshTextResult: TextView
    abstract val refreshIconResult: ImageView
    /**
     * Read on a first-load failure, where the full-screen error replaces the list only when it is
     * 0, and by scrollToLast3 as the scroll bound.
     */
    abstract val itemSize: Int
    abstract val pagingAdapter: PagingDataAdapter<T, VH>
    abstract val loadStateFooter: LoadStateAdapter<LA>
    /**
     * Checked after every page update; an empty list switches the screen to emptyError.
     */
    abstract val dataList: List<T>

    abstract fun initAdapter()

    abstract fun showShimmer(show: Boolean)

    abstract fun setupShimmer(show: Boolean)

    /**
     * Called with false from init and with true from onRefreshing.
     */
    abstract fun getData(isManualRefresh: Boolean)

    /**
     * Invoked from the scroll listener once the bottom is fully visible after a next-page failure.
     */
    abstract fun retry()

    /**
     * Runs only when a page update leaves dataList non-empty.
     */
    abstract fun checkResultSource()

    /**
     * Assigned in initRefreshAnimation, so onPause relies on init having run.
     */
    private lateinit var refreshResultAnimationHelper: RefreshResultAnimationHelper

    /**
     * initAdapter runs inside setupAdapter before setupRecyclerView reads pagingAdapter, and both
     * the refresh helper and the timeout observer exist before the first getData(false).
     */
    override fun init() {
        setupAdapter()
        setupRecyclerView()
        observe()
        initRefreshAnimation()
        getData(false)
    }

    override fun onRefreshing() {
        getData(true)
    }

    override fun onRefreshFinish() {
        // do nothing
    }

    /**
     * Ends any in-progress refresh and cancels the result animation each time the screen pauses.
     */
    override fun onPause() {
        super.onPause()
        stopRefresh()
    }

    private fun initListenerRefreshLayout() {
        viewModel.initListenerRefreshLayout()
    }

    /**
     * The shimmer follows only the refresh state; append loading is shown by the footer that
     * withLoadStateFooter attaches.
     */
    private fun setLoadingState(loadState: CombinedLoadStates) {
        setupShimmer(loadState.refresh is LoadState.Loading)
    }

    private fun setupAdapter() {
        initAdapter()

        // Fires on every load-state change, and all three handlers run each time in this order.
        pagingAdapter.addLoadStateListener { loadState ->
            setLoadingState(loadState)
            setErrorLoadFirst(loadState)
            setErrorNextLoad(loadState)
        }

        pagingAdapter.addOnPagesUpdatedListener {
            dataList.let {
                // An empty result still counts as a successful manual refresh before the
                // empty-state view is shown.
                if (dataList.isEmpty()) {
                    setRefreshResult(true)
                    showErrorView(true)
                    setErrorView(
                        emptyError.icon, emptyError.title, emptyError.message
                    )
                } else {
                    checkResultSource()
                    showErrorView(false)
                }
            }
        }

        pagingAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                // For example, a manual refresh that inserts 20 items at position 0 scrolls back
                // to the top so the new first rows are visible.
                if (viewModel.isManualRefresh && positionStart == 0) {
                    recyclerVIew.smoothScrollToPosition(positionStart)
                }
            }
        })
    }

    private fun setupRecyclerView() {
        val linearLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        recyclerVIew.apply {
            setHasFixedSize(true)
            layoutManager = linearLayoutManager
            // The footer is concatenated after the items and displays the append load state.
            adapter = pagingAdapter.withLoadStateFooter(loadStateFooter)
        }

        // Every scroll checks whether a failed next page should be retried.
        recyclerVIew.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                setRetryLoadingNextPage(recyclerView)
            }
        })
    }

    private fun initRefreshAnimation() {

        // The swipe only starts the view model's timeout timer; the reload itself comes through
        // onRefreshing.
        refreshLayout.setOnRefreshListener {
            initListenerRefreshLayout()
        }

        // The header gets this activity as both its context and its callback, which routes
        // onRefreshing and onRefreshFinish here.
        refreshLayout.setRefreshHeader(CustomRefreshLayout(this, this))

        refreshResultAnimationHelper =
            RefreshResultAnimationHelper(this, refreshLayout, refreshIconResult, refreshTextResult)
    }

    private fun setErrorLoadFirst(loadState: CombinedLoadStates) {
        val errorState = loadState.refresh as? LoadState.Error

        errorState?.let {
            viewModel.isFirstLoadError = true
            // This has an effect only during a manual refresh. The error view appears only when
            // there are no items, so a failed swipe over existing rows keeps the list on screen.
            setRefreshResult(false)
            if (itemSize == 0) {
                showErrorView(true)
                setupErrorView(it.error)
            }
        } ?: run {
            // Any load state without a refresh error clears the flag.
            viewModel.isFirstLoadError = false
        }
    }

    private fun setErrorNextLoad(loadState: CombinedLoadStates) {
        // Source append, then source prepend, then the combined append and prepend are checked;
        // the first Error found wins.
        val errorState = loadState.source.append as? LoadState.Error
            ?: loadState.source.prepend as? LoadState.Error
            ?: loadState.append as? LoadState.Error
            ?: loadState.prepend as? LoadState.Error

        errorState?.let {
            // setRetryLoadingNextPage reads this flag. It is cleared by the next callback that
            // carries no such error, for example once a retry starts loading.
            viewModel.setIsNextPageError(true)
            scrollToLast3()
            handleError(it.error)
        } ?: run {
            viewModel.setIsNextPageError(false)
        }
    }

    private fun scrollToLast3() {
        // With itemSize 10, the list scrolls to position 7; with fewer than 3 items, it does not
        // scroll.
        if (itemSize >= 3) {
            recyclerVIew.smoothScrollToPosition(itemSize - 3)
        }
    }

    /**
     * Shows a popup only and leaves the list visible.
     */
    private fun handleError(error: Throwable) {
        if (error.isNetworkError) {
            showNoNetworkDialogWithNotIcon(null)
        } else {
            showGeneralPopupError()
        }
    }

    /**
     * Used only for first-load failures with no items: it shows a popup plus the matching
     * full-screen error content.
     */
    private fun setupErrorView(error: Throwable) {
        if (error.isNetworkError) {
            showNoNetworkDialogWithNotIcon(null)
            setErrorView(
                noInternetError.icon, noInternetError.title, noInternetError.message
            )
        } else {
            showGeneralPopupError()
            setErrorView(
                generalError.icon, generalError.title, generalError.message
            )
        }
    }

    private fun stopRefresh() {
        if (refreshLayout.isRefreshing) {
            refreshLayout.finishRefresh()
        }

        refreshResultAnimationHelper.cancelAnimation()
    }

    // CALL API failure and swipe refresh
    fun setRefreshResult(isRefreshSuccess: Boolean) {
        // Does nothing unless the current load was manual. It disposes the timeout timer so that
        // timer cannot also fire, plays the result animation, then clears the flag so later
        // updates do not replay it.
        if (viewModel.isManualRefresh) {
            viewModel.disposeRefresh()
            updateRefreshLayout(isRefreshSuccess)
            viewModel.setIsManualRefresh(false)
        }
    }

    fun setRetryLoadingNextPage(recyclerView: RecyclerView) {
        // The cast relies on the LinearLayoutManager that setupRecyclerView installs. itemCount
        // covers the concatenated adapter, so with 20 items and a visible error footer the count
        // is 21, and a retry needs position 20 fully visible.
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        val totalItemCount = layoutManager.itemCount
        val lastVisibleItem = layoutManager.findLastCompletelyVisibleItemPosition()

        // Skips the retry while RecyclerView is in a layout pass.
        if (lastVisibleItem == totalItemCount - 1 && viewModel.isNextPageError && !recyclerVIew.isComputingLayout) {
            retry()
        }
    }

    /**
     * The list and the error view are always shown one at a time.
     */
    fun showErrorView(isError: Boolean) {
        recyclerVIew.isVisible = isError.not()
        errorView.isVisible = isError
    }

    fun updateRefreshLayout(isRefreshSuccess: Boolean) {
        refreshResultAnimationHelper.finishRefresh(isRefreshSuccess)
    }

    private fun showGeneralPopupError() {
        showAlertWithLottieAnimation(
            this@BasePaging3Activity,
            getString(R.string.text_failed),
            R.raw.animation_popup_error,
            getString(R.string.generic_network_error_message),
            null,
            null
        )
    }

    /**
     * Title and message default to empty strings, but every caller here passes both.
     */
    private fun setErrorView(
        @DrawableRes errorDrawable: Int,
        errorTitle: String = "",
        errorMessage: String = ""
    ) {
        errorView.setErrorImage(ContextCompat.getDrawable(this, errorDrawable))
        errorView.setErrorMessage(errorMessage)
        errorView.setTextTitle(errorTitle)
    }

    /**
     * A subclass override that skips super drops the timeout handling.
     */
    override fun observe() {
        observeTimeout()
    }

    private fun observeTimeout() {
        viewModel.isTimeout.observe(this@BasePaging3Activity) { isTimeout ->
            if (isTimeout) {
                updateRefreshLayout(false)
                viewModel.setIsManualRefresh(false)
                refreshLayout.finishRefresh()
            }
        }
    }
}
