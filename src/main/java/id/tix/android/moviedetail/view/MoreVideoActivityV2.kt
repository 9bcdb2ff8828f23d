/*
 * Shows a scrollable list of videos passed in through the intent and plays them inline or in a
 * separate full-screen YouTube player. The list adapter calls back into this activity to check the
 * network, start playback or switch to full screen. Every playback request goes through
 * playVideobyPosition, which reports the play to the view model and scrolls the list to that item.
 * The position, content id and last reported second are kept in fields so that back presses,
 * full-screen toggles and network changes can resume the same video. A connectivity receiver is
 * registered only between onResume and onPause; it replays the current video when the Wi-Fi state
 * changes.
 */
package id.tix.android.moviedetail.view

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.Button
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import com.pierfrancescosoffritti.androidyoutubeplayer.core.customui.DefaultPlayerUiController
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.impl.RefreshFooterWrapper
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import id.tix.android.R
import id.tix.android.base.BaseViewModelActivity
import id.tix.android.base.di.components.ApplicationComponent
import id.tix.android.data.helper.Connectivity
import id.tix.android.data.helper.NetworkChangeReceiver
import id.tix.android.databinding.ActivityMoreVideoV2Binding
import id.tix.android.moviedetail.adapter.MoreVideoAdapterV2
import id.tix.android.moviedetail.di.DaggerMovieDetailComponent
import id.tix.android.moviedetail.di.MovieDetailModule
import id.tix.android.moviedetail.model.cmsmoviedetails.MovieVideosModel
import id.tix.android.moviedetail.viewmodel.MoreMovieViewModel
import id.tix.android.utils.AppUtils
import id.tix.android.utils.analytics.AppsFlyerHelper
import id.tix.android.utils.ext.RecyclerviewExt
import id.tix.utilities.utils.Utils

/**
 * Acts as the adapter's item listener and as the refresh layout's load-more listener.
 */
class MoreVideoActivityV2 : BaseViewModelActivity<ActivityMoreVideoV2Binding, MoreMovieViewModel>(),
    MoreVideoAdapterV2.OnVideoItemListener,
    OnLoadMoreListener {

    private lateinit var adapter: MoreVideoAdapterV2
    /**
     * Filled once from the intent; playVideobyPosition indexes it with adapter positions, which
     * line up because videoList is a full copy of it.
     */
    private lateinit var totalVideoList: ArrayList<MovieVideosModel>
    /**
     * Set only in the player's onReady callback, so it must be checked with isInitialized before
     * first use.
     */
    private lateinit var youTubePlayer: YouTubePlayer
    /**
     * The same list instance is handed to the adapter, so items added here show up in the list
     * after notifyDataSetChanged.
     */
    private var videoList: MutableList<MovieVideosModel> = mutableListOf()
    /**
     * While the mobile-data dialog is showing, the receiver skips its automatic replay so the
     * user's answer decides.
     */
    private var isInformationDialogueVisible = false
    private var isFullscreen: Boolean = false
    private var userMobileData: AlertDialog? = null
    /**
     * Updated by the full-screen player's onCurrentSecond and given to the adapter when leaving
     * full screen, so inline playback resumes there.
     */
    private var currentSeconds = 0F
    /**
     * Index of the video last played or asked about; network changes and back presses replay this
     * index.
     */
    private var position: Int = 0
    private var contentId: String = ""
    private var userId: String = ""
    private val networkChangeReceiver: NetworkChangeReceiver = object : NetworkChangeReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Connectivity.isWifi holds the Wi-Fi state seen at the last replay. If it still
            // matches the current state, the broadcast changed nothing that matters. For example,
            // it stays true when Wi-Fi is still connected, so nothing is replayed.
            if (Connectivity.isWifi == Connectivity.isWifiConnection(this@MoreVideoActivityV2) || isInformationDialogueVisible) {
                return
            }
            playVideoAfterNetworkChange()
        }
    }

    private val hasInternetConnection: Boolean
        get() = Utils.hasNetwork(this)

    private fun playVideoAfterNetworkChange() {
        onVideoFocus()
    }
    /**
     * Registered in init. While in full screen, back calls onFullscreen to leave full screen
     * instead of closing the activity.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (isFullscreen) {
                onFullscreen(position, contentId, currentSeconds)
            } else {
                finish()
            }
        }
    }

    override val bindingInflater: (LayoutInflater) -> ActivityMoreVideoV2Binding
        get() = ActivityMoreVideoV2Binding::inflate

    override val toolbarBinding: ViewBinding get() {
        return binding.toolbarVideo
    }

    private val hasInternetWifi: Boolean
        get() = Connectivity.isWifi

    override fun configToolbar() {
        toolbar = binding.toolbarVideo.toolbarLayout
        binding.toolbarVideo.toolbarLayout.setBackgroundColor(
            ContextCompat.getColor(
                this,
                R.color.dark_blue_grey
            )
        )
        binding.toolbarVideo.toolbarTitle.text = getString(R.string.videos)
        binding.toolbarVideo.toolbarTitle.setTextColor(ContextCompat.getColor(this, R.color.white))
        binding.toolbarVideo.toolbarLayout.navigationIcon =
            AppCompatResources.getDrawable(this, R.drawable.btn_back_common_white)
        binding.toolbarVideo.toolbarLayout.setNavigationOnClickListener {
            onBackPressed()
        }
        // LAYOUT_FLAGS is 0, so this clears any system UI visibility flags that were set before.
        window.decorView.systemUiVisibility = LAYOUT_FLAGS
        Utils.changeStatusBarColor(this, R.color.dark_blue_grey)
    }

    /**
     * Adapter callback before playing an item: with no network it only shows the no-network dialog
     * and plays nothing.
     */
    override fun informAboutMobileData(videoPosition: Int) {
        if (hasInternetConnection) {
            checkInternetUsage(videoPosition)
        } else {
            showNoNetworkDialogWithNotIcon(null)
        }
    }

    override fun init() {
        // Records the starting Wi-Fi state, which the receiver compares against later.
        Connectivity.isWifi = Connectivity.isWifiConnection(this)
        userId = getUserIdFromIntent()
        // Order matters. The adapter must exist before getVideoList calls notifyDataSetChanged on
        // it.
        onBackPressedDispatcher.addCallback(onBackPressedCallback)
        initFullscreenPlayer()
        initVideoAdapter()
        getVideoList()

    }

    override fun injectComponent(tixComponent: ApplicationComponent?) {
        super.injectComponent(tixComponent)
        DaggerMovieDetailComponent.builder()
            .applicationComponent(tixComponent)
            .movieDetailModule(MovieDetailModule())
            .build().inject(this)
    }

    override fun logScreen() {
        AppsFlyerHelper.logUVAction(
            "more_video_page_uservisit",
            "more_video_page_uservisit"
        )
    }

    override fun observe() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    //region private method
    private fun checkInternetUsage(videoPosition: Int) {
        // Wi-Fi plays at once. On mobile data, playback starts only after the user has accepted
        // once, a choice stored through AppUtils; otherwise the confirmation dialog is shown.
        if (hasInternetWifi) {
            playVideobyPosition(videoPosition)
        } else {
            if (AppUtils.isIsAcceptMobileDataDialogue()) {
                adapter.setForceAutoplay(true)
                playVideobyPosition(videoPosition)
            } else {
                informationDialogue(videoPosition)
            }
        }
    }

    private fun getUserIdFromIntent(): String {
        // A missing extra becomes an empty string through orEmpty.
        val userId: String = intent.getStringExtra("user-id").orEmpty()
        return if (userId.isEmpty()) {
            ""
        } else {
            userId
        }
    }

    private fun getVideoList() {
        // The dialog is only a notice; the list is still loaded from the intent below.
        val isInternetConnected = Utils.hasNetwork(this)
        if (!isInternetConnected) {
            showNoNetworkDialogWithNotIcon(null)
        }

        totalVideoList =
            intent.getSerializableExtra("video-list") as ArrayList<MovieVideosModel>
        if (totalVideoList.isNotEmpty()) {
            videoList.addAll(totalVideoList)
        }
        adapter.notifyDataSetChanged()
    }

    /**
     * Saves the user's consent so later checks skip the dialog. If the recorded state is Wi-Fi, it
     * replays through onVideoFocus, which refreshes that state first; otherwise it forces autoplay
     * on mobile data.
     */
    private fun informationAccepted(videoPosition: Int) {
        isInformationDialogueVisible = false
        AppUtils.setIsAcceptMobileDataDialogue(true)
        if (Connectivity.isWifi) {
            playVideoAfterNetworkChange()
        } else {
            adapter.setForceAutoplay(true)
            playVideobyPosition(videoPosition)
        }
    }

    private fun informationDialogue(videoPosition: Int) {
        // Stored so that a later network change or replay targets the video the dialog was raised
        // for.
        position = videoPosition
        isInformationDialogueVisible = true

        val builder = AlertDialog.Builder(this)
        val view = layoutInflater.inflate(R.layout.layout_dialog_use_mobile_data, null)
        builder.setView(view)

        val btnNo = view.findViewById<Button>(R.id.btn_no)
        val btnYes = view.findViewById<Button>(R.id.btn_yes)
        // Declining plays nothing unless the device is now on Wi-Fi, in which case the current
        // position is replayed.
        btnNo.setOnClickListener {
            userMobileData?.dismiss()
            isInformationDialogueVisible = false
            if (Connectivity.isWifiConnection(this)) {
                playVideoAfterNetworkChange()
            }
        }
        btnYes.setOnClickListener {
            userMobileData?.dismiss()
            informationAccepted(videoPosition)
        }
        userMobileData = builder.create()
        userMobileData?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        userMobileData?.show()
    }

    private fun initFullscreenPlayer(){
        // Automatic initialization is switched off so the view can be initialized by hand below
        // with custom iframe options.
        binding.pvFullscreen.enableAutomaticInitialization = false

        val iFramePlayerOptions: IFramePlayerOptions =
            IFramePlayerOptions.Builder().fullscreen(1).controls(1).build()
        val listener = object : AbstractYouTubePlayerListener() {
            override fun onCurrentSecond(youTubePlayer: YouTubePlayer, second: Float) {
                super.onCurrentSecond(youTubePlayer, second)
                currentSeconds = second
            }

            override fun onReady(youTubePlayer: YouTubePlayer) {
                this@MoreVideoActivityV2.youTubePlayer = youTubePlayer
                val defaultPlayerUiController = DefaultPlayerUiController(
                    binding.pvFullscreen,
                    youTubePlayer
                )

                defaultPlayerUiController.showFullscreenButton(true)
                // Goes through the back dispatcher, so onBackPressedCallback leaves full screen
                // while isFullscreen is still true; the player is then paused.
                defaultPlayerUiController.setFullscreenButtonClickListener {
                    this@MoreVideoActivityV2.onBackPressed()
                    youTubePlayer.pause()

                }
                binding.pvFullscreen.setCustomPlayerUi(defaultPlayerUiController.rootView)
            }
        }

        binding.pvFullscreen.initialize(listener, iFramePlayerOptions)
        // The player is created up front but hidden until onFullscreen shows it.
        binding.pvFullscreen.visibility = View.GONE
    }

    private fun initVideoAdapter() {
        binding.refreshLayout.setEnableLoadMore(true)
        binding.refreshLayout.setOnLoadMoreListener(this)

        val footerView = LayoutInflater.from(this).inflate(R.layout.loading_view_white, null)
        binding.refreshLayout.setRefreshFooter(RefreshFooterWrapper(footerView))
        // Load-more is enabled with a custom footer, but it does not fire on its own while
        // scrolling, and onLoadMore does nothing.
        binding.refreshLayout.setEnableAutoLoadMore(false)

        adapter = MoreVideoAdapterV2(videoList, lifecycle, this)
        binding.rvVideo.adapter = adapter
    }

    private fun playVideobyPosition(videoPosition: Int) {
        // Reports the play to the view model with the item's id and the user id before the list
        // reacts.
        viewModel.playVideo(totalVideoList.get(videoPosition).id, userId)
        position = videoPosition
        // The item is refreshed only after the smooth snap finishes. The payload true together
        // with the click-play flag lets the adapter start that item.
        with(RecyclerviewExt) { binding.rvVideo.smoothSnapToPosition(videoPosition) {
            AppUtils.setIsClickPlay(true)
            adapter.notifyItemChanged(videoPosition, true)
        } }
    }
    //endregion

    override fun onFullscreen(videoPosition: Int, contentId: String, seconds: Float) {
        // Stored so the back callback can call this method again with the same content id when
        // leaving full screen.
        this.contentId = contentId
        val binding = this.binding
        // Entering full screen needs a ready player; if onReady has not yet run, the request is
        // ignored. Leaving full screen is always allowed.
        if (!isFullscreen && !this::youTubePlayer.isInitialized) return
        // Receives the state before the toggle: false applies the full-screen landscape window,
        // true restores the portrait layout.
        setFullScreen(isFullscreen)
        if (isFullscreen){
            isFullscreen = false
            binding.pvFullscreen.visibility = View.GONE
            youTubePlayer.pause()
            // Hands the position reached in full screen to the adapter, then replays the item
            // inline through the usual path.
            adapter.setCurrentSecond(currentSeconds)
            playVideobyPosition(videoPosition)
            binding.rvVideo.visibility = View.VISIBLE

        }else{
            isFullscreen = true
            // Starts the full-screen player at the second the inline player had reached.
            youTubePlayer.loadVideo(contentId, seconds)
            binding.pvFullscreen.visibility = View.VISIBLE
            binding.rvVideo.visibility = View.GONE
        }
    }

    //region Override Method
    override fun onLoadMore(refreshLayout: RefreshLayout?) {
    }

    override fun onVideoFocus() {
        // Refreshes the recorded Wi-Fi state so the receiver ignores further broadcasts until it
        // changes again.
        Connectivity.isWifi = Connectivity.isWifiConnection(this)
        playVideobyPosition(position)
    }

    override fun onPause() {
        super.onPause()
        // Matches the registration in onResume; each pause removes the receiver added by the last
        // resume.
        unregisterReceiver(networkChangeReceiver)
    }

    override fun onResume() {
        super.onResume()
        val intentFilter = IntentFilter()
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)
        registerReceiver(networkChangeReceiver, intentFilter)
    }

    override fun onDestroy() {
        // Frees the YouTube player's web view before the activity is torn down.
        binding.pvFullscreen.release()
        super.onDestroy()
    }

    /**
     * The argument is the current state, not the target: false means the activity is about to
     * enter full screen.
     */
    private fun setFullScreen(isFullscreen: Boolean) {
        if (!isFullscreen) {
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
            supportActionBar?.hide()
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        } else {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            supportActionBar?.show()
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }
    //endregion
    companion object {
        private const val LAYOUT_FLAGS: Int = 0
    }
}
