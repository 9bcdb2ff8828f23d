/*
 * Shows a vertical list of video trailers that the list adapter plays one at a time, plus a
 * separate fullscreen YouTube player, and lets the user page in more trailers, like them and share
 * them. Data arrives through view-model LiveData observers registered in observe(). The account
 * observer picks one of three paths: the favorite-video path, a list handed over in the intent or
 * saved state, or a network fetch. Trailer results go into trailerList, which the adapter shares
 * by reference. Likes change the item at once, are sent after a short delay, and are either
 * confirmed by the server count or flipped back on failure. On back, changed trailers or the
 * favorite entry go back to the caller through setResult.
 */
package id.tix.android.video.view

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.app.NavUtils
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.google.android.gms.common.util.CollectionUtils
import com.pierfrancescosoffritti.androidyoutubeplayer.core.customui.DefaultPlayerUiController
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.impl.RefreshFooterWrapper
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import id.tix.android.R
import id.tix.android.TixApplication
import id.tix.android.account.login.view.LoginActivity
import id.tix.android.base.BaseViewModelActivity
import id.tix.android.base.di.components.ApplicationComponent
import id.tix.android.core.ui.share.checkIsAppInstalled
import id.tix.android.core.ui.share.redirectToShareOption
import id.tix.android.core.utils.ErrorFactory
import id.tix.android.data.helper.Connectivity
import id.tix.android.data.helper.NetworkChangeReceiver
import id.tix.android.databinding.ActivityVideoListV2Binding
import id.tix.android.domain.account.Account
import id.tix.android.domain.loyalty.FavoriteVideo
import id.tix.android.domain.share.MediaShareDomain
import id.tix.android.domain.share.ShortlinkDomain
import id.tix.android.domain.trailer.TrailerDomain
import id.tix.android.home.model.ApiResult
import id.tix.android.home.model.trailer.TrailerItemModel
import id.tix.android.home.model.trailer.TrailerModel
import id.tix.android.moviedetail.view.MovieDetailActivity
import id.tix.android.share.BottomSheetShare
import id.tix.android.utils.AppUtils
import id.tix.android.utils.DialogUtils
import id.tix.android.utils.analytics.helper.firebase.FirebaseAnalyticsHelper
import id.tix.android.utils.eventobserver.EventObserver
import id.tix.android.utils.eventobserver.Message
import id.tix.android.utils.ext.RecyclerviewExt
import id.tix.android.video.di.DaggerVideoComponent
import id.tix.android.video.di.VideoModule
import id.tix.android.video.viewmodel.VideoViewModel
import id.tix.utilities.utils.Utils
import java.util.TimerTask

/**
 * Adapter callbacks, load-more requests and app events all end up here, and they act on the
 * mutable fields below, which hold the current like target, the paging position and the playback
 * state.
 */
@Suppress("TooManyFunctions", "LargeClass")
class VideoListActivityV2 : BaseViewModelActivity<ActivityVideoListV2Binding, VideoViewModel>(), VideoListAdapterV2.OnVideoItemListener, OnLoadMoreListener, EventObserver {

    /**
     * Holds the mobile-data confirmation dialog so that its own buttons can dismiss it; each
     * informationDialogue call replaces it.
     */
    private var userMobileData: AlertDialog? = null
    /**
     * Null until the first share tap; showShareBottomSheet creates a new sheet, and the
     * media-share and short-link observers later show, fill or dismiss it.
     */
    private var bottomSheetShare: BottomSheetShare? = null
    private lateinit var adapterV2: VideoListAdapterV2
    /**
     * Last second reported by the fullscreen player; used as the resume offset when playback is
     * handed back to the list adapter.
     */
    private var currentSeconds = 0F
    /**
     * True while pvFullscreen is shown; onFullscreen flips it, and the back callback checks it
     * before any other case.
     */
    private var isFullscreen = false
    /**
     * Comes from the intent, from saved state, or from the last video opened fullscreen; sent with
     * every getVideoList call and with the resent pending like.
     */
    private var contentId = ""
    private var userId = ""
    /**
     * Starts from the "trailer-load-more" extra and is later recomputed from the size of each
     * loaded page.
     */
    private var isCanLoadMoreVideo = false
    /**
     * The same instance is passed to the adapter, so it is only changed in place (clear/addAll)
     * and the adapter is notified afterwards; it is also saved into instance state.
     */
    private val trailerList: ArrayList<TrailerItemModel> = arrayListOf()
    /**
     * Next page to request; starts at 1 and can be overridden by the "trailer-page" extra. It
     * advances only after a full page, and a result for page 1 replaces the whole list.
     */
    private var videoPage: Int = 1
    /**
     * Set when a like resumes after login or after event 39. The next trailer-list or like
     * response clears it, hides the progress dialog and shows the list again.
     */
    private var isLikeBackFromOtherPages = false
    /**
     * Only restored from saved state; used as the isLike value of the like request resent in
     * setVideoList.
     */
    private var previousIsLikeState: Boolean = false
    /**
     * positionLike and trailerItemModeLike name the item of the latest like tap. They survive the
     * trip to the login screen so that the like can be applied on return, and the like responses
     * update this item.
     */
    private var positionLike: Int = 0
    private var trailerItemModeLike: TrailerItemModel? = null
    /**
     * True from a successful login return until a like response arrives; saved as
     * "is-pending-data" so that a recreated activity resends the like in setVideoList.
     */
    private var isPendingLikeRequest: Boolean = false
    /**
     * Adapter position reported through setVideoPosition, read from the intent, or set by the
     * mobile-data dialog; the cached list scrolls here on start.
     */
    private var position: Int = 0
    private lateinit var youTubePlayer: YouTubePlayer
    /**
     * List position that opened fullscreen, so leaving fullscreen resumes the list at that item.
     */
    private var lastPlayedPos: Int = 0
    /**
     * Every item whose like changed, kept without repeats through contains/indexOf; returned as
     * "trailer-list" with result code 31 on back.
     */
    private var likeUpdatedTrailerList: ArrayList<TrailerItemModel?> = arrayListOf()
    /**
     * Favorite entry read from the intent on the favorite path; returned with result code 33 on
     * back.
     */
    private var favoriteVideo: FavoriteVideo? = null
    /**
     * Set to "just-click" when a tap turns a like on and to "like-response" when a tap removes one
     * or when any like request succeeds; the back callback reads it on the favorite path.
     */
    private var likeStatus: String = ""
    private var isCancelLike: Boolean = false
    /**
     * While true, the network receiver does not replay video, so the user's answer in the dialog
     * decides what plays.
     */
    private var isInformationDialogueVisible = false
    /**
     * contentId of the first item of the last loaded list; a later page-1 load compares its own
     * first item with it.
     */
    private var firstContentId = ""
    /**
     * Main-looper handler that posts the runnable below 3 s after a media-share network error. A
     * new share tap or the dismissal of the share sheet cancels it, and the runnable skips the
     * dialog once the activity is destroyed.
     */
    private val mediaShareErrorHandler = Handler(Looper.getMainLooper())
    private val showMediaShareErrorRunnable = Runnable { if (!isDestroyed) showErrorDialog() }

    companion object {
        /**
         * Delay passed to Utils.delayTask before the like state is sent, so the request goes out a
         * moment after the tap, not during it.
         */
        private const val MIN_CLICK_INTERVAL = 180L
        /**
         * Saved-state keys for the favorite path, used in onSaveInstanceState.
         */
        private const val LIKE_STATUS = "like_status"
        private const val CANCEL_LIKE = "cancel_like"
        private const val FAV_VIDEO = "fav_video"
    }

    /**
     * Only the favorite entry logs a screen name here; other entries log nothing from this method.
     */
    override fun logScreen() {
        if (isFromFavorite())
            FirebaseAnalyticsHelper.logScreen(
                this, "Favorite Video Detail"
            )
    }

    /**
     * Builds the video Dagger component on top of the application component and injects this
     * activity, after the base class has done its own injection.
     */
    override fun injectComponent(tixComponent: ApplicationComponent) {
        super.injectComponent(tixComponent)
        DaggerVideoComponent.builder()
            .applicationComponent(tixComponent)
            .videoModule(VideoModule())
            .build()
            .inject(this)
    }

    /**
     * likeOtherPageState and likeState share one observer, so a response from either source goes
     * through the same success and failure handling.
     */
    override fun observe() {
        viewModel.account.observe(this, accountObserver)
        viewModel.trailerModel.observe(this, trailerModelObserver)
        viewModel.trailerDomain.observe(this, trailerDomainObserver)
        viewModel.likeOtherPageState.observe(this, likeStateObserver)
        viewModel.likeState.observe(this, likeStateObserver)
        viewModel.mediaShare.observe(this, mediaShareObserver)
        viewModel.shortLink.observe(this, shortLinkObserver)
    }

    override val bindingInflater: (LayoutInflater) -> ActivityVideoListV2Binding get() {
        return ActivityVideoListV2Binding::inflate
    }

    /**
     * The title depends on the entry point. The close icon calls onBackPressed, so it goes through
     * onBackPressedCallback and its fullscreen and result handling.
     */
    override fun configToolbar() {
        toolbar = binding.toolbarVideo.toolbarLayout
        binding.toolbarVideo.toolbarTitle.text =
            if (isFromFavorite()) getString(R.string.video_detail) else getString(R.string.videos)
        binding.toolbarVideo.toolbarLayout.navigationIcon =
            AppCompatResources.getDrawable(this, R.drawable.ico_close_video)
        binding.toolbarVideo.toolbarLayout.setNavigationOnClickListener {
            onBackPressed()
        }
    }

    override val toolbarBinding: ViewBinding get() {
        return binding.toolbarVideo
    }

    /**
     * The adapter reports its current item here; the value feeds the initial scroll of a cached
     * list.
     */
    override fun setVideoPosition(position: Int) {
        this.position = position
    }

    /**
     * With no network only the no-network dialog is shown; otherwise checkInternetUsage chooses
     * between playing at once and asking about mobile data.
     */
    override fun informAboutMobileData(exactPos: Int) {
        if (hasInternetConnection()) {
            checkInternetUsage(exactPos)
        } else {
            showNoNetworkDialogWithNotIcon(null)
        }
    }

    /**
     * Caches the current Wi-Fi state before any playback decision, registers the back callback and
     * reads the intent extras. observe() comes last, after initVideoList has assigned adapterV2,
     * because the observers use that lateinit adapter.
     */
    override fun init() {
        Connectivity.isWifi = Connectivity.isWifiConnection(this)
        onBackPressedDispatcher.addCallback(onBackPressedCallback)
        position = getVideoPosition()
        contentId = getContentIdFromIntent()
        isCanLoadMoreVideo = isCanLoadMoreVideo()
        initFullscreenPlayer()
        initVideoList()
        observe()
    }

    /**
     * Enabled from creation, so it takes over every back press: from fullscreen, from the toolbar
     * icon and from the player's fullscreen button.
     */
    private val onBackPressedCallback: OnBackPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                when {
                    // With isFullscreen true, onFullscreen switches back to the list and the
                    // activity stays open.
                    isFullscreen -> onFullscreen(lastPlayedPos, contentId, currentSeconds)
                    isFromFavorite() -> {
                        // Result 33 is set only when the last tap liked the item ("just-click"),
                        // or when a like response arrived and the item ended unliked
                        // (isCancelLike); otherwise the activity finishes with no result.
                        if (likeStatus.equals("just-click", true)
                            || (likeStatus.equals("like-response", true) && isCancelLike)
                        ) {
                            val intent = Intent()
                            intent.putExtra("fav-video", favoriteVideo)
                            intent.putExtra("like-status", likeStatus)
                            setResult(33, intent)
                        }
                        finish()
                    }
                    else -> {
                        // Non-favorite entry: the user id and, if any likes changed, the changed
                        // items are returned with result code 31; then the activity finishes and
                        // navigates up in the same task.
                        val intent = Intent()
                        if (likeUpdatedTrailerList.isNotEmpty())
                            intent.putExtra("trailer-list", likeUpdatedTrailerList)
                        intent.putExtra("user-id", userId)
                        setResult(31, intent)
                        finish()
                        NavUtils.navigateUpFromSameTask(this@VideoListActivityV2)
                    }
                }
            }
        }

    /**
     * Stores exactPos as the current position and marks the dialog visible so that network
     * broadcasts are ignored meanwhile. "No" replays the visible video only if the device is now
     * on Wi-Fi; "Yes" records consent and plays.
     */
    private fun informationDialogue(exactPos: Int) {
        position = exactPos
        isInformationDialogueVisible = true
        val dialogBuilder = AlertDialog.Builder(this)
        val inflater = layoutInflater
        val dialogView = inflater.inflate(R.layout.layout_dialog_use_mobile_data, null)
        dialogBuilder.setView(dialogView)
        val btnNo = dialogView.findViewById<Button>(R.id.btn_no)
        val btnYes = dialogView.findViewById<Button>(R.id.btn_yes)
        btnNo.setOnClickListener {
            userMobileData?.dismiss()
            isInformationDialogueVisible = false
            if (Connectivity.isWifiConnection(this)) {
                playVideoAfterNetworkChange()
            }
        }
        btnYes.setOnClickListener {
            userMobileData?.dismiss()
            informationAccepted(exactPos)
        }

        userMobileData = dialogBuilder.create()
        userMobileData?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        userMobileData?.show()
    }

    /**
     * The consent flag set in AppUtils makes later checkInternetUsage calls play without asking.
     * If the cached state says Wi-Fi, the visible item plays instead of exactPos.
     */
    private fun informationAccepted(exactPos: Int) {
        isInformationDialogueVisible = false
        AppUtils.setIsAcceptMobileDataDialogue(true)
        if (Connectivity.isWifi) {
            playVideoAfterNetworkChange()
        } else
            playVideobyPosition(exactPos)
    }

    /**
     * Reads the Wi-Fi state again, turns off autoplay and forces the first completely visible item
     * to play at currentSeconds.
     */
    override fun onVideoFocus() {
        Connectivity.isWifi = Connectivity.isWifiConnection(this)
        adapterV2.isAutoplay = false
        playVisibleVideo(true)
    }

    /**
     * Sets the click-play flag inside the smoothSnapToPosition block. The scroll listener in
     * initVideoList then skips its own play on the next state change and clears the flag, so the
     * chosen item is not replaced by the visible one.
     */
    private fun playVideobyPosition(position: Int) {
        with(RecyclerviewExt) {
            binding.rvVideo.smoothSnapToPosition(position) {
                AppUtils.setIsClickPlay(true)
                adapterV2.isAutoplay = true
                adapterV2.setLastAutoPlayPosition(position, currentSeconds, true)
            }
        }
    }

    /**
     * Same path as onVideoFocus: reads Wi-Fi again and plays the visible item.
     */
    private fun playVideoAfterNetworkChange() {
        onVideoFocus()
    }

    /**
     * Called only for the home entry. Saved state takes priority: user id comes from "user-id"
     * whenever a bundle exists, contentId only if its key is present, and otherwise both come from
     * the intent.
     */
    private fun initData(savedInstanceState: Bundle?) {
        userId = if (savedInstanceState != null) savedInstanceState.getString("user-id") ?: "" else getUserIdFromIntent()
        contentId = if (savedInstanceState?.containsKey("content-id") == true) savedInstanceState.getString(
            "content-id"
        ) ?: "" else getContentIdFromIntent()
        if (savedInstanceState != null) {
            isLikeBackFromOtherPages =
                savedInstanceState.getBoolean("is-return-from-other-pages")
            previousIsLikeState = savedInstanceState.getBoolean("previous-isLike-state")
        }
        isPendingLikeRequest = hasPendingRequestFromSaveInstance()
    }

    /**
     * Missing and empty extras both give "".
     */
    private fun getContentIdFromIntent(): String {
        val contentIdFromIntent = intent.getStringExtra("trailer-content-id")
        return if (TextUtils.isEmpty(contentIdFromIntent)) "" else contentIdFromIntent ?: ""
    }

    /**
     * True only when "where-from" equals "Home Navigation"; it gates initData and the like and
     * share analytics.
     */
    private fun isFromHome(): Boolean {
        val extras = intent.extras
        return if (extras != null && extras.containsKey("where-from")) extras.getString(
            "where-from"
        ) == "Home Navigation" else false
    }

    /**
     * onSaveInstanceState writes this flag as true on every non-favorite save, so after recreation
     * the list is rebuilt from the bundle.
     */
    private fun checkFromLocalBundle(): Boolean {
        return savedInstanceState?.getBoolean("trailer-cache-list", false) ?: false
    }

    /**
     * Initialised by hand with fullscreen and controls options. The listener keeps currentSeconds
     * current and stores the player in onReady. The view stays GONE until onFullscreen shows it.
     */
    private fun initFullscreenPlayer() {
        with(binding) {
            pvFullscreen.enableAutomaticInitialization = false
            val playerOptions = IFramePlayerOptions.Builder()
                .fullscreen(1)
                .controls(1)
                .build()
            val listener: AbstractYouTubePlayerListener =
                object : AbstractYouTubePlayerListener() {
                    override fun onCurrentSecond(youTubePlayer: YouTubePlayer, second: Float) {
                        super.onCurrentSecond(youTubePlayer, second)
                        currentSeconds = second
                    }

                    override fun onReady(youTubePlayer: YouTubePlayer) {
                        this@VideoListActivityV2.youTubePlayer = youTubePlayer
                        val defaultPlayerUiController =
                            DefaultPlayerUiController(pvFullscreen, youTubePlayer)
                        defaultPlayerUiController.showFullscreenButton(true)
                        // The custom fullscreen button leaves fullscreen through the back
                        // callback, then pauses the player.
                        defaultPlayerUiController.setFullscreenButtonClickListener {
                            onBackPressed()
                            youTubePlayer.pause()
                        }
                        binding.pvFullscreen.setCustomPlayerUi(defaultPlayerUiController.rootView)
                    }
                }

            pvFullscreen.initialize(listener, playerOptions)
            pvFullscreen.visibility = View.GONE
        }
    }

    /**
     * Auto load-more is off, so the footer loads a page only when the user pulls up. The adapter
     * gets trailerList by reference, so later changes only need notify calls.
     */
    private fun initVideoList() {
        with(binding) {
            refreshLayout.setEnableLoadMore(true)
            refreshLayout.setOnLoadMoreListener(this@VideoListActivityV2)
            val layoutInflater =
                LayoutInflater.from(this@VideoListActivityV2).inflate(R.layout.loading_view_white, null)
            refreshLayout.setRefreshFooter(RefreshFooterWrapper(layoutInflater))
            refreshLayout.setEnableAutoLoadMore(false)
            adapterV2 = VideoListAdapterV2(
                trailerList, lifecycle, this@VideoListActivityV2
            )
            rvVideo.adapter = adapterV2
            rvVideo.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                }

                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // When scrolling stops, the first completely visible item plays, unless the
                    // flag set by playVideobyPosition is up. Every other state change clears that
                    // flag.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE && !AppUtils.isIsClickPlay()) {
                        adapterV2.isAutoplay = false
                        playVisibleVideo(false)
                        return
                    }
                    AppUtils.setIsClickPlay(false)
                }
            })
        }
    }

    /**
     * The argument is the state before the toggle: false enters fullscreen (fullscreen window
     * flag, hidden action bar, landscape), and true restores the stable layout, action bar and
     * portrait.
     */
    private fun isFullscreenView(fullscreen: Boolean) {
        if (!fullscreen) {
            with(window) {
                addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
            }
            supportActionBar?.hide()
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        } else {
            with(window) {
                decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            }
            supportActionBar?.show()
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    /**
     * Defaults to false when the extra is missing.
     */
    private fun isCanLoadMoreVideo(): Boolean {
        val extras: Bundle? = intent.extras
        return if (extras != null && extras.containsKey("trailer-load-more")) {
            extras.getBoolean("trailer-load-more")
        } else false
    }

    /**
     * Defaults to 0, the top of the list.
     */
    private fun getVideoPosition(): Int {
        val extras: Bundle? = intent.extras
        return if (extras != null && extras.containsKey("trailer-position")) {
            extras.getInt("trailer-position", 0)
        } else 0
    }

    /**
     * A non-empty list from saved state wins; otherwise the serialized "trailer-list" extra is
     * used, or an empty list if neither exists.
     */
    private fun getTrailerList(): ArrayList<TrailerItemModel> {
        val checkTrailerDataFromBundle = checkTrailerListFromLocalBundle()
        if (!CollectionUtils.isEmpty(checkTrailerDataFromBundle)) {
            return checkTrailerDataFromBundle
        }
        return if (intent.extras != null && intent.extras!!.containsKey("trailer-list")) {
            intent.getSerializableExtra("trailer-list") as ArrayList<TrailerItemModel>
        } else
            arrayListOf()
    }

    /**
     * Reads the list saved by onSaveInstanceState under "trailer-list"; with no saved state it
     * returns an empty list.
     */
    private fun checkTrailerListFromLocalBundle(): ArrayList<TrailerItemModel> {
        return if (savedInstanceState != null) {
            savedInstanceState?.getSerializable("trailer-list") as ArrayList<TrailerItemModel>
        } else {
            arrayListOf()
        }

    }

    /**
     * Missing and empty extras both give "".
     */
    private fun getUserIdFromIntent(): String {
        val userIdFromIntent = intent.getStringExtra("user-id")
        return if (TextUtils.isEmpty(userIdFromIntent)) "" else userIdFromIntent ?: ""
    }

    /**
     * The "trailer-page" extra overrides the current page, so each account emission resets
     * videoPage to it.
     */
    private fun getVideoPage(): Int {
        return if (intent.extras != null && intent.extras!!.containsKey("trailer-page")) {
            intent.extras!!.getInt("trailer-page")
        } else {
            videoPage
        }
    }

    /**
     * Runs before firstContentId is updated, so it compares the new first item with the previous
     * one; a mismatch shows the invalid-video dialog, which finishes the activity.
     */
    private fun checkShareVideoAvailable(contentId: String) {
        if (trailerList.isNotEmpty())
            if (trailerList[0].contentId != contentId) {
                showVideoInvalidDialog()
            }
    }

    /**
     * True only when "where-from" equals "loyalty favorite"; this picks the favorite data path,
     * the title, analytics and the back result.
     */
    private fun isFromFavorite(): Boolean {
        val extras: Bundle? = intent.extras
        return if (extras != null && extras.containsKey("where-from")) {
            extras.getString("where-from") == "loyalty favorite"
        } else {
            false
        }
    }

    /**
     * The saved-state flag is checked first, so a recreated activity reuses its saved list even
     * when the intent did not provide one.
     */
    private fun isHaveCacheList(): Boolean {
        val extras: Bundle? = intent.extras
        if (checkFromLocalBundle()) {
            return true
        }
        return if (extras != null && extras.containsKey("trailer-cache-list")) {
            extras.getBoolean("trailer-cache-list")
        } else {
            false
        }
    }

    /**
     * Stores the target before any login redirect, because the like is only applied once a user id
     * exists.
     */
    private fun trailerLike(trailerItemModel: TrailerItemModel?, adapterPosition: Int) {
        positionLike = adapterPosition
        trailerItemModeLike = trailerItemModel
        if (TextUtils.isEmpty(userId)) {
            navigationToLoginPage()
        } else {
            likeVideo()
        }
    }

    private fun navigationToLoginPage() {
        val loginIntent = Intent(this, LoginActivity::class.java)
        loginIntent.putExtra("login", "login-video-detail")
        loginIntent.putExtra("from-screen-name", "video detail")
        loginActivityOnResult.launch(loginIntent)
    }

    /**
     * Registered as a property initializer so that it exists before the activity starts. Only
     * RESULT_OK resumes the like; any other result drops it and leaves the item unchanged.
     */
    private val loginActivityOnResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { it: ActivityResult ->
            if (it.resultCode == Activity.RESULT_OK) {
                isPendingLikeRequest = true
                likeVideoReturnFromOtherPages(it.data?.getStringExtra("user-id"))
            }
        }

    /**
     * Hides the list and shows progress until a like response restores both. With no stored
     * target, only the user id is updated.
     */
    private fun likeVideoReturnFromOtherPages(idUser: String?) {
        userId = idUser ?: ""
        isLikeBackFromOtherPages = true
        if (trailerItemModeLike != null) {
            showLoading()
            likeVideo()
        }
    }

    /**
     * Flips the item locally before the request. For example, likeCount 12 and unliked becomes 13
     * liked with likeStatus "just-click", while 12 liked becomes 11 unliked with "like-response";
     * a null count becomes 0. The payload true on notifyItemChanged asks for a partial rebind, and
     * the request is scheduled after MIN_CLICK_INTERVAL.
     */
    private fun likeVideo() {
        val isOnline = hasInternetConnection()
        if (!isOnline) {
            showNoNetworkDialogWithNotIcon(null)
        } else {
            if (trailerItemModeLike != null && !TextUtils.isEmpty(userId)) {
                var itemLikeCount = trailerItemModeLike?.likeCount
                val itemIsLike = trailerItemModeLike?.isLike ?: false
                itemLikeCount = if (itemIsLike)
                    trailerItemModeLike?.likeCount?.minus(1)
                else
                    trailerItemModeLike?.likeCount?.plus(1)
                trailerItemModeLike?.likeCount = itemLikeCount ?: 0
                trailerItemModeLike?.isLike = !itemIsLike
                likeStatus = if (itemIsLike) "like-response" else "just-click"
                adapterV2.notifyItemChanged(positionLike, true)
                cacheLikedVideos(trailerItemModeLike)
                Utils.delayTask(MIN_CLICK_INTERVAL, createUpdateLikeStatusDelayTask())
            }
        }
    }

    /**
     * Each account emission takes the user id, resets the load-more state and page from the
     * intent, and starts loading the data.
     */
    private val accountObserver = Observer<Account> {
        userId = it.id ?: ""
        isCanLoadMoreVideo = isCanLoadMoreVideo()
        videoPage = getVideoPage()
        stopLoadMore(isCanLoadMoreVideo)
        setVideoListData()
    }

    private val trailerModelObserver = Observer<TrailerModel> {
        handleTrailerListModel(it)
    }

    /**
     * On success the domain result is handed to viewModel.getMovieStatusFromCache with the current
     * page. On error, load-more is enabled again so the user can retry; a page-1 failure shows the
     * invalid-video dialog, which finishes the activity.
     */
    private val trailerDomainObserver = Observer<ApiResult<TrailerDomain>> { response ->
        if (response is ApiResult.SUCCESS) {
            response.data?.let { handleTrailerListDomain(it) }
        } else if (response is ApiResult.ERROR) {
            hideProgressDialog()
            stopLoadMore(true)
            if (isLikeBackFromOtherPages)
                isLikeBackFromOtherPages = false
            if (videoPage == 1) showVideoInvalidDialog()
            showToast(ErrorFactory.getErrorMessage(this, response.throwable))
        }
    }

    /**
     * Network errors only show the no-network dialog and keep the local change; any other error
     * reverts the like through handleFailedLikeState.
     */
    private val likeStateObserver = Observer<ApiResult<Int>> { response ->
        if (response is ApiResult.SUCCESS) {
            handleSuccessLikeState(response.data)
        } else if (response is ApiResult.ERROR) {
            if (response is ApiResult.ERROR.NETWORK) showNoNetworkDialog()
            else handleFailedLikeState(positionLike)
        }
    }

    /**
     * Ends the footer animation and then enables or disables further load-more.
     */
    private fun stopLoadMore(canLoadMore: Boolean) {
        with(binding) {
            refreshLayout.finishLoadMore()
            refreshLayout.setEnableLoadMore(canLoadMore)
        }
    }

    /**
     * A page of 10 or more items counts as full and advances videoPage; a shorter page ends
     * paging. For example, 10 items on page 1 gives videoPage 2, and then 4 items disables
     * load-more.
     */
    private fun handleTrailerListModel(trailerModel: TrailerModel) {
        val data: List<TrailerItemModel> = trailerModel.data
        binding.rvVideo.visibility = View.VISIBLE
        hideProgressDialog()
        // Page 1 replaces the list, and the adapter is told before the new items are added.
        if (videoPage == 1) {
            trailerList.clear()
            adapterV2.notifyDataSetChanged()
        }
        trailerList.addAll(data)
        isCanLoadMoreVideo = data.size >= 10
        stopLoadMore(isCanLoadMoreVideo)
        if (firstContentId.isNotEmpty() && videoPage == 1) {
            checkShareVideoAvailable(firstContentId)
        }

        if (isCanLoadMoreVideo)
            videoPage += 1
        else {
            binding.refreshLayout.setEnableLoadMore(false)
            // The last page adds bottom padding of half the device height; for example, 2400 px
            // gives 1200 px.
            binding.rvVideo.setPadding(0, 0, 0, Utils.getDeviceHeightWithPixels(this).toInt() / 2)
        }
        adapterV2.notifyDataSetChanged()
        if (trailerList.isNotEmpty()) firstContentId = trailerList[0].contentId
        // After a login return, the list goes back to the top (playing it only on cached Wi-Fi),
        // and every loaded item is recorded as like-updated for the back result.
        if (isLikeBackFromOtherPages) {
            isLikeBackFromOtherPages = false
            if (hasInternetWifi()) {
                playVideobyPosition(0)
            } else {
                binding.rvVideo.scrollToPosition(0)
            }
            trailerList.forEach {cacheLikedVideos(it)}
        }
    }

    private fun handleTrailerListDomain(trailerDomain: TrailerDomain) {
        viewModel.getMovieStatusFromCache(trailerDomain, videoPage)
    }

    /**
     * Replaces an equal entry found through contains/indexOf, or appends; a null model is appended
     * like any other value.
     */
    private fun cacheLikedVideos(trailerItemModel: TrailerItemModel?) {
        if (likeUpdatedTrailerList.contains(trailerItemModel)) {
            likeUpdatedTrailerList[likeUpdatedTrailerList.indexOf(trailerItemModel)] = trailerItemModel
        } else {
            likeUpdatedTrailerList.add(trailerItemModel)
        }
    }

    /**
     * Ignored once the activity is destroyed. After a login return, the server count replaces the
     * local one, falling back to the local count or 0. isCancelLike becomes true when the item
     * ends unliked.
     */
    private fun handleSuccessLikeState(result: Int?) {
        if (isDestroyedCompatible()) {
            return
        }
        if (isLikeBackFromOtherPages) {
            isPendingLikeRequest = false
            isLikeBackFromOtherPages = false
            hideProgressDialog()
            binding.rvVideo.visibility = View.VISIBLE
            if (trailerItemModeLike != null) {
                val itemLikeCount = trailerItemModeLike?.likeCount
                trailerItemModeLike?.likeCount = result ?: itemLikeCount ?: 0
                adapterV2.notifyItemChanged(positionLike, true)
            }
        }
        isCancelLike = !(trailerItemModeLike?.isLike ?: false)
        likeStatus = "like-response"
        if (isFromHome()) trackVideoLikeEvent(trailerItemModeLike)
    }

    /**
     * Reverts the optimistic change by applying the same flip again; for example, 13 liked goes
     * back to 12 unliked. The item is re-recorded in likeUpdatedTrailerList and rebound at the
     * given position.
     */
    private fun handleFailedLikeState(position: Int) {
        if (isDestroyed) {
            return
        }
        if (isLikeBackFromOtherPages) {
            hideProgressDialog()
            isPendingLikeRequest = false
            binding.rvVideo.visibility = View.VISIBLE
            isLikeBackFromOtherPages = false
        }
        if (trailerItemModeLike != null) {
            var itemLikeCount = trailerItemModeLike?.likeCount
            val itemIsLike = trailerItemModeLike?.isLike ?: false
            itemLikeCount = if (itemIsLike)
                trailerItemModeLike?.likeCount?.minus(1)
            else
                trailerItemModeLike?.likeCount?.plus(1)
            trailerItemModeLike?.likeCount = itemLikeCount ?: 0
            trailerItemModeLike?.isLike = !itemIsLike
            cacheLikedVideos(trailerItemModeLike)
            adapterV2.notifyItemChanged(position, true)
        }
    }

    /**
     * The task sends the trailerItemModeLike and userId held when it is scheduled, so a tap on
     * another item within the delay does not change what gets sent.
     */
    private fun createUpdateLikeStatusDelayTask(): TimerTask {
        val likeModel = trailerItemModeLike
        val likeUserId = userId
        return object : TimerTask() {
            override fun run() {
                viewModel.updateLikeStateUntilSelfEnd(likeModel, likeUserId)
            }
        }
    }

    private fun hasInternetConnection(): Boolean {
        return Utils.hasNetwork(this)
    }

    /**
     * Returns the cached flag, which only init, onVideoFocus and the paths that call onVideoFocus
     * refresh, not a live check.
     */
    private fun hasInternetWifi(): Boolean {
        return Connectivity.isWifi
    }

    /**
     * Reads "is-pending-data"; false when there is no saved state.
     */
    private fun hasPendingRequestFromSaveInstance(): Boolean {
        return savedInstanceState?.getBoolean("is-pending-data") ?: false
    }

    /**
     * Shows the no-network dialog, then 3000 ms later calls DialogUtils.dismissDialogOnDestroy,
     * unless the activity has been destroyed by then.
     */
    private fun showNoNetworkDialog() {
        showNoNetworkDialogWithNotIcon(null)
        Handler(Looper.getMainLooper()).postDelayed({
            if (!isDestroyed) {
                DialogUtils.dismissDialogOnDestroy()
            }
        }, 3000)
    }

    /**
     * Hides the list while the progress dialog is up; the like and trailer-list handlers make it
     * visible again.
     */
    private fun showLoading() {
        binding.rvVideo.visibility = View.GONE
        showProgressDialog()
    }

    override fun onMovieSectionClicked(trailerItemModel: TrailerItemModel?) {
        navigationToMovieDetail(trailerItemModel)
    }

    override fun onLikeClicked(trailerItemModel: TrailerItemModel?, adapterPosition: Int) {
        trailerLike(trailerItemModel, adapterPosition)
    }

    /**
     * Reports the played video with the current user id, which is "" when no user is signed in.
     */
    override fun onVideoPlayed(id: String?) {
        viewModel.playVideo(id, userId)
    }

    /**
     * Toggles between list and fullscreen, carrying the position in time across. For example,
     * opening at 42.5 s loads the video there; exiting after currentSeconds reaches 60.0 resumes
     * the list item at 60.0. isFullscreenView gets the state before the flip.
     */
    override fun onFullscreen(exactPos: Int, id: String, seconds: Float) {
        if (!::youTubePlayer.isInitialized) return
        contentId = id
        lastPlayedPos = exactPos
        with(binding) {
            isFullscreenView(isFullscreen)
            if (isFullscreen) {
                isFullscreen = false
                pvFullscreen.visibility = View.GONE
                // youTubePlayer is lateinit and is only assigned in onReady, so onFullscreen
                // returns early until the fullscreen player is ready.
                youTubePlayer.pause()
                adapterV2.setLastAutoPlayPosition(lastPlayedPos, currentSeconds, true)
                binding.rvVideo.visibility = View.VISIBLE
            } else {
                isFullscreen = true
                youTubePlayer.loadVideo(contentId, seconds)
                pvFullscreen.visibility = View.VISIBLE
                binding.rvVideo.visibility = View.GONE
            }
        }
    }

    /**
     * Requests the page in videoPage; handleTrailerListModel advances it only after a full page.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout?) {
        viewModel.getVideoList(
            userId, videoPage, contentId
        )
    }

    /**
     * The no-network dialog does not stop loading; the favorite path replaces the list loading.
     */
    private fun setVideoListData() {
        if (!Utils.hasNetwork(this)) showNoNetworkDialogWithNotIcon(null)
        if (isFromFavorite()) {
            setFavoriteVideoDetail()
            return
        }
        setVideoList()
    }

    /**
     * Three paths, tried in order: resend a pending like and stop; show the handed-over or saved
     * list without a fetch, scrolled to position and played from 0 s; otherwise show progress and
     * fetch videoPage.
     */
    private fun setVideoList() {
        if (isPendingLikeRequest) {
            // Resend the like that was pending when the state was saved.
            showProgressDialog()
            val trailerItemModel = TrailerItemModel()
            trailerItemModel.contentId = contentId
            trailerItemModel.isLike = previousIsLikeState
            viewModel.updateLikeState(trailerItemModel, userId)
            return
        }
        if (isHaveCacheList() && !isLikeBackFromOtherPages) {
            trailerList.addAll(getTrailerList())
            if (trailerList.isNotEmpty()) {
                firstContentId = trailerList[0].contentId
                binding.rvVideo.scrollToPosition(position)
                adapterV2.isAutoplay = false
                adapterV2.setLastAutoPlayPosition(position, 0F, true)
            }
            return
        }
        showProgressDialog()
        viewModel.getVideoList(userId, videoPage, contentId)
    }

    /**
     * A null model or movie gives null extras to the detail screen.
     */
    private fun navigationToMovieDetail(trailerItemModel: TrailerItemModel?) {
        val movieDetailIntent = Intent(this, MovieDetailActivity::class.java)
        val eventId = trailerItemModel?.trailerMovieModel?.eventId
        movieDetailIntent.putExtra("event-id", eventId)
        movieDetailIntent.putExtra("movie-title", trailerItemModel?.trailerMovieModel?.movieName)
        startActivity(movieDetailIntent)
    }

    /**
     * The application flag records whether a share sheet was already opened once. When it is set,
     * the sheet was not shown at tap time and is shown here once data arrives; when it is not set,
     * the sheet is already visible and the flag is set now. Either way the data is filled in.
     */
    private val mediaShareObserver = Observer<ApiResult<MediaShareDomain>> { response ->
        if (response is ApiResult.SUCCESS) {
            if ((application as TixApplication).isIsAlreadyOpenShare) {
                bottomSheetShare?.show()
                bottomSheetShare?.dialog?.setOnDismissListener {
                    mediaShareErrorHandler.removeCallbacks(showMediaShareErrorRunnable)
                }
            } else {
                (application as TixApplication).setIsAlreadyOpenShare(true)
            }
            bottomSheetShare?.setData(response.data)
        } else if (response is ApiResult.ERROR) {
            // A network error shows the error dialog only after 3 s, and dismissing the sheet or a
            // new share tap cancels it; other errors show it at once.
            if (response is ApiResult.ERROR.NETWORK) {
                mediaShareErrorHandler.postDelayed(showMediaShareErrorRunnable, 3000L)
            } else {
                showErrorDialog()
            }
        }
    }

    /**
     * Closes the sheet before sharing; null data returns from the observer without sharing.
     */
    private val shortLinkObserver = Observer<ApiResult<ShortlinkDomain>> { response ->
        if (response is ApiResult.SUCCESS) {
            bottomSheetShare?.dialog?.let { dialog ->
                if (dialog.isShowing) dialog.dismiss()
            }
            shareVideo(response.data ?: return@Observer)
        } else if (response is ApiResult.ERROR) {
            showErrorDialog()
        }
    }

    /**
     * The toast callback reports that the link was copied.
     */
    private fun shareVideo(shortlinkDomain: ShortlinkDomain) {
        redirectToShareOption(this, shortlinkDomain, showToast = {
            DialogUtils.showDefaultToast(
                this@VideoListActivityV2, getString(R.string.shortlink_link_copied),
                Toast.LENGTH_SHORT
            )
        })
    }

    /**
     * Dismisses a visible share sheet first, so the alert is not covered by it.
     */
    private fun showErrorDialog() {
        bottomSheetShare?.let {
            if (it.dialog?.isShowing == true) it.dialog?.dismiss()
        }
        showAlertWithLottieAnimation(
            this,
            getString(R.string.title_error_message_placeholder),
            R.raw.animation_popup_error,
            getString(R.string.generic_network_error_message),
            null, null
        )
    }

    /**
     * Loads the favorite from the intent only once, so later account emissions reuse the same
     * object, including any like changes on it.
     */
    private fun setFavoriteVideoDetail() {
        if (favoriteVideo == null) {
            favoriteVideo = getFavouriteVideo()
        }
        favoriteVideo?.let {
            viewModel.arrangeFavoriteData(it)
        }
    }

    /**
     * With no "fav-video" extra it returns a placeholder with empty and zero fields.
     */
    private fun getFavouriteVideo(): FavoriteVideo {
        val extras: Bundle? = intent.extras
        return if (extras != null && extras.containsKey("fav-video")) {
            extras.getSerializable("fav-video") as FavoriteVideo
        } else {
            FavoriteVideo("", "", "", 0L, 0, "", "", 0, 0, "", 0, 0, "", false)
        }
    }

    /**
     * Acts only when the live Wi-Fi state differs from the cached one. The replay refreshes the
     * cache, so repeated broadcasts for the same network type do nothing.
     */
    private val networkChangeReceiver = object : NetworkChangeReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (Connectivity.isWifi != Connectivity.isWifiConnection(this@VideoListActivityV2) && !isInformationDialogueVisible) {
                playVideoAfterNetworkChange()
            }
        }
    }

    /**
     * Registered in onResume and unregistered in onPause; the two must stay paired, because
     * unregistering a receiver that is not registered throws IllegalArgumentException.
     */
    override fun onResume() {
        super.onResume()
        val intentFilter = IntentFilter()
        intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE")
        registerReceiver(networkChangeReceiver, intentFilter)
    }

    override fun onPause() {
        super.onPause()
        unregisterReceiver(networkChangeReceiver)
    }

    /**
     * Only message id 39 is handled; its object is cast to the user id String and resumes the
     * stored like.
     */
    override fun onEventChanged(message: Message) {
        when (message.messageId) {
            39 -> {
                isLikeBackFromOtherPages = true
                val idUser: String = message.`object` as String
                likeVideoReturnFromOtherPages(idUser)
            }
        }
    }

    /**
     * initData runs only for the home entry; createEvent is given this activity as the observer
     * that receives onEventChanged.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isFromHome()) {
            initData(savedInstanceState)
        }
        createEvent("event_video_detail_page", this, this)
    }

    /**
     * On cached Wi-Fi, or after earlier consent, the item plays directly; otherwise the
     * mobile-data dialog asks first.
     */
    private fun checkInternetUsage(exactPos: Int) {
        if (hasInternetWifi()) {
            playVideobyPosition(exactPos)
        } else {
            if(AppUtils.isIsAcceptMobileDataDialogue()){
                playVideobyPosition(exactPos)
            } else
                informationDialogue(exactPos)
        }
    }

    /**
     * The favorite path saves only its own keys. The list path saves the user, paging and like
     * state and marks the list as cached, so a recreated activity shows the saved list instead of
     * fetching.
     */
    override fun onSaveInstanceState(saveInstanceState: Bundle) {
        if (isFromFavorite()) {
            if (favoriteVideo != null) {
                saveInstanceState.putSerializable(FAV_VIDEO, favoriteVideo)
            }
            saveInstanceState.putString(LIKE_STATUS, likeStatus)
            saveInstanceState.putBoolean(CANCEL_LIKE, isCancelLike)
        } else {
            saveInstanceState.putString("user-id", userId)
            saveInstanceState.putString("content-id", contentId)
            saveInstanceState.putBoolean("is-return-from-other-pages", isLikeBackFromOtherPages)
            saveInstanceState.putBoolean("previous-isLike-state", previousIsLikeState)
            saveInstanceState.putBoolean("is-pending-data", isPendingLikeRequest)
            saveInstanceState.putBoolean("trailer-cache-list", true)
            saveInstanceState.putSerializable("trailer-list", trailerList)
        }
        super.onSaveInstanceState(saveInstanceState)
    }

    /**
     * findFirstCompletelyVisibleItemPosition gives RecyclerView.NO_POSITION (-1) when no item is
     * fully visible, and that value is passed to the adapter as is.
     */
    private fun playVisibleVideo(forceRefresh: Boolean) {
        val layoutManager = binding.rvVideo.layoutManager as LinearLayoutManager
        val firstVisiblePosition = layoutManager.findFirstCompletelyVisibleItemPosition()
        adapterV2.setLastAutoPlayPosition(firstVisiblePosition, currentSeconds, forceRefresh)
    }

    /**
     * Cancels a pending delayed error, shows the sheet (unless the share flag defers it), and
     * requests media-share data with the same flag.
     */
    override fun onShareClicked(trailerItemModel: TrailerItemModel?) {
        if (isFromHome()) trackVideoShareClickEvent(trailerItemModel)
        mediaShareErrorHandler.removeCallbacks(showMediaShareErrorRunnable)
        val alreadyShareOpen = (application as TixApplication).isIsAlreadyOpenShare
        showShareBottomSheet(alreadyShareOpen, trailerItemModel?.contentId ?: "", trailerItemModel?.title ?: "")
        viewModel.getMediaShare(alreadyShareOpen)
    }

    private fun trackVideoShareClickEvent(trailerItemModel: TrailerItemModel?) {
        tixEventAnalytics.videoShare(trailerItemModel?.title)
    }

    /**
     * Called after a successful like response, so isLike already holds the final state: true logs
     * a like, anything else an unlike.
     */
    private fun trackVideoLikeEvent(trailerItemModel: TrailerItemModel?) {
        if (trailerItemModel?.isLike == true) {
            tixEventAnalytics.videoLike(trailerItemModel.title)
        } else {
            tixEventAnalytics.videoUnlike(trailerItemModel?.title)
        }
    }

    /**
     * Returns while a sheet is showing; otherwise a new sheet replaces the old one. A chosen
     * option is logged; a short link is requested only if its app is installed, and otherwise the
     * sheet is closed.
     */
    private fun showShareBottomSheet(alreadyShareOpen: Boolean, contentId: String, title: String) {
        bottomSheetShare?.let {
            if (it.dialog?.isShowing == true) return
        }
        bottomSheetShare = BottomSheetShare(
            this, getString(R.string.shortlink_bottom_sheet_title_video),
            "curated_content_video", true, { appShareOption ->
                tixEventAnalytics.clickShareItem("video", appShareOption.shareKey)
                checkIsAppInstalled(this, appShareOption.appPackage, {
                    // The short link is only created when the chosen app is installed.
                    viewModel.createShortLink(appShareOption, title, contentId)
                }, {
                    bottomSheetShare?.let { bottomSheet ->
                        if (bottomSheet.dialog?.isShowing == true) bottomSheet.dialog?.dismiss()
                    }
                })
            }
        )
        // When the flag was already set, the sheet is shown later by mediaShareObserver.
        if (!alreadyShareOpen) {
            bottomSheetShare?.show()
            bottomSheetShare?.dialog?.setOnDismissListener {
                mediaShareErrorHandler.removeCallbacks(showMediaShareErrorRunnable)
            }
        }
    }

    /**
     * The dialog action finishes the activity.
     */
    private fun showVideoInvalidDialog() {
        showAlertWithLottieAnimation(
            this,
            getString(R.string.label_failed), R.raw.animation_popup_error,
            getString(R.string.video_shared_invalid_popup_message),
            null, object : DialogUtils.MyDialogActionListener {
                override fun action() {
                    finish()
                }
            })
    }
}
