/*
 * Shows a paged, pull-to-refreshable list of affiliate movies and opens movie detail on a row's
 * button. init builds the list, which requests page 1 through the presenter, and then sets up the
 * refresh header. The presenter answers through onSuccessGetMovieList or onFailedGetMovieList.
 * These append rows, advance currentPage and set isCanLoadMore, which gates scroll-triggered
 * loading. A pull reloads from page 1, and a 10-second timer closes the refresh header if nothing
 * else does. injectComponent must run before init, because init uses the presenter.
 */
package id.tix.android.rentmovie.more.view

import id.tix.android.utils.DialogUtils
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import id.tix.android.R
import id.tix.android.account.helper.Bartender
import id.tix.android.base.BaseBindingActivity
import id.tix.android.base.di.components.ApplicationComponent
import id.tix.android.core.customview.CustomRefreshLayout
import id.tix.android.databinding.ActivityMoreRentMovieBinding
import id.tix.android.domain.DefaultSubscriber
import id.tix.android.home.model.affiliatemovie.AffiliateMovie
import id.tix.android.rentmovie.more.MoreRentMovieContract
import id.tix.android.rentmovie.more.adapter.MoreRentMovieAdapter
import id.tix.android.rentmovie.more.di.DaggerMoreRentMovieComponent
import id.tix.android.rentmovie.more.di.MoreRentMovieModule
import id.tix.android.utils.Flow
import id.tix.android.utils.animation.RefreshResultAnimationHelper
import id.tix.android.utils.views.RecyclerViewHelper
import id.tix.utilities.utils.Utils
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

class MoreRentMovieActivity : BaseBindingActivity<ActivityMoreRentMovieBinding>(),
    MoreRentMovieContract.View {

    /**
     * Page number of the next request. It starts at 1, advances only after a full page and is
     * reset to 1 by refreshContent.
     */
    private var currentPage = 1

    @Inject
    lateinit var presenter: MoreRentMovieContract.Presenter

    /**
     * Row data given to the adapter when it is built. Each page is appended to it, and it is
     * cleared on refresh.
     */
    private val movieList = arrayListOf<AffiliateMovie>()
    /**
     * Set after each response, dialog button or error-dialog action. It is cleared as soon as a
     * scroll-triggered request goes out, so the same page is not requested twice.
     */
    private var isCanLoadMore = false
    /**
     * True from the start of a pull until the first response, so the result animation runs for
     * that response only.
     */
    private var isManualRefresh = false
    /**
     * Fallback timer that closes the refresh header. It is disposed on each new pull and in
     * onDestroy.
     */
    private var disposableRefreshLayout: Disposable? = null
    private lateinit var refreshResultAnimationHelper: RefreshResultAnimationHelper
    private lateinit var moreAdapter: MoreRentMovieAdapter

    override fun configToolbar() {
        setTitle(
            getString(R.string.watch_online_title),
            ContextCompat.getColor(this, R.color.black)
        )
        Bartender
            .with(supportActionBar)
            .homeIndicator(
                AppCompatResources.getDrawable(
                    this,
                    R.drawable.btn_back_common
                )
            )
            .background(ContextCompat.getDrawable(this, R.drawable.bg_toolbar))
            .apply()
    }

    override fun init() {
        initView()
        setupRefreshLayout()
    }

    override fun injectComponent(tixComponent: ApplicationComponent?) {
        super.injectComponent(tixComponent)
        DaggerMoreRentMovieComponent
            .builder()
            .applicationComponent(tixComponent)
            .moreRentMovieModule(MoreRentMovieModule(this, this))
            .build()
            .inject(this)
    }

    override fun logScreen() {
        //do nothing
    }

    override val bindingInflater: (LayoutInflater) -> ActivityMoreRentMovieBinding get() {
        return ActivityMoreRentMovieBinding::inflate
    }

    override val toolbarBinding: ViewBinding get() {
        return binding.toolbarLayout
    }

    override fun onClickDialogButton(flag: String?) {
        super.onClickDialogButton(flag)
        // Any dialog button turns paging back on, so the next scroll to the end retries the failed
        // page.
        isCanLoadMore = true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops a pending timer, so its callback cannot touch the binding after the activity is
        // destroyed.
        if (disposableRefreshLayout != null && !disposableRefreshLayout!!.isDisposed) {
            disposableRefreshLayout!!.dispose()
        }
    }

    /**
     * On page 1 the list is swapped for the error view. Network failures show the failed-loading
     * text. Every other case shows the no-movies text, including an empty first page. On later
     * pages the loaded rows stay, and the adapter's load-more state is turned off.
     */
    override fun onFailedGetMovieList(message: String, isNetworkProblem: Boolean) {
        binding.pbMoreRentMovie.visibility = View.GONE
        if(currentPage == 1) {
            binding.evMoreRentMovie.visibility = View.VISIBLE
            binding.rvRentMovieMore.visibility = View.GONE
            if(isNetworkProblem)
                binding.evMoreRentMovie.setErrorMessage(getString(R.string.failed_loading_content_message))
            else
                binding.evMoreRentMovie.setErrorMessage(getString(R.string.watch_online_placeholder_home_no_movies))
        } else {
            moreAdapter.setCanLoadMore(false)
            if (isNetworkProblem) {
                showNoInternetDialog()
            } else if (message != EMPTY_DATA) {
                showErrorDialog()
            }
        }
        if (isManualRefresh) {
            // Any non-network result counts as success here. An empty first page therefore
            // animates as a successful refresh.
            refreshResultAnimationHelper.finishRefresh(!isNetworkProblem)
            isManualRefresh = false
        }
        Timber.log(0, message)
    }

    override fun onPause() {
        super.onPause()
        // Ends any running refresh and cancels the result animation when the screen leaves the
        // foreground.
        stopRefresh()
    }

    override fun onSuccessGetMovieList(movieList: List<AffiliateMovie>?) {
        binding.pbMoreRentMovie.visibility = View.GONE
        // A null or empty first page goes to the failure path with EMPTY_DATA. A null later page
        // is ignored. An empty later page simply turns paging off.
        if ((movieList.isNullOrEmpty() && currentPage == 1).not()) {
            if (movieList != null) {
                binding.evMoreRentMovie.visibility = View.GONE
                binding.rvRentMovieMore.visibility = View.VISIBLE
                // Example: 10 rows give true and currentPage moves to 2. 7 rows give false,
                // currentPage stays the same and no more pages are requested.
                isCanLoadMore = movieList.size >= MORE_RENT_MOVIE_PER_PAGE
                if((isCanLoadMore)) {
                    currentPage ++
                }
                this.movieList.addAll(movieList)
                moreAdapter.setCanLoadMore(isCanLoadMore)
                moreAdapter.notifyDataSetChanged()
            }
        }
        else{
            onFailedGetMovieList(EMPTY_DATA, false)
        }

        // After an empty first page, onFailedGetMovieList has already cleared isManualRefresh, so
        // this block is skipped. The header is then closed by the timer or by stopRefresh.
        if (isManualRefresh) {
            finishRefresh()
            refreshResultAnimationHelper.finishRefresh(true)
        }
    }

    private fun fetchData(){
        // Requests currentPage with a page size of 10. It is used both for the first load and for
        // scroll-triggered loads.
        presenter.getMovieList(currentPage, MORE_RENT_MOVIE_PER_PAGE)
    }

    private fun initView() {
        moreAdapter = MoreRentMovieAdapter(movieList)
        binding.rvRentMovieMore.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.rvRentMovieMore.setHasFixedSize(true)
        // Adds a 12 dp top margin to the first row only.
        binding.rvRentMovieMore.addItemDecoration(
            RecyclerViewHelper.FirstItemMarginDecoration(
                Utils.dpToPx(
                    this,
                    MARGIN_TOP
                )
            )
        )
        binding.rvRentMovieMore.adapter = moreAdapter

        binding.rvRentMovieMore.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The cast relies on the LinearLayoutManager set a few lines above.
                val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
                val itemCount = linearLayoutManager.itemCount
                val lastVisibleItemPosition = linearLayoutManager.findLastCompletelyVisibleItemPosition()
                // Loads only when the final row is fully visible, the scroll is downward and
                // paging is open. The flag is cleared right after the request, so later scroll
                // events cannot send the same page again.
                if (lastVisibleItemPosition == itemCount -1 && isCanLoadMore && dy > 0
                ) {
                    fetchData()
                    isCanLoadMore = false
                }
            }
        })

        // The first page is requested here, before setupRefreshLayout runs.
        fetchData()

        moreAdapter.setOnButtonClickListener(object : MoreRentMovieAdapter.OnButtonClickListener {
            override fun onButtonClicked(affiliateMovie: AffiliateMovie) {
                val bundle = Bundle()
                // The movie title is sent to analytics under the key movie_name before the detail
                // screen opens.
                bundle.putString("movie_name", affiliateMovie.title)
                tixEventAnalytics.watchOnlineMoreWatchnow(bundle)
                Flow.gotoMovieDetailAffiliate(this@MoreRentMovieActivity, affiliateMovie, "from_more_rent_home")
            }
        })
    }

    /**
     * Closes the refresh header and ends manual-refresh mode. It is called only from the success
     * path.
     */
    private fun finishRefresh() {
        binding.srlMoreRentMovie.finishRefresh()
        isManualRefresh = false
    }

    private fun refreshContent() {
        // Set first, so the response to this request ends the refresh animation.
        isManualRefresh = true
        currentPage = 1
        // Old rows are removed before the reload. Without this, page 1 would be appended after the
        // previous content.
        movieList.clear()
        moreAdapter.notifyDataSetChanged()
        binding.evMoreRentMovie.visibility = View.GONE
        presenter.getMovieList(currentPage, MORE_RENT_MOVIE_PER_PAGE)
    }

    private fun setupRefreshLayout() {
        // This listener only arms the timeout. The reload itself starts from the header's
        // onRefreshing callback.
        binding.srlMoreRentMovie.setOnRefreshListener {
            // Disposing the earlier timer means each new pull restarts the 10 seconds.
            disposableRefreshLayout?.dispose()
            disposableRefreshLayout = Flowable
                .timer(REFRESH_TIMEOUT, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DefaultSubscriber<Long>() {
                    override fun onNext(aLong: Long) {
                        binding.srlMoreRentMovie.finishRefresh()
                    }
                })
        }
        refreshResultAnimationHelper = RefreshResultAnimationHelper(
            this,
            binding.srlMoreRentMovie,
            binding.inclRefresh.ivIcon,
            binding.inclRefresh.tvResult
        )
        binding.srlMoreRentMovie.setRefreshHeader(
            CustomRefreshLayout(
                this,
                object : CustomRefreshLayout.RefreshLayoutCallback {
                    override fun onRefreshing() {
                        refreshContent()
                    }

                    override fun onRefreshFinish() {}
                })
        )
    }

    private fun showNoInternetDialog() {
        showNoNetworkDialogWithNotIcon(null)
    }

    private fun showErrorDialog() {
        showAlertWithLottieAnimation(this, getString(R.string.label_failed), R.raw.animation_popup_error,
            getString(R.string.generic_network_error_message), getString(R.string.btn_ok),
            object : DialogUtils.MyDialogActionListener {
                override fun action() {
                    // Dismissing the error dialog reopens paging, so scrolling retries the failed
                    // page.
                    isCanLoadMore = true
                }
            })
    }

    private fun stopRefresh() {
        // Finishes only a refresh that is still running, then stops any result animation.
        if (binding.srlMoreRentMovie.isRefreshing)
            binding.srlMoreRentMovie.finishRefresh()
        refreshResultAnimationHelper.cancelAnimation()
    }

    companion object {
        /**
         * Internal marker for an empty first page. It is only compared and logged, never shown to
         * the user.
         */
        private const val EMPTY_DATA = "empty data"
        /**
         * Page size. A response of exactly this size or larger means another page may exist.
         */
        private const val MORE_RENT_MOVIE_PER_PAGE = 10
        /**
         * In seconds, as used with TimeUnit.SECONDS for the refresh timeout.
         */
        private const val REFRESH_TIMEOUT: Long = 10
        /**
         * In dp, converted to pixels for the first-row margin.
         */
        private const val MARGIN_TOP = 12
    }
}
