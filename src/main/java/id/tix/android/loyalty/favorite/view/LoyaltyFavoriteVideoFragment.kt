/*
 * Shows a user's favorite videos in a vertical list that loads in pages of ten, asking the
 * presenter for data and getting results back through the contract's View callbacks. Page one is
 * requested on setup, or when the visible hint changes while the list is empty. Scrolling to the
 * final row asks for the next page while the loaded count is a multiple of the page size. loadType
 * tells the success callback whether to replace or append the data, and isLoading and
 * isLastRecordByApi decide whether another page may be requested. A result from the detail screen
 * removes the video, then forwards the like or reloads.
 */
package id.tix.android.loyalty.favorite.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.common.util.CollectionUtils
import id.tix.android.base.BaseBindingFragment
import id.tix.android.base.di.components.ApplicationComponent
import id.tix.android.databinding.FragmentLoyaltyVideoBinding
import id.tix.android.domain.loyalty.FavoriteVideo
import id.tix.android.loyalty.favorite.LoyaltyFavoriteVideoContract
import id.tix.android.loyalty.favorite.adapter.FavoriteVideoAdapter
import id.tix.android.loyalty.favorite.di.DaggerLoyaltyFavoriteComponent
import id.tix.android.loyalty.favorite.di.LoyaltyFavoriteModule
import id.tix.android.loyalty.favorite.presenter.LoyaltyFavoriteVideoPresenter
import id.tix.android.utils.Flow
import id.tix.utilities.utils.Utils
import javax.inject.Inject

open class LoyaltyFavoriteVideoFragment :
    BaseBindingFragment<FragmentLoyaltyVideoBinding>(),
    LoyaltyFavoriteVideoContract.View,
    FavoriteVideoAdapter.OnItemClickListener {
    companion object {
        private const val USER_ID = "user-id"
        /**
         * Page size sent with every request and the divisor in the page arithmetic of isLastItem
         * and getNextPageNumber.
         */
        private const val ITEMS_OF_PAGE = 10
        private const val DEFAULT_PAGE_NUMBER = 1
        /**
         * onActivityResult acts only when the request code and this result code both match and the
         * returned intent is non-null.
         */
        private const val DETAIL_REQUEST_CODE = 32
        private const val DETAIL_RESULT_CODE = 33
        private const val FAVORITE_VIDEO = "fav-video"
        private const val LIKE_STATUS = "like-status"
        private const val JUST_CLICK = "just-click"

        /**
         * The user id is stored as a CharSequence under USER_ID, and getUserId reads it back as a
         * String.
         */
        fun newInstance(userId: String): LoyaltyFavoriteVideoFragment {
            val fragment = LoyaltyFavoriteVideoFragment()
            val args = Bundle()
            args.putCharSequence(USER_ID, userId)
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var favoriteVideoAdapter: FavoriteVideoAdapter
    private var loadType: LoadType? = null

    private var isLoading = false
    private var isLastRecordByApi = false

    /**
     * The adapter is built during construction, so setUserVisibleHint can read its itemCount even
     * if it runs before setup.
     */
    init {
        initAdapter()
    }

    @Inject
    lateinit var videoPresenter: LoyaltyFavoriteVideoPresenter

    private fun initAdapter() {
        favoriteVideoAdapter = FavoriteVideoAdapter()
    }

    private fun initListener() {
        binding.rvVideo.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // isLoading stops every scroll event at the list end from sending another page
                // request. A response, successful or failed, clears it.
                if (!isLoading) {
                    if (hasMoreData()) {
                        loadMore()
                        isLoading = true
                    }
                }
            }
        })

        favoriteVideoAdapter.setOnItemClickListener(this)
        binding.ctaEmpty.setButtonListener {
            // Opens the trailer section, logs the tap, then finishes this activity and those below
            // it in the same task.
            activity?.let {
                Flow.goToTrailerSection(it)
                tixEventAnalytics.tapCTAFavoriteVideo()
                it.finishAffinity()
            }
        }
    }

    // A full last page means the API may still have more records
    private fun isLastItem(currentCount: Int): Boolean {
        // With 20 items, (20 + 10) % 10 == 0, so this is true unless the last load-more came back
        // empty. With 23 items it is false, and paging stops.
        return (currentCount + ITEMS_OF_PAGE) % ITEMS_OF_PAGE == 0 && !isLastRecordByApi
    }

    private fun displayLoadMoreProgressBar(isDisplay: Boolean) {
        // A hide is passed to the adapter only while its footer is shown, so the callbacks'
        // repeated hide calls are skipped otherwise.
        if (isDisplay || favoriteVideoAdapter.isDisplayLoadMoreProgressBar()) {
            favoriteVideoAdapter.showLoadMoreProgressBar(isDisplay)
        }
    }

    private fun hasMoreData(): Boolean {
        val layoutManager = binding.rvVideo.layoutManager as LinearLayoutManager?

        val lastVisiblePosition: Int = layoutManager!!.findLastVisibleItemPosition()

        val currentCount = favoriteVideoAdapter.itemCount
        // True only when the list is non-empty, its last row is on screen and isLastItem allows
        // another page.
        return currentCount > 0 && lastVisiblePosition == currentCount - 1 && isLastItem(currentCount)
    }

    private fun getNextPageNumber(): Int {
        // Pages count from 1: with 20 items, (20 + 10) / 10 = 3, the page after the two already
        // loaded.
        val page = favoriteVideoAdapter.itemCount + ITEMS_OF_PAGE
        return page / ITEMS_OF_PAGE
    }

    private fun initView() {
        binding.rvVideo.let {
            it.layoutManager = LinearLayoutManager(it.context, LinearLayoutManager.VERTICAL, false)
            it.setHasFixedSize(true)
            it.adapter = favoriteVideoAdapter
        }
    }

    private fun loadData() {
        // The request is skipped unless the fragment is added and its visible hint is true.
        if (!isAdded || !userVisibleHint) return
        // INITIAL_LOAD makes the success callback replace the adapter data and show the empty
        // state on an empty response.
        loadType = LoadType.INITIAL_LOAD
        showProgressBar(true)
        showNoFavorite(false)
        videoPresenter.getFavoriteVideos(
            getUserId(),
            DEFAULT_PAGE_NUMBER,
            ITEMS_OF_PAGE
        )
    }

    private fun loadMore() {
        // LOAD_MORE makes an empty response end paging instead of showing the empty state.
        loadType = LoadType.LOAD_MORE

        displayLoadMoreProgressBar(true)

        videoPresenter.getFavoriteVideos(getUserId(), getNextPageNumber(), ITEMS_OF_PAGE)
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentLoyaltyVideoBinding get() = FragmentLoyaltyVideoBinding::inflate

    override fun injectComponent(tixComponent: ApplicationComponent) {
        super.injectComponent(tixComponent)
        // Builds the feature component around this fragment and fills videoPresenter; reading that
        // lateinit field before this runs throws.
        DaggerLoyaltyFavoriteComponent.builder()
            .applicationComponent(tixComponent)
            .loyaltyFavoriteModule(LoyaltyFavoriteModule(this, this))
            .build()
            .inject(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == DETAIL_REQUEST_CODE && resultCode == DETAIL_RESULT_CODE && data != null) {
            val video = data.getSerializableExtra(FAVORITE_VIDEO) as FavoriteVideo
            val likeStatus = data.getStringExtra(LIKE_STATUS)

            // The video leaves the list at once, before the presenter call or the reload
            // completes.
            favoriteVideoAdapter.removeItem(video)

            // A null or any other status goes to the else branch and reloads page one. For a
            // just-click status, either like callback reloads page one.
            if (likeStatus.equals(JUST_CLICK, ignoreCase = true)) {
                videoPresenter.onLikeVideo(video, getUserId())
            } else {
                loadData()
            }
        }
    }

    override fun onFailedLikeVideo(favoriteVideo: FavoriteVideo, message: String) {
        loadData()
    }

    override fun onGetFavoriteVideoFailed(isNetworkProblem: Boolean, message: String) {
        isLoading = false
        showProgressBar(false)

        displayLoadMoreProgressBar(false)

        // A network failure shows the empty-state CTA; any other failure shows the message as a
        // toast.
        showDialogBaseOnNetworkStatus(isNetworkProblem, message)
    }

    override fun onGetFavoriteVideoSuccess(favoriteVideos: List<FavoriteVideo>) {
        isLoading = false
        showNoFavorite(false)
        showProgressBar(false)
        displayLoadMoreProgressBar(false)

        // Initial and empty shows the empty state. Initial with data replaces the list and
        // re-enables paging. Load-more and empty sets isLastRecordByApi, so isLastItem blocks
        // further requests. Load-more with data appends.
        if (loadType == LoadType.INITIAL_LOAD && CollectionUtils.isEmpty(favoriteVideos)) {
            showNoFavorite(true)
        } else {
            if (loadType == LoadType.INITIAL_LOAD) {
                isLastRecordByApi = false

                favoriteVideoAdapter.setData(favoriteVideos)
            } else {
                if (loadType == LoadType.LOAD_MORE && CollectionUtils.isEmpty(favoriteVideos)) {
                    isLastRecordByApi = true
                } else {
                    favoriteVideoAdapter.addData(favoriteVideos)
                }
            }
        }
    }

    override fun onItemClicked(item: FavoriteVideo) {
        if (hasInternetConnection()) {
            Flow.goToLoyaltyFavoriteVideoDetailActivity(baseActivity, item, getUserId())
        } else {
            showNoNetworkDialogWithNotIcon(null)
        }
    }

    override fun onSuccessLikeVideo(favoriteVideo: FavoriteVideo) {
        loadData()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)

        // Runs on every hint change while the list is empty, including a change to hidden;
        // loadData then returns early unless the hint is true.
        if (favoriteVideoAdapter.itemCount == 0) {
            loadData()
        }
    }

    override fun setup() {
        // initView comes first because hasMoreData and the scroll listener that initListener adds
        // depend on the layout manager it sets.
        initView()
        initListener()
        loadData()
    }

    override fun showProgressBar(isShow: Boolean) {
        // The dialog opens only if it is not already showing, so overlapping loads don't open a
        // second one; any false hides it.
        if (isShow && !isShowProgressDialog) {
            showProgressDialogForDismissToBack()
        } else if (!isShow) {
            hideProgressDialog()
        }
    }

    private fun showNoFavorite(isShow: Boolean) {
        binding.ctaEmpty.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    private fun showDialogBaseOnNetworkStatus(isNetworkProblem: Boolean, message: String) {
        if (isNetworkProblem) {
            showNoFavorite(isNetworkProblem)
        } else {
            showToast(message)
        }
    }

    private fun hasInternetConnection(): Boolean {
        return Utils.hasNetwork(activity)
    }

    private fun getUserId(): String {
        // Falls back to an empty string when the fragment has no arguments.
        return arguments?.let { it.getCharSequence(USER_ID) as String } ?: ""
    }
}
