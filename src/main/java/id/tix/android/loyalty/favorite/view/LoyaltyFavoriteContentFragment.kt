/*
 * Shows a user's favorited content as a list fetched in pages of ten, and fetches the next page
 * when the user scrolls to the end. Requests go through the injected presenter, which answers
 * through onGetFavoriteContentSuccess or onGetFavoriteContentFailed. loadType is set just before
 * each request and tells those callbacks whether to replace or append. isLoading stops overlapping
 * load-more requests. The first page loads only while the fragment is added and visible to the
 * user. An empty first page or a network failure shows the empty-state call to action.
 */
package id.tix.android.loyalty.favorite.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.common.util.CollectionUtils
import id.tix.android.R
import id.tix.android.base.BaseBindingFragment
import id.tix.android.base.di.components.ApplicationComponent
import id.tix.android.databinding.FragmentLoyaltyContentBinding
import id.tix.android.domain.loyalty.FavoriteContent
import id.tix.android.loyalty.favorite.LoyaltyFavoriteContentContract
import id.tix.android.loyalty.favorite.adapter.FavoriteContentAdapter
import id.tix.android.loyalty.favorite.di.DaggerLoyaltyFavoriteComponent
import id.tix.android.loyalty.favorite.di.LoyaltyFavoriteModule
import id.tix.android.loyalty.favorite.presenter.LoyaltyFavoriteContentPresenter
import id.tix.android.utils.Flow
import id.tix.android.utils.constants.ConstantVariable
import javax.inject.Inject

open class LoyaltyFavoriteContentFragment:
    BaseBindingFragment<FragmentLoyaltyContentBinding>(),
    LoyaltyFavoriteContentContract.View, FavoriteContentAdapter.OnItemClickListener {

    companion object {
        private const val DEFAULT_PAGE_NUMBER = 1
        private const val ITEMS_OF_PAGE = 10

        /**
         * Stores the user id in the arguments, where getUserId reads it back.
         */
        fun newInstance(userId: String): LoyaltyFavoriteContentFragment {
            val fragment = LoyaltyFavoriteContentFragment()
            val bundle = Bundle()
            bundle.putCharSequence("user-id", userId)
            fragment.arguments = bundle
            return fragment
        }
    }

    @Inject
    lateinit var contentPresenter: LoyaltyFavoriteContentPresenter

    private lateinit var favoriteContentAdapter: FavoriteContentAdapter

    private var isLoading = false
    private var isLastRecordByApi = false
    private var loadType: LoadType? = null

    /**
     * setUserVisibleHint reads the adapter's itemCount, so the adapter is created with the
     * fragment rather than with the view, keeping that read valid whenever the hint arrives.
     */
    init {
        initAdapter()
    }

    private fun displayLoadMoreProgressBar(isDisplay: Boolean) {
        // Hiding is passed on only when the footer is currently shown, while showing is always
        // passed on.
        if (isDisplay || favoriteContentAdapter.isDisplayLoadMoreProgressBar()) {
            favoriteContentAdapter.showLoadMoreProgressBar(isDisplay)
        }
    }

    /**
     * Pages are 1-based and assume full pages of ten. For example, 10 items give (10 + 10) / 10 =
     * 2, and 20 items give 3.
     */
    private fun getNextPageNumber(): Int {
        val itemCount = favoriteContentAdapter.itemCount
        return (itemCount + ITEMS_OF_PAGE) / ITEMS_OF_PAGE
    }

    private fun getUserId(): String {
        return arguments?.let { it.getCharSequence("user-id") as String } ?: ""
    }

    /**
     * True only when the last row is on screen and isLastItem allows another page. An empty list
     * never triggers a load more.
     */
    private fun hasMoreData(): Boolean {
        val lastVisiblePosition =
            (binding.rvContent.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
        val itemCount = favoriteContentAdapter.itemCount
        return if (itemCount > 0 && lastVisiblePosition == itemCount - 1) {
            isLastItem(itemCount)
        } else false
    }

    private fun initAdapter() {
        favoriteContentAdapter = FavoriteContentAdapter()
    }

    private fun initListener() {
        binding.apply {
            rvContent.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // isLoading blocks repeat requests from further scroll events until a
                    // response clears it.
                    if (!isLoading && hasMoreData()) {
                        loadMore()
                        isLoading = true
                    }
                }
            })

            favoriteContentAdapter.setOnItemClickListener(this@LoyaltyFavoriteContentFragment)
            // The empty-state button opens another screen for the same user and records the tap in
            // analytics.
            binding.ctaEmpty.setButtonListener {
                context?.let {
                    Flow.goToTixNowActivity(it, getUserId())
                    tixEventAnalytics.tapCTAFavoriteArticle()
                }
            }
        }
    }

    /**
     * Must run before initListener, because hasMoreData casts this layout manager to
     * LinearLayoutManager.
     */
    private fun initView() {
        binding.apply {
            val linearLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            rvContent.layoutManager = linearLayoutManager
            rvContent.setHasFixedSize(true)
            rvContent.adapter = favoriteContentAdapter

            val dividerItemDecoration = DividerItemDecoration(requireContext(), RecyclerView.VERTICAL)
            ContextCompat.getDrawable(requireActivity(), R.drawable.custom_divider_pale_grey)?.let {
                dividerItemDecoration.setDrawable(it)
            }
            rvContent.addItemDecoration(dividerItemDecoration)
        }
    }

    // Only a full last page can be followed by another one
    private fun isLastItem(itemCount: Int): Boolean {
        // Adding ITEMS_OF_PAGE does not change the remainder, so this is a multiple-of-ten check.
        // For example, 20 items give true and 23 give false. After an empty load-more response
        // sets isLastRecordByApi, it stays false until a new first page resets the flag.
        return (itemCount + ITEMS_OF_PAGE) % ITEMS_OF_PAGE == 0 && !isLastRecordByApi
    }

    private fun loadData() {
        // Runs only while attached and visible, so a hidden tab does not fetch until its
        // visibility hint arrives.
        if (isAdded) {
            if (userVisibleHint) {
                loadType = LoadType.INITIAL_LOAD
                showProgressBar(true)
                showNoFavorite(false)
                contentPresenter.getFavoriteContents(getUserId(), DEFAULT_PAGE_NUMBER, ITEMS_OF_PAGE)
            }
        }
    }

    /**
     * isLoading is set by the scroll listener right after this call and is cleared by either
     * callback.
     */
    private fun loadMore() {
        loadType = LoadType.LOAD_MORE
        displayLoadMoreProgressBar(true)
        contentPresenter.getFavoriteContents(getUserId(), getNextPageNumber(), ITEMS_OF_PAGE)
    }

    /**
     * A network problem shows the empty-state view instead of a message, and any other failure is
     * shown as a toast.
     */
    private fun showDialogBaseOnNetworkStatus(isNetworkProblem: Boolean, message: String) {
        if (isNetworkProblem) {
            showNoFavorite(isNetworkProblem)
        } else {
            showToast(message)
        }
    }

    private fun showNoFavorite(isShow: Boolean) {
        binding.ctaEmpty.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentLoyaltyContentBinding get() {
        return FragmentLoyaltyContentBinding::inflate
    }

    override fun injectComponent(tixComponent: ApplicationComponent) {
        super.injectComponent(tixComponent)

        // The module gets this fragment twice, presumably as the presenter's view and as its
        // context source.
        DaggerLoyaltyFavoriteComponent.builder()
            .applicationComponent(tixComponent)
            .loyaltyFavoriteModule(LoyaltyFavoriteModule(this, this))
            .build()
            .inject(this)
    }

    /**
     * When a detail screen reports a removal, the item is dropped locally and the first page is
     * fetched again. That refetch happens only if the fragment is visible.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == ConstantVariable.REQUEST_CODE_LOYALTY_FAVORITE_ARTICLE && resultCode == ConstantVariable.RESULT_CODE_LOYALTY_FAVORITE_ARTICLE) {
            data?.let { dataNotNull ->
                val contentId = dataNotNull.getStringExtra("content-id")
                favoriteContentAdapter.removeItemById(contentId)
                loadData()
            }
        }
    }

    /**
     * Clears both the loading flag and both progress indicators, so scrolling can retry a load
     * more.
     */
    override fun onGetFavoriteContentFailed(isNetworkProblem: Boolean, message: String) {
        isLoading = false
        showProgressBar(false)
        displayLoadMoreProgressBar(false)
        showDialogBaseOnNetworkStatus(isNetworkProblem, message)
    }

    override fun onGetFavoriteContentSuccess(favoriteContents: List<FavoriteContent>) {
        isLoading = false
        showNoFavorite(false)
        showProgressBar(false)
        displayLoadMoreProgressBar(false)
        // The cases are checked in this order. An empty first page shows the empty state and
        // leaves the adapter as it was. A non-empty first page replaces the list and re-enables
        // paging. An empty load more marks the end, so isLastItem stops further requests. Anything
        // else, a non-empty load more included, is appended.
        when {
            loadType == LoadType.INITIAL_LOAD && CollectionUtils.isEmpty(favoriteContents) -> {
                showNoFavorite(true)
            }
            loadType == LoadType.INITIAL_LOAD -> {
                isLastRecordByApi = false
                favoriteContentAdapter.setData(favoriteContents)
            }
            loadType == LoadType.LOAD_MORE && CollectionUtils.isEmpty(favoriteContents) -> {
                isLastRecordByApi = true
            }
            else -> {
                favoriteContentAdapter.addData(favoriteContents)
            }
        }
    }

    override fun onItemClicked(item: FavoriteContent) {
        Flow.goToContentDetailActivity(baseActivity, getUserId(), item.id!!, item.type, "loyalty favorite")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Loads only when nothing is shown yet, so switching back to a filled tab does not
        // refetch. loadData still checks isAdded.
        if (favoriteContentAdapter.itemCount == 0) loadData()
    }

    /**
     * View setup, then listeners, then the first load. Listeners need the configured RecyclerView.
     */
    override fun setup() {
        initView()
        initListener()
        loadData()
    }

    override fun showProgressBar(isShow: Boolean) {
        when {
            // Opens the dialog only if one is not already shown, so repeated calls do not stack
            // dialogs.
            isShow && !isShowProgressDialog -> showProgressDialogForDismissToBack()
            !isShow -> hideProgressDialog()
        }
    }
}
