/*
 * Loads one movie's affiliate detail through the presenter and sends the result to the overview
 * fragment, the streaming fragment and the header. `init` reads the tracking flag from the intent,
 * then asks the presenter for the user account. Both account callbacks fire the detail request and
 * then reset `shouldTrack` to "0", so only that first request carries the intent's value.
 * `getMovieDetailAffiliate` picks where the id comes from, and request 708 in `onActivityResult`
 * reloads the screen for a movie picked elsewhere.
 */
package id.tix.android.moviedetailaffiliate.view

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.view.MenuItem
import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.runtime.internal.StabilityInferred
import id.tix.android.R
import id.tix.android.base.di.components.ApplicationComponent
import id.tix.android.cardlist.mapper.AffiliateMovieMapper
import id.tix.android.domain.account.Account
import id.tix.android.domain.search.moviedetail.DetailMovieDomain
import id.tix.android.home.model.affiliatemovie.AffiliateMovie
import id.tix.android.moviedetailaffiliate.MovieDetailAffiliateContract
import id.tix.android.moviedetailaffiliate.di.DaggerMovieDetailAffiliateComponent
import id.tix.android.moviedetailaffiliate.di.MovieDetailAffiliateComponent
import id.tix.android.moviedetailaffiliate.di.MovieDetailAffiliateModule
import id.tix.android.utils.DialogUtils
import id.tix.android.utils.Flow
import id.tix.utilities.utils.Utils
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class MovieDetailAffiliateActivity :
	BaseMovieDetailAffiliate(), MovieDetailAffiliateContract.View {

	private var movieDetailAffiliateComponent: MovieDetailAffiliateComponent? = null

	@Inject
	lateinit var presenterDetailMovieAffiliate: MovieDetailAffiliateContract.Presenter
	@Inject lateinit var affiliateMovieMapper : AffiliateMovieMapper

	private var userId : String = ""
	private var deviceId : String = ""
	/**
	 * Starts as "0" and is replaced by the intent extra when it is present.
	 */
	private var shouldTrack : String = "0"

	companion object {
		private const val DEFAULT_MOVIE_TYPE = "movie"
		/**
		 * Milliseconds the no-network dialog stays up before it is dismissed.
		 */
		private const val ERROR_SHOW_DELAY = 3000L
	}

	override val activity: Activity get() {
		return this
	}

	/**
	 * Tries the id sources in order: an existing `movieId`, then the push-notification extra, then
	 * `rentMovie`. For a trending source, the rent id goes in the first argument, the third is
	 * empty and the last is 1.
	 */
	private fun getMovieDetailAffiliate() {
		if (!movieId.isNullOrEmpty()) {
			movieId?.let {
				presenterDetailMovieAffiliate.getDetailMovie("", DEFAULT_MOVIE_TYPE, it, deviceId, shouldTrack, "", 0)
			}
			return
		}

		if (isFromPushNotification()) {
			// `movieId` is assigned before the null check, so a missing extra leaves it null when
			// `onFailedGetMovieDetailAffiliate` runs, and because the source is a push
			// notification the popup path is taken.
			movieId = getMovieIdFromIntent()
			val pushMovieId = movieId ?: run {
				onFailedGetMovieDetailAffiliate()
				return
			}
			presenterDetailMovieAffiliate.getDetailMovie("", DEFAULT_MOVIE_TYPE, pushMovieId, deviceId, shouldTrack, "", 0)
			return
		}

		// Without a rent id the failure callback runs; with no `movieId` and no push source, that
		// shows the inline "unavailable" errors.
		val rentMovieId = rentMovie?.movieId ?: run {
			onFailedGetMovieDetailAffiliate()
			return
		}
		val movieType = rentMovie?.type ?: DEFAULT_MOVIE_TYPE

		when {
			// Sources other than search, trending and people detail send the id in the third
			// argument instead of the first.
			!isFromSearchMovie() && !isFromTrendingMovie() && !isFromPeopleDetail() -> {
				presenterDetailMovieAffiliate.getDetailMovie(
					"",
					movieType,
					rentMovieId,
					deviceId,
					shouldTrack,
					"",
					0
				)
			}
			// Trending is checked before `else`, so only trending sends 1; search and people
			// detail fall through and also send the search keyword.
			isFromTrendingMovie() -> {
				presenterDetailMovieAffiliate.getDetailMovie(
					rentMovieId,
					movieType,
					"",
					deviceId,
					shouldTrack,
					"",
					1
				)
			}
			else -> {
				presenterDetailMovieAffiliate.getDetailMovie(
					rentMovieId,
					movieType,
					"",
					deviceId,
					shouldTrack,
					getSearchKeyword(),
					0
				)
			}
		}
	}

	private fun getMovieIdFromIntent(): String? {
		return intent.extras?.getString("movie-id")
	}

	private fun getSearchKeyword(): String {
		return intent.extras?.getString("search_keyword") ?: ""
	}

	private fun getShouldTrackValue() {
		this.shouldTrack =
			intent.getStringExtra("should_track_movie_affiliate") ?: shouldTrack
	}

	private fun isFromPushNotification(): Boolean {
		// A missing "where-from" extra means the screen was not opened from a push notification.
		val fromLaunchSource = intent.extras?.getString("where-from") ?: return false
		return fromLaunchSource.isNotEmpty() && fromLaunchSource == "from_push_notification"
	}

	override val iconBackDrawable: Drawable get() {
		return AppCompatResources.getDrawable(
			this,
			R.drawable.ic_back_movie_affiliate
		)!!
	}

	override fun init() {
		// Read before anything else so the intent's tracking value is in place when the account
		// callbacks fire the first detail request.
		getShouldTrackValue()

		super.init()

		deviceId = Utils.getDeviceId(this)
		// The answer comes back through `onSuccessGetAccount` or `onFailedGetAccount`, and both of
		// them issue the detail request.
		presenterDetailMovieAffiliate.getUserAccount()
	}

	override fun injectComponent(tixComponent: ApplicationComponent?) {
		super.injectComponent(tixComponent)
		if (movieDetailAffiliateComponent == null) {
			movieDetailAffiliateComponent = DaggerMovieDetailAffiliateComponent.builder()
				.applicationComponent(tixComponent)
				.movieDetailAffiliateModule(MovieDetailAffiliateModule(this, this)).build()
		}
		movieDetailAffiliateComponent?.inject(this)
	}

	override fun isMovieDetailModal(): Boolean = false

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		// Any result other than OK for this request closes the activity.
		if (requestCode == 708) {
			if (resultCode == Activity.RESULT_OK) {
				val movieData =
					data?.getParcelableExtra<AffiliateMovie?>("movie_rent_data_header")
				val imageReplacement = movieData?.poster ?: ""
				val titleReplacement = movieData?.title ?: ""
				// Runs even when no movie came back, in which case the header gets empty strings.
				changeImageHeader(imageReplacement, titleReplacement)
				movieData?.run {
					setHeaderData(movieData)
					setLayoutTop()
					presenterDetailMovieAffiliate.getDetailMovie(
						movieId.orEmpty(),
						type ?: DEFAULT_MOVIE_TYPE,
						"",
						deviceId,
						shouldTrack,
						"",
						0
					)
					// Puts both fragments into a loading state while the new request is in flight.
					streamingFragment?.setContentLoading()
					overviewFragment?.setContentLoading()
				}
			} else {
				finish()
			}
		}
	}

	override fun onBackPressed() {
		if (isFromSearchMovie()) {
			// Result codes 705 and 706 tell the caller which source opened this screen; they must
			// be set before `super.onBackPressed` finishes the activity.
			setResult(705)
		} else if(isFromTrendingMovie()) {
			setResult(706)
		}

		// When a push notification opened this activity as the task root, nothing sits beneath it,
		// so home is opened after the activity finishes.
		if (isFromPushNotification() && isTaskRoot) {
			super.onBackPressed()
			Flow.goBackToHome(this)
		} else {
			super.onBackPressed()
		}
	}

	override fun onFailedGetAccount() {
		getMovieDetailAffiliate()
		// Reset after the request so later requests send "0".
		shouldTrack = "0"
	}

	override fun onFailedGetMovieDetailAffiliate() {
		// Shows inline errors when the source is not a push notification and there is no
		// `movieId`; otherwise it shows a popup whose action leaves through `onBackPressed`.
		if (!isFromPushNotification() && movieId.isNullOrEmpty()) {
			overviewFragment?.showErrorMovieUnavailable()
			streamingFragment?.showErrorMovieUnavailable()
		} else {
			showNewAlertWithCustomIcon(
				this,
				getString(R.string.affiliate_detail_from_push_notif_error_popup_title),
				R.drawable.ic_img_popup_no_movie,
				getString(R.string.affiliate_detail_from_push_notif_error_popup_message),
				null,
				object : DialogUtils.MyDialogActionListener {
					override fun action() {
						onBackPressed()
					}
				}
			)
		}
	}

	override fun onNoInternetConnection() {
		showNoNetworkDialogWithNotIcon(null)
		// Dismisses the dialog after the delay, skipping it if the activity has been destroyed by
		// then.
		Handler(Looper.getMainLooper()).postDelayed({
			if(!isDestroyed) {
				DialogUtils.dismissDialogOnDestroy()
			}
		}, ERROR_SHOW_DELAY)
		overviewFragment?.showErrorNoInternetConnection()

		streamingFragment?.showErrorNoInternetConnection()
	}

	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		if (item.itemId == android.R.id.home) {
			onBackPressed()
		}
		// Returns true for every item, so every menu selection counts as handled.
		return true
	}

	override fun onSuccessGetAccount(account: Account?) {
		account?.run {
			// The qualified `this` assigns the activity's field, not the Account's own `userId`.
			this@MovieDetailAffiliateActivity.userId = this.userId.orEmpty()
		}
		getMovieDetailAffiliate()
		shouldTrack = "0"
	}

	override fun onSuccessGetMovieDetailAffiliate(result: DetailMovieDomain) {
		overviewFragment?.updateData(result)
		streamingFragment?.updateData(
			result.streamingProviderData,
			result.movieDetail.title
		)
		// The header is rebuilt from the detail result through the mapper.
		setHeaderData(affiliateMovieMapper.transform(result))
	}

	fun setLayoutTop() {
		// Shows the first tab and expands the app bar, so the reloaded movie is viewed from the
		// top.
		binding.tabMovieDetailAffiliate?.getTabAt(0)?.select()
		binding.appBar.setExpanded(true)
	}
}
