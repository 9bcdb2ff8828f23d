/*
 * Shows the overview tab of a movie or TV title: synopsis, cast, photos, videos, a paged episode
 * list per season and a row of more titles. A host pushes a loaded DetailMovieDomain into
 * updateData, which fills the sections and asks the injected presenter for more titles and, for
 * TV, seasons. The presenter's answers come back through the contract's View callbacks. Picking a
 * season empties the episode adapter and requests that season's pages, and a Paging load-state
 * listener drives the episode shimmer, error, retry and empty states. Setup must run before
 * updateData, because updateData uses the adapters and listeners it creates.
 */
package id.tix.android.moviedetailaffiliate.view

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import id.tix.android.R
import id.tix.android.base.BaseBindingFragment
import id.tix.android.base.di.components.ApplicationComponent
import id.tix.android.cardlist.mapper.AffiliateMovieMapper
import id.tix.android.core.customview.decoration.CardItemHorizontalDecoration
import id.tix.android.data.network.exception.NetworkCertificateException
import id.tix.android.data.network.exception.NoNetworkException
import id.tix.android.databinding.FragmentMovieDetailOverviewBinding
import id.tix.android.domain.TranslationDomain
import id.tix.android.domain.rentmovie.Videos
import id.tix.android.domain.search.moremovie.MoreMovieData
import id.tix.android.domain.search.moviedetail.DetailMovieDomain
import id.tix.android.domain.search.moviedetail.MovieCastData
import id.tix.android.domain.tv.model.TvEpisodeData
import id.tix.android.domain.tv.model.TvSeasonData
import id.tix.android.moviedetail.adapter.MovieCastAdapter
import id.tix.android.moviedetail.adapter.MoviePhotoAdapter
import id.tix.android.moviedetail.adapter.MovieVideoAdapter
import id.tix.android.moviedetailaffiliate.MoreMovieAffiliateContract
import id.tix.android.moviedetailaffiliate.adapter.EpisodeAdapter
import id.tix.android.moviedetailaffiliate.adapter.EpisodeLoadStateAdapter
import id.tix.android.moviedetailaffiliate.adapter.ItemViewMoreMovieAffiliate
import id.tix.android.moviedetailaffiliate.adapter.MoreMovieAffiliateAdapter
import id.tix.android.moviedetailaffiliate.di.DaggerMovieDetailAffiliateComponent
import id.tix.android.moviedetailaffiliate.di.MovieDetailAffiliateComponent
import id.tix.android.moviedetailaffiliate.di.MovieDetailAffiliateModule
import id.tix.android.moviedetailaffiliate.mapper.MovieDetailAffiliateMapper
import id.tix.android.utils.DialogUtils
import id.tix.android.utils.Flow
import id.tix.utilities.utils.Utils
import java.net.ConnectException
import java.net.UnknownHostException
import javax.inject.Inject
import javax.net.ssl.SSLException

/**
 * Acts as the presenter's view and as the click listener for the more-titles row, so the same
 * instance is passed to the DI module and to the adapter.
 */
class MovieOverviewFragment : BaseBindingFragment<FragmentMovieDetailOverviewBinding>(),
    MoreMovieAffiliateContract.View, ItemViewMoreMovieAffiliate.OnItemMoreMovieClickListener {

    // region variable
    private var movieDetailAffiliateComponent: MovieDetailAffiliateComponent? = null

    @Inject
    lateinit var presenter: MoreMovieAffiliateContract.Presenter

    @Inject
    lateinit var movieDetailAffiliateMapper: MovieDetailAffiliateMapper

    @Inject
    lateinit var affiliateMovieMapper: AffiliateMovieMapper

    /**
     * Starts out as the argument value and is replaced by the title's tmdbId in updateData; it is
     * the id used for the season and episode requests.
     */
    private var movieId: String = ""
    private var moviePhotoAdapter: MoviePhotoAdapter? = null
    private var movieCastAdapter: MovieCastAdapter? = null
    private var movieVideoAdapter: MovieVideoAdapter? = null
    private var moreMovieAdapter: MoreMovieAffiliateAdapter? = null
    /**
     * Holds the last data given to updateData; the photo click handler reads its photo list when
     * the click happens.
     */
    private var rentMovieDetailDomain: DetailMovieDomain? = null
    /**
     * Set once a next-page episode load fails with more than three items loaded; the scroll
     * listener then retries when the user reaches the end.
     */
    private var errorNextPage: Boolean = false
    private var episodeAdapter: EpisodeAdapter? = null
    /**
     * Null until a season is chosen; the reload and more-seasons clicks do nothing while it is
     * null.
     */
    private var selectedSeasonId: String? = null
    /**
     * Seasons of the current TV title, refilled on each successful season load and serialized for
     * the season picker.
     */
    private val listSeasons = arrayListOf<TvSeasonData>()
    private var isFromPeopleDetail: Boolean = false
    private var isFirstPage: Boolean = false
    private var isFromSearch: Boolean = false
    private var isFromRentHome: Boolean = false

    // region modal
    private var isFromMovieDetailModal: Boolean = false
    // endregion modal

    companion object {
        /**
         * Argument keys shared by newInstance and onCreate; both must use the same constant for a
         * value to round-trip.
         */
        private const val GET_MOVIE_ID = "get_movie_id"
        private const val FROM_PEOPLE_DETAIL = "from_people_detail"
        private const val IS_FIRST_PAGE = "first-page"
        private const val IS_FROM_SEARCH = "from_search"
        private const val IS_FROM_RENT_HOME = "from_rent_home"

        private const val GET_MODAL_STATE_PAGE = "get_modal_state_page"

        /**
         * Packs the six arguments into a Bundle so they are restored by onCreate after the
         * fragment is recreated.
         */
        fun newInstance(
            isFromMovieDetailModal: Boolean,
            movieId: String,
            isFromPeopleDetail: Boolean,
            isFirstPage: Boolean,
            isFromSearch: Boolean,
            isFromRentHome: Boolean
        ) = MovieOverviewFragment().apply {
            arguments = Bundle().apply {
                putBoolean(GET_MODAL_STATE_PAGE, isFromMovieDetailModal)
                putBoolean(FROM_PEOPLE_DETAIL, isFromPeopleDetail)
                putString(GET_MOVIE_ID, movieId)
                putBoolean(IS_FIRST_PAGE, isFirstPage)
                putBoolean(IS_FROM_SEARCH, isFromSearch)
                putBoolean(IS_FROM_RENT_HOME, isFromRentHome)
            }
        }
    }
    // endregion variable

    // region override
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentMovieDetailOverviewBinding
        get() = FragmentMovieDetailOverviewBinding::inflate

    /**
     * Builds the component on the first call, passing this fragment twice to the module, then
     * injects presenter and mappers on every call.
     */
    override fun injectComponent(tixComponent: ApplicationComponent?) {
        super.injectComponent(tixComponent)
        if (movieDetailAffiliateComponent == null) {
            movieDetailAffiliateComponent =
                DaggerMovieDetailAffiliateComponent.builder().applicationComponent(tixComponent)
                    .movieDetailAffiliateModule(MovieDetailAffiliateModule(this, this)).build()
        }
        movieDetailAffiliateComponent?.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments fall back to false and to an empty movie id.
        arguments?.let {
            isFromMovieDetailModal = it.getBoolean(GET_MODAL_STATE_PAGE)
            isFromPeopleDetail = it.getBoolean(FROM_PEOPLE_DETAIL)
            movieId = it.getString(GET_MOVIE_ID, "")
            isFirstPage = it.getBoolean(IS_FIRST_PAGE)
            isFromSearch = it.getBoolean(IS_FROM_SEARCH)
            isFromRentHome = it.getBoolean(IS_FROM_RENT_HOME)
        }
    }

    /**
     * Creates the more-titles and episode adapters and the season click handlers; updateData
     * relies on these adapters being in place.
     */
    override fun setup() {
        setupMoreMovieAdapter()
        setupEpisodeAdapter()
        setupReloadTvEpisode()
        setupTooltip()
    }

    override fun getLayout(): Int = 0

    override fun onFailedGetMoreMovieAffiliate() {
        setVisibilityMoreMovie(false)
    }

    /**
     * Hides the whole season block, episode list included.
     */
    override fun onFailedGetTvSeasons() {
        binding.layoutMovieSeasons.clSeasonsContainer.visibility = View.GONE
    }

    /**
     * Clears the old seasons and empties the episode adapter before anything else, so episodes of
     * a previous title or season are not shown. The first season is then selected and its episodes
     * requested. Example: three seasons show the more-seasons link and select season one, one
     * season hides the link, and an empty list hides the block.
     */
    override fun onSuccessGetTvSeasons(data: List<TvSeasonData>) {
        listSeasons.clear()
        episodeAdapter?.submitData(lifecycle, PagingData.empty())
        if (!data.isNullOrEmpty()) {
            listSeasons.addAll(data)
            binding.layoutMovieSeasons.tvMoreSeasons.visibility =
                if (listSeasons.size > 1) View.VISIBLE else View.GONE
            binding.layoutMovieSeasons.clSeasonsContainer.visibility = View.VISIBLE
            binding.layoutMovieSeasons.tvSeasons.text = data[0].name
            selectedSeasonId = data[0].tmdbId
            presenter.getTvEpisodesPaging(movieId, selectedSeasonId.toString())
        } else {
            binding.layoutMovieSeasons.clSeasonsContainer.visibility = View.GONE
        }
    }

    override fun onFailedGetTvEpisodes() {
    }

    /**
     * Hides any earlier failure message and reload link before new paging data is submitted.
     */
    override fun onSuccessGetTvEpisodes(data: PagingData<TvEpisodeData>) {
        binding.layoutMovieSeasons.tvReload.visibility = View.GONE
        binding.layoutMovieSeasons.tvEpisodeFailedMessage.visibility = View.GONE
        episodeAdapter?.submitData(lifecycle, data)
    }

    /**
     * Title null is logged as an empty string. In modal mode the host activity must be a
     * MovieDetailAffiliateModalActivity or the cast throws. That activity is updated in place and
     * reloaded. Otherwise the mapped title opens in a new modal screen.
     */
    override fun onItemClicked(data: MoreMovieData) {
        tixEventAnalytics.selectMoreMoviesTab(data.title ?: "")
        if (isFromMovieDetailModal) {
            (activity as MovieDetailAffiliateModalActivity).apply {
                updateMovieData(data)
                getMovieDetailAffiliate()
                isReloadModal = true
                reloadDataHeader(affiliateMovieMapper.transform(data))
                setLayoutTop()
                setLoadingContent()
            }
        } else {
            Flow.gotoMovieDetailModalAffiliate(
                this,
                affiliateMovieMapper.transform(data)
            )
        }
    }

    /**
     * Shows the row before the data is set, so the list is visible once its items bind.
     */
    override fun onSuccessGetMoreMovieAffiliate(data: List<MoreMovieData>) {
        setVisibilityMoreMovie(true)
        setMoreMovieList(data)
    }

    override fun onNoMovieAvailable() {
        setVisibilityMoreMovie(false)
    }

    /**
     * Shows the no-network dialog and dismisses it after 3000 ms, but only while the activity
     * still exists. The more-titles row is also hidden.
     */
    override fun onNoNetwork() {
        showNoNetworkDialogWithNotIcon(null)
        Handler(Looper.getMainLooper()).postDelayed({
            if (activity?.isDestroyed == false) {
                DialogUtils.dismissDialogOnDestroy()
            }
        }, 3000)
        setVisibilityMoreMovie(false)
    }
    // endregion override

    // region private
    private fun setVisibilitySynopsis(visible: Boolean) {
        binding.etvMovieInfoOverview.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Switches cast, photos, videos and seasons together; used while content loads.
     */
    private fun setVisibilityList(visible: Boolean) {
        with(binding) {
            layoutMovieCast.clCastContainer.visibility = if (visible) View.VISIBLE else View.GONE
            layoutMoviePhotos.clPhotosContainer.visibility =
                if (visible) View.VISIBLE else View.GONE
            layoutMovieVideos.clVideosContainer.visibility =
                if (visible) View.VISIBLE else View.GONE
            layoutMovieSeasons.clSeasonsContainer.visibility =
                if (visible) View.VISIBLE else View.GONE
        }
    }

    private fun setVisibilityLoadingBar(visible: Boolean) {
        binding.loadingViewOverview.pbLoading.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun setVisibilityTMDBFooter(visible: Boolean) {
        binding.viewTmdbFooter.containerTmdb.visibility = if (visible) View.VISIBLE
        else View.GONE
    }

    private fun setVisibilityLineSeparator(visible: Boolean) {
        binding.viewInfoLine.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun setVisibilityMoreMovie(visible: Boolean) {
        binding.layoutMoreMovie.llContainer.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Always makes the synopsis visible, and parses the translated text as HTML in legacy mode so
     * any markup is rendered.
     */
    private fun setSynopsis(synopsis: TranslationDomain?) {
        binding.etvMovieInfoOverview.apply {
            visibility = View.VISIBLE
            setCanReCollapse(false)
            setText(HtmlCompat.fromHtml(Utils.getTextFromTranslation(synopsis), HtmlCompat.FROM_HTML_MODE_LEGACY))
        }
    }

    /**
     * A null list leaves the section and spinner untouched. Any non-null list hides the spinner,
     * and an empty list hides only the photo section.
     */
    private fun setPhotosList(photos: List<String>?) {
        photos?.let {
            setVisibilityLoadingBar(false)

            if (it.isNotEmpty()) {
                moviePhotoAdapter = MoviePhotoAdapter(photos)
                binding.layoutMoviePhotos.apply {
                    clPhotosContainer.visibility = View.VISIBLE
                    rvPhotos.apply {
                        setHasFixedSize(true)
                        isNestedScrollingEnabled = false
                        // A new LayoutManager each time, because one LayoutManager instance cannot
                        // serve two RecyclerViews.
                        layoutManager = getLayoutManager()
                        adapter = moviePhotoAdapter
                    }
                }
            } else {
                binding.layoutMoviePhotos.clPhotosContainer.visibility = View.GONE
            }
        }
    }

    /**
     * Same null and empty rules as the photos. Cast data goes through the affiliate mapper before
     * it reaches the adapter.
     */
    private fun setCastMovieList(cast: List<MovieCastData>?) {
        cast?.let {
            setVisibilityLoadingBar(false)

            if (it.isNotEmpty()) {
                binding.layoutMovieCast.clCastContainer.visibility = View.VISIBLE
                binding.layoutMoviePhotos.tvMorePhoto.visibility = View.GONE
                binding.layoutMovieCast.rvCast.setHasFixedSize(true)
                binding.layoutMovieCast.rvCast.isNestedScrollingEnabled = false
                binding.layoutMovieCast.rvCast.apply {
                    layoutManager = getLayoutManager()
                    movieCastAdapter =
                        MovieCastAdapter(movieDetailAffiliateMapper.transformMovieCastData(cast))
                    adapter = movieCastAdapter
                }
            } else {
                binding.layoutMovieCast.clCastContainer.visibility = View.GONE
            }
        }
    }

    /**
     * Same null and empty rules as the photos. Videos are mapped before they are handed to the
     * adapter.
     */
    private fun setVideosList(videos: List<Videos>?) {
        videos?.let {
            setVisibilityLoadingBar(false)

            if (it.isNotEmpty()) {
                movieVideoAdapter =
                    MovieVideoAdapter(movieDetailAffiliateMapper.transformVideo(it))
                binding.layoutMovieVideos.apply {
                    clVideosContainer.visibility = View.VISIBLE
                    rvVideos.apply {
                        setHasFixedSize(true)
                        isNestedScrollingEnabled = false
                        layoutManager = getLayoutManager()
                        adapter = movieVideoAdapter
                    }
                }
            } else {
                binding.layoutMovieVideos.clVideosContainer.visibility = View.GONE
            }
        }
    }

    /**
     * Registers this fragment as the click listener before setting data, so every row bound after
     * this call reports clicks to onItemClicked.
     */
    private fun setMoreMovieList(data: List<MoreMovieData>) {
        moreMovieAdapter?.setListener(this)
        moreMovieAdapter?.setData(data)
    }

    /**
     * Horizontal, not reversed; shared by every list in this screen.
     */
    private fun getLayoutManager(): RecyclerView.LayoutManager =
        LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

    /**
     * Must run after the set*List calls, because it only attaches to adapters those calls created.
     * A null adapter gets no listener.
     */
    private fun initListener() {
        moviePhotoAdapter?.setListener {
            Flow.gotoPictureDetailPage(
                requireActivity(),
                rentMovieDetailDomain?.moviePhotos ?: arrayListOf(),
                it
            )
        }
        movieVideoAdapter?.setListener {
            Flow.goToSinglePlayerActivity(requireActivity(), it.key)
        }
        // Cast clicks are routed by entry flags. From people detail, a first page opens people
        // detail with false and a later page goes back to it. From rent home the call passes true.
        // Otherwise isFromSearch is passed through.
        movieCastAdapter?.setListener {
            if (isFromPeopleDetail) {
                if (isFirstPage) {
                    Flow.gotoPeopleDetailFromAffiliate(
                        requireActivity(),
                        it.castId,
                        it.name,
                        it.profilePhoto,
                        0, false
                    )
                } else {
                    Flow.goBackToPeopleDetail(
                        requireActivity(),
                        it.castId,
                        it.name,
                        it.profilePhoto,
                        0
                    )
                }
            } else if (isFromRentHome) {
                Flow.gotoPeopleDetailFromAffiliate(
                    requireActivity(),
                    it.castId,
                    it.name,
                    it.profilePhoto,
                    0, true
                )
            } else {
                Flow.gotoPeopleDetailFromAffiliate(
                    requireActivity(),
                    it.castId,
                    it.name,
                    it.profilePhoto,
                    0, isFromSearch
                )
            }
        }
    }

    /**
     * Our NoNetworkException and the certificate, SSL, connect and unknown-host failures all show
     * the no-network dialog. Any other error type shows nothing here.
     */
    private fun checkErrorInternetConnection(throwable: Throwable) {
        when (throwable) {
            is NoNetworkException -> {
                onNoInternetConnectionPaging()
            }

            is NetworkCertificateException, is SSLException, is ConnectException, is UnknownHostException -> {
                onNoInternetConnectionPaging()
            }
        }
    }

    /**
     * Same timed dialog as onNoNetwork, but it leaves the more-titles row alone.
     */
    private fun onNoInternetConnectionPaging() {
        showNoNetworkDialogWithNotIcon(null)
        Handler(Looper.getMainLooper()).postDelayed({
            if (activity?.isDestroyed == false) {
                DialogUtils.dismissDialogOnDestroy()
            }
        }, 3000)
    }

    /**
     * Wraps the episode adapter in a ConcatAdapter with load-state header and footer items, so the
     * RecyclerView item count includes those extra rows.
     */
    private fun setupEpisodeAdapter() {
        episodeAdapter = EpisodeAdapter()
        binding.layoutMovieSeasons.apply {
            this.rvEpisodes.layoutManager = getLayoutManager()
            this.rvEpisodes.adapter =
                episodeAdapter?.withLoadStateHeaderAndFooter(
                    header = EpisodeLoadStateAdapter(),
                    footer = EpisodeLoadStateAdapter()
                )
            this.rvEpisodes.setHasFixedSize(true)
            this.rvEpisodes.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                // Retries a failed next page once the last item is fully visible. Example: 10
                // items in the layout manager, load-state rows included, means position 9 triggers
                // retry() if errorNextPage is set.
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    val totalItem =
                        (recyclerView.layoutManager as LinearLayoutManager).itemCount
                    val lastVisibleItem =
                        (recyclerView.layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition()

                    if (lastVisibleItem == totalItem - 1) {
                        if (errorNextPage) {
                            episodeAdapter?.retry()
                        }
                    }
                }
            })

            // Picks the first append or prepend error, checking the source states before the
            // combined ones. A refresh in progress shows the shimmer, and a refresh error shows
            // the first-page failure UI.
            episodeAdapter?.addLoadStateListener { loadState ->
                val errorState = when {
                    loadState.source.append is LoadState.Error -> loadState.source.append as LoadState.Error
                    loadState.source.prepend is LoadState.Error -> loadState.source.prepend as LoadState.Error
                    loadState.append is LoadState.Error -> loadState.append as LoadState.Error
                    loadState.prepend is LoadState.Error -> loadState.prepend as LoadState.Error
                    else -> null
                }

                setLoadingTvEpisode(loadState.refresh is LoadState.Loading)

                if (loadState.refresh is LoadState.Error) {
                    setErrorGetFirstEpisode((loadState.refresh as LoadState.Error).error)
                }

                errorState?.let {
                    checkErrorInternetConnection(it.error)
                    setErrorNextEpisode()
                }

                // Once the source refresh is idle and appending has ended, zero episodes in the
                // paging adapter (load-state rows don't count) shows the empty message. Otherwise
                // the message is hidden.
                if (loadState.source.refresh is LoadState.NotLoading &&
                    loadState.append.endOfPaginationReached
                ) {
                    if ((episodeAdapter?.itemCount ?: 0) < 1) {
                        setEmptyEpisode()
                    } else {
                        tvEpisodeFailedMessage.visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * Hides the list and shows the reload link plus the load-failure text, after running the
     * network-error check.
     */
    private fun setErrorGetFirstEpisode(throwable: Throwable) {
        checkErrorInternetConnection(throwable)
        binding.layoutMovieSeasons.apply {
            rvEpisodes.visibility = View.GONE
            tvReload.visibility = View.VISIBLE
            tvEpisodeFailedMessage.visibility = View.VISIBLE
            tvEpisodeFailedMessage.text = getString(R.string.tv_details_episode_load_fail)
        }
    }

    /**
     * Only with more than three items does it mark the next page as failed and scroll back.
     * Example: 10 items scroll to position 7, while 3 or fewer do nothing.
     */
    private fun setErrorNextEpisode() {
        val totalItem = episodeAdapter?.itemCount ?: 0
        if (totalItem > 3) {
            errorNextPage = true
            binding.layoutMovieSeasons.rvEpisodes.smoothScrollToPosition(totalItem - 3)
        }
    }

    /**
     * Swaps the episode list for the shimmer placeholder and starts or stops its animation to
     * match.
     */
    private fun setLoadingTvEpisode(loading: Boolean) {
        binding.layoutMovieSeasons.rvEpisodes.visibility =
            if (loading) View.GONE else View.VISIBLE
        binding.layoutMovieSeasons.layoutLoadingTvSeasons.clTvEpisode.visibility =
            if (loading) View.VISIBLE else View.GONE

        if (loading) {
            binding.layoutMovieSeasons.layoutLoadingTvSeasons.shimmerTvEpisode.startShimmer()
        } else {
            binding.layoutMovieSeasons.layoutLoadingTvSeasons.shimmerTvEpisode.stopShimmer()
        }
    }

    /**
     * Reload re-runs the current paging source through refresh() and does not ask the presenter
     * again. It does nothing until a season has been selected.
     */
    private fun setupReloadTvEpisode() {
        binding.layoutMovieSeasons.tvReload.setOnClickListener {
            selectedSeasonId?.let {
                binding.layoutMovieSeasons.tvReload.visibility = View.GONE
                binding.layoutMovieSeasons.tvEpisodeFailedMessage.visibility = View.GONE
                episodeAdapter?.refresh()
            }
        }
    }

    /**
     * Reuses the failure text view to show the empty-episodes string.
     */
    private fun setEmptyEpisode() {
        binding.layoutMovieSeasons.tvEpisodeFailedMessage.visibility = View.VISIBLE
        binding.layoutMovieSeasons.tvEpisodeFailedMessage.text =
            getString(R.string.tv_details_episode_empty)
    }

    /**
     * The row starts hidden and appears only through onSuccessGetMoreMovieAffiliate. Items are
     * spaced by 8 dp converted to pixels.
     */
    private fun setupMoreMovieAdapter() {
        moreMovieAdapter = MoreMovieAffiliateAdapter()
        binding.layoutMoreMovie.apply {
            llContainer.visibility = View.GONE
            rvMoreMovies.apply {
                layoutManager = getLayoutManager()
                adapter = moreMovieAdapter
                setHasFixedSize(true)
                addItemDecoration(
                    CardItemHorizontalDecoration(Utils.dpToPx(requireActivity(), 8))
                )
            }
        }
    }

    /**
     * Hides the separator only when data exists and cast, videos and photos are all null or empty.
     * updateData calls it last, so it overrides the separator that updateData has just shown.
     */
    private fun onHandleEmptyData() {
        if (rentMovieDetailDomain != null &&
            rentMovieDetailDomain?.movieCasts.isNullOrEmpty() &&
            rentMovieDetailDomain?.movieVideos.isNullOrEmpty() &&
            rentMovieDetailDomain?.moviePhotos.isNullOrEmpty()
        ) {
            setVisibilityLineSeparator(false)
        }
    }

    /**
     * Serializes the current season list to JSON and opens the picker with the selected season id.
     * It does nothing if no season is selected.
     */
    private fun setupTooltip() {
        binding.layoutMovieSeasons.tvMoreSeasons.setOnClickListener {
            val seasonsJson = Gson().toJson(listSeasons)
            selectedSeasonId?.let { seasonId ->
                TvSeasonFragment.newInstance(seasonsJson, seasonId)
                    .show(requireActivity().supportFragmentManager, "tooltip_tv_season_fragment")
            }
        }
    }
    // endregion private

    // region public
    fun showErrorNoInternetConnection() {
        // Hides the loading bar, footer and separator, then shows the error view with the
        // load-failure placeholder.
        setVisibilityLoadingBar(false)
        setVisibilityTMDBFooter(false)
        setVisibilityLineSeparator(false)
        binding.evOverview.visibility = View.VISIBLE
        binding.evOverview.setErrorMessage(getString(R.string.affiliate_movie_details_load_fail_placeholder))
    }

    /**
     * Same steps as showErrorNoInternetConnection, but with the not-available placeholder.
     */
    fun showErrorMovieUnavailable() {
        setVisibilityLoadingBar(false)
        setVisibilityTMDBFooter(false)
        setVisibilityLineSeparator(false)
        binding.evOverview.visibility = View.VISIBLE
        binding.evOverview.setErrorMessage(getString(R.string.affiliate_movie_details_movie_not_available_placeholder))
    }

    /**
     * Hides every content section and shows the spinner. The set*List calls hide the spinner again
     * once any list arrives.
     */
    fun setContentLoading() {
        setVisibilityLoadingBar(true)
        setVisibilitySynopsis(false)
        setVisibilityList(false)
        setVisibilityTMDBFooter(false)
        setVisibilityLineSeparator(false)
        setVisibilityMoreMovie(false)
    }

    /**
     * Order matters here. The data and the new movieId are stored before the presenter calls, and
     * a null type is treated as "movie". The lists are built before initListener attaches click
     * handlers, and seasons are requested only when the type is "tv".
     */
    fun updateData(data: DetailMovieDomain) {
        rentMovieDetailDomain = data
        movieId = rentMovieDetailDomain?.movieDetail?.tmdbId ?: ""
        presenter.getMoreMovie(
            rentMovieDetailDomain?.movieDetail?.tmdbId ?: "",
            "",
            rentMovieDetailDomain?.movieDetail?.type ?: "movie"
        )
        setCastMovieList(rentMovieDetailDomain?.movieCasts)
        setVideosList(rentMovieDetailDomain?.movieVideos)
        setPhotosList(rentMovieDetailDomain?.moviePhotos)
        setSynopsis(rentMovieDetailDomain?.movieDetail?.overview)
        if (data.movieDetail.type == "tv") {
            presenter.getTvSeasons(movieId)
        }
        initListener()
        setVisibilityTMDBFooter(true)
        setVisibilityLineSeparator(true)
        onHandleEmptyData()
    }

    /**
     * The label always updates. Episodes reload only when a different season id is picked: the
     * adapter is emptied, the list scrolls to the start and the new season's pages are requested.
     */
    fun setSelectSeason(seasonData: TvSeasonData) {
        binding.layoutMovieSeasons.tvSeasons.text = seasonData.name
        if (selectedSeasonId != seasonData.tmdbId) {
            episodeAdapter?.submitData(lifecycle, PagingData.empty())
            selectedSeasonId = seasonData.tmdbId
            binding.layoutMovieSeasons.rvEpisodes.layoutManager?.scrollToPosition(0)
            presenter.getTvEpisodesPaging(movieId, selectedSeasonId.toString())
        }
    }
    // endregion public
}
