/*
 * Shows a paged list of movies the user has already watched and lets the user open a movie's
 * detail screen or rate and share a movie. setup builds the list, asks the presenter for the last
 * city and the first page, and the presenter answers through the success and failure callbacks,
 * which fill the adapter according to loadType. Scrolling to the end of a full page asks for the
 * next page. Rating goes out to a rating screen or a share screen, and each result, like event
 * message 51, updates the stored movieAlreadyWatched item in place in the adapter.
 */
package id.tix.android.loyalty.movie.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.common.util.CollectionUtils
import id.tix.android.R
import id.tix.android.base.BaseBindingFragment
import id.tix.android.base.di.components.ApplicationComponent
import id.tix.android.data.helper.Connectivity
import id.tix.android.databinding.FragmentLoyaltyAlreadyWatchedBinding
import id.tix.android.domain.loyalty.MovieAlreadyWatched
import id.tix.android.loyalty.favorite.view.LoadType
import id.tix.android.loyalty.movie.LoyaltyMovieAlreadyWatchedContract
import id.tix.android.loyalty.movie.adapter.MovieAlreadyWatchedAdapter
import id.tix.android.loyalty.movie.di.DaggerLoyaltyMovieComponent
import id.tix.android.loyalty.movie.di.LoyaltyMovieModule
import id.tix.android.loyalty.movie.presenter.LoyaltyMovieAlreadyWatchedPresenter
import id.tix.android.moviedetail.view.MovieDetailActivity
import id.tix.android.utils.Flow
import id.tix.android.utils.eventobserver.EventObserver
import id.tix.android.utils.eventobserver.Message
import id.tix.utilities.constants.vip.VIPConstantVariable
import id.tix.utilities.utils.Utils
import javax.inject.Inject

class LoyaltyMovieAlreadyWatchedFragment : BaseBindingFragment<FragmentLoyaltyAlreadyWatchedBinding>(),
    LoyaltyMovieAlreadyWatchedContract.View,
    MovieAlreadyWatchedAdapter.OnItemClickListener, EventObserver {
    /**
     * Stays null until the last-city callback arrives, and is set to an empty string if that
     * lookup fails. It is passed to the detail screen and to the empty-state call to action.
     */
    private var cityId: String? = null
    private lateinit var movieAlreadyWatchedAdapter: MovieAlreadyWatchedAdapter
    /**
     * Set just before each presenter request, so the success callback knows whether to replace the
     * list or append to it.
     */
    private lateinit var loadType: LoadType
    /**
     * The movie that is being rated. It is set before the rating or share screen is launched, and
     * the result handlers and event 51 update this item.
     */
    private var movieAlreadyWatched: MovieAlreadyWatched? = null
    private var isLoading = false
    /**
     * Becomes true once a load-more request returns an empty page, which stops further paging. A
     * first load that returns data sets it back to false.
     */
    private var isLastRecordByApi = false

    /**
     * Creating the adapter at construction means it already exists when setUserVisibleHint reads
     * itemCount, which can happen before setup.
     */
    init {
        initAdapter()
    }

    @Inject
    lateinit var alreadyWatchedPresenter: LoyaltyMovieAlreadyWatchedPresenter

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentLoyaltyAlreadyWatchedBinding get() {
        return FragmentLoyaltyAlreadyWatchedBinding::inflate
    }

    /**
     * Builds the movie component on top of the application component and injects
     * alreadyWatchedPresenter. This must happen before setup calls the presenter.
     */
    override fun injectComponent(tixComponent: ApplicationComponent) {
        super.injectComponent(tixComponent)
        DaggerLoyaltyMovieComponent.builder()
            .applicationComponent(tixComponent)
            .loyaltyMovieModule(LoyaltyMovieModule(this, this))
            .build()
            .inject(this)
    }

    /**
     * The adapter is attached before the listeners are added. The city lookup starts before the
     * first page request.
     */
    override fun setup() {
        initView()
        initListener()
        getLastLocation()
        loadData()
    }

    /**
     * The check on isShowProgressDialog keeps a second dialog from opening on top of one already
     * showing.
     */
    override fun showProgressBar(isShow: Boolean) {
        if (isShow && !isShowProgressDialog) {
            showProgressDialogForDismissToBack()
        } else if (!isShow) {
            hideProgressDialog()
        }
    }

    private fun initListener() {
        binding.rvAlreadyWatched.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // isLoading blocks repeat requests while the list keeps scrolling, and a
                // successful or failed response clears it.
                if (!isLoading && hasMoreData()) {
                    loadMore()
                    isLoading = true
                }
            }
        })
        movieAlreadyWatchedAdapter
            .setOnItemClickListener(this)
        binding.ctaEmpty.setButtonListener {
            Flow.goToMoreActivity(context, cityId, "now-showing")
            tixEventAnalytics.tapCTALoyaltyMovieAlreadyWatched()
        }
    }

    private fun initView() {
        binding.rvAlreadyWatched.apply {
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(true)
            adapter = movieAlreadyWatchedAdapter
            // Any status other than GUEST counts as a member, including the GUEST fallback that
            // getVipStatus returns.
            movieAlreadyWatchedAdapter.setIsVipMember(getVipStatus() != VIPConstantVariable.VIPStatus.GUEST)
            val dividerItemDecoration =
                DividerItemDecoration(requireActivity(), DividerItemDecoration.VERTICAL)
            val drawable =
                ContextCompat.getDrawable(requireActivity(), R.drawable.custom_divider_pale_grey)
            // The !! throws if the divider drawable cannot be loaded.
            dividerItemDecoration.setDrawable(drawable!!)
            addItemDecoration(dividerItemDecoration)
            // Registers this fragment as an observer on the "event_already_watch_movie" channel,
            // so its messages arrive in onEventChanged.
            createEvent("event_already_watch_movie", this@LoyaltyMovieAlreadyWatchedFragment, this@LoyaltyMovieAlreadyWatchedFragment)
        }
    }

    private fun loadData() {
        // Nothing loads until the fragment is added and visible. setUserVisibleHint calls this
        // again later while the list is still empty.
        if (isAdded && userVisibleHint) {
            loadType = LoadType.INITIAL_LOAD
            showProgressBar(true)
            showNoMovie(false)
            // Always asks for the first page with the fixed page size. The result replaces any
            // existing data.
            alreadyWatchedPresenter.getMovieAlreadyWatched(getUserId(), DEFAULT_PAGE_NUMBER, ITEMS_OF_PAGE)
        }
    }

    /**
     * Falls back to GUEST's identifier when there are no arguments or the "vip_status" key is
     * missing.
     */
    private fun getVipStatus(): VIPConstantVariable.VIPStatus {
        return VIPConstantVariable.VIPStatus.getVipByIdentifier(
            this.arguments?.getInt(
                "vip_status",
                VIPConstantVariable.VIPStatus.GUEST.identifier
            )
                ?: VIPConstantVariable.VIPStatus.GUEST.identifier
        )
    }

    /**
     * Posts a message to the "event_movie_ticket" channel just before the detail screen opens.
     */
    private fun sendFinishEvent() {
        val eventMessage = Message()
        eventMessage.messageId = 78
        sendEventMessage(
            getEventByChannelName("event_movie_ticket"),
            eventMessage
        )
    }

    private fun loadMore() {
        loadType = LoadType.LOAD_MORE
        displayLoadMoreProgressBar(true)
        alreadyWatchedPresenter.getMovieAlreadyWatched(
            getUserId(),
            getNextPageNumber(),
            ITEMS_OF_PAGE
        )
    }

    /**
     * Three things must hold: the last row is visible, the item count is a whole number of pages,
     * and the API has not yet returned an empty page. (n + 10) % 10 equals n % 10. With 10 items
     * and row 9 visible, 20 % 10 == 0 gives true. With 15 items, 25 % 10 == 5, so a short page
     * ends paging.
     */
    private fun hasMoreData(): Boolean {
        val currentLastItem = (binding.rvAlreadyWatched.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
        return currentLastItem == movieAlreadyWatchedAdapter.itemCount - 1 && (movieAlreadyWatchedAdapter.itemCount + ITEMS_OF_PAGE) % ITEMS_OF_PAGE == 0 && !isLastRecordByApi
    }

    /**
     * Turns the item count into the next one-based page. 10 items give 20 / 10 = 2, and 20 items
     * give 3.
     */
    private fun getNextPageNumber(): Int {
        return (movieAlreadyWatchedAdapter.itemCount + ITEMS_OF_PAGE) / ITEMS_OF_PAGE
    }

    /**
     * All loading indicators are cleared first. Then there are four cases: an empty first page
     * shows the empty state, a non-empty first page replaces the data, an empty later page marks
     * the end, and a non-empty later page is appended.
     */
    override fun onGetMovieAlreadyWantchedSuccess(movieAlreadyWatchList: List<MovieAlreadyWatched>) {
        isLoading = false
        showNoMovie(false)
        showProgressBar(false)
        displayLoadMoreProgressBar(false)
        when {
            loadType == LoadType.INITIAL_LOAD && CollectionUtils.isEmpty(
                movieAlreadyWatchList
            ) -> showNoMovie(true)
            loadType == LoadType.INITIAL_LOAD -> {
                isLastRecordByApi = false
                movieAlreadyWatchedAdapter.setData(movieAlreadyWatchList)
            }
            loadType == LoadType.LOAD_MORE && CollectionUtils.isEmpty(
                movieAlreadyWatchList
            ) -> isLastRecordByApi = true
            else -> movieAlreadyWatchedAdapter.addData(movieAlreadyWatchList)
        }
    }

    private fun initAdapter() {
        movieAlreadyWatchedAdapter = MovieAlreadyWatchedAdapter()
    }

    private fun showNoMovie(isShow: Boolean) {
        binding.ctaEmpty.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    /**
     * When hiding, the adapter is called only if its load-more row is currently shown. When
     * showing, it is always called.
     */
    private fun displayLoadMoreProgressBar(isDisplay: Boolean) {
        if (isDisplay || movieAlreadyWatchedAdapter.isDisplayLoadMoreProgressBar()) {
            movieAlreadyWatchedAdapter.showLoadMoreProgressBar(isDisplay)
        }
    }

    /**
     * cityId may still be null or empty here if the city lookup has not succeeded.
     */
    override fun onItemClicked(item: MovieAlreadyWatched) {
        val intent = Intent(activity, MovieDetailActivity::class.java)
        intent.putExtra("movie-id", item.movieId)
        intent.putExtra("movie-title", item.movieName)
        intent.putExtra("city-id", cityId)
        intent.putExtra("event-id", item.eventId)
        intent.putExtra("where-from", "loyalty movie")
        sendFinishEvent()
        startActivity(intent)
    }

    /**
     * Both network checks must pass before the share screen opens. A movie that can no longer be
     * rated goes to the share screen, and one that still can be rated opens the rating screen.
     * Without a network, the dialog is shown with an empty message.
     */
    override fun onRatingClicked(item: MovieAlreadyWatched) {
        if (Utils.hasNetwork(context)) {
            if (!item.eligibleToRate) {
                if (Connectivity.hasNetwork(activity)) {
                    goToRatingShareScreen(item)
                } else {
                    showNoNetworkDialogWithNotIcon("")
                }
            } else {
                tixEventAnalytics.clickMyMoviesGiveRating(item.movieName?: "")
                showMovieRatingDialog(item)
            }
        } else {
            showNoNetworkDialogWithNotIcon("")
        }
    }

    private fun getLastLocation() {
        alreadyWatchedPresenter.getLastCityLocation()
    }

    override fun onSuccessGetLastCityLocation(cityId: String, name: String) {
        this.cityId = cityId
    }

    override fun onFailedGetLastCityLocation() {
        cityId = ""
    }

    /**
     * Stores the item so the result handler can update it. The rating is cut to an Int, so 4.5
     * becomes 4. The result comes back through startForShareRatingMovieResult.
     */
    private fun goToRatingShareScreen(item: MovieAlreadyWatched) {
        movieAlreadyWatched = item
        val intent = Intent(activity, LoyaltyRatingShareActivity::class.java)
        intent.putExtra("movie-rating", item.ratingScoreUserRate.toInt())
        intent.putExtra("user-id", getUserId())
        intent.putExtra("movie-id", item.movieId)
        intent.putExtra("movie-open-already-watched-page", false)
        startForShareRatingMovieResult.launch(intent)
    }

    /**
     * The empty state appears only when nothing has loaded yet, so earlier pages stay visible
     * after a failed load-more. A toast appears only when the message is not empty.
     */
    override fun onGetMovieAlreadyWatchedFailed(message: String) {
        isLoading = false
        showProgressBar(false)
        displayLoadMoreProgressBar(false)
        showNoMovie(movieAlreadyWatchedAdapter.itemCount == 0)
        message.takeIf { it.isNotEmpty() }?.let { showToast(it) }
    }

    /**
     * It is registered while the fragment is being constructed, as the Activity Result API
     * requires registration before the fragment is created.
     */
    private val startForRatingMovieResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                handleRatingResult(result)
            }
        }

    /**
     * Acts only on results that carry "movie_rating". If no item is stored, it reads the
     * "already-watched-movie" parcelable extra instead. The item is marked as rated, and the
     * rating defaults to 0 when the extra is missing. The adapter row is refreshed, then the share
     * screen opens.
     */
    private fun handleRatingResult(result: ActivityResult) {
        result.data?.run {
            if (this.hasExtra("movie_rating")) {
                if (movieAlreadyWatched == null) movieAlreadyWatched = getParcelableExtra(
                    "already-watched-movie"
                )

                movieAlreadyWatched?.let {
                    it.apply {
                        eligibleToRate = false
                        ratingScoreUserRate =
                            this@run.getIntExtra("movie_rating", 0).toDouble()
                        labels = this@run.getStringArrayListExtra("bundle_movie_selected_label")
                    }
                    movieAlreadyWatchedAdapter.updateData(it)
                    goToRatingShareScreen(it)
                }
            }
        }
    }

    /**
     * Result from the rating share screen, handled the same way as a rating result
     */
    private val startForShareRatingMovieResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                handleRatingResult(result)
            }
        }

    /**
     * The item is stored first so the result from startForRatingMovieResult can update it.
     */
    private fun showMovieRatingDialog(item: MovieAlreadyWatched) {
        movieAlreadyWatched = item
        Flow.goToMovieRatingActivity(
            requireActivity(),
            item.movieName ?: "",
            item.coverPicture ?: "",
            item.movieId ?: "",
            false,
            item.ratingScoreUserRate.toInt(),
            item.ratingScoreComment ?: "",
            false,
            startForRatingMovieResult
        )
    }

    /**
     * Becoming invisible loads nothing, because loadData also checks userVisibleHint.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (movieAlreadyWatchedAdapter.itemCount == DEFAULT_VALUE) {
            loadData()
        }
    }

    /**
     * The stored CharSequence is cast to String. With no arguments the result is an empty string.
     */
    private fun getUserId() : String{
        return this.arguments?.let { it.getCharSequence(KEY_USER_ID) as String }
            ?: ""
    }

    /**
     * Only messageId 51 is handled. It carries the new rating as an Int and the labels as an
     * object cast to List<String>, and it applies them to the stored item.
     */
    override fun onEventChanged(message: Message) {
        when (message.messageId) {
            51 -> {
                movieAlreadyWatched?.let {
                    it.ratingScoreUserRate = message.getIntValue().toDouble()
                    it.labels = message.getObject() as List<String>
                    movieAlreadyWatchedAdapter.updateData(it)
                }
            }
        }
    }

    /**
     * ITEMS_OF_PAGE sets both the request size and the full-page test in hasMoreData.
     * DEFAULT_VALUE is the item count of an empty list.
     */
    companion object {
        private const val KEY_USER_ID = "user-id"
        private const val ITEMS_OF_PAGE = 10
        private const val DEFAULT_PAGE_NUMBER = 1
        private const val DEFAULT_VALUE = 0

        /**
         * The user id and VIP identifier go into the arguments, where getUserId and getVipStatus
         * read them back.
         */
        fun newInstance(
            userId: String,
            vipStatus: VIPConstantVariable.VIPStatus
        ): LoyaltyMovieAlreadyWatchedFragment {
            return LoyaltyMovieAlreadyWatchedFragment().apply {
                val bundle = Bundle()
                bundle.putCharSequence(KEY_USER_ID, userId)
                bundle.putInt("vip_status", vipStatus.identifier)
                arguments = bundle
            }
        }
    }
}
