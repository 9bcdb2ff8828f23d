/*
 * Shows a modal movie-detail screen for an affiliate movie. The base class supplies the overview
 * and streaming fragments, the header, the binding and `rentMovie`. After Dagger injection, `init`
 * asks the presenter for details using `rentMovie`'s id and type. The presenter answers through
 * the View callbacks, which push either the data or an error state into both fragments. A
 * `RESULT_OK` result for request 708 carries header data that resets the header, scrolls to the
 * top and refetches. `updateMovieData` rewrites `rentMovie` in place, so a later
 * `getMovieDetailAffiliate` call targets the new movie.
 */
package id.tix.android.moviedetailaffiliate.view

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import androidx.appcompat.content.res.AppCompatResources
import id.tix.android.R
import id.tix.android.base.di.components.ApplicationComponent
import id.tix.android.cardlist.mapper.AffiliateMovieMapper
import id.tix.android.domain.account.Account
import id.tix.android.domain.search.moremovie.MoreMovieData
import id.tix.android.domain.search.moviedetail.DetailMovieDomain
import id.tix.android.home.model.affiliatemovie.AffiliateMovie
import id.tix.android.moviedetailaffiliate.MovieDetailAffiliateContract
import id.tix.android.moviedetailaffiliate.di.DaggerMovieDetailAffiliateModalComponent
import id.tix.android.moviedetailaffiliate.di.MovieDetailAffiliateModalComponent
import id.tix.android.moviedetailaffiliate.di.MovieDetailAffiliateModalModule
import id.tix.android.moviedetailaffiliate.presenter.MovieDetailAffiliatePresenter
import id.tix.android.utils.DialogUtils
import id.tix.utilities.utils.Utils
import javax.inject.Inject

class MovieDetailAffiliateModalActivity : BaseMovieDetailAffiliate(), MovieDetailAffiliateContract.View {

    @Inject
    lateinit var presenterMovieAffiliate: MovieDetailAffiliatePresenter
    @Inject
    lateinit var affiliateMovieMapper: AffiliateMovieMapper

    private var movieDetailAffiliateComponent: MovieDetailAffiliateModalComponent? = null

    /**
     * While false, a successful load skips `trackVisitScreen`. The header is still updated either
     * way.
     */
    var isReloadModal = false

    override fun init() {
        // The fetch reads `rentMovie` as it stands once base setup has run.
        super.init()
        getMovieDetailAffiliate()
    }

    override fun injectComponent(tixComponent: ApplicationComponent?) {
        super.injectComponent(tixComponent)
        // The component is built once and kept, so repeated calls only re-inject. The module
        // receives this activity for both of its arguments.
        if (movieDetailAffiliateComponent == null) {
            movieDetailAffiliateComponent =
                DaggerMovieDetailAffiliateModalComponent.builder()
                    .applicationComponent(tixComponent)
                    .movieDetailAffiliateModalModule(
                        MovieDetailAffiliateModalModule(
                            this,
                            this
                        )
                    ).build()
        }
        movieDetailAffiliateComponent?.inject(this)
    }

    override fun onFailedGetAccount() {
        // do nothing
    }

    override fun onNoInternetConnection() {
        showNoNetworkDialogWithNotIcon(null)
        // After 3000 ms the dialog is dismissed through `DialogUtils`. The `isDestroyed` check
        // skips this if the activity has gone in the meantime.
        Handler(Looper.getMainLooper()).postDelayed({
            if (!isDestroyed) {
                DialogUtils.dismissDialogOnDestroy()
            }
        }, 3000)
        overviewFragment?.showErrorNoInternetConnection()
        streamingFragment?.showErrorNoInternetConnection()
    }

    override fun onFailedGetMovieDetailAffiliate() {
        overviewFragment?.showErrorMovieUnavailable()
        streamingFragment?.showErrorMovieUnavailable()
    }

    override fun onSuccessGetAccount(account: Account?) {
        // do nothing
    }

    override fun onSuccessGetMovieDetailAffiliate(result: DetailMovieDomain) {
        // Header refresh and tracking depend on the overview fragment existing. If it is null,
        // only the streaming fragment is updated.
        overviewFragment?.let {
            it.updateData(result)
            setHeaderData(affiliateMovieMapper.transform(result))
            if (isReloadModal) {
                trackVisitScreen()
            }
        }
        streamingFragment?.updateData(
            result.streamingProviderData,
            result.movieDetail.title
        )
    }

    fun getMovieDetailAffiliate() {
        // If `rentMovie` or its type is null, the type falls back to "movie". A null id calls the
        // failure callback and shows the unavailable state without any request.
        val movieId = rentMovie?.movieId
        val type = rentMovie?.type ?: "movie"

        if (movieId == null) {
            onFailedGetMovieDetailAffiliate()
        } else {
            // The remaining arguments are fixed values, with the device id as the only one that
            // varies.
            presenterMovieAffiliate.getDetailMovie(
                movieId,
                type,
                "",
                Utils.getDeviceId(this),
                "0",
                "",
                0
            )
        }
    }

    override val activity: Activity get() = this

    override val iconBackDrawable: Drawable get() {
        // The `!!` throws if the drawable cannot be resolved.
        return AppCompatResources.getDrawable(this, R.drawable.ic_close_movie_detail_affiliate)!!
    }

    override fun isMovieDetailModal(): Boolean = true

    fun setLoadingContent() {
        overviewFragment?.setContentLoading()
        streamingFragment?.setContentLoading()
    }

    fun reloadDataHeader(data: AffiliateMovie) {
        setHeaderData(data)
    }

    fun setLayoutTop() {
        // Selects the first tab and fully expands the app bar, returning the view to its top
        // state.
        binding.tabMovieDetailAffiliate?.getTabAt(0)?.select()
        binding.appBar.setExpanded(true)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Other request codes, and results other than `RESULT_OK`, fall through with no
            // effect.
            708 -> {
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        val movieData = data?.getParcelableExtra<AffiliateMovie>("movie_rent_data_header")
                        // With `orEmpty`, `changeImageHeader` runs even when the extra is missing,
                        // receiving empty strings. The steps after it only run when the extra is
                        // present.
                        val url = movieData?.poster.orEmpty()
                        val title = movieData?.title.orEmpty()
                        changeImageHeader(url, title)

                        movieData?.let {
                            setHeaderData(it)
                            setLayoutTop()
                            // Unlike `getMovieDetailAffiliate`, a missing id is sent as "" rather
                            // than failing early.
                            presenterMovieAffiliate.getDetailMovie(
                                movieData.movieId.orEmpty(),
                                movieData.type ?: "movie",
                                "",
                                Utils.getDeviceId(this),
                                "0",
                                "",
                                0
                            )
                            // Both fragments switch to loading after the request is issued, and
                            // stay there until a presenter callback replaces the state.
                            streamingFragment?.setContentLoading()
                            overviewFragment?.setContentLoading()
                        }
                    }
                }
            }
        }
    }

    fun updateMovieData(data: MoreMovieData) {
        // Does nothing if `rentMovie` is null. Fields that `MoreMovieData` does not supply are
        // blanked, so values from the previous movie do not linger. No fetch is started here.
        rentMovie?.apply {
            movieId = data.tmdbId
            trailer = ""
            director = ""
            genre = emptyList()
            affiliatePartner = ""
            affiliateLink = ""
            ageCategory = ""
            trailerThumbnail = ""
            title = data.title
            poster = data.posterUrl
            trailerType = ""
            trailerKey = ""
            type = data.type
        }
    }
}
