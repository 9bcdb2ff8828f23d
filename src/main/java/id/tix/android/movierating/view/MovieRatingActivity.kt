/*
 * Screen where a user scores a movie on a star bar, optionally picks labels and writes a comment,
 * then submits it through the presenter as a new or an edited review. Movie data and any previous
 * review come from intent extras, read lazily. init asks the presenter for the account and the
 * movie labels. Their callbacks can arrive in either order, so both store their results in fields
 * and the labels are only shown once the account is known to be VIP. On success the score is
 * returned to the caller and the screen closes.
 */
package id.tix.android.movierating.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.RatingBar
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import id.tix.android.R
import id.tix.android.account.helper.Bartender
import id.tix.android.base.BaseBindingActivity
import id.tix.android.base.di.components.ApplicationComponent
import id.tix.android.databinding.ActivityMovieRatingBinding
import id.tix.android.domain.TranslationDomain
import id.tix.android.domain.account.Account
import id.tix.android.domain.movies.MovieLabel
import id.tix.android.domain.movies.MovieRatingLabel
import id.tix.android.domain.movies.toMovieLabel
import id.tix.android.movierating.MovieRatingContract
import id.tix.android.movierating.di.DaggerMovieRatingActivityComponent
import id.tix.android.movierating.di.MovieRatingModule
import id.tix.android.utils.analytics.AppsFlyerHelper
import id.tix.android.utils.analytics.helper.firebase.FirebaseAnalyticsHelper
import id.tix.android.utils.views.ConfirmationDialogListener
import id.tix.utilities.constants.vip.VIPConstantVariable
import id.tix.utilities.utils.Utils
import id.tix.utilities.utils.UtilsCore
import javax.inject.Inject

class MovieRatingActivity : BaseBindingActivity<ActivityMovieRatingBinding>(), MovieRatingContract.View {
    @Inject
    lateinit var presenter: MovieRatingContract.Presenter

    /**
     * Each extra falls back to an empty string, false or 0 when it is missing, and is read on
     * first access.
     */
    private val movieId: String by lazy { intent?.getStringExtra("movie-id") ?: "" }
    private val urlMoviePoster: String by lazy { intent?.getStringExtra("movie_cover_image") ?: "" }
    private val movieTitle: String by lazy { intent?.getStringExtra("movie_name") ?: "" }
    private val isEditRating: Boolean by lazy { intent?.getBooleanExtra("edit_rating", false) ?: false }
    private val userRating: Int by lazy { intent?.getIntExtra("user_rating", 0) ?: 0 }
    private val userComment: String by lazy { intent?.getStringExtra("user_comment") ?: "" }

    /**
     * Kept so that labels which arrive before the account can be replayed in
     * onSuccessGetUserAccount.
     */
    private var movieLabels: MovieRatingLabel? = null
    private var movieAllLabel: List<MovieLabel>? = null
    private var account: Account? = null

    /**
     * Twice the star value, as set by the rating bar listener. 0 means nothing has been rated yet
     * and keeps submit disabled.
     */
    private var ratingScore: Int = 0

    /**
     * Sends the ids of the selected labels as the description, along with the comment text. The
     * isEditRating extra decides between the edit and add presenter calls.
     */
    private fun handleRating() {
        val labelsId = binding.cgMovieLabel.selectedLabelList.map { it.id }
        val comment = binding.etShareYourThought.text.toString()

        if (isEditRating) {
            presenter.editMovieRatingScore(
                movieId = movieId,
                rating = ratingScore,
                description = labelsId,
                comment = comment
            )
        } else {
            presenter.addMovieRatingScore(
                movieId = movieId,
                rating = ratingScore,
                description = labelsId,
                comment = comment
            )
        }
    }

    /**
     * Returns false for a null account or missing loyaltix, and true for any VIP status other than
     * GUEST. Because of this, labels that arrive before the account are treated as non-VIP.
     */
    private fun isVipMember(account: Account?): Boolean {
        account?.loyaltix?.let { loyaltix ->
            val status = UtilsCore.getVIPStatus(loyaltix.status, loyaltix.tier)
            return status != VIPConstantVariable.VIPStatus.GUEST
        }
        return false
    }

    /**
     * Only the score decides this. Comment edits call it too but cannot enable submit on their
     * own.
     */
    private fun onInputChange() {
        val isSubmitEnabled = ratingScore != 0
        val submitColor = if (isSubmitEnabled) R.color.marigold else R.color.silver_three_2

        binding.tvSubmitReview.setTextColor(ContextCompat.getColor(this, submitColor))
        binding.llSubmitReview.isEnabled = isSubmitEnabled
    }

    /**
     * Sets up the chip group for rating labels without counts, allows at most two selections and
     * replaces its labels with the given list.
     */
    private fun resetHighlightedLabel(movieAllLabel: List<MovieLabel>) {
        binding.cgMovieLabel.apply {
            isMovieRatingLabel()
            isShowingLabelWithCount(false)
            setMaximalLabelSelection(2)
            setLabel(movieAllLabel, false)
        }
    }

    private fun setCaptionMessage(message: TranslationDomain) {
        val messageStr = Utils.getTextFromTranslation(message)
        setCaptionMessage(messageStr)
    }

    private fun setDescribeSubtitle(describeSubtitle: TranslationDomain) {
        val text = Utils.getTextFromTranslation(describeSubtitle)
        if (text.isNotEmpty()) {
            binding.tvDescribeSubtitle.visibility = View.VISIBLE
            binding.tvDescribeSubtitle.text = text
        } else {
            binding.tvDescribeSubtitle.visibility = View.GONE
        }
    }

    private fun setNonVIPCaptionMessage() {
        // Appends a space and one character, written as a UTF-16 surrogate pair, to the localized
        // join message.
        val nonVIPMessage = String.format("%s \uD83C\uDF89", getString(R.string.vip_rating_join_message))
        setCaptionMessage(nonVIPMessage)
    }

    /**
     * The message is parsed as HTML in legacy mode, so markup in translated text is rendered. An
     * empty message hides the whole caption container.
     */
    private fun setCaptionMessage(message: String) {
        if (message.isNotEmpty()) {
            binding.rlCaptionMessage.visibility = View.VISIBLE
            binding.tvCaptionMessage.text = HtmlCompat.fromHtml(message, HtmlCompat.FROM_HTML_MODE_LEGACY)
        } else {
            binding.rlCaptionMessage.visibility = View.GONE
        }
    }

    private fun setUpData() {
        binding.etShareYourThought.setText(userComment)
        if (userRating > 0) {
            // The stored score is halved to get stars: for example, 7 becomes 3.5. The listener
            // was attached earlier in init, so this also refreshes the score text and the submit
            // state. ratingScore is then set to the passed value as given.
            binding.rbRatingBar.rating = userRating / 2f
            ratingScore = userRating
        }
    }

    private fun setupComment() {
        binding.etShareYourThought.addTextChangedListener(object : TextWatcher {
            @SuppressLint("SetTextI18n")
            override fun afterTextChanged(s: Editable?) {
                // Only shows the length against 100. No limit is applied here.
                binding.shareYourThoughtTotalChar.text = "${s?.length ?: 0}/100"
                onInputChange()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        })
    }

    private fun setupMovieInfo() {
        Glide.with(this)
                .load(urlMoviePoster)
                .placeholder(R.drawable.ic_placeholder_movie_detail_movie)
                .error(R.drawable.ic_placeholder_movie_detail_movie)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(binding.ivMoviePoster)

        binding.tvMovieTitle.text = movieTitle
    }

    private fun setupRatingBar() {
        binding.rbRatingBar.apply {
            onRatingBarChangeListener = object : RatingBar.OnRatingBarChangeListener {
                override fun onRatingChanged(ratingBar: RatingBar?, rating: Float, fromUser: Boolean) {
                    // The score is twice the star rating
                    ratingScore = (rating * 2).toInt()
                    showScore()
                    onInputChange()
                }
            }
        }
    }

    private fun setupSubmitButton() {
        binding.llSubmitReview.setOnClickListener {
            // Logs the click before sending, so a click is logged even when the request fails.
            tixEventAnalytics.clickRatingsSubmitReview(movieTitle)
            handleRating()
        }
    }

    private fun showScore() {
        binding.tvScore.text = ratingScore.toString()
    }

    override fun configToolbar() {
        title = getString(R.string.my_review)
        Bartender.with(supportActionBar)
                .background(ContextCompat.getColor(this, R.color.white))
                .homeIndicator(AppCompatResources.getDrawable(this, R.drawable.btn_back_common))
                .apply()
    }

    /**
     * The base class inflates the layout through this reference.
     */
    override val bindingInflater: (LayoutInflater) -> ActivityMovieRatingBinding get() = ActivityMovieRatingBinding::inflate

    override val toolbarBinding: ViewBinding get() = binding.toolbarLayout

    /**
     * Empty until onSuccessGetUserAccount has stored an account.
     */
    val userId: String get() = account?.id ?: ""

    /**
     * Both requests are started first. onInputChange then disables submit while ratingScore is
     * still 0. Listeners are registered before setUpData so that a prefilled rating goes through
     * the rating listener.
     */
    override fun init() {
        presenter.getUserAccount()
        presenter.getMovieLabel(movieId)

        onInputChange()
        setupMovieInfo()
        setupRatingBar()
        setupComment()
        setupSubmitButton()

        if (isEditRating) { setUpData() }
    }

    /**
     * Builds the Dagger component from the application component and a module given this activity
     * twice. inject fills presenter.
     */
    override fun injectComponent(tixComponent: ApplicationComponent?) {
        super.injectComponent(tixComponent)
        DaggerMovieRatingActivityComponent
                .builder()
                .applicationComponent(tixComponent)
                .movieRatingModule(MovieRatingModule(this, this))
                .build()
                .inject(this)
    }

    override fun logScreen() {
        FirebaseAnalyticsHelper.logScreen(this, "my review")
        AppsFlyerHelper.logUVAction("my_review_uservisit", "my_review_uservisit")
    }

    /**
     * Shows a popup with fixed error strings and an animation, and the user stays on the screen.
     */
    override fun onAddRatingScoreFailure(errorMessage: String) {
        showAlertWithLottieAnimation(
            this,
            getString(R.string.title_get_detail_failed),
            R.raw.animation_popup_error,
            getString(R.string.publish_failed_popup_message),
            null,
            null
        )
    }

    /**
     * Hands the new score back under "movie_rating" with RESULT_OK, logs the rating event, then
     * closes the screen.
     */
    override fun onAddRatingScoreSuccess(rating: Int) {
        hideProgressDialog()
        val intent = Intent()
        intent.putExtra("movie_rating", rating)
        setResult(Activity.RESULT_OK, intent)
        tixEventAnalytics.rateMovies(movieTitle)
        finish()
    }

    /**
     * Retry asks for the labels of the same movie again, and the other button leaves the screen
     * through onBackPressed.
     */
    override fun onFailedGetMovieLabel() {
        showNewConfirmationDialog(
            getString(R.string.title_get_movie_label_failed),
            getString(R.string.maintenance_page_btn_try_again),
            getString(R.string.back),
            R.layout.custom_confirm_dialog_without_icon,
            object : ConfirmationDialogListener {
                override fun negativeAction() {
                    onBackPressed()
                }

                override fun positiveAction() {
                    presenter.getMovieLabel(movieId)
                }
            },
            false,
            false
        )
    }

    /**
     * The labels are stored before the VIP check so that a later account callback can show them.
     * For non-VIP users, or when no account has arrived yet, only the join caption is shown.
     */
    override fun onSuccessGetMovieLabel(movieLabels: MovieRatingLabel) {
        this.movieLabels = movieLabels

        if (isVipMember(account)) {
            // Converted and stored so that resetHighlightedLabel gets the full list. A null value
            // becomes an empty list.
            movieAllLabel = movieLabels.description.map { it.toMovieLabel() }

            setCaptionMessage(movieLabels.message)
            setDescribeSubtitle(movieLabels.descriptionInstructions)
            resetHighlightedLabel(movieAllLabel.orEmpty())
        } else {
            setNonVIPCaptionMessage()
        }
    }

    override fun onSuccessGetUserAccount(account: Account) {
        this.account = account

        if (!isVipMember(account)) {
            setNonVIPCaptionMessage()
        } else {
            // Replays labels that arrived before the account. If none have arrived yet,
            // onSuccessGetMovieLabel handles them when they do.
            movieLabels?.let(::onSuccessGetMovieLabel)
        }
    }
}
