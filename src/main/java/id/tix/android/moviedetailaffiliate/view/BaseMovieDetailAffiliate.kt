/*
 * Base activity for an affiliate movie detail screen: it inflates its layout through view binding,
 * fills a collapsing header from a parcelled movie in the intent, and shows an overview page and a
 * streaming page in a non-swipeable pager. The init method fixes the order: attach the app bar
 * offset listener, read rentMovie, fill the header, build the pager, drop fragments whose tags
 * were saved, wire the click listeners, then log the visit. rentMovie is shared state: the header
 * merge, the fragment's movie id and the visit event all read it, and changeImageHeader rewrites
 * it. Subclasses provide the activity, the back icon and the modal flag.
 */
package id.tix.android.moviedetailaffiliate.view

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.material.tabs.TabLayout
import id.tix.android.R
import id.tix.android.account.helper.Bartender
import id.tix.android.base.basenotification.BaseActivityGetAppConfig
import id.tix.android.databinding.ActivityMovieDetailAffiliateBinding
import id.tix.android.domain.tv.model.TvSeasonData
import id.tix.android.home.model.affiliatemovie.AffiliateMovie
import id.tix.android.utils.AppUtils
import id.tix.android.utils.Flow
import id.tix.android.utils.SectionsPagerAdapter
import id.tix.android.utils.analytics.helper.firebase.FirebaseAnalyticsHelper
import id.tix.android.utils.moviehelper.CollapsingToolbarMoveDownHelper
import id.tix.android.utils.moviehelper.CollapsingToolbarMoveUpHelper
import id.tix.android.utils.text.TixTextUtils
import id.tix.android.utils.views.CollapsingToolbarHelper
import javax.inject.Inject
import jp.wasabeef.glide.transformations.BlurTransformation

abstract class BaseMovieDetailAffiliate : BaseActivityGetAppConfig(), CollapsingToolbarHelper.OnCollapsingToolbarLayoutListener {

    /**
     * Keys for intent extras and saved state; FRAGMENT_TAG_KEY is only used to save and restore
     * the pager's fragment tags.
     */
    companion object {
        const val SEARCH_KEYWORD = "search_keyword"
        const val MOVIE_RENT_DATA_HEADER = "movie_rent_data_header"
        const val SHOULD_TRACK_MOVIE_AFFILIATE = "should_track_movie_affiliate"
        private const val FRAGMENT_TAG_KEY = "fragment-tag-key"
    }

    lateinit var binding: ActivityMovieDetailAffiliateBinding

    @Inject
    lateinit var collapsingToolbarMoveUpHelper: CollapsingToolbarMoveUpHelper

    @Inject
    lateinit var collapsingToolbarMoveDownHelper: CollapsingToolbarMoveDownHelper

    private var sectionsPagerAdapter: SectionsPagerAdapter? = null

    /**
     * Movie parcelled in the intent under MOVIE_RENT_DATA_HEADER; its non-empty fields take
     * priority over later data passed to setHeaderData.
     */
    var rentMovie: AffiliateMovie? = null

    /**
     * Set only when the intent carries a non-empty "movie-id" extra, otherwise null; used as the
     * fallback id for the overview fragment.
     */
    var movieId: String? = null

    /**
     * Kept across calls so listFragment reuses it instead of creating a new instance, and so
     * selectSeason can forward to it.
     */
    var overviewFragment: MovieOverviewFragment? = null

    var streamingFragment: StreamingFragment? = null

    abstract val activity: Activity

    abstract val iconBackDrawable: Drawable

    abstract fun isMovieDetailModal(): Boolean

    override fun getLayout(): Int {
        return 0 // content view is set through view binding in bindViews
    }

    override fun bindViews() {
        binding = ActivityMovieDetailAffiliateBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
    }

    /**
     * Saves the pager's fragment tags before calling super; nothing is stored while the adapter is
     * still null.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        sectionsPagerAdapter?.let {
            outState.putStringArrayList(FRAGMENT_TAG_KEY, it.fragmentTags)
        }
        super.onSaveInstanceState(outState)
    }

    /**
     * Looks up each saved tag in the fragment manager and removes the fragment found, one commit
     * per fragment; tags with no matching fragment are skipped, and nothing happens without saved
     * state.
     */
    private fun handleDestroyActivity() {
        savedInstanceState?.let {
            val fragmentTags = it.getStringArrayList(FRAGMENT_TAG_KEY)
            fragmentTags?.let { list ->
                if (list.isNotEmpty()) {
                    for (i in list.indices) {
                        val fragmentByTag = supportFragmentManager.findFragmentByTag(fragmentTags[i])
                        removeFragmentTransaction(fragmentByTag)
                    }
                }
            }
        }
    }

    private fun removeFragmentTransaction(fragment: Fragment?) {
        fragment?.let {
            supportFragmentManager.beginTransaction().remove(fragment).commit()
        }
    }

    /**
     * Makes the status bar translucent, then sets the action bar to a transparent background with
     * the subclass's back icon.
     */
    override fun configToolbar() {
        AppUtils.setTranslucentStatusBar(this)
        setDefaultToolbar()
    }

    override fun init() {
        super.init()
        initAppBar()
        rentMovie = getIntentDataHeader(MOVIE_RENT_DATA_HEADER)
        getDataHeader()
        initTablayoutAdapter()
        handleDestroyActivity()
        initListener(rentMovie)
        trackVisitScreen()
    }

    /**
     * When fully expanded, the toolbar title is hidden and the mask stays visible but fully
     * transparent, so the header image shows through.
     */
    override fun onExpanded() {
        binding.toolbarLayout.toolbarTitle.alpha = 0F
        binding.ivMask.apply {
            visibility = View.VISIBLE
            alpha = 0F
        }
    }

    /**
     * When collapsed, the action bar gets a solid colour and the title, mask and info block are
     * fully opaque; the move handlers reset the bar to transparent through setDefaultToolbar.
     */
    override fun onCollapsed() {
        supportActionBar?.setBackgroundDrawable(ContextCompat.getDrawable(activity, R.color.dark_blue_grey_two))
        binding.toolbarLayout.toolbarTitle.alpha = 1F
        binding.ivMask.apply {
            visibility = View.VISIBLE
            alpha = 1F
        }
        binding.inclViewMovieDetailAffiliateInfo.rlMovieInfo.alpha = 1F
    }

    /**
     * A null direction matches neither branch and leaves every view unchanged.
     */
    override fun onMove(verticalOffset: Int, movement: Float, direction: CollapsingToolbarHelper.CollapsingToolbarLayoutDirection?) {
        when (direction) {
            CollapsingToolbarHelper.CollapsingToolbarLayoutDirection.MOVE_UP -> {
                collapsingToolbarMoveUp(movement)
            }
            CollapsingToolbarHelper.CollapsingToolbarLayoutDirection.MOVE_DOWN -> {
                collapsingToolbarMoveDown(movement)
            }
            else -> {}
        }
    }

    override fun logScreen() {
        FirebaseAnalyticsHelper.logScreen(this, "Affiliate Movie Detail")
    }

    private fun initAppBar() {
        binding.appBar.addOnOffsetChangedListener(CollapsingToolbarHelper(this))
    }

    private fun setDefaultToolbar() {
        Bartender.with(supportActionBar)
            .homeIndicator(iconBackDrawable)
            .background(ContextCompat.getColor(this, android.R.color.transparent))
            .apply()
    }

    /**
     * The header scale grows 0.005 per percent, e.g. 40 gives 1.2 and 100 gives 1.5. The info
     * views are handed to the helper from 10 percent, the title from 50 percent, and the mask on
     * every call. The bar is reset to transparent on every upward move.
     */
    private fun collapsingToolbarMoveUp(percentOfMovement: Float) {
        binding.ivHeaderImage.apply {
            scaleX = 1 + (percentOfMovement * 0.005f)
            scaleY = 1 + (percentOfMovement * 0.005f)
        }
        if (percentOfMovement >= 10F) {
            collapsingToolbarMoveUpHelper.onHandleMovement10Percent(percentOfMovement, binding.inclViewMovieDetailAffiliateInfo.rlMovieInfo)
            collapsingToolbarMoveUpHelper.onHandleMovement10Percent(
                percentOfMovement,
                binding.inclViewMovieDetailAffiliateInfo.inclViewGooglePlayMovieDetailAffiliate.containerGooglePlay
            )
        }
        if (percentOfMovement >= 50F) {
            collapsingToolbarMoveUpHelper.onHandleMovement50Percent(percentOfMovement, binding.toolbarLayout.toolbarTitle)
        }
        collapsingToolbarMoveUpHelper.onHandleMovement80Percent(percentOfMovement, binding.ivMask)

        setDefaultToolbar()
    }

    /**
     * The scale formula equals 1 + 0.005 times the percent, the same as moving up, e.g. 60 gives
     * 1.5 - 0.2 = 1.3, so the scale depends only on the offset, not on the direction. The info
     * views go to the helper at or below 70 percent. Title and mask use different factors, and the
     * transparent bar is restored at or below 80 percent.
     */
    private fun collapsingToolbarMoveDown(percentOfMovement: Float) {
        binding.ivHeaderImage.apply {
            scaleX = 1.5f - ((100 - percentOfMovement) * 0.005f)
            scaleY = 1.5f - ((100 - percentOfMovement) * 0.005f)
        }
        if (percentOfMovement <= 70F) {
            collapsingToolbarMoveDownHelper.onHandleMovement60Percent(percentOfMovement, binding.inclViewMovieDetailAffiliateInfo.rlMovieInfo)
            collapsingToolbarMoveDownHelper.onHandleMovement60Percent(
                percentOfMovement,
                binding.inclViewMovieDetailAffiliateInfo.inclViewGooglePlayMovieDetailAffiliate.containerGooglePlay
            )
        }
        if (percentOfMovement <= 100F) {
            collapsingToolbarMoveDownHelper.onHandleMovement100Percent(percentOfMovement, binding.toolbarLayout.toolbarTitle, 0.02f)
            collapsingToolbarMoveDownHelper.onHandleMovement100Percent(percentOfMovement, binding.ivMask, 0.05f)
        }
        if (percentOfMovement <= 80F) {
            setDefaultToolbar()
        }
    }

    /**
     * On the first call, this creates the adapter with swiping turned off, so pages change only
     * through the tabs. The tab listener still switches the pager page and also logs an analytics
     * event when position 1 (the streaming page) is selected.
     */
    private fun initTablayoutAdapter() {
        if (sectionsPagerAdapter != null) {
            sectionsPagerAdapter?.notifyDataSetChanged()
        } else {
            sectionsPagerAdapter = SectionsPagerAdapter(supportFragmentManager, listFragment())
            binding.containerMovieDetail.swipeable = false
            binding.containerMovieDetail.adapter = sectionsPagerAdapter
        }

        with(binding.tabMovieDetailAffiliate) {
            addOnTabSelectedListener(object : TabLayout.ViewPagerOnTabSelectedListener(binding.containerMovieDetail) {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    super.onTabSelected(tab)
                    if (tab.position == 1) {
                        tixEventAnalytics.clickMoreMoviesTab()
                    }
                }
            })
        }
    }

    /**
     * A deeplink id takes precedence: when "movie-id" is present the header is not filled here.
     * Otherwise movieId is cleared and the header is filled from the parcelled movie if one
     * exists.
     */
    private fun getDataHeader() {
        if (!getMovieIdFromDeeplink().isNullOrEmpty()) {
            movieId = getMovieIdFromDeeplink()
        } else {
            movieId = null
            val intentDataHeader = getIntentDataHeader(MOVIE_RENT_DATA_HEADER)
            intentDataHeader?.let {
                setHeaderData(it)
            }
        }
    }

    /**
     * Called from init and again from setHeaderData. Each call replaces the previous click
     * listeners, so the most recent movie data is used. A null movie makes both buttons do
     * nothing.
     */
    private fun initListener(rentMovieDomain: AffiliateMovie?) {
        binding.inclViewMovieDetailAffiliateInfo.inclViewGooglePlayMovieDetailAffiliate.containerRedirectGooglePlay.setOnClickListener {
            rentMovieDomain?.let {
                // With Play services available, the link opens directly and the click is tracked.
                // Without them, a chooser is shown. A missing handler produces a general error
                // toast.
                try {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(it.affiliateLink))
                    if (checkGooglePlayServices()) {
                        tixEventAnalytics.clickCTAAffiliate(it.title.orEmpty())
                        startActivity(intent)
                    } else {
                        startActivity(Intent.createChooser(intent, "Browse with:"))
                    }
                } catch (e: ActivityNotFoundException) {
                    showToast(R.string.general_error)
                }
            }
        }
        binding.inclViewMovieDetailAffiliateInfo.tlMovieInfo.btnWatchTrailer.setOnClickListener {
            rentMovieDomain?.apply {
                val key = trailerKey
                // The trailer type is compared ignoring case, and a null type matches nothing.
                // "youtube" needs a key and "local" needs a trailer URL. Any other type does
                // nothing.
                if (key != null && trailerType.equals("youtube", true)) {
                    Flow.goToSinglePlayerActivity(this@BaseMovieDetailAffiliate, key)
                }
                val trailerUrl = trailer
                if (trailerUrl != null && trailerType.equals("local", true)) {
                    Flow.goToTrailerActivity(this@BaseMovieDetailAffiliate, trailerUrl)
                }
            }
        }
    }

    /**
     * The store redirect block is hidden when the merged link is empty or the type is exactly
     * "tv", and shown otherwise.
     */
    private fun setVisibilityAffiliatePartner(type: String, isAffiliateLinkEmpty: Boolean) {
        binding.inclViewMovieDetailAffiliateInfo.inclViewGooglePlayMovieDetailAffiliate.containerGooglePlay.apply {
            visibility = if (isAffiliateLinkEmpty || type == "tv") {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
    }

    /**
     * Only the poster and title are kept. The thumbnail, genre, duration, director and age
     * category are cleared, so the next setHeaderData fills them from its new data. Nothing
     * happens while rentMovie is null.
     */
    fun changeImageHeader(posterUrl: String, title: String) {
        rentMovie?.apply {
            poster = posterUrl
            trailerThumbnail = ""
            this.title = title
            genre = null
            duration = 0
            director = null
            ageCategory = null
        }
    }

    /**
     * Each field prefers rentMovie's value when it is non-empty and otherwise uses
     * newAffiliateData. For example, a rentMovie with duration 0 and new data with 120 shows 120
     * minutes. The partner visibility uses the type from the new data, not the merged one, and
     * treats a null type as "".
     */
    fun setHeaderData(newAffiliateData: AffiliateMovie) {
        initListener(newAffiliateData)

        val genreResult = if (!rentMovie?.genre.isNullOrEmpty()) rentMovie?.genre else newAffiliateData.genre
        val durationResult = rentMovie?.run {
            if (duration == 0) newAffiliateData.duration else rentMovie?.duration
        }
        val directorResult = if (!rentMovie?.director.isNullOrEmpty()) rentMovie?.director else newAffiliateData.director
        val ageCategoryResult = if (!rentMovie?.ageCategory.isNullOrEmpty()) rentMovie?.ageCategory else newAffiliateData.ageCategory
        val movieThumbnail = if (!rentMovie?.trailerThumbnail.isNullOrEmpty()) rentMovie?.trailerThumbnail else newAffiliateData.trailerThumbnail
        val posterResult = if (!rentMovie?.poster.isNullOrEmpty()) rentMovie?.poster else newAffiliateData.poster
        val affiliateLinkResult = if (!rentMovie?.affiliateLink.isNullOrEmpty()) {
            rentMovie?.affiliateLink.orEmpty()
        } else {
            newAffiliateData.affiliateLink.orEmpty()
        }

        val titleResult = if (!rentMovie?.title.isNullOrEmpty()) rentMovie?.title else newAffiliateData.title
        binding.toolbarLayout.toolbarTitle.let {
            it.text = titleResult
            it.gravity = Gravity.START
        }
        binding.inclViewMovieDetailAffiliateInfo.tlMovieInfo.tvTitle.text = titleResult
        binding.inclViewMovieDetailAffiliateInfo.tlMovieInfo.tvGenre.text = TixTextUtils.genreInString(genreResult ?: emptyList())
        binding.inclViewMovieDetailAffiliateInfo.tlMovieInfo.tvDuration.text =
            TixTextUtils.convertMinuteIntoHour(durationResult ?: 0, activity)
        binding.inclViewMovieDetailAffiliateInfo.tlMovieInfo.tvDirector.text = directorResult
        binding.inclViewMovieDetailAffiliateInfo.tlMovieInfo.layoutCategory.setAgeCategory(ageCategoryResult)

        // The poster falls back to the placeholder drawable if loading fails. The header image
        // gets the trailer thumbnail with a blur transformation.
        Glide.with(activity)
            .load(posterResult)
            .error(R.drawable.ic_placeholder_movie_detail_movie)
            .into(binding.inclViewMovieDetailAffiliateInfo.viewMovieDetailPoster.ivMovieDetailPoster)

        Glide.with(activity)
            .load(movieThumbnail)
            .transform(BlurTransformation(18, 6))
            .into(binding.ivHeaderImage)

        setVisibilityAffiliatePartner(newAffiliateData.type ?: "", affiliateLinkResult.isEmpty())
    }

    /**
     * Returns true only when the availability check reports SUCCESS; any other status returns
     * false.
     */
    private fun checkGooglePlayServices(): Boolean {
        val googleApiAvailability = GoogleApiAvailability.getInstance()
        val status = googleApiAvailability.isGooglePlayServicesAvailable(activity)
        return status == ConnectionResult.SUCCESS
    }

    /**
     * Order matters: overview first, streaming second, which is why tab position 1 is the
     * streaming page. The overview id comes from rentMovie, then the deeplink movieId, then "".
     * "From movie detail" is true when the start page is trending or search.
     */
    private fun listFragment(): List<Fragment> =
        mutableListOf<Fragment>().apply {
            if (overviewFragment == null) {
                val isFromMovieDetail = isFromTrendingMovie() || isFromSearchMovie()
                val movieDetailModal = isMovieDetailModal()
                overviewFragment = MovieOverviewFragment.newInstance(
                    movieDetailModal,
                    rentMovie?.movieId ?: movieId ?: "",
                    isFromPeopleDetail(),
                    isFirstPage(),
                    isFromMovieDetail,
                    isFromRentHome()
                )
            }
            overviewFragment?.let { this.add(it) }

            if (streamingFragment == null) {
                streamingFragment = StreamingFragment()
            }
            streamingFragment?.let { this.add(it) }
        }

    /**
     * Does nothing if the overview fragment has not been created.
     */
    fun selectSeason(seasonData: TvSeasonData) {
        overviewFragment?.setSelectSeason(seasonData)
    }

    /**
     * Returns null when the intent has no extras or no parcelable under the key.
     */
    fun getIntentDataHeader(intentKey: String): AffiliateMovie? {
        return this.intent.extras?.getParcelable(intentKey)
    }

    fun trackVisitScreen() {
        val bundle = Bundle().apply {
            putString("movie_name", rentMovie?.title)
        }
        tixEventAnalytics.affiliateMovieDetailVisit(bundle)
    }

    /**
     * Each start-page check is an exact comparison of the "start-page" string extra; a missing
     * extra or missing extras returns false.
     */
    fun isFromSearchMovie(): Boolean {
        val data = this.intent.extras?.getString("start-page")
        return !data.isNullOrEmpty() && data == "from_search_movie"
    }

    fun isFromRentHome(): Boolean {
        val data = this.intent.extras?.getString("start-page")
        return !data.isNullOrEmpty() && data == "from_rent_home"
    }

    fun isFromTrendingMovie(): Boolean {
        val data = this.intent.extras?.getString("start-page")
        return !data.isNullOrEmpty() && data == "from_trending_movie"
    }

    fun isFromPeopleDetail(): Boolean {
        val data = this.intent.extras?.getString("start-page")
        return !data.isNullOrEmpty() && data == "from_people_detail"
    }

    /**
     * A missing "first-page" extra reads as false, and so do absent extras, through the elvis
     * fallback.
     */
    fun isFirstPage(): Boolean {
        val extraBoolean = intent.extras?.getBoolean("first-page")
        return extraBoolean ?: false
    }

    /**
     * Returns null when the intent has no extras or no "movie-id" string.
     */
    private fun getMovieIdFromDeeplink(): String? {
        return if (this.intent.extras != null) {
            val extra = intent.extras
            extra?.getString("movie-id")
        } else {
            null
        }
    }
}
