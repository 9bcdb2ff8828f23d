/*
 * Shows a home-page movie-rating card as Compose content inside a view-binding layout, driven by a
 * presenter that reports login state and a movie score. Setup asks for login state, and only a
 * logged-in result triggers the score fetch. A successful fetch stores the score, marks the card
 * shown and sets the Compose content. Tapping the card opens the rating flow; a returned rating
 * refreshes the parent home fragment and opens a share screen, whose own result goes through the
 * same handler.
 */
package id.tix.android.cardlist.view

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import id.tix.android.R
import id.tix.android.TixApplication
import id.tix.android.base.BaseBindingFragment
import id.tix.android.base.di.components.ApplicationComponent
import id.tix.android.cardlist.MovieRatingHomeContract
import id.tix.android.cardlist.di.DaggerMovieRatingHomeComponent
import id.tix.android.cardlist.di.MovieRatingHomeModule
import id.tix.android.databinding.LayoutRatingMovieBinding
import id.tix.android.domain.account.Account
import id.tix.android.domain.movies.RatingScoreHome
import id.tix.android.home.view.HomeNavigationActivity
import id.tix.android.home.view.HomeRatingScreen
import id.tix.android.home.view.MovieFragment
import id.tix.android.loyalty.movie.view.LoyaltyRatingShareActivity
import id.tix.android.utils.Flow
import id.tix.utilities.constants.vip.VIPConstantVariable.VIPStatus
import id.tix.utilities.utils.UtilsCore
import javax.inject.Inject

class MovieRatingFragment : BaseBindingFragment<LayoutRatingMovieBinding>(), MovieRatingHomeContract.View {

    private var isLogin = false

    @Inject lateinit var presenter: MovieRatingHomeContract.Presenter
    private var ratingScoreHome: RatingScoreHome? = null

    override fun getLayout(): Int = 0
    /**
     * Backing Compose state read inside the setContent block, so changing subtitle or showRating
     * recomposes the card without setting content again.
     */
    private val _subtitle = mutableStateOf("")
    private val _showRating = mutableStateOf(false)

    var subtitle: String
        get() = _subtitle.value
        set(value) {
            _subtitle.value = value
        }
    var showRating: Boolean
        get() = _showRating.value
        set(value) {
            _showRating.value = value
        }

    /**
     * Stays GUEST until setVipMember runs; any other status shows the card as a VIP member.
     */
    private var vipStatus = VIPStatus.GUEST

    /**
     * Registered as a property initializer because AndroidX requires registerForActivityResult
     * before the fragment is created.
     */
    private val startForRatingMovieResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult: ActivityResult ->
            if (activityResult.resultCode == Activity.RESULT_OK) {
                handleRatingResult(activityResult)
            }
        }

    /**
     * Shares the rating handler, so a RESULT_OK from the share screen carrying movie_rating
     * refreshes the parent and opens the share screen again.
     */
    private val startForShareRatingMovieResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult: ActivityResult ->
            if (activityResult.resultCode == Activity.RESULT_OK) {
                handleRatingResult(activityResult)
            }
        }

    override fun injectComponent(tixComponent: ApplicationComponent?) {
        super.injectComponent(tixComponent)
        // Fills the lateinit presenter; setup, getData and getLoginState throw if they run before
        // this injection.
        DaggerMovieRatingHomeComponent.builder()
            .applicationComponent(tixComponent)
            .movieRatingHomeModule(
                MovieRatingHomeModule(
                    this,
                    this
                )
            ).build().inject(this)
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> LayoutRatingMovieBinding
        get() = LayoutRatingMovieBinding::inflate

    override fun setup() {
        // The score is fetched only later, from onSuccessGetLoginState, once the user is known to
        // be logged in.
        getLoginState()
    }

    fun getData() {
        presenter.getRentMovieScore()
    }

    fun getLoginState() {
        presenter.getLoginState()
    }

    override fun onFailedGetMovieScore(message: String) {
        // Only hides the card; the last stored ratingScoreHome is kept for setVipMember.
        hideSection()
    }

    override fun onSuccessGetLoginState(isLogin: Boolean) {
        // Kept so refreshData can skip fetching for logged-out users.
        this.isLogin = isLogin
        if (isLogin) {
            getData()
        }
    }

    override fun onSuccessGetMovieCheck(movieScore: RatingScoreHome?) {
        ratingScoreHome = movieScore

        // Set before setContent so the first composition already shows the card.
        showRating = true

        binding.viewRatingMovie.setContent {
            // remember returns the same state objects, and reading value subscribes the
            // composition to their changes.
            val subtitleState = remember { _subtitle }
            val showRatingState = remember { _showRating }
            // Starts at rating 0; a click logs the movie name (empty when null) and opens the
            // rating flow, while dismiss records the dismissal app-wide and hides the card.
            HomeRatingScreen(
                showRatingState.value,
                getString(R.string.home_section_movie_rating_title),
                subtitleState.value,
                movieScore?.posterPath.orEmpty(),
                initialRating = 0f,
                isVipMember = vipStatus != VIPStatus.GUEST,
                onRatingClicked = {
                    tixEventAnalytics.clickHomePageRating(movieScore?.movieName.orEmpty())
                    redirectToRatingDetail(movieScore)
                },
                onDismiss = {
                    TixApplication.setDismissRating(true)
                    hideSection()
                }
            )
        }
    }

    private fun redirectToRatingDetail(movieScore: RatingScoreHome?) {
        requireActivity().run {
            // The result of this flow arrives in startForRatingMovieResult.
            Flow.goToMovieRatingActivity(
                this,
                movieScore?.movieName,
                movieScore?.posterPath,
                movieScore?.movieId,
                false,
                0,
                "",
                false,
                startForRatingMovieResult
            )
        }
    }

    private fun goToRatingShareScreen(rating: Double?, movieId: String?) {
        val intent = Intent(activity, LoyaltyRatingShareActivity::class.java)
        // The rating is truncated to Int, for example 4.0 gives 4; a null rating puts a null
        // extra.
        intent.putExtra("movie-rating", rating?.toInt())
        // Requires the host activity to be HomeNavigationActivity, otherwise the cast throws.
        intent.putExtra("user-id", (activity as HomeNavigationActivity).getUserIdOrEmpty())
        intent.putExtra("movie-id", movieId)
        intent.putExtra("movie-open-already-watched-page", true)
        startForShareRatingMovieResult.launch(intent)
    }

    private fun handleRatingResult(activityResult: ActivityResult) {
        val data = activityResult.data
        // Results without movie_rating do nothing; otherwise the parent must be a MovieFragment or
        // the cast throws.
        if (data != null && data.hasExtra("movie_rating")) {
            (parentFragment as MovieFragment).refreshHomeComponent()
            // An Int widened to Double and truncated back in goToRatingShareScreen, so 5 becomes
            // 5.0 then 5; a missing value reads as 0.
            val rating = data.getIntExtra("movie_rating", 0).toDouble()
            goToRatingShareScreen(
                rating = rating,
                movieId = ratingScoreHome?.movieId
            )
        }
    }

    fun refreshData() {
        // Does nothing for logged-out users.
        if (isLogin) {
            getData()
        }
    }

    private fun hideSection() {
        // Only changes state while the fragment is attached to its activity.
        if (isAdded) showRating = false
    }

    fun setVipMember(account: Account) {
        // A null loyaltix, or none set yet, gives GUEST.
        vipStatus = account.loyaltix?.let {
            UtilsCore.getVIPStatus(
                it.status,
                it.tier
            )
        } ?: VIPStatus.GUEST
        // vipStatus is not Compose state, so the content is rebuilt to pass the new VIP flag. This
        // is done only while the section is shown.
        if (showRating) onSuccessGetMovieCheck(ratingScoreHome)
    }
}
