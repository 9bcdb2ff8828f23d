/*
 * Shows the user's rating of one movie as a card and lets them share it as a rendered poster
 * image. `init` reads the intent extras and asks the presenter for the account.
 * `onSuccessGetAccount` then requests the rating share data, which fills the views and loads the
 * poster bitmap through Glide. Tapping share opens a bottom sheet and fetches media shares.
 * Picking an item goes through the storage permission, renders an off-screen layout to a bitmap,
 * saves it to MediaStore and hands its URI to the share flow. Editing and "see more" both finish
 * with `RESULT_OK` and a "movie_rating" extra, while back finishes with `RESULT_CANCELED`.
 */
package id.tix.android.loyalty.movie.view

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import id.tix.android.R
import id.tix.android.TixApplication
import id.tix.android.account.helper.Bartender
import id.tix.android.base.BaseBindingActivity
import id.tix.android.base.di.components.ApplicationComponent
import id.tix.android.core.ui.share.checkIsAppInstalled
import id.tix.android.core.ui.share.redirectToShareOption
import id.tix.android.databinding.ActivityRatingShareBinding
import id.tix.android.databinding.ActivityRatingShareDownloadBinding
import id.tix.android.domain.account.Account
import id.tix.android.domain.loyalty.MovieRatingShare
import id.tix.android.domain.share.MediaShareDomain
import id.tix.android.domain.share.ShortlinkDomain
import id.tix.android.loyalty.movie.LoyaltyMovieRatingShareContract
import id.tix.android.loyalty.movie.di.DaggerLoyaltyMovieComponent
import id.tix.android.loyalty.movie.di.LoyaltyMovieModule
import id.tix.android.loyalty.movie.presenter.LoyaltyMovieRatingSharePresenter
import id.tix.android.share.BottomSheetShare
import id.tix.android.utils.Flow
import id.tix.android.utils.analytics.helper.firebase.FirebaseAnalyticsHelper
import id.tix.utilities.constants.vip.VIPConstantVariable
import id.tix.utilities.permission.StoragePermission
import id.tix.utilities.utils.Utils
import id.tix.utilities.utils.UtilsCore
import javax.inject.Inject

/**
 * Acts as the presenter's view, as the storage permission listener and as the click listener for
 * the toolbar right text and both buttons; `onClick` tells them apart by view id.
 */
class LoyaltyRatingShareActivity : BaseBindingActivity<ActivityRatingShareBinding>(),
    StoragePermission.StoragePermissionListener,
    LoyaltyMovieRatingShareContract.View, View.OnClickListener {
    /**
     * Both ids are set in `getIntentData` before anything reads them, and fall back to an empty
     * string when the extra is missing.
     */
    private lateinit var userId: String
    private lateinit var movieId: String
    private var movieName: String? = ""
    /**
     * Both ratings come from the same intent extra. `movieRating` is what the card shows, while
     * `finalMovieRating` is passed to the edit screen and returned to the caller.
     */
    private var movieRating = 0
    private var finalMovieRating = 0
    private var userComment: String? = ""
    lateinit var userAccount: Account
    /**
     * Set to true only from the bottom sheet item callback; when false, sharing just dismisses the
     * sheet and shows the "downloaded" toast.
     */
    private var shouldSharePoster = false
    private var movieRatingShare: MovieRatingShare? = null
    private var bottomSheetShare: BottomSheetShare? = null
    private var shortlinkDomain: ShortlinkDomain? = null
    /**
     * Runs on the main looper so the delayed error popup can touch views; every sheet dismissal
     * and every new share tap cancels the pending runnable.
     */
    private val mediaShareErrorHandler = Handler(Looper.getMainLooper())
    /**
     * Holds the latest poster bitmap delivered by Glide, which `generateDownloadImage` reuses; it
     * stays uninitialised until the first successful load.
     */
    lateinit var bmpPosterTopBg: Bitmap
    /**
     * Stays 0 until the first layout pass after `setData`, so an image rendered before that would
     * only be as tall as the padding plus the status bar.
     */
    private var scrollViewHeight: Int = 0
    private var isImageLoaded: Boolean = false
    private var shouldOpenAlreadyWatched = false

    /**
     * The popup may run up to 3000 ms after it was posted, so it checks `isDestroyed` before
     * showing a dialog on a finished activity.
     */
    private val showMediaShareErrorRunnable = Runnable { if (!isDestroyed) showErrorPopup() }
    /**
     * Only a `RESULT_OK` result that carries "movie_rating" is forwarded to this activity's
     * caller, which also closes this screen; any other result leaves the screen open unchanged.
     */
    private val startForEditRatingResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
            if (activityResult.resultCode == Activity.RESULT_OK) {
                val data: Intent? = activityResult.data
                if (data != null && data.hasExtra("movie_rating")) {
                    val newRating = data.getIntExtra("movie_rating", 0)
                    Intent().also {
                        it.putExtra("movie_rating", newRating)
                        setResult(Activity.RESULT_OK, it)
                        finish()
                    }
                }
            }
        }

    @Inject
    lateinit var ratingSharePresenter: LoyaltyMovieRatingSharePresenter

    /**
     * Intent data must be read first, because `initView` uses `shouldOpenAlreadyWatched` and the
     * account call needs `userId`. The progress dialog stays up until the share data or a failure
     * arrives.
     */
    override fun init() {
        getIntentData()
        initView()
        initListener()
        showProgressDialog()
        ratingSharePresenter.getUserAccount(userId)
    }

    private fun initView() {
        showEditButton()
        // The "see more" button is hidden only when the caller explicitly passes false; the extra
        // defaults to true.
        binding.btnSeeMore.visibility = if (shouldOpenAlreadyWatched) View.VISIBLE else View.GONE
    }

    private fun initListener() {
        binding.btnSeeMore.setOnClickListener(this)
        binding.btnSharePoster.setOnClickListener(this)
    }

    override val bindingInflater: (LayoutInflater) -> ActivityRatingShareBinding get() {
        return ActivityRatingShareBinding::inflate
    }

    override val toolbarBinding: ViewBinding get() {
        return binding.toolbarLayout
    }

    /**
     * Draws the status bar transparent and makes the back arrow log analytics before returning
     * `RESULT_CANCELED`.
     */
    override fun configToolbar() {
        setCenterTitle(getString(R.string.share_my_rating), ContextCompat.getColor(this, R.color.white))
        setTranslucentStatusBar()
        Bartender.with(supportActionBar)
            .homeIndicator(AppCompatResources.getDrawable(this, R.drawable.ic_arrow_back_white_24dp))
            .background(android.R.color.transparent)
            .apply()
        // This activity is registered as the listener, so taps on the right text reach `onClick`
        // under `tv_toolbar_right_text`.
        setToolbarRightWithNoTextCap(
            getString(R.string.edit),
            ContextCompat.getColor(this, R.color.white),
            this
        )
        binding.toolbarLayout.toolbarLayout.setNavigationOnClickListener {
            handleBackArrowClick()
        }
    }

    /**
     * Builds the loyalty movie component on top of the application component and injects
     * `ratingSharePresenter`, which `init` needs already set.
     */
    override fun injectComponent(tixComponent: ApplicationComponent) {
        super.injectComponent(tixComponent)
        DaggerLoyaltyMovieComponent
            .builder()
            .applicationComponent(tixComponent)
            .loyaltyMovieModule(LoyaltyMovieModule(this, this))
            .build()
            .inject(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_toolbar_right_text -> handleOnClickToolbarRightButton()
            R.id.btnSeeMore -> handleOnClickedSeeMore()
            R.id.btnSharePoster -> handleOnClickedSharePoster()
        }
    }

    override fun logScreen() {
        FirebaseAnalyticsHelper.logScreen(this, "loyalty rating share")
    }

    /**
     * Plain back always reports `RESULT_CANCELED`, even if a new rating came back from the edit
     * screen.
     */
    override fun onBackPressed() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    /**
     * Hides the card, footer and buttons, so a failed load leaves only the toolbar and the toast.
     */
    override fun onGetMovieRatingShareFailed(message: String) {
        hideProgressDialog()
        showToast(message)
        binding.rlMain.visibility = View.GONE
        binding.llFooter.visibility = View.GONE
        binding.btnSeeMore.visibility = View.GONE
        binding.llBottom.visibility = View.GONE
    }

    /**
     * `setData` runs before `movieName` is assigned here, and analytics read `movieName` from then
     * on.
     */
    override fun onGetMovieRatingShareSuccess(movieRatingShare: MovieRatingShare) {
        hideProgressDialog()
        showEditButton()
        setData(movieRatingShare)
        movieName = movieRatingShare.movieName
        binding.rlMain.visibility = View.VISIBLE
        binding.llFooter.visibility = View.VISIBLE
        binding.llBottom.visibility = View.VISIBLE
    }

    /**
     * The app-wide flag is read before the request is sent. On the first share it is false, the
     * sheet was already shown, and this call only sets the flag. Later it is true, the sheet was
     * built but not shown, and it is shown here once data arrives.
     */
    override fun onSuccessGetMediaShares(mediaShareDomain: MediaShareDomain) {
        if ((application as TixApplication).isIsAlreadyOpenShare) {
            bottomSheetShare?.show()
            bottomSheetShare?.dialog?.setOnDismissListener {
                mediaShareErrorHandler.removeCallbacks(showMediaShareErrorRunnable)
            }
        } else (application as TixApplication).isIsAlreadyOpenShare = true

        bottomSheetShare?.setData(mediaShareDomain)
    }

    /**
     * A network error is delayed 3000 ms so that dismissing the sheet or tapping share again can
     * cancel it; any other error shows the popup at once.
     */
    override fun onFailedGetMediaShares(e: Throwable) {
        if (isNoNetwork(e)) {
            mediaShareErrorHandler.postDelayed(showMediaShareErrorRunnable, 3000)
        } else {
            showErrorPopup()
        }
    }

    /**
     * The window feature must be requested before the content is set, so it has to come before
     * `super.onCreate`.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    private fun getIntentData() {
        userId = intent.getStringExtra("user-id") ?: ""
        movieId = intent.getStringExtra("movie-id") ?: ""
        // The default is true, so a caller that omits this extra still gets the "see more" button.
        shouldOpenAlreadyWatched = intent.getBooleanExtra("movie-open-already-watched-page", true)
        movieRating = getMovieRatingFromIntent()
        finalMovieRating = getMovieRatingFromIntent()
        userComment = getMovieUserComment()
    }

    private fun getMovieRatingFromIntent() = intent.getIntExtra("movie-rating", 0)

    private fun getMovieShareData() {
        showProgressDialog()
        ratingSharePresenter.getMovieRatingShare(movieId)
    }

    override fun onFailedGetAccount(message: String?) {
        hideProgressDialog()
        showToast(message)
    }

    override fun onSuccessGetAccount(account: Account) {
        userAccount = account
        getMovieShareData()
    }

    /**
     * The key must match, character for character, what the calling screen puts into the intent.
     */
    private fun getMovieUserComment(): String {
        return intent.getStringExtra("movie-commnet") ?: ""
    }

    /**
     * Clears the translucent flag and lays the content out fullscreen behind a transparent status
     * bar.
     */
    private fun setTranslucentStatusBar() {
        window.apply {
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)

            statusBarColor = Color.TRANSPARENT

            decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }
    }

    private fun handleBackArrowClick() {
        tixEventAnalytics.clickShareRatingCloseButton(this.movieName.orEmpty())
        onBackPressed()
    }

    /**
     * `userComment` may already hold the server comment set in `setData`, so the edit screen opens
     * with the latest text rather than the intent value.
     */
    private fun handleOnClickToolbarRightButton() {
        if (Utils.isMultipleClick(binding.toolbarLayout.tvToolbarRightText)) return

        tixEventAnalytics.clickShareRatingEditButton(this.movieName.orEmpty())

        Flow.goToMovieRatingActivity(
            this,
            this.movieName,
            movieRatingShare?.posterImage,
            movieId,
            true,
            finalMovieRating,
            userComment,
            false,
            startForEditRatingResult
        )
    }

    /**
     * The VIP status stays `GUEST` unless the account loaded and has loyalty data. The loyalty
     * screen opens on "already-watched", and this screen then finishes with `finalMovieRating` as
     * its result.
     */
    private fun handleOnClickedSeeMore() {
        if (Utils.isMultipleClick(binding.btnSeeMore)) return

        tixEventAnalytics.clickShareRatingSeeMoreButton(this.movieName.orEmpty())

        var useVipStatus = VIPConstantVariable.VIPStatus.GUEST
        if (::userAccount.isInitialized) userAccount.loyaltix?.also {
            useVipStatus = UtilsCore.getVIPStatus(it.status, it.tier)
        }
        Flow.goToLoyaltyMovieActivity(this, userId, useVipStatus, "already-watched")
        Intent().also {
            it.putExtra("movie_rating", finalMovieRating)
            setResult(Activity.RESULT_OK, it)
            finish()
        }
    }

    /**
     * The flag is read before the presenter call because `onSuccessGetMediaShares` may flip it.
     * Any pending error popup from an earlier attempt is cancelled first.
     */
    private fun handleOnClickedSharePoster() {
        mediaShareErrorHandler.removeCallbacks(showMediaShareErrorRunnable)
        val isPrevOpenShare = (application as TixApplication).isIsAlreadyOpenShare
        showShareBottomSheet(isPrevOpenShare)
        ratingSharePresenter.getMediaShares(isPrevOpenShare)
    }

    /**
     * Keeps the share data for the download render and replaces `userComment` with the server's
     * comment.
     */
    private fun setData(movieRatingShare: MovieRatingShare) {
        this.movieRatingShare = movieRatingShare
        userComment = movieRatingShare.comment
        Glide.with(this)
            .asBitmap()
            .load(movieRatingShare.posterImage)
            .placeholder(R.drawable.ic_placeholder_notif_banner_portrait)
            .error(R.drawable.ic_placeholder_notif_banner_portrait)
            .transform(RoundedCorners(Utils.dpToPx(this, 4)))
            .into(object : CustomTarget<Bitmap>() {
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                    binding.ivPoster.setImageDrawable(errorDrawable)
                }

                override fun onLoadCleared(placeholder: Drawable?) {}

                // The previous bitmap is recycled before being replaced, so only one poster bitmap
                // is held at a time.
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    isImageLoaded = true
                    if (::bmpPosterTopBg.isInitialized) {
                        if (!bmpPosterTopBg.isRecycled) bmpPosterTopBg.recycle()
                    }
                    bmpPosterTopBg = resource
                    binding.ivPoster.setImageBitmap(resource)
                }
            })

        binding.tvMovieTitle.text = movieRatingShare.movieName

        // An empty or null comment hides the quote line; otherwise it is shown wrapped in double
        // quotes.
        if (movieRatingShare.comment != null && !movieRatingShare.comment.isNullOrEmpty()) {
            binding.tvRatingComment.visibility = View.VISIBLE
            binding.tvRatingComment.text = "\"" + movieRatingShare.comment + "\""
        } else {
            binding.tvRatingComment.visibility = View.GONE
        }

        // Shows the rating from the intent, not a value from the server data.
        binding.tvMyRatingValue.text = movieRating.toString()

        binding.tvUserName.text = if (::userAccount.isInitialized) userAccount.name else ""

        // Records the card's measured height after layout, and `generateDownloadImage` uses it as
        // the base height of the rendered image.
        binding.rlData.viewTreeObserver.addOnGlobalLayoutListener {
            binding.rlData.viewTreeObserver.removeOnGlobalLayoutListener { }
            scrollViewHeight = binding.rlMain.measuredHeight
        }
    }

    /**
     * Mirrors the text part of `setData` onto the off-screen download layout;
     * `generateDownloadImage` sets the poster separately.
     */
    private fun setDataForDownload(
        downloadBinding: ActivityRatingShareDownloadBinding,
        movieRatingShare: MovieRatingShare
    ) {
        downloadBinding.tvMovieTitle.text = movieRatingShare.movieName

        if (movieRatingShare.comment != null && !movieRatingShare.comment.isNullOrEmpty()) {
            downloadBinding.tvRatingComment.visibility = View.VISIBLE
            downloadBinding.tvRatingComment.text = "\"" + movieRatingShare.comment + "\""
        } else {
            downloadBinding.tvRatingComment.visibility = View.GONE
        }

        downloadBinding.tvMyRatingValue.text = movieRating.toString()

        downloadBinding.tvUserName.text = if (::userAccount.isInitialized) userAccount.name else ""
    }

    /**
     * Makes the bottom area visible and re-enables the right toolbar text in white.
     */
    private fun showEditButton() {
        binding.llBottom.visibility = View.VISIBLE
        setToolbarRight(
            getString(R.string.edit),
            ContextCompat.getColor(this, R.color.white),
            null
        )
        enableToolbarRightText(ContextCompat.getColor(this, R.color.white))
    }

    /**
     * With permission, shares only when share data exists. Otherwise it requests permission, and
     * the flow resumes in `onRequestStoragePermissionsResult`.
     */
    private fun downloadImage() {
        if (StoragePermission.hasPermission(this)) {
            movieRatingShare?.let {
                shareRatingPosterImage()
            }
        } else {
            StoragePermission.setStoragePermissionListener(this)
            StoragePermission.requestPermission(this)
        }
    }

    /**
     * Forwards the result to `StoragePermission`, which calls back into
     * `onRequestStoragePermissionsResult` on this listener.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        StoragePermission.onRequestStoragePermissionsResult(
            requestCode,
            permissions,
            grantResults
        )
    }

    /**
     * Shares only when the first result is a grant and share data exists; a denial or empty result
     * just dismisses an open sheet.
     */
    override fun onRequestStoragePermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // 321 is the storage permission request code
        if (requestCode == StoragePermission.REQUEST_CODE &&
            grantResults.isNotEmpty() &&
            grantResults[0] == PackageManager.PERMISSION_GRANTED &&
            movieRatingShare != null
        ) {
            shareRatingPosterImage()
        } else {
            if (bottomSheetShare?.dialog?.isShowing == true) {
                bottomSheetShare?.dialog?.dismiss()
            }
        }
    }

    /**
     * An already-visible sheet is left as is, which prevents stacking. Otherwise a new sheet is
     * built on each tap, and choosing an item stores its share target, then starts the permission
     * and download path.
     */
    private fun showShareBottomSheet(isShareAlreadyShow: Boolean) {
        if (bottomSheetShare?.dialog?.isShowing == true) {
            return
        }

        tixEventAnalytics.clickShareRatingSharePosterButton(this.movieName.orEmpty())

        bottomSheetShare = BottomSheetShare(
            this,
            getString(R.string.shortlink_bottom_sheet_title_rating),
            "movie_rating_share",
            true,
        ) { value ->
            tixEventAnalytics.clickShareItem("rating", value.shareKey)
            shouldSharePoster = true
            shortlinkDomain = ShortlinkDomain().apply {
                message = value.message
                key = value.key
                packageName = value.appPackage
                type = "movie_rating_share"
            }
            downloadImage()
        }
        // When the flag was already set, showing is deferred to `onSuccessGetMediaShares`, after
        // the media shares arrive.
        if (!isShareAlreadyShow) {
            bottomSheetShare?.show()
            bottomSheetShare?.dialog?.setOnDismissListener {
                mediaShareErrorHandler.removeCallbacks(showMediaShareErrorRunnable)
            }
        }
    }

    /**
     * The image is rendered and inserted into MediaStore before either branch runs, so the plain
     * download path also saves it.
     */
    private fun shareRatingPosterImage() {
        val uri = generateDownloadImage()

        if (shouldSharePoster) {
            shortlinkDomain?.contentImage = uri.toString()
            // The first callback redirects to the share option using the saved image URI, while
            // the second only dismisses the sheet.
            checkIsAppInstalled(
                context = this@LoyaltyRatingShareActivity,
                shortlinkDomain?.packageName.orEmpty(),
                {
                    redirectToShareOption(
                        context = this@LoyaltyRatingShareActivity,
                        shortlinkDomain,
                        successGenerateImage = {
                            bottomSheetShare?.run {
                                if (dialog?.isShowing == true) dialog?.dismiss()
                            }
                        }, showToast = {
                            showCustomToast(
                                R.layout.layout_custom_toast,
                                getString(R.string.shortlink_image_downloaded),
                                Gravity.BOTTOM,
                                0
                            )
                        })
                }, {
                    bottomSheetShare?.run {
                        if (dialog?.isShowing == true) dialog?.dismiss()
                    }
                }
            )
        } else {
            bottomSheetShare?.run {
                if (dialog?.isShowing == true) dialog?.dismiss()
            }
            showCustomToast(
                R.layout.layout_custom_toast, getString(R.string.rating_poster_downloded),
                Gravity.BOTTOM,
                0
            )
        }
    }

    /**
     * Width is the full display width, and height is `scrollViewHeight` plus the top padding plus
     * the status bar. For example, 1800 + 48 + 72 gives a 1920-pixel-tall bitmap. Without a loaded
     * poster, the placeholder drawable is used.
     */
    private fun generateDownloadImage(): Uri {
        val downloadBinding = ActivityRatingShareDownloadBinding.inflate(layoutInflater)

        if (::bmpPosterTopBg.isInitialized) {
            downloadBinding.ivPoster.setImageBitmap(bmpPosterTopBg)
        } else {
            downloadBinding.ivPoster.setImageResource(R.drawable.ic_placeholder_notif_banner_portrait)
        }

        movieRatingShare?.let {
            setDataForDownload(downloadBinding, it)
        }

        val wm = windowManager
        val metrics = DisplayMetrics()
        // From API 30 the activity's own display gives the real metrics; older versions go through
        // the window manager's default display.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            display?.getRealMetrics(metrics)
        } else {
            wm.defaultDisplay.getRealMetrics(metrics)
        }
        val statusBarHeight = Utils.getStatusBarHeight(this)
        val realWidth = metrics.widthPixels
        val paddingValue = resources.getDimension(R.dimen.rating_poster_padding_top).toInt()
        val realHeight = scrollViewHeight + paddingValue + statusBarHeight
        return Utils.insertMediaStoreShareRating(
            this@LoyaltyRatingShareActivity, Utils.generateBitmapByView(
                downloadBinding.root, realWidth, realHeight
            )
        )
    }

    /**
     * Closes any open share sheet first, so the error alert is not shown on top of it.
     */
    private fun showErrorPopup() {
        if (bottomSheetShare?.dialog?.isShowing == true) {
            bottomSheetShare?.dialog?.dismiss()
        }
        showAlertWithLottieAnimation(
            this,
            getString(R.string.title_error_message_placeholder),
            R.raw.animation_popup_error,
            getString(R.string.generic_network_error_message),
            null,
            null
        )
    }

    /**
     * Packs the current movie name, which may be null, under "movie_name".
     */
    private fun getBundleForTracking(): Bundle {
        return Bundle().apply {
            putString("movie_name", movieName)
        }
    }
}
