/*
 * Shows a movie's showtimes, grouped by cinema, for one city and one day inside the movie detail
 * screen. Users can search, filter, sort, page through results, favorite a theatre, and go on to
 * seat selection or the order summary. setup reads the arguments, builds the views and resolves
 * the city through the presenter. The days that come back fill showDateSchedules and the day
 * selector. Checking a day calls loadMovieTimeShow, whose paged results reach
 * onGetSchedulesSucceed and fill the adapter. Filter choices are kept as id and label strings that
 * every schedule request reads. Actions that need login go through presenter.checkLoginState and
 * resume either in the presenter callbacks or in onActivityResult, keyed by request code.
 */
package id.tix.android.moviedetail.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.RadioGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator

import com.google.android.material.appbar.AppBarLayout

import id.tix.android.R
import id.tix.android.TixApplication
import id.tix.android.account.login.view.LoginActivity
import id.tix.android.base.BaseActivity
import id.tix.android.base.BaseFragment
import id.tix.android.base.di.components.ApplicationComponent
import id.tix.android.core.ui.DisclaimerMovieDetailContainer
import id.tix.android.core.utils.transition.ScrollHelper
import id.tix.android.databinding.FragmentScheduleV2Binding
import id.tix.android.domain.MerchantDomain
import id.tix.android.domain.firebaseconfig.FirebaseConfigUseCase
import id.tix.android.domain.movies.MovieAdditional
import id.tix.android.domain.schedule.PromoInfoDomain
import id.tix.android.home.di.MoviesModule
import id.tix.android.home.model.movie.MovieItem
import id.tix.android.model.schedule.ByDayExtendedModel
import id.tix.android.model.schedule.DayExistenceModel
import id.tix.android.model.schedule.GetScheduleParams
import id.tix.android.model.schedule.option.BaseOption
import id.tix.android.model.schedule.option.MerchantOptionModel
import id.tix.android.model.schedule.option.SortModel
import id.tix.android.model.schedule.option.StudioModel
import id.tix.android.moviedetail.ScheduleContract
import id.tix.android.moviedetail.adapter.MovieSchedulesAdapter
import id.tix.android.moviedetail.di.DaggerMovieDetailComponent
import id.tix.android.moviedetail.di.MovieDetailModule
import id.tix.android.moviedetail.mapper.asMovieSchedulePerTheatreList
import id.tix.android.moviedetail.mapper.ScheduleViewMapper
import id.tix.android.moviedetail.model.MovieSchedulePerTheatre
import id.tix.android.moviedetail.model.ScheduleByMovieAndCityModel
import id.tix.android.moviedetail.model.ShowDateScheduleModel
import id.tix.android.richview.CustomPopupWindow
import id.tix.android.richview.DaySelectionButton
import id.tix.android.richview.model.MovieShowTimeItem
import id.tix.android.richview.model.MovieShowTimePerCategoryItem
import id.tix.android.richview.model.StudioShowTimeItem
import id.tix.android.richview.schedules.OptionsView
import id.tix.android.seat.model.SummaryOrder
import id.tix.android.summaryorder.view.SummaryOrderActivity
import id.tix.android.utils.Flow
import id.tix.android.utils.KeyboardUtil
import id.tix.android.utils.MerchantState
import id.tix.android.utils.analytics.AppsFlyerHelper
import id.tix.android.utils.eventobserver.Message
import id.tix.utilities.models.LocationModel
import id.tix.utilities.models.TranslationModel
import id.tix.utilities.utils.DateTimeUtils
import id.tix.utilities.utils.Utils
import id.tix.utilities.utils.UtilsCore

import javax.inject.Inject

import kotlin.math.roundToInt

/**
 * Implements ScheduleContract.View, so the presenter reports days, schedules, login state,
 * favorite and order results back through the override methods below.
 */
class ScheduleFragmentV2 : BaseFragment(), ScheduleContract.View {

    /**
     * Filled by injectComponent, which runs from onCreateView, so it is usable only once the view
     * has been created.
     */
    @Inject
    lateinit var presenter: ScheduleContract.Presenter

    @Inject
    lateinit var mapper: ScheduleViewMapper

    @Inject
    lateinit var firebaseConfigUseCase: FirebaseConfigUseCase

    /**
     * Inflated in onCreateView. Every view access in this class goes through it, so none of them
     * may run before that call.
     */
    lateinit var binding: FragmentScheduleV2Binding

    /**
     * Set in onAttach only when the host is a MovieDetailActivity, and cleared in onDetach.
     * Callers reach it through null-safe calls or an early return.
     */
    private var movieDetailActivity: MovieDetailActivity? = null
    private var movieScheduleListener: MovieScheduleListener? = null
    private var schedulesListener: SchedulesListener? = null

    /**
     * Becomes true when showErrorScheduleView hides the error view.
     * handleFloatingReminderVisibility does nothing while it is false.
     */
    private var isShowingSchedule = false

    /**
     * Set to true once the theatre list is seen while the find-schedule bar is visible, and never
     * reset here. This stops the small-screen branch from showing the floating button again.
     */
    @Suppress("PropertyName")
    private var _isNeedHideFindSchedule = false
    fun isNeedHideFindSchedule() = _isNeedHideFindSchedule

    /**
     * Comes from the arguments, the presenter's last city, or the city picker result (601). When
     * it is empty, getLastLocation asks the presenter for a city instead of loading.
     */
    private var cityId = ""
    private var movieId = ""
    private var movieTitle = ""
    private var movieType = ""
    private var sourceCinemaId = ""
    /**
     * Filled by onSuccessGetUserId or by the 602 login result, then passed on to the seat and
     * summary screens.
     */
    private var userId = ""

    /**
     * Read only when choosing the default sort: true picks SORT_OPTION_NEARBY, false picks
     * SORT_OPTION_ALPHABETICAL.
     */
    private var hasLocation = false
    private var movieAdditional: MovieAdditional? = null
    private var movieItem: MovieItem? = null

    private var encouragement = ""

    private var availablePurchaseUserSeat = 0
    private var userSeatDailyLimit = 0
    private var currentTotalTicket = 0

    /**
     * Set by onScheduleRefreshing and consumed by the next day change, which passes it to
     * loadMovieTimeShow and then resets it to false. A refresh therefore marks exactly one
     * schedule request.
     */
    private var isRefresh = false

    private val scrollHelper = ScrollHelper()

    /**
     * Created in initView. onDestroyView removes its pending callbacks and nulls it, so a delayed
     * visibility check cannot fire after the view is gone.
     */
    private var delayedDisplayFloatButtonHandler: Handler? = null
    /**
     * At most one listener stays registered, because each handleFloatingReminderVisibility call
     * removes the previous one before adding a new one.
     */
    private var offsetChangedListener: AppBarLayout.OnOffsetChangedListener? = null

    /**
     * Holds only the theatres of the most recent page or day. It is cleared before every refill,
     * and isEmptySchedule reads it.
     */
    private var movieSchedulePerDay: MutableList<MovieSchedulePerTheatre> = mutableListOf()
    /**
     * The order matches the children of viewDaySelection, because setSelectionDays adds one day
     * per entry in list order. onChangeDaySelection relies on this to map a button's child index
     * back to its model.
     */
    private var showDateSchedules: MutableList<ShowDateScheduleModel> = mutableListOf()
    /**
     * One-based page counter. New queries reset it to 1, and loadMoreData increments it before
     * each request.
     */
    private var lastPage = 1

    /**
     * Set only by the banner's dismiss action and never cleared, so a dismissed notice stays
     * hidden for the rest of this fragment's life.
     */
    private var isHidingNoticeBanner = false
    private var selectedMerchantDomain: MerchantDomain? = null
    /**
     * The showtime the user last tapped, stamped with this movie's id, title and the chosen date.
     * It feeds the seat and summary screens.
     */
    private var selectedMovieShowItem: MovieShowTimeItem? = null
    /**
     * All showtimes in the tapped showtime's category, with isSelected true only on the tapped
     * one. It is passed as "bundle-time-show-seat".
     */
    private var selectedMovieShowTimeItemList: ArrayList<MovieShowTimeItem> = arrayListOf()

    /**
     * Lazy because requireContext fails before attach. initView touches it first, after the view
     * exists.
     */
    private val movieSchedulesAdapter: MovieSchedulesAdapter by lazy {
        MovieSchedulesAdapter(
            requireContext(), mapper, ::onSelectedMovieTimeShow, ::onFavoriteSelectedTheatre
        )
    }

    /**
     * True after the keyboard search action and false again as soon as the search field gains
     * focus. It decides whether empty and error views show the "no cinema" text.
     */
    private var isSearching: Boolean = false
    private var searchQuery: String = ""
    /**
     * Each option is an id and label pair, where an empty id (ALL_OPTION_ID) means no filter.
     * Studio ids are stored as the merchant id followed by the studio id, and requests strip the
     * merchant prefix again.
     */
    private var merchantOptionId = ""
    private var merchantOptionLabel = ""
    private var studioOptionId = ""
    private var studioOptionLabel = ""
    private var sortOptionId = ""
    private var sortOptionLabel = ""

    /**
     * The date of the checked day in epoch seconds, read from the button's tag; it is 0 when the
     * tag is not a Long. It is formatted as yyyy-MM-dd for every schedule request.
     */
    private var showDateChosen: Long = 0
    /**
     * The last paged response. Its hasNext decides whether load-more requests another page and
     * whether the load-more button shows.
     */
    private var selectedScheduleData: ByDayExtendedModel? = null
    /**
     * Remembered across the login check so that onUserLoggedIn and onFavoriteSuccess act on the
     * theatre the user tapped.
     */
    private var selectedFavoriteTheatre: StudioShowTimeItem? = null

    /**
     * Rebuilt from each schedule response and handed to the filter screen. The studio list mixes
     * "header_id" entries, named with a merchant id, with that merchant's studios.
     */
    internal var merchantFilterOptions: ArrayList<BaseOption> = arrayListOf()
    internal var sortFilterOptions: ArrayList<BaseOption> = arrayListOf()
    internal var studioFilterOptions: ArrayList<BaseOption> = arrayListOf()
    /**
     * Every schedule response appends to it and this class never clears it, so
     * refreshMerchantOptions searches every merchant seen so far.
     */
    private var merchants: ArrayList<MerchantOptionModel> = arrayListOf()

    /**
     * Returns currentTotalTicket, which is sent to the summary screen as "number_of_seat".
     */
    val numberTicket: Int
        get() = currentTotalTicket

    override fun getLayout(): Int = R.layout.fragment_schedule_v2

    /**
     * Inflates with the fragment's own layoutInflater and no parent container. Injection happens
     * here, so the presenter and mapper are ready before setup runs.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentScheduleV2Binding.inflate(layoutInflater)
        injectComponent(applicationComponent)
        startTimerOfPage()
        return binding.root
    }

    override fun injectComponent(tixComponent: ApplicationComponent?) {
        super.injectComponent(tixComponent)

        // Passes this fragment as both arguments of MovieDetailModule, after the base class has
        // done its own injection.
        DaggerMovieDetailComponent.builder().applicationComponent(tixComponent)
            .movieDetailModule(MovieDetailModule(this, this)).moviesModule(MoviesModule()).build().inject(this)
    }

    /**
     * initData must run first because the cityId it reads decides the path getLastLocation takes.
     * initView must run before any load because the load callbacks write to the adapter and the
     * bound views.
     */
    override fun setup() {
        initData()
        initView()

        getLastLocation()
    }

    /**
     * Runs the reminder check 200 ms after posting. If the handler is null, before initView or
     * after onDestroyView, nothing is posted.
     */
    private fun callFloatingButtonVisibility() = delayedDisplayFloatButtonHandler?.postDelayed({
        handleFloatingReminderVisibility()
    }, FLOATING_BUTTON_DELAY)

    /**
     * Fills rect with the app bar's hit rect. The listener then reuses the same Rect, and
     * getLocalVisibleRect overwrites it when testing whether the theatre list is on screen.
     */
    fun handleFloatingReminderVisibility() {
        if (!isShowingSchedule) return
        val movieDetail = movieDetailActivity ?: return

        val rect = Rect()
        val appBarLayout = movieDetail.appBarLayout
        appBarLayout.getHitRect(rect)
        offsetChangedListener?.let { appBarLayout.removeOnOffsetChangedListener(it) }
        // On every app bar offset change, the floating button is hidden once the theatre list is
        // visible while the find-schedule bar shows.
        val listener = AppBarLayout.OnOffsetChangedListener { _, _ ->
            // Check if the rvTheatreList is visible by the user
            if (binding.rvTheatreList.getLocalVisibleRect(rect) && movieDetail.rlFindSchedule.isVisible) {
                movieDetail.visibleHideFloatingButton(false)
                _isNeedHideFindSchedule = true
            }
        }
        offsetChangedListener = listener
        appBarLayout.addOnOffsetChangedListener(listener)

        // Applies only when Utils.isSmallerScreenByHeight reports the screen below
        // SMALL_SCREEN_HEIGHT and the host's view pager is on page index 1.
        if (Utils.isSmallerScreenByHeight(movieDetail, SMALL_SCREEN_HEIGHT)) {
            val currentItem = movieDetail.nonSwipeableViewPager.currentItem
            if (!_isNeedHideFindSchedule && movieDetail.rlFindSchedule.isVisible && currentItem == 1) {
                movieDetail.visibleHideFloatingButton(true)
                movieDetail.isFloatingShownOnce = true
            }
        }
    }

    private fun clearDataMovieSchedulePerDay() {
        movieSchedulePerDay.clear()
    }

    /**
     * Starts the buy-ticket path. If the user is logged in, onUserLoggedIn(false) fetches the user
     * id and then opens the seat screen. Otherwise the login screen opens with request code 602.
     */
    fun checkDanaBindStatus() {
        presenter.checkLoginState(false)
    }

    /**
     * The list is never null, so this is true exactly when it is empty.
     */
    val isEmptySchedule: Boolean
        get() = movieSchedulePerDay.isNullOrEmpty()

    /**
     * Coordinates are always refreshed. The stored city is asked for only when no city came in the
     * arguments, and both of its callbacks then call loadSchedule.
     */
    private fun getLastLocation() {
        presenter.getLastCoordinateLocation()
        if (cityId.isEmpty()) {
            presenter.getLastCityLocation()
        } else {
            loadSchedule(cityId, isRefresh)
        }
    }

    /**
     * Arguments are present when the fragment was built by newInstance. Without them, only the
     * movie fields are copied from the host, and cityId and sourceCinemaId stay empty.
     */
    private fun initData() {
        with(arguments) {
            if (this != null) {
                movieId = getString("movie-id").orEmpty()
                movieTitle = getString("movie-title").orEmpty()
                movieType = getString("movie-type").orEmpty()
                sourceCinemaId = getString("cinema-id").orEmpty()
                cityId = getString("city-id").orEmpty()
            } else {
                movieId = movieDetailActivity?.getMovieId().orEmpty()
                movieTitle = movieDetailActivity?.getMovieTitle().orEmpty()
                movieType = movieDetailActivity?.getMovieType().orEmpty()
            }
        }
    }

    private fun initView() = binding.apply {
        // The no-argument Handler binds to the looper of the calling thread, which is the main
        // thread here because initView runs during view setup.
        delayedDisplayFloatButtonHandler = Handler()

        evNoSchedule.setLayoutGravity(Gravity.NO_GRAVITY)
        rvTheatreList.apply {
            layoutManager = LinearLayoutManager(context)
            (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
            adapter = movieSchedulesAdapter
        }
        // Padding of 14dp horizontally and 7dp vertically is applied in a post, after the button
        // has been laid out.
        btnFilter.post {
            val horizontalPadding = Utils.dpToPx(binding.btnFilter.context, 14f)
            val verticalPadding = Utils.dpToPx(binding.btnFilter.context, 7f)
            btnFilter.setPaddingRelative(
                horizontalPadding,
                verticalPadding,
                horizontalPadding,
                verticalPadding,
            )
        }
        // Hands the current option lists, the raw merchants and the selected studio id to the
        // filter screen.
        btnFilter.setOnClickListener {
            tixEventAnalytics.clickMovieDetailFilter()
            Flow.goToFilterCinemaActivityV2(
                this@ScheduleFragmentV2,
                merchantFilterOptions,
                sortFilterOptions,
                merchants,
                studioOptionId
            )
        }
        // Any touch on the scroll container hides the keyboard and drops search focus. Returning
        // false leaves the touch free to scroll.
        nsvTheatreList.setOnTouchListener { _, _ ->
            hideKeyboard()
            etSearch.clearFocus()
            false
        }


        etSearch.apply {
            // A search submit disables the buy button until a new showtime is picked. Returning
            // false does not consume the action.
            setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    isSearching = true
                    movieDetailActivity?.setEnabledBottomBuyTicket(false)
                    search()
                }
                false
            }
            setOnClickListener {
                tixEventAnalytics.clickMovieDetailSearch()
            }
            // Focusing the search field collapses the app bar and scrolls the list to the top, so
            // results stay in view while typing.
            onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    collapseAppBarLayout()
                    isSearching = false
                }
            }
        }
        // The button hides and the spinner shows at once. updateViewAfterGetSchedule restores both
        // when the next page arrives.
        layoutFooter.btnLoadMoreSchedule.setOnClickListener {
            it.visibility = View.GONE
            layoutFooter.pbLoadmoreSchedule.visibility = View.VISIBLE
            loadMoreData()
        }


        viewDaySelection.setOnCheckedChangeListener { group, checkedId ->
            onChangeDaySelection(group, checkedId)
        }
    }

    // Keeps the top margins of the empty and loading views in step with the scroll padding
    private fun ScrollHelper.initOnPaddingChangesListener() {
        val noScheduleParams = binding.evNoSchedule.layoutParams
        val loadingParams = binding.loadingView.root.layoutParams
        var noScheduleTopMargin = 0
        var loadingTopMargin = 0
        if (noScheduleParams is ConstraintLayout.LayoutParams) {
            noScheduleTopMargin = noScheduleParams.topMargin
        }
        if (loadingParams is ConstraintLayout.LayoutParams) {
            loadingTopMargin = loadingParams.topMargin
        }
        setOnPaddingChange { padding ->
            if (noScheduleParams is ConstraintLayout.LayoutParams) {
                noScheduleParams.setMargins(
                    noScheduleParams.marginStart,
                    noScheduleTopMargin + padding,
                    noScheduleParams.marginEnd,
                    noScheduleParams.bottomMargin
                )
            }
            if (loadingParams is ConstraintLayout.LayoutParams) {
                loadingParams.setMargins(
                    loadingParams.marginStart,
                    loadingTopMargin + padding,
                    loadingParams.marginEnd,
                    loadingParams.bottomMargin
                )
            }
        }
    }

    // Opening an option starts the filter screen; its choice comes back in onActivityResult (703).
    private fun initOptionsListener(filterType: Int): OptionsView.OptionListener =
        ScheduleFilterOptionListener(this, filterType)

    /**
     * The child index of the checked button selects the matching entry of showDateSchedules; for
     * example, the third button maps to index 2. Its cached theatres are copied only when that
     * entry's showDate equals the button's tag.
     */
    private fun onChangeDaySelection(group: RadioGroup, checkedId: Int) {
        logChooseMovieDate()
        showLoading(true)
        // The cast expects every child of the group to be a DaySelectionButton.
        val button = group.findViewById(checkedId) as DaySelectionButton

        showDateChosen = (button.tag as? Long) ?: 0L

        val day: ShowDateScheduleModel? = group.indexOfChild(button).let { index ->
            showDateSchedules.getOrNull(index)
        }

        day?.let {
            it.movieSchedulePerTheatres?.let { theater ->
                if (theater.isNotEmpty()) {
                    // Check current selected page equals selected day data
                    if (it.showDate == showDateChosen) {
                        clearDataMovieSchedulePerDay()
                        movieSchedulePerDay.addAll(it.movieSchedulePerTheatres!!)
                    }
                }
            }
        }

        trackDaysChangeEvent()

        hideKeyboard()
        binding.etSearch.setText("")
        // Clears the merchant and studio filters but keeps the sort, then reloads page 1 for the
        // new day with an empty query.
        resetFilterSelection(true)
        searchQuery = ""
        movieDetailActivity?.setEnabledBottomBuyTicket(false)
        loadMovieTimeShow(isRefresh)
        // Consumes the refresh flag so that later day changes count as normal loads.
        isRefresh = false
        lastPage = 1
    }

    private fun trackDaysChangeEvent() {
        // Reports the date-schedule page view to AppsFlyer; the time-schedule tap below uses the
        // same pattern.
        AppsFlyerHelper.logPVAction(
            "moviedetail_dateschedule", "movie_detail_pv", "moviedetail_dateschedule"
        )
    }

    private fun trackSelectedMovieTimeShow() {
        AppsFlyerHelper.logPVAction(
            "moviedetail_timeschedule", "movie_detail_pv", "moviedetail_timeschedule"
        )
    }

    /**
     * Entry point for a refresh started by the host. It stores the flag, clears cached theatres
     * and reloads the days from page 1.
     */
    fun onScheduleRefreshing(shouldRefresh: Boolean) {
        isRefresh = shouldRefresh

        clearDataMovieSchedulePerDay()
        lastPage = 1
        loadSchedule(cityId, isRefresh)
    }

    /**
     * Does nothing when movieId is blank. A refresh keeps the current content on screen without
     * the spinner. A normal load hides the list and empty view and shows the spinner until the
     * presenter reports back.
     */
    private fun loadSchedule(cityId: String, isRefresh: Boolean) {
        if (movieId.isNotBlank()) {
            showLoading(!isRefresh)
            if (!isRefresh) {
                binding.containerTheater.visibility = View.GONE
                binding.evNoSchedule.visibility = View.GONE
            }
            presenter.getDaysByMovieAndCity(movieId, cityId, isRefresh)
        }
    }

    /**
     * Requests another page only when the last response has hasNext true. For example, with
     * lastPage 1 it asks for page 2 and stores 2 before the response arrives.
     */
    private fun loadMoreData() {
        selectedScheduleData?.let {
            if (true == it.hasNext) {
                val params = GetScheduleParams().apply {
                    movieId = this@ScheduleFragmentV2.movieId
                    cityId = this@ScheduleFragmentV2.cityId
                    day = DateTimeUtils.formatDate(
                        DateTimeUtils.getDateFromEpoch(showDateChosen), "yyyy-MM-dd"
                    )
                    page = ++lastPage
                    sortBy = sortOptionId
                    searchQuery = this@ScheduleFragmentV2.searchQuery
                    merchantId = merchantOptionId
                    // Here merchantId is the params field set just above. With merchant "m1" and
                    // studio option "m1s7" the request carries "s7"; with an empty merchant the id
                    // passes through unchanged.
                    studioScheduleId = studioOptionId.removePrefix(merchantId)
                }
                presenter.getSchedule(params, false)
            }
        }
    }

    /**
     * Called by the adapter. The login check with true leads either to onUserLoggedIn(true) or to
     * the login screen with request code 23.
     */
    internal fun onFavoriteSelectedTheatre(item: StudioShowTimeItem) {
        selectedFavoriteTheatre = item
        presenter.checkLoginState(true)
    }

    /**
     * Releases the mask layer that was set while waiting for the id, then continues to the seat
     * screen.
     */
    override fun onSuccessGetUserId(userId: String?) {
        this@ScheduleFragmentV2.userId = userId.orEmpty()
        isLoadingNow(false)
        handleBuyTicketAction()
    }

    /**
     * For a favorite tap, the action is chosen from the theatre's current state: a favorite
     * theatre is unfavorited and any other is favorited. The analytics event is named after the
     * same pre-toggle state. Otherwise the user id is fetched while the mask layer blocks taps.
     */
    override fun onUserLoggedIn(isNeedToGetFavoriteTheatre: Boolean) {
        if (isNeedToGetFavoriteTheatre) {
            selectedFavoriteTheatre?.let {
                if (it.isFavorite) {
                    presenter.unFavoriteTheater("theater", it.studioId, false)
                } else {
                    presenter.favoriteTheater("theater", it.studioId, true)
                }

                if (it.isFavorite) { // Unfavorite
                    tixEventAnalytics.favoriteCinemaMovieScreen(
                        "unfavorite_cinema_movie_screen", it.studioName
                    )
                } else { // Favorite
                    tixEventAnalytics.favoriteCinemaMovieScreen(
                        "favorite_cinema_movie_screen", it.studioName
                    )
                }
            }
        } else {
            isLoadingNow(true)
            presenter.getUserId()
        }
        showLoadingBtnBuyTicket(false)
    }

    /**
     * Request code 23 marks a favorite attempt and 602 a buy-ticket attempt; onActivityResult
     * resumes each one differently.
     */
    override fun onUserNotLoggedIn(isNeedToGetFavoriteTheatre: Boolean) {
        val requestCode = if (isNeedToGetFavoriteTheatre)
            23
        else
            602
        navigateToLoginPage(requestCode)
        showLoadingBtnBuyTicket(false)
    }

    /**
     * Handles a paged schedule response. The search row and choose-seat state update even when the
     * fragment is not added, but views and option lists change only while it is added.
     */
    override fun onGetSchedulesSucceed(data: ByDayExtendedModel?, isRefresh: Boolean) {
        this.binding.containerSearchView.visibility = View.VISIBLE
        selectedScheduleData = data
        movieDetailActivity?.updateChooseSeatVisible(true)
        if (isAdded) {
            showLoading(false)
            updateViewAfterGetSchedule(data?.schedules.isNullOrEmpty())
            schedulesListener?.renderPromoInfo(data?.promoInfo)

            if (isRefresh) sendEvent(true)
            updateMerchantOptionView(data?.merchantOptions.orEmpty())
            updateSortOptionView(data?.sortOptions.orEmpty())

            data?.also { updateMovieSchedulePerDay(it) }
        }

        movieDetailActivity?.presenter?.getIsAlreadySeeCoachmark()
    }

    /**
     * Appends to merchants, then rebuilds both option lists from the given list only. Called with
     * an empty list, as after a filter change, both lists stay empty until the next response
     * rebuilds them.
     */
    private fun updateMerchantOptionView(optionsModel: List<MerchantOptionModel>) {
        merchants.addAll(optionsModel)
        initMerchantOptionItems(optionsModel)
    }

    private fun updateSortOptionView(optionsModel: List<SortModel>) {
        initSortOptionItems(optionsModel)
    }

    /**
     * Null or empty schedules leave the list untouched. On page 1 the adapter is wiped first;
     * later pages are appended, so the adapter grows while movieSchedulePerDay holds only the
     * newest page.
     */
    private fun updateMovieSchedulePerDay(data: ByDayExtendedModel) {
        data.schedules?.run {
            if (this.isNotEmpty()) {
                val movieList = data.asMovieSchedulePerTheatreList()
                clearDataMovieSchedulePerDay()
                movieSchedulePerDay.addAll(movieList)
                if (lastPage == 1) movieSchedulesAdapter.removeData()

                movieSchedulesAdapter.addData(movieSchedulePerDay)
            }
        }

    }

    /**
     * With no schedules, the day row stays visible only while searching or when merchant options
     * exist. Otherwise the load-more button shows only when hasNext is exactly true, so null
     * counts as no further page.
     */
    private fun updateViewAfterGetSchedule(isEmpty: Boolean) {
        updateHeaderViewAfterGetSchedule()
        setNoticeMessageView(!isEmpty)

        if (isEmpty) {
            updateViewWithEmptySchedule()
            binding.llDaySelectionContainer.isVisible =
                (isSearching || merchantFilterOptions.isNotEmpty())
        } else {
            updateViewWithNotEmptySchedule()
            binding.layoutFooter.pbLoadmoreSchedule.visibility = View.GONE
            binding.layoutFooter.btnLoadMoreSchedule.isVisible = selectedScheduleData?.hasNext == true
            binding.llDaySelectionContainer.visibility = View.VISIBLE
        }
    }

    private fun updateViewWithEmptySchedule() {
        binding.evNoSchedule.visibility = View.VISIBLE
        binding.containerTheater.visibility = View.GONE
        binding.layoutFooter.root.visibility = View.GONE
    }

    private fun updateViewWithNotEmptySchedule() {
        binding.evNoSchedule.visibility = View.GONE
        binding.containerTheater.visibility = View.VISIBLE
        binding.layoutFooter.root.visibility = View.VISIBLE
    }

    /**
     * Search stays disabled during the request. updateHeaderViewAfterGetSchedule enables it again.
     */
    private fun updateViewWhileGetSchedule() {
        binding.apply {
            evNoSchedule.visibility = View.GONE
            etSearch.isEnabled = false
            loadingView.root.visibility = View.VISIBLE
            layoutFooter.root.visibility = View.GONE
        }
        setNoticeMessageView(false)
    }

    private fun updateHeaderViewAfterGetSchedule() {
        binding.loadingView.root.visibility = View.GONE
        binding.etSearch.isEnabled = true
    }

    /**
     * Only the first day is tested. For days [no schedule, has schedule] the list is hidden and
     * the error view shows, even though a later day has showtimes.
     */
    private fun initDays() = binding.apply {
        setSelectionDays()
        viewDaySelection.visibility = View.VISIBLE
        val day = showDateSchedules.firstOrNull()
        if (day?.isHasSchedule == true) {
            viewDaySelection.setTodayDsbChecked()
            showErrorScheduleView(false)
        } else {
            llDaySelectionContainer.visibility = View.GONE
            containerTheater.visibility = View.GONE
            layoutFooter.root.visibility = View.GONE
            showLoading(false)
            showErrorScheduleView(true)
        }
    }

    /**
     * The message depends on isSearching. Hiding the error marks schedules as showing and
     * schedules the floating reminder check.
     */
    private fun showErrorScheduleView(isShow: Boolean) = binding.evNoSchedule.apply {
        isVisible = isShow
        setErrorMessage(if (isSearching) getString(R.string.error_no_cinema) else getString(R.string.cinema_movie_no_schedule_placeholder))
        isShowingSchedule = !isShow
        if (!isShow) callFloatingButtonVisibility()
    }

    /**
     * Replaces the days with those after the start of today. If any remaining day has showtimes,
     * initDays runs without sending an event. Otherwise a manual refresh first sends the event
     * with success true, and initDays then shows the error view. Null or empty input also ends in
     * the error view.
     */
    override fun onGetDaysByMovieAndCitySucceed(
        days: List<DayExistenceModel>?, isManualRefresh: Boolean
    ) {
        showDateSchedules.clear()
        days?.let {
            if (it.isNotEmpty()) {
                val daysAfterCurrent = filteredDaysAfterCurrentDeviceDate(it)
                showDateSchedules.addAll(daysAfterCurrent)
                if (daysAfterCurrent.any { day -> day.isHasSchedule }) {
                    initDays()
                    return
                }

                if (isManualRefresh) {
                    sendEvent(true)
                }
            }
        }
        initDays()
    }

    /**
     * The comparison is strictly after the start of today, and days with a null date are dropped.
     * Milliseconds are divided down to seconds, so 1700000000000 becomes 1700000000.
     */
    private fun filteredDaysAfterCurrentDeviceDate(days: List<DayExistenceModel>) =
        days.asSequence().filter {
            it.date?.after(DateTimeUtils.getBeginningTodayDate()) ?: false
        }.map { day ->
            ShowDateScheduleModel().apply {
                day.date?.let { dateInMillis -> showDate = dateInMillis.time / 1000 }
                isHasSchedule = day.isExists
            }
        }.toList()

    /**
     * Rebuilds the selector only while added, passing each day's index and the total count so the
     * view can place it.
     */
    private fun setSelectionDays() = binding.apply {
        if (this@ScheduleFragmentV2.isAdded) {
            viewDaySelection.clearAllDays()

            showDateSchedules.forEachIndexed { index, day ->
                viewDaySelection.addDay(
                    day.showDate, day.isHasSchedule, index, showDateSchedules.size
                )
            }
        }
    }

    /**
     * Hides the day row and the search row and shows the empty view. A non-blank server message
     * replaces the text unless a search is active, in which case the fixed no-cinema text is used.
     * A blank message keeps the current text.
     */
    override fun onFailedGetSchedule(message: String?, isManualRefresh: Boolean) {
        if (isAdded) {
            showLoading(false)
            binding.llDaySelectionContainer.visibility = View.GONE
            binding.containerSearchView.visibility = View.GONE
            updateViewAfterGetSchedule(true)
            if (!message.isNullOrBlank()) {
                binding.evNoSchedule.setErrorMessage(
                    if (isSearching) getString(R.string.error_no_cinema) else message
                )
            }

            if (isManualRefresh) sendEvent(false)
        }
    }

    override fun showLoadingBtnBuyTicket(isShow: Boolean) {
        movieDetailActivity?.showLoadingBtnBuyTicket(isShow)
    }

    /**
     * Toggles whether viewMaskLayer takes clicks while the user id is being fetched.
     */
    private fun isLoadingNow(isLoading: Boolean) {
        binding.viewMaskLayer.isClickable = isLoading
    }

    /**
     * The empty view's content goes by priority: an active search first, then an "up-coming" movie
     * type with the watchlist prompt, then the default placeholder.
     */
    override fun onEmptySchedule(isManualRefresh: Boolean) {
        if (isAdded) {
            showLoading(false)
            updateViewAfterGetSchedule(true)
            if (movieType == "now-showing") {
                movieDetailActivity?.showLoadingBtnBuyTicket(false)
                if (isSearching) {
                    movieDetailActivity?.isSuccessGetMovieSchedule = false
                }
            }

            if (isManualRefresh) sendEvent(true)

            binding.evNoSchedule.apply {
                if (isSearching) {
                    setErrorImage(ContextCompat.getDrawable(context, R.drawable.ic_img_empty_schedule))
                    setErrorMessage(getString(R.string.error_no_cinema))
                } else if (movieType == "up-coming") {
                    setErrorMessage(getString(R.string.dont_forget_to_watchlist_this_movie))
                    setErrorImage(ContextCompat.getDrawable(context, R.drawable.img_moviedb_watchlist_empty))
                } else {
                    setErrorImage(ContextCompat.getDrawable(context, R.drawable.ic_img_empty_schedule))
                    setErrorMessage(getString(R.string.cinema_movie_no_schedule_placeholder))
                }
            }
        }
    }

    /**
     * Posts message id 24, carrying the success flag as its object, on the "event_movie_ticket"
     * channel.
     */
    private fun sendEvent(isSuccess: Boolean) {
        val message = Message().apply {
            messageId = 24
            `object` = isSuccess
        }
        sendEventMessage(getEventByChannelName("event_movie_ticket"), message)
    }

    /**
     * This response carries the show dates as well as promo info and seat limits. The dates
     * replace showDateSchedules and rebuild the selector, and missing seat limits become 0.
     */
    override fun onSuccessGetSchedule(
        scheduleByMovieAndCityModel: ScheduleByMovieAndCityModel?, isRefresh: Boolean
    ) {
        movieDetailActivity?.updateChooseSeatVisible(true)
        if (isAdded) {
            showLoading(false)
            binding.containerTheater.visibility = View.VISIBLE

            scheduleByMovieAndCityModel?.promoInfo?.let {
                movieScheduleListener?.onSuccessGetMovieSchedule(it)
            }

            if (isRefresh) sendEvent(true)
            showDateSchedules.clear()
            showDateSchedules.addAll(
                scheduleByMovieAndCityModel?.showDateScheduleModels.orEmpty()
            )

            initDays()

            availablePurchaseUserSeat = scheduleByMovieAndCityModel?.availablePurchaseUserSeat ?: 0
            userSeatDailyLimit = scheduleByMovieAndCityModel?.userSeatDailyLimit ?: 0
        }

        movieDetailActivity?.presenter?.getIsAlreadySeeCoachmark()
    }

    /**
     * Stores the city so later reloads reuse it.
     */
    override fun onSuccessGetLastCityLocation(
        cityId: String?, cityName: String?
    ) {
        this.cityId = cityId.orEmpty()
        loadSchedule(this.cityId, isRefresh)
    }

    /**
     * Loads with an empty city id and leaves the stored cityId unchanged.
     */
    override fun onFailedGetLastCityLocation() {
        loadSchedule("", isRefresh)
    }

    override fun onCoordinateLocationRefreshed(coordinateLocationModel: LocationModel?) {
        presenter.setCoordinateLocation(coordinateLocationModel)
    }

    /**
     * Each branch acts only when the chosen id differs from the current one. The `!!` operators
     * throw if the option has a null id or name. The 2000 branch clears the studio when "all
     * merchants" is picked, 2001 changes only the sort, and 2002 derives the merchant from the
     * prefixed studio id.
     */
    private fun refreshFilterSelection(filterType: Int?, option: BaseOption) {
        when (filterType) {
            2000 -> {
                if (merchantOptionId != option.id) {
                    merchantOptionId = option.id!!
                    merchantOptionLabel = option.name!!
                    resetFilterSelection(merchantOptionId == ALL_OPTION_ID)
                    refreshStudioOptions()
                    updateMerchantOptionView(emptyList())
                    loadMovieTimeShow(isRefresh = false)
                }
            }

            2001 -> {
                if (sortOptionId != option.id) {
                    sortOptionId = option.id!!
                    sortOptionLabel = option.name!!
                    updateSortOptionView(emptyList())
                    loadMovieTimeShow(isRefresh = false)
                }
            }

            2002 -> {
                if (studioOptionId != option.id) {
                    studioOptionId = option.id!!
                    studioOptionLabel = option.name!!
                    refreshMerchantOptions()
                    updateMerchantOptionView(emptyList())
                    loadMovieTimeShow(isRefresh = false)
                }
            }
        }
    }

    /**
     * Leaves the sort untouched. Callers pass true to drop the merchant and studio filters.
     */
    private fun resetFilterSelection(shouldReset: Boolean) {
        if (shouldReset) {
            merchantOptionId = ""
            studioOptionId = ""
            merchantOptionLabel = ""
            studioOptionLabel = ""
        }
    }

    /**
     * Skips null merchants and blank names, and marks the option whose id equals merchantOptionId
     * as selected. A merchant with studios adds a header entry followed by its studios; one
     * without studios adds nothing to the studio list.
     */
    private fun initMerchantOptionItems(options: List<MerchantOptionModel>) {
        merchantFilterOptions.clear()
        studioFilterOptions.clear()

        options.mapNotNull { option ->
            option.merchant
        }.filter {
            !it.name.isNullOrBlank()
        }.forEach { model ->
            val item = BaseOption(
                model.id,
                model.name,
                merchantOptionId == model.id
            )
            merchantFilterOptions.add(item)

            model.studios?.takeIf {
                it.isNotEmpty()
            }?.run {
                studioFilterOptions.add(
                    BaseOption("header_id", model.id)
                )
                initStudioOptionItems(model.id.orEmpty(), this)
            }

        }
    }

    /**
     * Options with a null label are dropped. The rest get a localized label and are marked
     * selected when their key equals sortOptionId.
     */
    private fun initSortOptionItems(options: List<SortModel>) {
        sortFilterOptions.clear()

        options.filter {
            it.label != null
        }.forEach { model ->
            sortFilterOptions.add(
                BaseOption(
                    model.key,
                    model.label?.let {
                        getLabel(it)
                    },
                    model.key == sortOptionId
                )
            )
        }
    }

    /**
     * The option id joins the merchant id and studio id, so "m1" and "s7" give "m1s7". The same
     * studio id under two merchants therefore yields two distinct options.
     */
    private fun initStudioOptionItems(merchantId: String, options: List<StudioModel>) {
        options.filter {
            !it.name.isNullOrBlank() && !it.id.isNullOrBlank()
        }.forEach {
            studioFilterOptions.add(
                BaseOption(
                    merchantId + it.id,
                    it.name,
                    merchantId + it.id == studioOptionId
                )
            )
        }
    }

    /**
     * Uses English only when the current locale is "en" in any case and the English text is not
     * blank. Otherwise it returns the bahasa text, which may be null.
     */
    private fun getLabel(translationModel: TranslationModel): String? {
        val locale = UtilsCore.getCurrentLocale()

        return if (!locale.isNullOrBlank() && locale.equals(
                "en", ignoreCase = true
            ) && !translationModel.english.isNullOrBlank()
        ) {
            translationModel.english
        } else {
            translationModel.bahasa
        }
    }


    /**
     * Finds the merchant whose id plus studio id equals studioOptionId and makes it the selected
     * merchant. For example, "m1s7" selects merchant "m1".
     */
    private fun refreshMerchantOptions() {
        merchants.forEach { merchant ->
            val studios = merchant.merchant?.studios.orEmpty()
            val studio = studios.find {
                "${merchant.merchant?.id}${it.id}" == studioOptionId
            }

            if (studio != null) {
                merchant.merchant?.also {
                    merchantOptionId = it.id!!
                    merchantOptionLabel = it.name!!
                }
            }
        }
    }

    /**
     * While a studio is selected, any merchant whose studio list lacks that id resets the
     * selection to all. After that reset, the ALL_OPTION_ID check skips the remaining merchants.
     */
    private fun refreshStudioOptions() {
        merchants.forEach { merchant ->
            if (studioOptionId != ALL_OPTION_ID) {
                val studios = merchant.merchant?.studios.orEmpty()
                val studio = studios.find { it.id == studioOptionId }
                if (studio == null) {
                    studioOptionId = ALL_OPTION_ID
                    studioOptionLabel = ALL_OPTION_ID
                }
            }
        }
    }

    private fun collapseAppBarLayout() {
        movieDetailActivity?.appBarLayout?.setExpanded(false)

        binding.rvTheatreList.smoothScrollToPosition(0)
    }

    private fun hideKeyboard() {
        if (movieDetailActivity != null && KeyboardUtil.isKeyboardActive(movieDetailActivity)) {
            KeyboardUtil.hideKeyboard(movieDetailActivity)
        }
    }

    /**
     * Filtered state shows the blue icon and the red dot. The colour and icon change only with a
     * context, but the dot changes either way.
     */
    private fun setFilterButton(isFiltered: Boolean) = with(binding) {
        if (isFiltered) {
            context?.let { myContext ->
                btnFilter.setButtonTextColorResource(R.color.blue)
                btnFilter.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(myContext, R.drawable.ic_filter_blue), null, null, null
                )
            }

            ivRedDot.visibility = View.VISIBLE
        } else {
            context?.let { myContext ->
                btnFilter.setButtonTextColorResource(R.color.secondary_blue)
                btnFilter.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(myContext, R.drawable.ic_filter), null, null, null
                )
            }

            ivRedDot.visibility = View.GONE
        }
    }

    /**
     * Shows the alert only when the host is a BaseActivity. Its action reloads days and schedules
     * as a normal load.
     */
    override fun onFailedCreateOrder(message: String?) {
        activity?.also {
            (it as? BaseActivity)?.showAlertWithLottieAnimation(
                it,
                getString(R.string.order_summary_movie_marathon_warning_popup_title),
                R.raw.animation_popup_error,
                message,
                null
            ) {
                loadSchedule(cityId, isRefresh = false)
            }
        }
    }

    override fun onSuccessCreateOrder(summaryOrder: SummaryOrder?) {
        navigateToSummaryOrder(summaryOrder)
    }

    /**
     * Called by the adapter. apply changes the category's items in place, setting isSelected only
     * on the one equal to the tapped item. A null parent leaves the list empty.
     */
    internal fun onSelectedMovieTimeShow(
        movieShowTimeItem: MovieShowTimeItem,
        itemPerCategoryParent: MovieShowTimePerCategoryItem?,
        merchantDomain: MerchantDomain?
    ) {
        logChooseMovieTime()
        selectedMerchantDomain = merchantDomain
        hideKeyboard()

        trackSelectedMovieTimeShow()

        selectedMovieShowTimeItemList.clear()
        val modifiedList = itemPerCategoryParent?.movieShowTimeItems?.asSequence()?.map { item ->
            item.apply {
                isSelected = item == movieShowTimeItem
            }
        }?.toList().orEmpty()
        selectedMovieShowTimeItemList.addAll(modifiedList)

        // Stamps this movie's id, title and the chosen date onto the tapped item before it is kept
        // as the selection.
        movieShowTimeItem.run {
            movieId = this@ScheduleFragmentV2.movieId
            showDate = showDateChosen
            movieTitle = this@ScheduleFragmentV2.movieTitle
            selectedMovieShowItem = this
        }

        movieDetailActivity?.updateChooseSeatStatus(true)
    }

    /**
     * Code 23 sends the operation "none" and any other code sends "buy ticket". Code -1 would
     * start login without a result, but both callers here pass 23 or 602.
     */
    private fun navigateToLoginPage(requestCode: Int) {
        val bundle = Bundle().apply {
            val operation = if (requestCode == 23) {
                "key-movie-detail-none"
            } else {
                "key-movie-detail-buy-ticket"
            }

            putString("login", "movie")
            putString("from-screen-name", "Movie Detail")
            putString("movie-detail-operation", operation)
        }

        activity?.let {
            Intent(it, LoginActivity::class.java).apply {
                putExtras(bundle)
                if (requestCode == -1) {
                    it.startActivity(this)
                } else {
                    it.startActivityForResult(this, requestCode)
                }
            }
        }
    }

    /**
     * Both login-driven continuations go through this method before opening the seat screen.
     */
    private fun handleBuyTicketAction() {
        navigateToSeatActivity()
    }

    /**
     * The seat screen's intent depends on the merchant id through MerchantState; when it returns
     * null, nothing starts. The result returns with request code 701. Price is truncated, so
     * 45000.9 is sent as "45000".
     */
    private fun navigateToSeatActivity() {
        logTapBuyTicket(movieTitle, selectedMovieShowItem?.theatreName.orEmpty())
        val bundle = Bundle().apply {
            putString("merchant-id", selectedMerchantDomain?.id.orEmpty())
            putString("merchant-name", selectedMerchantDomain?.name.orEmpty())

            putString("theater-id", selectedMovieShowItem?.theatreId.orEmpty())
            putString("theater-name", selectedMovieShowItem?.theatreName.orEmpty())
            putString("studio-name", selectedMovieShowItem?.studioName.orEmpty())
            // Here both epoch extras take the item's epochTime, whereas the summary screen sends
            // showDate for the show date.
            putLong("show-date-epoch", selectedMovieShowItem?.epochTime ?: 0L)
            putLong("time-show-epoch", selectedMovieShowItem?.epochTime ?: 0L)
            putString("category-name", selectedMovieShowItem?.category.orEmpty())
            putString("movie_genre", movieItem?.genre.orEmpty())
            putString(
                "price", (selectedMovieShowItem?.price ?: 0.0).toInt().toString()
            )
            putString("event-id", selectedMovieShowItem?.eventId.orEmpty())
            putString("user-id", userId)
            putString("movie-id", selectedMovieShowItem?.movieId.orEmpty())
            putString("movie-type", movieType)
            putString("where-from", "from_movie_detail")
            putParcelableArrayList(
                "bundle-time-show-seat", selectedMovieShowTimeItemList
            )
            putString("movie-title", movieTitle)
            putString("encouragement", movieDetailActivity?.getEncouragement())
            putString("movie-poster", movieDetailActivity?.getMoviePoster())
        }
        activity?.also {
            MerchantState.withMerchantId(selectedMerchantDomain?.id.orEmpty())
                .getSeatIntent(it)?.also { intent ->
                    intent.putExtras(bundle)
                    it.startActivityForResult(intent, 701)
                }
        }
    }

    /**
     * Opened without expecting a result. The seat count comes from numberTicket and the current
     * city is sent along.
     */
    private fun navigateToSummaryOrder(summaryOrder: SummaryOrder?) {
        val bundle = Bundle().apply {
            putParcelable("summary-order", summaryOrder)
            putString("theater-id", selectedMovieShowItem?.theatreId.orEmpty())
            putString("cinema-name", selectedMovieShowItem?.theatreName.orEmpty())
            putString("studio-name", selectedMovieShowItem?.studioName.orEmpty())
            putString("movie_genre", movieItem?.genre.orEmpty())
            putLong("show-date-epoch", selectedMovieShowItem?.showDate ?: 0L)
            putLong("time-show-epoch", selectedMovieShowItem?.epochTime ?: 0L)
            putString(
                "price", (selectedMovieShowItem?.price ?: 0.0).toInt().toString()
            )
            putString("event-id", selectedMovieShowItem?.eventId.orEmpty())
            putString("user-id", userId)
            putString("movie-id", selectedMovieShowItem?.movieId.orEmpty())
            putString("movie-type", movieType)
            putString("where-from", "from_movie_detail")
            putParcelableArrayList(
                "bundle-time-show-seat", selectedMovieShowTimeItemList
            )
            putInt("number_of_seat", numberTicket)
            putString("city-id", cityId)
        }
        activity?.let {
            Intent(it, SummaryOrderActivity::class.java).apply {
                putExtras(bundle)
                it.startActivity(this)
            }
        }
    }

    private fun logTapBuyTicket(movieName: String, theatreName: String) {
        tixEventAnalytics.movieDetailBuyTicket(movieName, theatreName)
    }

    private fun logChooseMovieDate() {
        tixEventAnalytics.movieDetailDateSchedule(
            movieTitle
        )
    }

    private fun logChooseMovieTime() {
        tixEventAnalytics.movieDetailTimeSchedule(
            movieTitle
        )
    }

    /**
     * Clears every filter, sort included, but reloads only when the text differs from the last
     * query. Submitting the same text twice clears the filter ids without sending a request.
     */
    private fun search() {
        hideKeyboard()
        merchantOptionId = ""
        merchantOptionLabel = ""
        sortOptionId = ""
        sortOptionLabel = ""
        studioOptionId = ""
        studioOptionLabel = ""

        if (searchQuery != binding.etSearch.text.toString()) {
            searchQuery = binding.etSearch.text.toString()
            loadMovieTimeShow(isRefresh = false)
        }
    }

    /**
     * Public so the host can reload. It resets to page 1 and clears the adapter before asking for
     * the chosen day's schedules.
     */
    fun loadMovieTimeShow(isRefresh: Boolean) {
        updateViewWhileGetSchedule()
        lastPage = 1
        movieSchedulesAdapter.removeData()
        val params = GetScheduleParams().apply {
            movieId = this@ScheduleFragmentV2.movieId
            day = DateTimeUtils.formatDate(
                DateTimeUtils.getDateFromEpoch(showDateChosen), "yyyy-MM-dd"
            )
            cityId = this@ScheduleFragmentV2.cityId

            page = lastPage
            // A blank sort is written back as the default, so later pages and the filter screen
            // see the same value. With hasLocation false, "" becomes SORT_OPTION_ALPHABETICAL.
            if (sortOptionId.isBlank()) {
                sortOptionId = if (hasLocation) SORT_OPTION_NEARBY else SORT_OPTION_ALPHABETICAL
            }
            sortBy = sortOptionId
            merchantId = merchantOptionId
            studioScheduleId = studioOptionId.removePrefix(merchantId)
            searchQuery = this@ScheduleFragmentV2.searchQuery
        }

        presenter.getSchedule(params, isRefresh)
    }

    @Suppress("SameParameterValue")
    private fun showLoading(isShow: Boolean) {
        binding.loadingView.root.isVisible = isShow
    }

    /**
     * A MovieDetailActivity host is cast to both listener interfaces; each cast throws if the host
     * does not implement that interface. Any other host leaves all three references null.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        if (context is MovieDetailActivity) {
            movieDetailActivity = context
            movieScheduleListener = context as MovieScheduleListener
            schedulesListener = context as SchedulesListener
        }
    }

    override fun onDetach() {
        movieDetailActivity = null
        movieScheduleListener = null
        schedulesListener = null
        super.onDetach()
    }

    /**
     * onDestroyView runs before onDetach, so movieDetailActivity is still set here to unregister
     * the app bar listener.
     */
    override fun onDestroyView() {
        delayedDisplayFloatButtonHandler?.removeCallbacksAndMessages(null)
        delayedDisplayFloatButtonHandler = null
        offsetChangedListener?.let { movieDetailActivity?.appBarLayout?.removeOnOffsetChangedListener(it) }
        offsetChangedListener = null
        super.onDestroyView()
    }

    /**
     * Resumes flows that left this screen, keyed by request code. 701 returns from seats, 23 from
     * a favorite login, 601 from the city picker, 602 from a buy-ticket login and 703 from the
     * filter screen.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            // A returned event id updates that showtime in the adapter. Result code 100 also
            // reloads the day's times.
            701 -> {
                val eventId = data?.getStringExtra("event-id")
                if (!eventId.isNullOrBlank()) {
                    movieSchedulesAdapter.onChangeMovieShowTime(eventId)
                }

                if (resultCode == 100) {
                    loadMovieTimeShow(isRefresh = false)
                }
            }

            // After the favorite login only the days are reloaded; the favorite toggle is not
            // retried here.
            23 -> {
                loadSchedule(cityId, isRefresh)
            }

            601 -> {
                data?.getStringExtra("city-id")?.let {
                    cityId = it
                    movieDetailActivity?.setEnabledBottomBuyTicket(false)
                    loadSchedule(cityId, isRefresh)
                }
            }

            // With a user id, movie extras and the account are refreshed before the seat screen
            // opens.
            602 -> {
                data?.getStringExtra("user-id")?.let {
                    userId = it
                    movieDetailActivity?.getMovieAdditional(false)
                    movieDetailActivity?.also { detail ->
                        detail.getUserAccount("key-movie-detail-none")
                    }
                    handleBuyTicketAction()
                }
            }

            // loadMovieTimeShow runs before the button check, so a blank sort has already become
            // the default. With hasLocation false and no merchant or studio the button shows
            // unfiltered, while choosing "nearby" alone shows filtered.
            703 -> {
                if (resultCode == 100) {
                    val selectedSort = data?.getStringExtra("bundle_selected_sort").orEmpty()
                    val selectedMerchant = data?.getStringExtra("bundle_selected_merchant").orEmpty()

                    sortOptionId = selectedSort
                    merchantOptionId = selectedMerchant
                    studioOptionId = data?.getStringExtra("bundle_selected_studio").orEmpty()

                    updateMerchantOptionView(arrayListOf())
                    updateSortOptionView(arrayListOf())
                    updateMerchantOptionView(arrayListOf())
                    loadMovieTimeShow(isRefresh = false)

                    setFilterButton(
                        !(sortOptionId == SORT_OPTION_ALPHABETICAL && merchantOptionId.isEmpty() && studioOptionId.isEmpty())
                    )
                }
            }
        }
    }

    /**
     * Updates the stored theatre and its adapter row. When it is the cinema that opened this
     * screen, the new state is written into the host intent as an OK result. The app is then
     * flagged to refresh cinema lists.
     */
    override fun onFavoriteSuccess(isFavorite: Boolean) {
        selectedFavoriteTheatre?.let {
            it.isFavorite = isFavorite
            movieSchedulesAdapter.updateFavoriteState(it)
            if (it.studioId.toString() == sourceCinemaId) {
                activity?.intent?.also { intent ->
                    intent.putExtra("cinema-favorite", isFavorite)
                }
                activity?.setResult(Activity.RESULT_OK, activity?.intent)
            }
        }
        TixApplication.get(activity).setNeedToRefreshCinema(true)
        showFavoritePopUpWindow(isFavorite)
    }

    /**
     * Shown only while attached, centered over the list, and dismissed after 3000 ms if it is
     * still showing.
     */
    private fun showFavoritePopUpWindow(isFavorite: Boolean) {
        if (isAdded && !isDetached) {
            val popupWindow = CustomPopupWindow(activity)
            val view: View = LayoutInflater.from(activity).inflate(R.layout.layout_favorite_popup, null)
            val title: TextView = view.findViewById(R.id.tv_title)
            val description: TextView = view.findViewById(R.id.tv_description)
            title.text =
                if (isFavorite) getString(R.string.favorite_cinema_popups_title) else getString(R.string.unfavorite_cinema_popups_title)
            description.text =
                if (isFavorite) getString(R.string.favorite_cinema_popups_description) else getString(R.string.unfavorite_cinema_popups_description)
            popupWindow.contentView = view
            popupWindow.showAtLocation(binding.rvTheatreList, Gravity.CENTER, 0, 0)
            Handler().postDelayed({
                if (popupWindow.isShowing) {
                    popupWindow.dismiss()
                }
            }, FAVORITE_POPUP_DIALOG_DELAY)
        }
    }

    override fun onFavoriteFailure(message: String?) {
        showToast(message)
    }

    fun setEncouragement(encouragement: String) {
        this.encouragement = encouragement
    }

    /**
     * The banner is shown only when the loading view is not visible.
     */
    fun setNoticeMessage(movieAdditonal: MovieAdditional?) {
        this.movieAdditional = movieAdditonal
        setNoticeMessageView(!binding.loadingView.root.isVisible)
    }

    fun setMovieItem(movieItem: MovieItem) {
        this.movieItem = movieItem
    }

    /**
     * A dismissed banner stays hidden even when every other condition passes.
     */
    private fun setNoticeMessageView(isShowMessage: Boolean) {
        if (isValidXxiNoticeBanner(isShowMessage) && !isHidingNoticeBanner) {
            binding.containerDisclaimerView.visibility = View.VISIBLE
            setNoticeMessageContentXxiCompose()
        } else {
            binding.containerDisclaimerView.visibility = View.GONE
        }
    }

    /**
     * Needs a request to show, attached movie extras and host, a non-empty translated show-time
     * notice, and DateTimeUtils.isShowNoticeBanner all at once.
     */
    private fun isValidXxiNoticeBanner(isShowMessage: Boolean): Boolean {
        if (!isShowMessage) return false

        val movieAdditional = this.movieAdditional

        if (movieAdditional != null && movieDetailActivity != null) {
            val isBannerActive = movieAdditional.showTimeNotice != null && Utils.getTextFromTranslation(
                movieAdditional.showTimeNotice
            ).isNotEmpty() && DateTimeUtils.isShowNoticeBanner()
            if (isBannerActive) {
                return true
            }
        }

        return false
    }

    /**
     * Title and body come from the remote config use case. Dismissing marks the banner hidden for
     * the rest of this fragment's life.
     */
    private fun setNoticeMessageContentXxiCompose() {
        binding.composeDisclaimerContainer.setContent {
            DisclaimerMovieDetailContainer(
                description = firebaseConfigUseCase.getMovieDetailBannerBody(),
                title = firebaseConfigUseCase.getMovieDetailBannerTitle(),
                onDismissButton = {
                    isHidingNoticeBanner = true
                    binding.containerDisclaimerView.visibility = View.GONE
                }
            )
        }
    }

    /**
     * Lets the host tell the presenter to drop its subscriptions.
     */
    fun clearSubscription() {
        presenter.removeSubscription()
    }

    /**
     * Implemented by the host activity; onSuccessGetSchedule passes it promo info only when the
     * value is not null.
     */
    interface MovieScheduleListener {
        fun onSuccessGetMovieSchedule(promoInfoDomain: PromoInfoDomain?)
    }

    interface SchedulesListener {
        fun renderPromoInfo(info: TranslationModel?)
    }

    /**
     * An empty ALL_OPTION_ID means no merchant or studio filter. The two sort constants are sent
     * as-is in sortBy.
     */
    companion object {
        private const val ALL_OPTION_ID = ""
        private const val SMALL_SCREEN_HEIGHT = 1400
        private const val FLOATING_BUTTON_DELAY = 200L

        const val SORT_OPTION_NEARBY = "nearby"
        const val SORT_OPTION_ALPHABETICAL = "alfabetical"

        private const val FAVORITE_POPUP_DIALOG_DELAY: Long = 3000
        /**
         * Builds the arguments that initData reads. Null inputs are stored as such and later read
         * back as empty strings.
         */
        fun newInstance(
            movieId: String?,
            movieTitle: String?,
            movieType: String?,
            cinemaId: String?,
            cityId: String
        ): ScheduleFragmentV2 = ScheduleFragmentV2().apply {
            arguments = Bundle().apply {
                putString("movie-id", movieId)
                putString("movie-title", movieTitle)
                putString("movie-type", movieType)
                putString("cinema-id", cinemaId)
                putString("city-id", cityId)
            }
        }
    }


}
