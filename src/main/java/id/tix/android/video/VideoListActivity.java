/*
 * Shows a vertical, paged list of YouTube trailers in a toro Container, with a dialog player for
 * fullscreen, like and share actions, and a prompt before playing over mobile data. onCreate runs
 * initData, which restores ids and flags from saved state or the intent, then asks the presenter
 * for the account and API key. initVideoList then builds the adapter, and setVideoListData either
 * resends a pending like, shows a handed-over list, or requests page videoPage. Presenter
 * callbacks fill trailerList, which is the list object the adapter reads. Likes made while signed
 * out go through login and return via onActivityResult or onEventChanged.
 */
package id.tix.android.video;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.app.NavUtils;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.gms.common.util.CollectionUtils;
import com.google.android.youtube.player.YouTubeIntents;
import com.google.android.youtube.player.YouTubePlayer;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.impl.RefreshFooterWrapper;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import id.tix.android.R;
import id.tix.android.account.helper.AnalyticsHelper;
import id.tix.android.account.helper.Bartender;
import id.tix.android.account.login.view.LoginActivity;
import id.tix.android.base.BaseActivity;
import id.tix.android.base.di.components.ApplicationComponent;
import id.tix.android.data.helper.Connectivity;
import id.tix.android.data.helper.NetworkChangeReceiver;
import id.tix.android.domain.account.Account;
import id.tix.android.home.model.trailer.TrailerItemModel;
import id.tix.android.home.model.trailer.TrailerModel;
import id.tix.android.moviedetail.view.MovieDetailActivity;
import id.tix.android.utils.PlayStoreUtils;
import id.tix.android.utils.Utils;
import id.tix.android.utils.analytics.AppsFlyerHelper;
import id.tix.android.utils.eventobserver.EventObserver;
import id.tix.android.utils.eventobserver.Message;
import id.tix.android.video.common.ScreenHelper;
import id.tix.android.video.di.DaggerVideoComponent;
import id.tix.android.video.di.VideoComponent;
import id.tix.android.video.di.VideoModule;

import im.ene.toro.CacheManager;
import im.ene.toro.PlayerSelector;
import im.ene.toro.media.PlaybackInfo;
import im.ene.toro.widget.Container;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.TimerTask;

public class VideoListActivity extends BaseActivity implements YouTubePlayerDialog.Callback, YouTubePlayerHelper.Callback, YouTubePlaylistAdapter.OnVideoItemListener,
        VideoContract.ViewVideo, OnLoadMoreListener, EventObserver {


    /**
     * Empty or null means signed out, and trailerLike then opens login instead of liking. It is
     * set from saved state, the intent, the account callback or a login result.
     */
    private String userId;

    /**
     * The container's selector, captured in setVideoListData. onBigPlayerCreated swaps it for
     * NONE, and onBigPlayerDestroyed puts this one back.
     */
    private PlayerSelector selector;
    /**
     * Row to scroll to. It starts from the intent's trailer-position and is changed by
     * onVideoFocus, informationDialogue and setVideoPosition.
     */
    private int position;

    /**
     * Set by onFullscreen. While it is true, back leaves fullscreen instead of closing the screen.
     */
    private boolean fullscreenGloble;

    /**
     * Created in initData with the support fragment manager and handed to the adapter for its
     * rows.
     */
    private YouTubePlayerManager playerManager;
    /**
     * The helper and player last reported by onPlayerCreated. They are cleared only when that same
     * helper is destroyed, and the player is released in onDestroy.
     */
    private YouTubePlayerHelper activeHelper;
    private YouTubePlayer activePlayer;

    @BindView(R.id.img_refresh)
    public SmartRefreshLayout refreshLayout;

    /**
     * Holds the big dialog's latest data, so onPostCreate can hand its playback position back to
     * the container.
     */
    public static final String STATE_SAVED_DATA = "toro:yt:saved_data";
    /**
     * Holds initPlayerData across recreation, so displayPlayer can reopen the big player.
     */
    public static final String STATE_INIT_DATA = "toro:yt:init_data";

    /**
     * Next page to request, starting at 1. Page 1 replaces the list and later pages append. It
     * only moves forward when a response may have more pages.
     */
    private int videoPage = 1;

    public Container container;
    /**
     * The same instance is given to the adapter, so it is cleared and appended in place and
     * followed by notify calls rather than replaced.
     */
    private ArrayList<TrailerItemModel> trailerList;
    private YouTubePlaylistAdapter adapter;
    /**
     * Null until onSuccessGetApiKeyYoutube. The adapter is built with whatever value this holds at
     * that moment.
     */
    private String apiKey;

    /**
     * Content the screen was opened for, or the item last liked after login. It is sent with each
     * list request and checked against the first item of page 1.
     */
    private String contentId;

    /**
     * True while a like started before login is being resent. The next list response or failure
     * clears it.
     */
    private boolean isLikeBackFromOtherPages;
    /**
     * Like state to resend. It is saved so setVideoListData can replay it with a bare model after
     * recreation.
     */
    private boolean previousIsLikeState;

    /**
     * Adapter position and item of the last like tap. Both are kept across the login round trip.
     */
    private int positionLike;
    private TrailerItemModel trailerItemModeLike;
    /**
     * Data for opening the big player. It is set on fullscreen or when the active player is
     * destroyed.
     */
    private YouTubePlayerDialog.InitData initPlayerData;
    private YouTubePlayerDialog bigPlayer;
    private WindowManager windowManager;
    /**
     * Read from the activity only when there is no saved state, so a recreated activity keeps the
     * default value here.
     */
    private int manifestOrientation = Configuration.ORIENTATION_PORTRAIT;

    /**
     * Whether the footer may load another page. It comes from saved state, the intent, or the size
     * of the last response.
     */
    private boolean isCanLoadMoreVideo;
    private VideoComponent videoComponent;
    public VideoContract.Presenter presenter;

    private AlertDialog noYoutubeDialog;
    private AlertDialog userMobileData;
    /**
     * True while the mobile-data prompt is open. Network changes are ignored meanwhile, and its
     * buttons decide what plays.
     */
    private boolean isInformationDialogueVisible;
    /**
     * Set before resending a like after login and cleared when the like result returns. It is
     * saved so a recreated screen resends the like instead of loading the list.
     */
    private boolean isPendingLikeRequest;
    /**
     * Items whose like state changed here. They are returned to the caller on back under
     * trailer-list.
     */
    private ArrayList<TrailerItemModel> likeUpdatedTrailerList;
    private static final int MIN_CLICK_INTERVAL = 180;
    /**
     * Created lazily in enablePlayerAutomatically to post the delayed DelayAnimationRunnable.
     */
    public Handler handler;
    private Account account;

    // Refreshes playback when the connection switches between wifi and mobile data
    private NetworkChangeReceiver networkChangeReceiver = new NetworkChangeReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Connectivity.isWifi is the last recorded state and is updated inside onVideoFocus,
            // so a repeated broadcast for the same kind of link does nothing.
            if (Connectivity.isWifi != Connectivity.isWifiConnection(VideoListActivity.this)) {
                if (!isInformationDialogueVisible) {
                    playVideoAfterNetworkChange();
                }
            }
        }
    };



    @Override
    public void configToolbar() {
        setTitle(getString(R.string.videos));
        Bartender.with(getSupportActionBar())
                .background(ContextCompat.getColor(this, R.color.dark_blue_topbar))
                .homeIndicator(AppCompatResources.getDrawable(this, R.drawable.ico_close_video ))
                .apply();
    }

    /**
     * With a network, checkInternetUsage chooses how to play pos. With none, only the no-network
     * dialog shows and pos is dropped.
     */
    @Override
    public void informAboutMobileData(int pos) {
        if (hasInternetConnection()) {
            checkInternetUsage(pos);
        } else {
            showNoNetworkDialogWithNotIcon(null);
        }
    }

    @Override
    public void injectComponent(ApplicationComponent applicationComponent) {
        super.injectComponent(applicationComponent);
        // Built once per activity instance and reused on later calls. VideoModule receives this
        // activity as both arguments.
        if (videoComponent == null){
            videoComponent = DaggerVideoComponent.builder()
                    .applicationComponent(applicationComponent)
                    .videoModule(new VideoModule(this, this))
                    .build();
        }
        videoComponent.inject(this);
    }

    @Override
    public void logScreen() {
        AppsFlyerHelper.logUVAction( "videodetailpage_uservisit","videodetailpage_uservisit");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 34 is the request code navigationToLoginPage uses. The returned user-id completes the
        // like that was tapped before login. Results without data are ignored.
        if (requestCode == 34 && data != null) {
            setPendingLikeRequest(true);
            likeVideoReturnFromOtherPages(data.getStringExtra("user-id"), true);
        }
    }

    @Override
    public void onBackPressed() {
        // Fullscreen is left instead of closing: the inline player exits fullscreen with portrait
        // forced, and the big player dialog is dismissed.
        if (fullscreenGloble) {
            if (activePlayer != null) {
                activePlayer.setFullscreen(false);
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }

            if (bigPlayer != null) {
                bigPlayer.dismiss();
            }
        } else {
            // The caller gets result code 31 with the user id. When any like changed here, the
            // changed items are added under trailer-list.
            Intent resultIntent = new Intent();
            if (likeUpdatedTrailerList != null && !likeUpdatedTrailerList.isEmpty()) {
                resultIntent.putExtra("trailer-list", likeUpdatedTrailerList);
            }
            resultIntent.putExtra("user-id", userId);
            setResult(31, resultIntent);

            finish();
            NavUtils.navigateUpFromSameTask(this);
        }
    }

    @Override
    public void onBigPlayerCreated() {
        if (container != null) {
            // NONE stops the list from choosing any row to play while the dialog holds the video,
            // and the list is hidden behind it.
            container.setPlayerSelector(PlayerSelector.NONE);
            container.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onBigPlayerDestroyed(int adapterOrder, String videoId, PlaybackInfo latestPlaybackInfo) {
        if (container != null) {
            container.setVisibility(View.VISIBLE);
            // Stores the dialog's last playback info for its adapter row, so the inline player can
            // pick up from it when that row plays again.
            container.savePlaybackInfo(adapterOrder, latestPlaybackInfo);
        }
        if (!isDestroyed()) {
            // The selector captured in setVideoListData goes back only while the activity is still
            // alive.
            container.setPlayerSelector(selector);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run first, because it finds the container and creates playerManager, which
        // initVideoList and the adapter use.
        initData(savedInstanceState);

        // Records the current link type, which the network receiver compares against.
        Connectivity.isWifi = Connectivity.isWifiConnection(this);

        position = getVideoPosition();

        presenter.getUserAccount();
        // The playlist rows need the YouTube key; it arrives in onSuccessGetApiKeyYoutube.
        presenter.getApiKeyYoutube();

        // Autoplay in the list starts enabled only when on wifi.
        initVideoList(Connectivity.isWifi);
        // Reopens the big player only when saved state carried player data.
        displayPlayer();

        checkYouTubeInstall();
        createEvent("event_video_detail_page", this, this);

    }

    @Override
    public void onDestroy() {
        if (activePlayer != null) {
            activePlayer.release();
        }
        windowManager = null;
        super.onDestroy();
    }

    @Override
    public void onEventChanged(Message message) {
        // Message id 39 takes the same path as a login result, with the user id carried as the
        // message object.
        if(message.getMessageId() == 39){
            setPendingLikeRequest(true);
            likeVideoReturnFromOtherPages((String) message.getObject(), true);
        }
    }

    @Override
    public void onFailedGetTrailerList(String error) {
        hideProgressDialog();
        if (!TextUtils.isEmpty(error))
            showToast(error);

        // Load-more stays enabled because videoPage was not advanced, so pulling the footer
        // retries the same page.
        stopLoadMore(true);
        if (isLikeBackFromOtherPages) {
            isLikeBackFromOtherPages = false;
        }

        // A failure on page 1 leaves nothing to show, so the invalid-video dialog opens; its
        // callback finishes the activity.
        if (videoPage == 1) {
            showVideoInvalidDialog();
        }
    }

    @Override
    public void onFailedLikeVideo(TrailerItemModel model, String error, int pos) {
        showErrorMessageForUpdateLikeState(error);

        if (isDestroyed()) {
            return;
        }

        // A resent like is resolved by reloading the list from the server; videoPage is 1 here,
        // set by likeVideoReturnFromOtherPages.
        if (isLikeBackFromOtherPages) {
            setPendingLikeRequest(false);
            presenter.getVideoList(getCurrentUserId(), videoPage, getContentId());
            isLikeBackFromOtherPages = false;
        } else {
            // Undoes the local toggle made in likeVideo. A liked item with 13 likes goes back to
            // unliked with 12, and the reverted item replaces its entry in likeUpdatedTrailerList.
            if (adapter != null && trailerItemModeLike != null) {
                int likeCount = trailerItemModeLike.isLike() ? trailerItemModeLike.getLikeCount() - 1 : trailerItemModeLike.getLikeCount() + 1;
                trailerItemModeLike.setLikeCount(likeCount);
                trailerItemModeLike.setLike(!trailerItemModeLike.isLike());

                cacheLikedVideos(trailerItemModeLike);
                // The payload lets the adapter rebind the row partially instead of fully.
                adapter.notifyItemChanged(pos, true);
            }

        }
    }

    @Override
    public void onFullscreen(YouTubePlayerHelper helper, YouTubePlayer player, boolean isFullscreen) {
        fullscreenGloble = isFullscreen;
        // Snapshot of the fullscreen row, video and playback position, so displayPlayer can
        // rebuild the big player after recreation.
        initPlayerData = new YouTubePlayerDialog.InitData(helper.getPlayer().getPlayerOrder(), helper.videoId, helper.getLatestPlaybackInfo(), manifestOrientation);
    }

    @Override
    public void onLikeClicked(TrailerItemModel model, int position) {
       trailerLike(model, position);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Requests videoPage, which onSuccessGetVideoList has already moved past the last page
        // loaded.
        presenter.getVideoList(getCurrentUserId(), videoPage, getContentId());
    }

    @Override
    public void onMovieSectionClicked(TrailerItemModel model) {
        Intent movieDetailIntent = new Intent(VideoListActivity.this, MovieDetailActivity.class);
        movieDetailIntent.putExtra("event-id", model.getTrailerMovieModel().getEventId());
        movieDetailIntent.putExtra("movie-title", model.getTrailerMovieModel().getMovieName());
        startActivity(movieDetailIntent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            AppsFlyerHelper.logPVAction("videodetailpage_back_pv", "videodetailpage_pv", "videodetailpage_back_pv");
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with the registration in onResume, so broadcasts arrive only while the screen is
        // in front.
        unregisterReceiver(networkChangeReceiver);
        if (handler != null){
            handler.removeCallbacks(null);
        }
    }


    @Override
    public void onPlayerCreated(YouTubePlayerHelper helper, YouTubePlayer player) {
        // Only a different helper replaces the active pair; a repeated report from the same helper
        // is ignored.
        if (activeHelper != helper) {
            activeHelper = helper;
            activePlayer = player;
        }
    }

    @Override
    public void onPlayerDestroyed(YouTubePlayerHelper helper) {
        if (activeHelper == helper) {
            // Saved before the references are cleared, so the next displayPlayer can resume from
            // this point.
            initPlayerData = new YouTubePlayerDialog.InitData(helper.getPlayer().getPlayerOrder(), helper.videoId, helper.getLatestPlaybackInfo(), manifestOrientation);
            activePlayer = null;
            activeHelper = null;
        }
    }

    @Override
    public void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        if (savedInstanceState != null) {
            YouTubePlayerDialog.InitData data = savedInstanceState.getParcelable(STATE_SAVED_DATA);
            if (data != null) {
                // Runs after onCreate has found the container, handing it the dialog's latest
                // playback info for that row.
                container.savePlaybackInfo(data.adapterOrder, data.playbackInfo);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        // Network changes are watched only between onResume and onPause.
        registerReceiver(networkChangeReceiver, intentFilter);

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putString("user-id", getCurrentUserId());
        outState.putString("content-id", getContentId());
        outState.putBoolean("is-return-from-other-pages", isLikeBackFromOtherPages);
        outState.putBoolean("previous-isLike-state", previousIsLikeState);
        outState.putBoolean("is-pending-data", isPendingLikeRequest);
        outState.putInt("trailer-page", videoPage);
        outState.putBoolean("trailer-load-more", isCanLoadMoreVideo);
        if (initPlayerData != null) {
            outState.putParcelable(STATE_INIT_DATA, initPlayerData);
        }
        // Always true, so a recreated screen rebuilds from the saved trailer-list instead of
        // requesting again. An empty list is saved when none exists.
        outState.putBoolean("trailer-cache-list", true);

        ArrayList<TrailerItemModel> trailerItemModelArrayList = new ArrayList<>();
        if (trailerList != null) {
            trailerItemModelArrayList = trailerList;
        }
        outState.putSerializable("trailer-list", trailerItemModelArrayList);

        // The position is read from the live dialog rather than initPlayerData, so onPostCreate
        // restores the newest one.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag("YouT:BigPlayer");
        if (fragment instanceof YouTubePlayerDialog) {
            outState.putParcelable(STATE_SAVED_DATA, ((YouTubePlayerDialog) fragment).getLatestData());
        }

        super.onSaveInstanceState(outState);
    }

    @Override
    public void onShareClicked(TrailerItemModel model) {
        trackVideoShareClickEvent(model);
        shareVideo(model.getTitle(), model.getContentId());
    }

    @Override
    public void onSuccessGetUserAccount(Account account) {
        // The account id replaces any user id taken from the intent or saved state.
        setUserId(account.id);
    }

    @Override
    public void onSuccessGetVideoList(TrailerModel model, String contentId) {
        container.setVisibility(View.VISIBLE);
        hideProgressDialog();

        List<TrailerItemModel> itemModels = model.getData();

        // Page 1 replaces the list in place, including the reload after a login-time like.
        if (videoPage == 1) {
            trailerList.clear();
        }

        trailerList.addAll(itemModels);

        // A page of fewer than 10 items ends paging. With 10 items, load-more stays on and
        // videoPage moves from 1 to 2; with 7, it turns off and videoPage stays at 1.
        isCanLoadMoreVideo = itemModels.size() >= 10;

        stopLoadMore(isCanLoadMoreVideo);

        // Only page 1 is checked. If its first item does not match the requested content id, the
        // invalid-video dialog opens.
        if (!TextUtils.isEmpty(contentId) && videoPage == 1) {
            checkShareVideoAvailable(contentId);
        }

        if (isCanLoadMoreVideo) {
            videoPage++;
        }

        adapter.notifyDataSetChanged();

        // After a resent like the list is back at page 1, so it scrolls to the top and records
        // every item for the caller's result.
        if (isLikeBackFromOtherPages) {
            isLikeBackFromOtherPages = false;

            container.scrollToPosition(0);

            for (TrailerItemModel trailerItem : trailerList) {
                cacheLikedVideos(trailerItem);
            }
        }
    }

    @Override
    public void onSuccessLikeVideo(TrailerItemModel model, int pos) {
        if (isDestroyed()) {
            return;
        }

        // A resent like reloads page 1 to show server state. A normal tap already showed its new
        // state, so only analytics run.
        if (isLikeBackFromOtherPages) {
            setPendingLikeRequest(false);
            presenter.getVideoList(getCurrentUserId(),1, getContentId());
        }

        trackVideoLikeEvent(model);
    }

    @Override
    public void onVideoFocus() {
        // Re-reads the link type, allows autoplay only on wifi, then scrolls to the first fully
        // visible row and rebinds all rows.
        Connectivity.isWifi = Connectivity.isWifiConnection(VideoListActivity.this);
        adapter.setShouldPlayAutomatically(Connectivity.isWifi);
        position = ((LinearLayoutManager) container.getLayoutManager()).findFirstCompletelyVisibleItemPosition();

        container.scrollToPosition(position);

        adapter.notifyDataSetChanged();
    }

    @Override
    public void onVideoPlayed(String contentid) {
        // Reports the started video together with the current user id.
        presenter.playVideo(contentid, userId);
    }

    public void setPendingLikeRequest(boolean pendingLikeRequest) {
        isPendingLikeRequest = pendingLikeRequest;
    }

    @Override
    public void setVideoPosition(int position) {
        this.position = position;
        // Rebinds every row so the new position takes effect.
        adapter.notifyDataSetChanged();
    }

    // helper methods

    private String buildSharedMessage(String title, String contentId){
        // The title, if any, goes on its own line above the share link, and the content id goes
        // into the link's query. With an empty title, only the link is returned.
        String titleMessage = !TextUtils.isEmpty(title) ? title + "\n" : "";
        String url = "https://share.example/" + String.format("v1/app/contents/share?name=%s&content_id=%s", "video", contentId);
        return titleMessage + url;
    }

    /**
     * contains and indexOf use TrailerItemModel equality. A match is overwritten with the given
     * object so the newest instance is returned; otherwise it is appended.
     */
    private void cacheLikedVideos(TrailerItemModel trailerItemModel) {
        if (likeUpdatedTrailerList == null) {
            likeUpdatedTrailerList = new ArrayList<>();
        }
        if (likeUpdatedTrailerList.contains(trailerItemModel)) {
            likeUpdatedTrailerList.set(likeUpdatedTrailerList.indexOf(trailerItemModel), trailerItemModel);
        } else {
            likeUpdatedTrailerList.add(trailerItemModel);
        }
    }

    private boolean checkFromLocalBundle() {
        if (getSavedInstanceState() != null) {
            // True only after onSaveInstanceState, which always writes this key as true.
            return getSavedInstanceState().getBoolean("trailer-cache-list", false);
        }
        return false;
    }

    private void checkInternetUsage(int pos) {
        // Once mobile data is accepted, play directly: on wifi by refocusing the list, otherwise
        // by enabling autoplay for pos. Before acceptance, the prompt is shown.
        if (Utils.isIsAcceptMobileDataDialogue()) {
            if (hasInternetWifi()) {
                playVideoAfterNetworkChange();
            } else {
                playVideoForMobileData(pos);
            }
        } else {
            informationDialogue(pos);
        }
    }

    private void checkShareVideoAvailable(String contentId) {
        // Compares only item 0. An empty list shows nothing.
        if (trailerList != null && !trailerList.isEmpty()) {
            TrailerItemModel itemModel = trailerList.get(0);
            if (itemModel != null) {
                if (!itemModel.getContentId().equals(contentId)) {
                    showVideoInvalidDialog();
                }
            }
        }
    }

    private ArrayList<TrailerItemModel> checkTrailerListFromLocalBundle() {
        if (getSavedInstanceState() != null) {
            // Reads the list saved in onSaveInstanceState, or null if the key is absent.
            return (ArrayList<TrailerItemModel>) getSavedInstanceState().getSerializable("trailer-list");
        }
        return new ArrayList<>();
    }

    private void checkYouTubeInstall() {
        if (!YouTubeIntents.isYouTubeInstalled(this)) {
            showNoYoutubeAppDialog();
        }
    }

    /**
     * Also captures userId at scheduling time, so a later sign-in or tap on another row does not
     * change what this request sends.
     */
    private TimerTask createUpdateLikeStatusDelayTask() {
        final TrailerItemModel likeModel = trailerItemModeLike;
        final int likePosition = positionLike;
        final String likeUserId = userId;
        return new TimerTask() {
            @Override
            public void run() {
                presenter.updateLikeStateUntilSelfEnd(likeModel, likePosition, likeUserId);
            }
        };
    }

    private void displayPlayer() {

        // A dialog restored by the fragment manager is found by its tag.
        bigPlayer = (YouTubePlayerDialog) getSupportFragmentManager().findFragmentByTag("YouT:BigPlayer");
        YouTubePlayerDialog.InitData bigPlayerData = bigPlayer != null ? bigPlayer.getDataFromArgs() : null;

        // The big player opens only when player data exists and ScreenHelper accepts the display;
        // otherwise any dialog found under the tag is dismissed.
        boolean shouldUseBigPlayer = initPlayerData != null;

        if (shouldUseBigPlayer) {
            // windowManager was set in initData, which runs before this.
            Display defaultDisplay = windowManager.getDefaultDisplay();
            shouldUseBigPlayer = ScreenHelper.shouldUseBigPlayer(defaultDisplay);
        }

        if (!shouldUseBigPlayer) {
            if (bigPlayer != null)
                bigPlayer.dismissAllowingStateLoss();

            return;
        }

        // The dialog is replaced only when its argument data is not the same object as
        // initPlayerData.
        if (bigPlayerData != initPlayerData) {
            if (bigPlayer != null)
                bigPlayer.dismissAllowingStateLoss();

            bigPlayer = YouTubePlayerDialog.newInstance(initPlayerData);
            bigPlayer.show(getSupportFragmentManager(), "YouT:BigPlayer");
        }
    }

    private void enablePlayerAutomatically(boolean shouldPlay) {
        if (adapter != null) {
            adapter.setShouldPlayAutomatically(shouldPlay);
            adapter.notifyDataSetChanged();
            // Turning autoplay on schedules DelayAnimationRunnable 500 ms later, which turns it
            // back off and clears the click-play flag.
            if (shouldPlay) {
                if (handler == null)
                    handler = new Handler();
                handler.postDelayed(new DelayAnimationRunnable(this, shouldPlay, adapter), 500);
            }
        }
    }

    private String getContentId() {
        return contentId;
    }

    private String getContentIdFromIntent() {
        if (getIntent().getExtras() != null) {
            if (getIntent().getExtras().containsKey("trailer-content-id")) {
                return getIntent().getExtras().getString("trailer-content-id");
            }
        }

        // An empty string means no shared content, which skips the check in onSuccessGetVideoList.
        return "";
    }

    private LinearLayoutManager getLinearLayoutManager() {
        return new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
    }

    private RecyclerView.Adapter getPlaylistAdapter(boolean shouldPlay) {

        // Created here if absent, because the adapter keeps this list and later updates go through
        // it.
        if (trailerList == null) {
            trailerList = new ArrayList<>();
        }

        adapter = new YouTubePlaylistAdapter(playerManager, trailerList, apiKey);
        adapter.setShouldPlayAutomatically(shouldPlay);
        adapter.setOnItemClickListener(this);
        return adapter;
    }

    private boolean getPreviousIsLikeState() {
        return previousIsLikeState;
    }

    private ArrayList<TrailerItemModel> getTrailerList() {

        // A non-empty saved list is used first, then the intent's trailer-list, then a new empty
        // list.
        ArrayList<TrailerItemModel> tempTrailerList = checkTrailerListFromLocalBundle();

        if (!CollectionUtils.isEmpty(tempTrailerList)) {
            return tempTrailerList;
        }

        if (getIntent().getExtras() != null) {
            if (getIntent().getExtras().containsKey("trailer-list")) {
                return (ArrayList<TrailerItemModel>) getIntent().getExtras().getSerializable("trailer-list");
            }
        }

        return new ArrayList<>();
    }

    private String getCurrentUserId() {
        return userId;
    }

    private String getUserIdFromIntent() {
        String userId = getIntent().getStringExtra("user-id");

        // Falls back to the current userId only when the intent has none.
        if (TextUtils.isEmpty(userId) && !TextUtils.isEmpty(getCurrentUserId())) {
            userId = getCurrentUserId();
        }

        return userId;
    }

    private int getVideoPage() {
        if (getIntent().getExtras() != null) {
            if (getIntent().getExtras().containsKey("trailer-page")) {
                return getIntent().getExtras().getInt("trailer-page");
            }
        }
        // Without the intent key, returns the current field, which is 1 on a fresh activity.
        return videoPage;
    }

    private int getVideoPosition() {
        if (getIntent().getExtras() != null) {
            if (getIntent().getExtras().containsKey("trailer-position")) {
                return getIntent().getExtras().getInt("trailer-position");
            }
        }
        return 0;
    }

    private boolean hasInternetConnection() {
        return Utils.hasNetwork(this);
    }

    private boolean hasInternetWifi() {
        return Connectivity.isWifi;
    }

    private boolean hasPendingLikeRequest() {
        return isPendingLikeRequest;
    }

    private boolean hasPendingRequestFromSaveInstance() {
        Bundle savedInstance = getSavedInstanceState();
        // False when the activity was not recreated.
        return savedInstance != null ? savedInstance.getBoolean("is-pending-data") : false;
    }

    private void informationAccepted(int pos) {
        isInformationDialogueVisible = false;
        // Acceptance is stored in Utils so later taps skip the prompt; playback then follows the
        // current link type.
        Utils.setIsAcceptMobileDataDialogue(true);
        if (Connectivity.isWifi) {
            playVideoAfterNetworkChange();
        } else {
            playVideoForMobileData(pos);
        }
    }

    private void informationDialogue(int pos) {
        // Marks the prompt visible before building it, so the network receiver stays idle until a
        // button is pressed.
        position = pos;
        isInformationDialogueVisible = true;
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        View view = getLayoutInflater().inflate(R.layout.layout_dialog_use_mobile_data, null);

        dialogBuilder.setView(view);

        Button btnCancel = view.findViewById(R.id.btn_no);
        Button btnOK = view.findViewById(R.id.btn_yes);


        btnCancel.setOnClickListener(this::onMobileDataDeclined);
        btnOK.setOnClickListener(v-> onMobileDataAccepted(pos, v));


        userMobileData = dialogBuilder.create();

        // The transparent window background lets the inflated layout define the dialog's visible
        // shape.
        userMobileData.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        userMobileData.show();
    }

    private void initData(Bundle savedInstanceState) {
        container = (Container) findViewById(R.id.recycler);
        windowManager = getWindowManager();

        if (savedInstanceState == null) {
            manifestOrientation = getRequestedOrientation();
        }

        // With saved state, userId comes only from the bundle; otherwise it comes from the intent.
        userId = savedInstanceState != null ? savedInstanceState.getString("user-id") : getUserIdFromIntent();
        contentId = savedInstanceState != null && savedInstanceState.containsKey("content-id") ?
                savedInstanceState.getString("content-id") : getContentIdFromIntent();

        if (savedInstanceState != null) {
            isLikeBackFromOtherPages = savedInstanceState.getBoolean("is-return-from-other-pages");
            previousIsLikeState = savedInstanceState.getBoolean("previous-isLike-state");
        }

        // Restores a like left pending when the activity was recreated; setVideoListData resends
        // it.
        isPendingLikeRequest = hasPendingRequestFromSaveInstance();
        playerManager = new YouTubePlayerManager(getSupportFragmentManager(), this);
        // Restored so displayPlayer can reopen the big player.
        initPlayerData = savedInstanceState != null ? (YouTubePlayerDialog.InitData) savedInstanceState.getParcelable(STATE_INIT_DATA) : null;
    }

    private void initVideoList(boolean shouldPlay) {
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnLoadMoreListener(this);

        View footer = LayoutInflater.from(this).inflate(R.layout.loading_view_white, null);
        refreshLayout.setRefreshFooter(new RefreshFooterWrapper(footer));
        // With auto load-more off, the next page loads only when the user pulls the footer, which
        // calls onLoadMore.
        refreshLayout.setEnableAutoLoadMore(false);

        container.setLayoutManager(getLinearLayoutManager());
        container.setAdapter(getPlaylistAdapter(shouldPlay));
        // Lets the container keep playback info per row, which onBigPlayerDestroyed and
        // onPostCreate write into.
        container.setCacheManager(CacheManager.DEFAULT);

        // Load-more availability and the starting page come from saved state, else from the
        // intent, so a list handed over from another screen keeps paging from where it was.
        // Without either, load-more is off and the page stays at 1.
        Bundle savedPaging = getSavedInstanceState();
        isCanLoadMoreVideo = savedPaging != null && savedPaging.containsKey("trailer-load-more")
                ? savedPaging.getBoolean("trailer-load-more") : isCanLoadMoreVideo();
        stopLoadMore(isCanLoadMoreVideo);

        videoPage = savedPaging != null && savedPaging.containsKey("trailer-page")
                ? savedPaging.getInt("trailer-page") : getVideoPage();

        // Runs after paging state is set, so any request it makes uses the restored page.
        setVideoListData();
    }

    private boolean isCanLoadMoreVideo() {
        if (getIntent().getExtras() != null) {
            if (getIntent().getExtras().containsKey("trailer-load-more")) {
                return getIntent().getExtras().getBoolean("trailer-load-more");
            }
        }

        // Without the intent key, load-more starts off.
        return false;
    }

    private boolean isHaveCacheList() {
        // Saved state counts first. Otherwise the caller's trailer-cache-list flag decides whether
        // the handed-over list is shown without a request.
        if (checkFromLocalBundle()) {
            return true;
        }

        if (getIntent().getExtras() != null) {
            if (getIntent().getExtras().containsKey("trailer-cache-list")) {
                return getIntent().getExtras().getBoolean("trailer-cache-list");
            }
        }

        return false;
    }

    private void likeVideo(boolean likeNow) {
        // Does nothing without a tapped item and a signed-in user. likeNow sends the request at
        // once, using the state already set by likeVideoReturnFromOtherPages.
        if (trailerItemModeLike != null && !TextUtils.isEmpty(userId)) {
            if (likeNow) {
                presenter.updateLikeState(trailerItemModeLike, positionLike, userId);
            } else {
                // The like is shown right away and the request is sent later. For example, an
                // unliked item with 12 likes becomes liked with 13. The request is delayed by
                // MIN_CLICK_INTERVAL (180 ms), and the task uses the trailerItemModeLike and
                // positionLike held when it is scheduled.
                int likeCount = trailerItemModeLike.isLike() ? trailerItemModeLike.getLikeCount() - 1 : trailerItemModeLike.getLikeCount() + 1;
                trailerItemModeLike.setLikeCount(likeCount);
                trailerItemModeLike.setLike(!trailerItemModeLike.isLike());
                adapter.notifyItemChanged(positionLike, true);

                cacheLikedVideos(trailerItemModeLike);
                Utils.delayTask(MIN_CLICK_INTERVAL, createUpdateLikeStatusDelayTask());
            }
        }
    }

    private void likeVideoReturnFromOtherPages(String userId, boolean isReturnFromOtherPages){
        this.userId = userId;
        isLikeBackFromOtherPages = isReturnFromOtherPages;

        if (trailerItemModeLike != null) {
            // Toggles locally and makes the tapped item's content id the screen's content id, so
            // the page-1 reload is checked against it.
            trailerItemModeLike.setLike(!trailerItemModeLike.isLike());
            contentId = trailerItemModeLike.getContentId();
            previousIsLikeState = trailerItemModeLike.isLike();

            showLoading();
            // Resetting the page makes the reload replace the list; the container stays hidden
            // until the list response sets it visible.
            videoPage = 1;
            likeVideo(isReturnFromOtherPages);
        }
    }

    private void navigationToLoginPage() {
        Intent login = new Intent(this, LoginActivity.class );
        login.putExtra("login", "login-video-detail");
        login.putExtra("from-screen-name","video detail");
        // Request code 34 is matched in onActivityResult.
        startActivityForResult(login, 34);
    }

    private void playVideoAfterNetworkChange() {
        onVideoFocus();
    }

    private void playVideoForMobileData(int pos) {
        // Marks the play as user-started, enables autoplay briefly, then scrolls to the tapped
        // row.
        Utils.setIsClickPlay(true);
        enablePlayerAutomatically(true);
        container.scrollToPosition(pos);
    }

    private void onMobileDataDeclined(View view){
        userMobileData.dismiss();
        isInformationDialogueVisible = false;
        // Declining stores no choice, so the prompt returns on the next tap. If wifi is up,
        // playback is refreshed anyway.
        if (Connectivity.isWifiConnection(this)){
            playVideoAfterNetworkChange();
        }
    }

    private void setUserId(String userId) {
        this.userId = userId;
    }

    private void setVideoListData() {

        // A missing network only shows a dialog; the code below still runs.
        if (!Utils.hasNetwork(this)) {
            showNoNetworkDialogWithNotIcon(null);
        }

        selector = container.getPlayerSelector();

        // A like left pending by recreation is resent with a bare model holding only contentId and
        // previousIsLikeState at position 0. Its result triggers the page-1 reload.
        if (hasPendingLikeRequest()) {
            showProgressDialog();
            TrailerItemModel trailerItemModel = new TrailerItemModel();
            trailerItemModel.setContentId(getContentId());
            trailerItemModel.setLike(getPreviousIsLikeState());
            presenter.updateLikeState(trailerItemModel, 0, getCurrentUserId());
        } else {

            // A saved or handed-over list is shown without a network call, unless a resent like
            // needs fresh server data.
            if (isHaveCacheList() && !isLikeBackFromOtherPages) {
                trailerList.addAll(getTrailerList());
                if (trailerList != null && !trailerList.isEmpty()) {
                    selector = container.getPlayerSelector();
                    container.scrollToPosition(position);
                    adapter.notifyDataSetChanged();
                }
            } else {
                showProgressDialog();
                presenter.getVideoList(getCurrentUserId(), videoPage, contentId);
            }
        }
    }

    private void shareVideo( @Nullable final String title, final String conentId) {
        // An empty content id shares nothing.
        if (!TextUtils.isEmpty(conentId)) {
            String shareMessage = buildSharedMessage(title, conentId);
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
            startActivity(Intent.createChooser(shareIntent, getResources().getString(R.string.invitation_using_other_app)));
        }
    }

    private void showErrorMessageForUpdateLikeState(String error) {
        if (isDestroyed()) {
            // An empty error falls back to the general error message.
            showToast(error.isEmpty() ? getString(R.string.general_error) : error, Gravity.CENTER);
        } else {
            showToast(error.isEmpty() ? getString(R.string.general_error) : error);
        }
    }

    private void showLoading() {
        showProgressDialog();
        // Hidden until onSuccessGetVideoList makes the container visible again.
        container.setVisibility(View.GONE);
    }

    private void showNoYoutubeAppDialog() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        View view = getLayoutInflater().inflate(R.layout.layout_dialog_no_youtube_app, null);

        dialogBuilder.setView(view);

        Button btnCancel = view.findViewById(R.id.btn_no_thanks);
        Button btnOK = view.findViewById(R.id.btn_go_download);

        // Both buttons dismiss the dialog; the download button also opens the store page for the
        // YouTube app.
        btnCancel.setOnClickListener(this::onNoYoutubeDismissed);
        btnOK.setOnClickListener(this::onGoDownloadClicked);

        noYoutubeDialog = dialogBuilder.create();

        noYoutubeDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        noYoutubeDialog.show();
    }

    private void showVideoInvalidDialog() {
        // Autoplay is turned off before the dialog opens, so no row starts playing behind it.
        enablePlayerAutomatically(false);
        showNewAlertWithCustomIcon(this, getString(R.string.label_failed), R.drawable.ic_failed_alert_popup,
                getString(R.string.video_shared_invalid_popup_message), null, () -> finish());
    }

    private void stopLoadMore(boolean isEnableLoadMore) {
        // Ends any running footer animation, then sets whether another load is allowed.
        refreshLayout.finishLoadMore();
        refreshLayout.setEnableLoadMore(isEnableLoadMore);
    }

    private void onMobileDataAccepted(int pos, View view) {
        userMobileData.dismiss();
        informationAccepted(pos);
    }

    private void trackVideoLikeEvent(TrailerItemModel model) {
        Bundle bundle = new Bundle();
        bundle.putString("video_title", model.getTitle());
        // The event name follows the like state of the model the presenter returned.
        if (model.isLike()) {
            AnalyticsHelper.logEvent("video_like", bundle);
        } else {
            AnalyticsHelper.logEvent("video_unlike", bundle);
        }
    }

    private void trackVideoShareClickEvent(TrailerItemModel model) {
        Bundle bundle = new Bundle();
        bundle.putString("video_title", model.getTitle());
        AnalyticsHelper.logEvent("video_share", bundle);
        AppsFlyerHelper.logPVAction("videodetail_page_share_pv", "videodetailpage_pv", "videodetailpage_share_pv");
    }

    private void trailerLike(TrailerItemModel model, int position) {
        AppsFlyerHelper.logPVAction("videodetailpage_like_pv","videodetailpage_pv","videodetailpage_like_pv");
        // The tap is stored first so it survives the login round trip. Signed-in taps take the
        // delayed path of likeVideo.
        positionLike = position;
        this.trailerItemModeLike = model;
        if (TextUtils.isEmpty(userId)) {
            navigationToLoginPage();
        } else {
            likeVideo(false);
        }
    }

    private void onNoYoutubeDismissed(View view) {
        noYoutubeDialog.dismiss();
    }


    private void onGoDownloadClicked(View view) {
        noYoutubeDialog.dismiss();
        PlayStoreUtils.openPlayStoreWithAnotherApp(VideoListActivity.this, "com.google.android.youtube");
    }


    // Turns automatic playback back off shortly after it was enabled for a click
    public static class DelayAnimationRunnable implements Runnable {

        /**
         * Weak, so a pending post does not keep a finished activity alive; if the activity is
         * gone, run does nothing.
         */
        private WeakReference<VideoListActivity> videoListActivityWeakReference;

        /**
         * The value that was just enabled; run applies its opposite. enablePlayerAutomatically
         * passes true, so run turns autoplay off.
         */
        public boolean isPlayAutomatically;

        public YouTubePlaylistAdapter youTubePlaylistAdapter;

        public DelayAnimationRunnable(VideoListActivity videoListActivity, boolean isPlayAutomatically, YouTubePlaylistAdapter youTubePlaylistAdapter) {
            videoListActivityWeakReference = new WeakReference<>(videoListActivity);
            this.isPlayAutomatically = isPlayAutomatically;
            this.youTubePlaylistAdapter = youTubePlaylistAdapter;
        }

        @Override
        public void run() {
            VideoListActivity videoListActivity = videoListActivityWeakReference.get();

            if (videoListActivity == null) {
                return;
            }

            youTubePlaylistAdapter.setShouldPlayAutomatically(!isPlayAutomatically);
            Utils.setIsClickPlay(false);
        }
    }
    @Override
    public int getLayout() {
        return R.layout.activity_video_list;
    }

    @Override
    public void init() {

    }

    @Override
    public void onFailedPostPlayVideo(String error) {

    }

    @Override
    public void onSuccessPostPlayVideo(String message) {

    }

    @Override
    public void onNoInternetConnectionLikeStatus(TrailerItemModel model, String message, int pos) {
        // A like that fails for lack of network is handled like any failed like: it is either
        // reverted or reloaded.
        onFailedLikeVideo(model, message, pos);
    }

    @Override
    public void onFailedGetApiKeyYoutube() {
        // Only a toast; the adapter keeps whatever key it was built with.
        showToast(getString(R.string.general_error_retrieving_data));
    }

    @Override
    public void onSuccessGetApiKeyYoutube(String apiKey) {
        this.apiKey = apiKey;
        if (adapter != null) {
            // Rows bound before the key arrived are bound again with it.
            adapter.setApiKey(apiKey);
            adapter.notifyDataSetChanged();
        }
    }
}
