/*
 * Shows a paged list of movie videos, taken from an intent extra, in a Toro Container whose rows
 * play through YouTube players, and can hand the current video to a full-size YouTubePlayerDialog.
 * Rows are added ten at a time: setVideoListData copies the next slice of totalVideoList into
 * videoList, and the SmartRefresh load-more footer triggers it again. A play request moves through
 * informAboutMobileData, an optional mobile-data dialog and playVideoForMobileData, which stores
 * position, reports the play to the presenter and scrolls to the row. When the scroll settles,
 * enablePlayerAutomatically turns on playback, and the container's selector lets only the player
 * at position play. The player callbacks keep initPlayerData current so the big player and its
 * playback progress survive recreation, and a connectivity receiver registered between onResume
 * and onPause restarts focus when Wi-Fi state changes.
 */
package id.tix.android.moviedetail.view

import javax.inject.Inject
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
import android.view.MenuItem
import android.view.View
import android.widget.Button

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.youtube.player.YouTubeIntents
import com.google.android.youtube.player.YouTubePlayer
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.impl.RefreshFooterWrapper
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener

import id.tix.android.R
import id.tix.android.account.helper.Bartender
import id.tix.android.base.BaseActivity
import id.tix.android.base.di.components.ApplicationComponent
import id.tix.android.data.helper.Connectivity
import id.tix.android.data.helper.NetworkChangeReceiver
import id.tix.android.moviedetail.DelayHelperRunnable
import id.tix.android.moviedetail.MoreVideoContract
import id.tix.android.moviedetail.adapter.MoreVideoAdapter
import id.tix.android.moviedetail.di.DaggerMovieDetailComponent
import id.tix.android.moviedetail.di.MovieDetailComponent
import id.tix.android.moviedetail.di.MovieDetailModule
import id.tix.android.moviedetail.model.cmsmoviedetails.MovieVideosModel
import id.tix.android.utils.LinearLayoutManagerWithSmoothScroller
import id.tix.android.utils.PlayStoreUtils
import id.tix.android.utils.Utils
import id.tix.android.utils.analytics.AppsFlyerHelper
import id.tix.android.video.YouTubePlayerDialog
import id.tix.android.video.YouTubePlayerHelper
import id.tix.android.video.YouTubePlayerManager
import id.tix.android.video.common.ScreenHelper

import im.ene.toro.CacheManager
import im.ene.toro.PlayerSelector
import im.ene.toro.ToroPlayer
import im.ene.toro.media.PlaybackInfo
import im.ene.toro.widget.Container

import android.view.ViewGroup
import id.tix.android.databinding.ActivityMoreVideoBinding

class MoreVideoActivity : BaseActivity(), YouTubePlayerDialog.Callback, YouTubePlayerHelper.Callback, MoreVideoAdapter.OnVideoItemListener, OnLoadMoreListener, MoreVideoContract.View {

    /**
     * The selector captured in setVideoListData, which onBigPlayerDestroyed puts back after the
     * big player removes it.
     */
    private var selector: PlayerSelector? = null
    private var movieDetailComponent: MovieDetailComponent? = null
    private var bigPlayer: YouTubePlayerDialog? = null
    private var activeHelper: YouTubePlayerHelper? = null
    private var activePlayer: YouTubePlayer? = null
    /**
     * Set by onFullscreen; while true, the back button leaves fullscreen instead of closing the
     * screen.
     */
    private var fullscreenGloble = false
    private lateinit var playerManager: YouTubePlayerManager
    /**
     * Snapshot of the current video's order, id, playback info and orientation; displayPlayer
     * shows the big player only when it is non-null.
     */
    private var initPlayerData: YouTubePlayerDialog.InitData? = null
    /**
     * The orientation requested on first creation, passed into every InitData so the dialog can
     * use it.
     */
    private var manifestOrientation = 1
    private var userMobileData: AlertDialog? = null
    private var noYoutubeDialog: AlertDialog? = null
    /**
     * The rows the adapter shows: a growing prefix of totalVideoList, extended one page per load.
     */
    private var videoList = mutableListOf<MovieVideosModel>()
    private lateinit var adapter: MoreVideoAdapter
    private var isCanLoadMore = false
    private var userId = ""
    private val stateInitData = "toro:yt:init_data"
    private val stateSavedData = "toro:yt:saved_data"
    /**
     * The full list from the "video-list" extra; its indices match videoList, so adapter positions
     * index it directly.
     */
    private lateinit var totalVideoList: ArrayList<MovieVideosModel>
    /**
     * While the mobile-data dialog is open, the network receiver must not restart playback.
     */
    private var isInformationDialogueVisible = false
    lateinit var handler: Handler
    /**
     * Adapter position of the only row allowed to play, read by the player selector set in
     * onCreate.
     */
    private var position = 0
    private val endScrollListener: RecyclerView.OnScrollListener = containerEndScrollListener()
    @Inject
    lateinit var presenter: MoreVideoContract.Presenter

    private val binding by lazy {
        // Binds the first child of the content view, the root inflated from getLayout.
        ActivityMoreVideoBinding.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
    }
    private val refreshLayout get() = binding.refreshLayout
    // ActivityMoreVideoBinding exposes only refreshLayout, so the player container is looked up.
    private val container: Container get() = findViewById(R.id.container)

    override fun getLayout(): Int {
        return R.layout.activity_more_video
    }

    /**
     * Acts only when the Wi-Fi state differs from the cached Connectivity.isWifi; onVideoFocus
     * then refreshes the cache, so repeated broadcasts without a change do nothing.
     */
    private val networkChangeReceiver = object : NetworkChangeReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (Connectivity.isWifi != Connectivity.isWifiConnection(this@MoreVideoActivity)) {
                if (!isInformationDialogueVisible) {
                    playVideoAfterNetworkChange()
                }
            }
        }
    }

    /**
     * Builds the player manager, load-more footer and container; this assigns adapter, which
     * setVideoListData needs before it can run.
     */
    override fun init() {
        // Keeping the orientation only on first creation stops a rotated recreation from
        // overwriting it.
        if (null == savedInstanceState) {
            manifestOrientation = requestedOrientation
        }

        // A saved user id wins over the intent extra, and both fall back to an empty string.
        userId = savedInstanceState?.getString("user-id", "") ?: userIdFromIntent

        val fragmentManager = supportFragmentManager
        playerManager = YouTubePlayerManager(fragmentManager, this)
        refreshLayout.setEnableLoadMore(true)
        refreshLayout.setOnLoadMoreListener(this)
        val view = LayoutInflater.from(this).inflate(R.layout.loading_view, null)
        refreshLayout.setRefreshFooter(RefreshFooterWrapper(view))
        refreshLayout.setEnableAutoLoadMore(false)
        val layoutManager = linearLayoutManager
        container.setLayoutManager(layoutManager)

        container.background = getDrawableFromRes(R.color.white)

        container.setAdapter(playlistAdapter)
        container.setCacheManager(CacheManager.DEFAULT)

        initPlayerData = savedInstanceState?.getParcelable(stateInitData)


        // Reattaches a dialog that the fragment manager restored under the same tag, so
        // displayPlayer can compare its data.
        if (null != this.supportFragmentManager.findFragmentByTag("YouT:BigPlayer")) {
            bigPlayer = this.supportFragmentManager.findFragmentByTag("YouT:BigPlayer") as YouTubePlayerDialog
        }
        displayPlayer()

        checkYouTubeInstall()
    }

    private val userIdFromIntent: String
        get() {
            val userId = intent.getStringExtra("user-id") ?: ""

            return if (!TextUtils.isEmpty(userId)) {
                userId
            } else ""

        }

    private fun checkYouTubeInstall() {
        if (!YouTubeIntents.isYouTubeInstalled(this)) {
            showNoYoutubeAppDialog()
        }
    }

    override fun injectComponent(tixComponent: ApplicationComponent) {
        super.injectComponent(tixComponent)

        if (null == movieDetailComponent) {
            movieDetailComponent =
                    DaggerMovieDetailComponent.builder()
                            .applicationComponent(tixComponent)
                            .movieDetailModule(MovieDetailModule(this, this))
                            .build()
        }
        movieDetailComponent?.inject(this)
    }

    /**
     * There are three cases: with no init data, or a screen that should not use the big player,
     * any dialog is dismissed. When the dialog's arguments differ from initPlayerData, it is
     * replaced by a new one. When they are equal, the existing dialog is kept.
     */
    private fun displayPlayer() {
        val playerData = bigPlayer?.getDataFromArgs()
        val shouldUseBigPlayer = null != initPlayerData && ScreenHelper.shouldUseBigPlayer(windowManager.defaultDisplay)
        if (!shouldUseBigPlayer) {
            playerDismissAllowStateLoss()
        } else if (playerData != initPlayerData) {
            // remove all props-generated fragment & re-create the new one
            playerDismissAllowStateLoss()
            bigPlayer = if (null == initPlayerData) null else YouTubePlayerDialog.newInstance(
                    initPlayerData!!)
            if (null != bigPlayer) {
                bigPlayer?.show(supportFragmentManager, "YouT:BigPlayer")
            }
        }
    }

    private fun playerDismissAllowStateLoss() {
        if (null != bigPlayer) {
            bigPlayer?.dismissAllowingStateLoss()
        }
    }

    private val linearLayoutManager: LinearLayoutManager
        get() = LinearLayoutManagerWithSmoothScroller(this, LinearLayoutManager.VERTICAL, false)

    /**
     * Each read builds a new adapter over videoList and stores it in adapter, with automatic play
     * off until a row is chosen.
     */
    private val playlistAdapter: MoreVideoAdapter
        get() {
            if (!::totalVideoList.isInitialized) {
                totalVideoList = ArrayList()
            }
            val playerAdapter = MoreVideoAdapter(
                    playerManager, videoList)
            adapter = playerAdapter
            adapter.shouldPlayAutomatically = false
            adapter.setOnItemClickListener(this)
            return playerAdapter
        }

    /**
     * Hiding the container and clearing its selector keeps rows from playing alongside the big
     * player.
     */
    override fun onBigPlayerCreated() {
        // The big player has been already shown up. We must remove the selector to prevent auto big-small switching.
        if (null != container) {
            container.setPlayerSelector(PlayerSelector.NONE)
            container.setVisibility(View.INVISIBLE)
        }
    }

    /**
     * Writing the dialog's latest playback info at its order lets the row resume at the point the
     * big player reached.
     */
    override fun onBigPlayerDestroyed(order: Int, baseItem: String, latestInfo: PlaybackInfo) {
        if (null != container) {
            container.setVisibility(View.VISIBLE)
            container.savePlaybackInfo(order, latestInfo)
        }

        if (!isDestroyed) {
            // Must set selector or init anything else once the context is recovered.
            container.setPlayerSelector(selector)
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Connectivity.isWifi = Connectivity.isWifiConnection(this)

        // Only the player at the selected position may play
        container.setPlayerSelector(object : PlayerSelector {
            private val manualPlay = object : Container.Filter {
                override fun accept(player: ToroPlayer): Boolean {
                    return player.wantsToPlay() && player.getPlayerOrder() == position
                }
            }

            override fun select(container: Container,
                                items: List<ToroPlayer>): Collection<ToroPlayer> {
                return container.filterBy(manualPlay)
            }

            fun reverse(): PlayerSelector {
                return this
            }
        })

        // Reads the full list, then shows its first page.
        getVideoList()
        setVideoListData()
    }

    override fun configToolbar() {
        title = getString(R.string.videos)
        Bartender.with(supportActionBar)
                .background(ContextCompat.getColor(this, R.color.dark_blue_grey))
                .homeIndicator(AppCompatResources.getDrawable(this, R.drawable.btn_back_common_white))
                .apply()

        // Clears all system UI visibility flags before the status bar is recolored.
        window.decorView.systemUiVisibility = 0
        Utils.changeStatusBarColor(this, R.color.dark_blue_grey)
    }

    override fun onDestroy() {
        if (null != activePlayer) {
            activePlayer!!.release()
        }
        super.onDestroy()
    }

    /**
     * Captures the current video and progress so a recreated activity can reopen it in the big
     * player.
     */
    override fun onFullscreen(helper: YouTubePlayerHelper, player: YouTubePlayer, isFullscreen: Boolean) {
        fullscreenGloble = isFullscreen

        val toroPlayer = helper.player
        val playerOrder = toroPlayer.getPlayerOrder()
        initPlayerData = YouTubePlayerDialog.InitData(
                playerOrder, helper.videoId, helper.getLatestPlaybackInfo(), manifestOrientation)
    }

    override fun onPlayerCreated(helper: YouTubePlayerHelper, player: YouTubePlayer) {
        // Tracks only the most recently created player, which onDestroy and onBackPressed act on.
        if (activeHelper !== helper) {
            activeHelper = helper
            activePlayer = player
        }
    }

    override fun onPlayerDestroyed(helper: YouTubePlayerHelper) {
        // Callbacks from helpers other than the active one are ignored, so a stale helper cannot
        // clear the current player.
        if (activeHelper === helper) {
            val player = helper.player
            val playerOrder = player.getPlayerOrder()

            initPlayerData = YouTubePlayerDialog.InitData(playerOrder, helper.videoId,
                    helper.getLatestPlaybackInfo(), manifestOrientation)
            activePlayer = null
            activeHelper = null
        }
    }

    /**
     * Restores the big player's last playback info, saved in onSaveInstanceState, into the
     * container once it exists.
     */
    public override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        if (null != savedInstanceState) {
            val savedData = savedInstanceState.getParcelable<YouTubePlayerDialog.InitData>(stateSavedData)
            if (null != savedData) {
                container.savePlaybackInfo(savedData.adapterOrder, savedData.playbackInfo)
            }
        }
    }


    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("user-id", userId)
        if (null != initPlayerData) {
            outState.putParcelable(stateInitData, initPlayerData)
        }

        // Progress is saved only when a YouTubePlayerDialog is showing under the big-player tag.
        val f = supportFragmentManager.findFragmentByTag("YouT:BigPlayer")
        if (f is YouTubePlayerDialog) {
            val savedData = f.latestData
            outState.putParcelable(stateSavedData, savedData)
        }
    }

    /**
     * The "video-list" extra is required: when it is absent the non-null cast throws.
     */
    private fun getVideoList() {

        @Suppress("UNCHECKED_CAST")
        val intent = intent.getSerializableExtra("video-list") as ArrayList<MovieVideosModel>
        totalVideoList = intent
    }

    // Appends the next page of videos from the full list
    private fun setVideoListData() {

        // The dialog only informs the user, and loading still continues from the local list.
        if (!Utils.hasNetwork(this)) {
            showNoNetworkDialogWithNotIcon(null)
        }

        if (!totalVideoList.isEmpty()) {
            // Takes the selector installed in onCreate before any big player can replace it.
            selector = container.getPlayerSelector()
            adapter.notifyDataSetChanged()
        }


        val itemCount = videoList.size
        var countLoad = PAGE_LIMIT
        val totalRemaining = totalVideoList.size - videoList.size
        // Load more stays enabled only while at least a full page remains.
        if (totalRemaining < PAGE_LIMIT) {
            countLoad = totalVideoList.size - videoList.size
            isCanLoadMore = false
            stopLoadMore(false)
        } else {
            isCanLoadMore = true
            stopLoadMore(true)
        }

        val tempList = ArrayList<MovieVideosModel>()
        // The range starts at the current size, so each call appends the next unseen slice.
        for (i in videoList.size until videoList.size + countLoad) {
            tempList.add(totalVideoList[i])
        }

        videoList.addAll(tempList)

        adapter.notifyItemRangeChanged(itemCount, videoList.size)
    }


    override fun onLoadMore(layout: RefreshLayout) {
        // Blocks further load requests until setVideoListData enables the footer again.
        isCanLoadMore = false
        setVideoListData()
    }


    /**
     * Playback starts at once on Wi-Fi or after an earlier acceptance; otherwise the user is asked
     * first.
     */
    override fun informAboutMobileData(position: Int) {
        if (Connectivity.isWifi) {
            playVideoForMobileData(position)
        } else {
            if (Utils.isIsAcceptMobileDataDialogue()) {
                playVideoForMobileData(position)
            } else {
                informationDialogue(position)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The receiver is registered only while the screen is resumed and is removed in onPause.
        val filter = IntentFilter()
        filter.addAction("android.net.conn.CONNECTIVITY_CHANGE")
        registerReceiver(networkChangeReceiver, filter)
    }

    override fun onPause() {
        super.onPause()

        unregisterReceiver(networkChangeReceiver)

    }

    private fun informationDialogue(position: Int) {
        // Stores the row now, so a later focus or acceptance applies to it.
        this.position = position
        isInformationDialogueVisible = true
        val builder = AlertDialog.Builder(this)
        val inflater = layoutInflater
        val v = inflater.inflate(R.layout.layout_dialog_use_mobile_data, null)
        builder.setView(v)
        val btnNo = v.findViewById<Button>(R.id.btn_no)
        val btnYes = v.findViewById<Button>(R.id.btn_yes)
        btnNo.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                userMobileData?.dismiss()
                isInformationDialogueVisible = false

                // Declining still resumes playback when the device has since switched to Wi-Fi.
                if (Connectivity.isWifiConnection(this@MoreVideoActivity)) {
                    playVideoAfterNetworkChange()
                }

            }
        })
        btnYes.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                userMobileData?.dismiss()
                informationAccepted(position)
            }
        })

        userMobileData = builder.create()
        userMobileData?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))


        userMobileData?.show()
    }

    //same as onVideoFocus
    private fun playVideoAfterNetworkChange() {
        onVideoFocus()
    }

    /**
     * The acceptance is persisted, so later requests skip the dialog. The cached Wi-Fi flag then
     * decides between refocusing and direct play.
     */
    private fun informationAccepted(position: Int) {
        isInformationDialogueVisible = false
        Utils.setIsAcceptMobileDataDialogue(true)
        if (Connectivity.isWifi) {
            playVideoAfterNetworkChange()
        } else {
            playVideoForMobileData(position)
        }
    }

    /**
     * The position indexes totalVideoList, which matches the adapter because videoList is its
     * prefix. Setting position is what lets the selector admit this row.
     */
    private fun playVideoForMobileData(position: Int) {
        presenter.postVideoPlay(totalVideoList[position].id, userId)
        this.position = position
        Utils.setIsClickPlay(true)
        smoothScrollVideoList(position)
    }


    /**
     * Ends any running load animation before enabling or disabling the footer.
     */
    private fun stopLoadMore(isCanLoadMore: Boolean) {
        refreshLayout.finishLoadMore()

        refreshLayout.setEnableLoadMore(isCanLoadMore)
    }


    private fun smoothScrollVideoList(position: Int) {
        // If the row is already the first fully visible one, no scroll will happen, so playback is
        // enabled at once.
        if ((container.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition() == position) {
            enablePlayerAutomatically()
        } else {
            // Removing before adding keeps exactly one copy of the listener attached across
            // repeated requests.
            container.removeOnScrollListener(endScrollListener)
            container.addOnScrollListener(endScrollListener)
            container.smoothScrollToPosition(position)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            AppsFlyerHelper.logPVAction("videodetailpage_back_pv", "videodetailpage_pv", "videodetailpage_back_pv")
            this.onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun containerEndScrollListener(): RecyclerView.OnScrollListener {
        return object : RecyclerView.OnScrollListener() {
            /**
             * Fires once the scroll comes to rest, then detaches itself, so playback is enabled
             * once per scroll.
             */
            override fun onScrollStateChanged(recyclerView: RecyclerView,
                                              newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    enablePlayerAutomatically()

                    recyclerView.removeOnScrollListener(this)
                }
            }
        }
    }

    // The rows are played through YouTubePlayerManager, which needs no key from here.
    override fun onSuccessGetApiKeyYoutube(apiKey: String) {
    }

    /**
     * Shows a generic retrieval error; the success case needs no action here.
     */
    override fun onFailedGetApiKeyYoutube() {
        showToast(getString(R.string.general_error_retrieving_data))
    }

    override fun onFailedPostPlayVideo(videoId: String) {
    }

    override fun onSuccessPostPlayVideo(videoId: String) {
    }

    /**
     * Refreshes the cached Wi-Fi state and pauses automatic play, then picks the first fully
     * visible row as the one to play. When no row is fully visible, the lookup returns NO_POSITION
     * (-1) and no scroll is started, but the rows are still rebound.
     */
    override fun onVideoFocus() {
        Connectivity.isWifi = Connectivity.isWifiConnection(this)
        adapter.shouldPlayAutomatically = false
        position = (container.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()

        if (position != RecyclerView.NO_POSITION) {
            smoothScrollVideoList(position)
        }
        adapter.notifyDataSetChanged()
    }

    override fun logScreen() {
        AppsFlyerHelper.logUVAction("more_video_page_uservisit",
                "more_video_page_uservisit")
    }

    override fun onBackPressed() {
        // In fullscreen, back leaves fullscreen, forces portrait and closes the big player instead
        // of closing the screen.
        if (fullscreenGloble) {
            if (activePlayer != null) {
                activePlayer!!.setFullscreen(false)
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            }
            bigPlayer?.dismiss()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Offers a Play Store link for the YouTube app; dismissing it leaves the screen usable.
     */
    private fun showNoYoutubeAppDialog() {
        val builder = AlertDialog.Builder(this)
        val inflater = layoutInflater
        val v = inflater.inflate(R.layout.layout_dialog_no_youtube_app, null)
        builder.setView(v)
        val btnNoThanks = v.findViewById<Button>(R.id.btn_no_thanks)
        val btnGoDownload = v.findViewById<Button>(R.id.btn_go_download)
        btnNoThanks.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                noYoutubeDialog?.dismiss()
            }
        })
        btnGoDownload.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                noYoutubeDialog?.dismiss()
                PlayStoreUtils.openPlayStoreWithAnotherApp(this@MoreVideoActivity, "com.google.android.youtube")

            }
        })

        noYoutubeDialog = builder.create()
        noYoutubeDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        noYoutubeDialog?.show()
    }

    /**
     * Turns automatic play on and rebinds the rows. It then posts a DelayHelperRunnable on the
     * main thread after DELAY_TIME, using a new Handler on each call.
     */
    private fun enablePlayerAutomatically() {
        adapter.shouldPlayAutomatically = true

        adapter.notifyDataSetChanged()
        handler = Handler(Looper.getMainLooper())
        handler.postDelayed(DelayHelperRunnable(this@MoreVideoActivity, true, adapter), DELAY_TIME)
    }

    companion object {
        /**
         * Delay in milliseconds before the DelayHelperRunnable runs.
         */
        const val DELAY_TIME = 1200L
        /**
         * Number of videos added per page by setVideoListData.
         */
        const val PAGE_LIMIT = 10
    }
}
