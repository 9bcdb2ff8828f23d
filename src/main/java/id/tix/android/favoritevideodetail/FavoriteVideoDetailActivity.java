/*
 * Shows one favorite video as a one-column list of YouTube players, lets the user like and share
 * it, and reports a changed like state back to the caller on exit. init() asks the presenter for
 * the YouTube API key. Only when onSuccessGetApiKeyYoutube arrives does initVideoList build the
 * adapter and container and ask the presenter to arrange the video into list items, which come
 * back through onSuccessGetArrangeData. A like is applied locally first, then sent through the
 * presenter, and toggled back on failure or when there is no network. Fullscreen playback uses a
 * YouTubePlayerDialog tagged "YouT:BigPlayer", and initData plus the saved-state bundles carry the
 * player order and playback info across recreation.
 */
package id.tix.android.favoritevideodetail;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.youtube.player.YouTubeIntents;
import com.google.android.youtube.player.YouTubePlayer;

import id.tix.android.R;
import id.tix.android.account.helper.Bartender;
import id.tix.android.base.BaseActivity;
import id.tix.android.base.di.components.ApplicationComponent;
import id.tix.android.domain.loyalty.FavoriteVideo;
import id.tix.android.favoritevideodetail.di.DaggerFavoriteVideoDetailComponent;
import id.tix.android.favoritevideodetail.di.FavoriteVideoDetailComponent;
import id.tix.android.favoritevideodetail.di.FavoriteVideoDetailModule;
import id.tix.android.home.model.trailer.TrailerItemModel;
import id.tix.android.utils.DialogUtils;
import id.tix.android.utils.PlayStoreUtils;
import id.tix.android.utils.analytics.AppsFlyerHelper;
import id.tix.android.utils.analytics.FirebaseAnalyticsHelper;
import id.tix.android.video.YouTubePlayerDialog;
import id.tix.android.video.YouTubePlayerHelper;
import id.tix.android.video.YouTubePlayerManager;
import id.tix.android.video.YouTubePlaylistAdapter;
import id.tix.android.video.common.ScreenHelper;

import im.ene.toro.CacheManager;
import im.ene.toro.PlayerSelector;
import im.ene.toro.media.PlaybackInfo;
import im.ene.toro.widget.Container;

import java.util.List;

import javax.inject.Inject;

public class FavoriteVideoDetailActivity extends BaseActivity
    implements YouTubePlayerDialog.Callback, YouTubePlayerHelper.Callback,
    YouTubePlaylistAdapter.OnVideoItemListener, FavoriteVideoDetailContract.ViewFavouriteDetail {
  /**
   * Bundle keys written in onSaveInstanceState and read in onRestoreInstanceState; the launch and
   * result intents use the separate hyphenated keys "fav-video" and "like-status".
   */
  public static final String FAV_VIDEO = "fav_video";
  public static final String LIKE_STATUS = "like_status";
  public static final String CANCEL_LIKE = "cancel_like";
  @Inject public FavoriteVideoDetailContract.Presenter presenter;
  /**
   * Assigned only in initVideoList, so it stays null until the API key has arrived.
   */
  public Container container;
  public RecyclerView.LayoutManager layoutManager;
  /**
   * Passed into every InitData snapshot; read from the requested orientation only on first
   * creation, and on recreation it keeps this portrait default.
   */
  public int manifestOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
  /**
   * Set by onFullscreen; while true, onBackPressed leaves fullscreen instead of finishing.
   */
  public boolean fullscreenGloble;
  public WindowManager windowManager;
  /**
   * Recovered by its fragment tag in init so a dialog that survived recreation is reused rather
   * than duplicated.
   */
  @Nullable public YouTubePlayerDialog bigPlayer;
  /**
   * Snapshot of player order, video id, playback info and orientation, refreshed on a fullscreen
   * change and when the active player is destroyed; a non-null value is what lets displayPlayer
   * show the big player.
   */
  public YouTubePlayerDialog.InitData initData;
  /**
   * The current inline player and its helper, replaced in onPlayerCreated and cleared in
   * onPlayerDestroyed only when that same helper goes away.
   */
  public YouTubePlayerHelper activeHelper;
  public YouTubePlayerManager playerManager;
  public YouTubePlaylistAdapter adapter;
  public FavoriteVideo favoriteVideo;
  public PlayerSelector selector;
  public YouTubePlayer activePlayer;
  /**
   * True after the presenter confirms a like request that left the item unliked.
   */
  private boolean isCancelLike;
  private AlertDialog noYoutubeDialog;
  /**
   * Empty at start, "just-click" after a local unlike, "like-response" after a local like or a
   * confirmed request; onBackPressed reads it to decide whether to return a result.
   */
  private String likeStatus = "";
  private FavoriteVideoDetailComponent favoriteVideoDetailComponent;
  public static final String STATE_INIT_DATA = "toro:yt:init_data";
  public static final String STATE_SAVED_DATA = "toro:yt:saved_data";

  /**
   * Title plus a newline, only when the title is non-empty, then the base address and a query with
   * name=video; for title "A" and id "42" the text is "A\n" followed by the base and
   * "v1/app/contents/share?name=video&content_id=42".
   */
  private String buildSharedMessage(String title, String contentId) {
    String urlVideoShare = "https://curated.moviebox.example/";
    return (TextUtils.isEmpty(title) ? "" : title + "\n") + urlVideoShare +
        String.format("v1/app/contents/share?name=%s&content_id=%s", "video", contentId);
  }

  @Override public void informAboutMobileData(int dataConfig) {

  }

  @Override public int getLayout() {
    return R.layout.activity_favourite_video_detail;
  }

  @Override public void configToolbar() {
    setTitle(getString(R.string.video_detail));
    Bartender.with(getSupportActionBar())
        .background(ContextCompat.getColor(this, R.color.dark_blue_topbar))
        .homeIndicator(AppCompatResources.getDrawable(this, R.drawable.ico_close_video))
        .apply();
  }

  /**
   * The key request goes out first because the list is only built in its success callback.
   * initData and bigPlayer are restored before displayPlayer, which needs both.
   */
  @Override public void init() {
    windowManager = getWindowManager();
    if (getSavedInstanceState() == null) {
      manifestOrientation = getRequestedOrientation();
    }
    presenter.getApiKeyYoutube();
    initData = getSavedInstanceState() != null ? getSavedInstanceState().getParcelable(STATE_INIT_DATA) : null;
    bigPlayer = (YouTubePlayerDialog) getSupportFragmentManager().findFragmentByTag("YouT:BigPlayer");
    displayPlayer();
    checkYouTubeInstall();
  }

  @Override public void injectComponent(ApplicationComponent component) {
    super.injectComponent(component);
    initDepencencyInjection(component);
  }

  /**
   * The component is built once and reused on later calls; inject fills the presenter field.
   */
  private void initDepencencyInjection(ApplicationComponent component) {
    if (favoriteVideoDetailComponent == null) {
      favoriteVideoDetailComponent = DaggerFavoriteVideoDetailComponent.builder()
          .applicationComponent(component)
          .favoriteVideoDetailModule(new FavoriteVideoDetailModule(this))
          .build();
    }
    favoriteVideoDetailComponent.inject(this);
  }

  @Override public void logScreen() {
    AppsFlyerHelper.logUVAction(
        "favourite_videodetail_uservisit",
        "favourite_videodetail_uservisit"
    );
    FirebaseAnalyticsHelper.logScreen(this, "Favorite Video Detail");
  }

  /**
   * In fullscreen, back only leaves fullscreen, forces portrait and dismisses the big player.
   * Otherwise it finishes with result code 33 and the video plus like status when the status is
   * "just-click", or "like-response" with isCancelLike set. For example, liking and then unliking
   * leaves "just-click", so a result is returned.
   */
  @Override public void onBackPressed() {
    if (fullscreenGloble) {
      if (activePlayer != null) {
        activePlayer.setFullscreen(false);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
      }

      if (bigPlayer != null) {
        bigPlayer.dismiss();
      }
    } else if (likeStatus.equalsIgnoreCase("just-click") || (likeStatus.equalsIgnoreCase("like-response") && isCancelLike)) {
      Intent intent = new Intent();
      intent.putExtra("fav-video", favoriteVideo);
      intent.putExtra("like-status", likeStatus);
      setResult(33, intent);
      finish();
    } else {
      super.onBackPressed();
    }
  }

  /**
   * The NONE selector keeps the container from picking any inline player to play while the dialog
   * plays.
   */
  @Override public void onBigPlayerCreated() {
    container.setPlayerSelector(PlayerSelector.NONE);
    // Hide the Container while the big player is shown
    container.setVisibility(View.INVISIBLE);
  }

  /**
   * Hands the dialog's final playback info back to the list item at the same order, then restores
   * the selector kept in onSuccessGetArrangeData. The selector is skipped once the activity is
   * destroyed.
   */
  @Override
  public void onBigPlayerDestroyed(int order, String videoId, PlaybackInfo latestPlaybackInfo) {
    container.setVisibility(View.VISIBLE);
    container.savePlaybackInfo(order, latestPlaybackInfo);
    if (!isDestroyed()) {
      container.setPlayerSelector(selector);
    }
  }

  /**
   * Releases the active player and closes the no-YouTube dialog if it is still showing, before the
   * window goes away.
   */
  @Override public void onDestroy() {
    if (activePlayer != null) {
      activePlayer.release();
    }

    if (noYoutubeDialog != null && noYoutubeDialog.isShowing()) {
      noYoutubeDialog.dismiss();
    }

    windowManager = null;
    super.onDestroy();
  }

  /**
   * An empty message falls back to the generic error text, and the local like toggle is reversed.
   */
  @Override
  public void onFailedLikeVideo(TrailerItemModel trailerItemModel, String eMessage, int position) {
    showToast(eMessage.isEmpty() ? getString(R.string.general_error) : eMessage);
    undoLikeStatus(trailerItemModel, position);
  }

  /**
   * Records the fullscreen flag and snapshots the helper's current order, video and position so
   * the big player can start from there.
   */
  @Override public void onFullscreen(@NonNull YouTubePlayerHelper helper, YouTubePlayer player,
                                     boolean isFullscreen) {
    this.fullscreenGloble = isFullscreen;
    initData = new YouTubePlayerDialog.InitData(helper.getPlayer().getPlayerOrder(), helper.videoId,
        helper.getLatestPlaybackInfo(), manifestOrientation);
  }

  /**
   * Shows the no-network dialog, reverses the local toggle, and three seconds later dismisses the
   * dialog through DialogUtils unless the activity is already destroyed.
   */
  @Override public void onNoInternetConnection(TrailerItemModel trailerItemModel, int position) {
    showNoNetworkDialogWithNotIcon(null);
    undoLikeStatus(trailerItemModel, position);
    new Handler(Looper.getMainLooper()).postDelayed(() -> {
      if (!isDestroyed()) {
        DialogUtils.dismissDialogOnDestroy();
      }
    }, 3000L);
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
      onBackPressed();
      return true;
    } else {
      return super.onOptionsItemSelected(item);
    }
  }

  /**
   * Repeated callbacks for the helper that is already active are ignored. A new helper becomes
   * active and is started outside fullscreen.
   */
  @Override
  public void onPlayerCreated(@NonNull YouTubePlayerHelper helper, @NonNull YouTubePlayer player) {
    if (activeHelper != helper) {
      activeHelper = helper;
      activePlayer = player;
      player.setFullscreen(false);
    }
  }

  /**
   * Only the active helper's destruction is recorded: its last state goes into initData before the
   * references are cleared.
   */
  @Override public void onPlayerDestroyed(@NonNull YouTubePlayerHelper helper) {
    if (activeHelper == helper) {
      initData = new YouTubePlayerDialog.InitData(helper.getPlayer().getPlayerOrder(), helper.videoId,
          helper.getLatestPlaybackInfo(), manifestOrientation);

      activePlayer = null;
      activeHelper = null;
    }
  }

  /**
   * Puts the big player's last playback info, saved under STATE_SAVED_DATA, back into the
   * container at its adapter order.
   */
  @Override public void onPostCreate(@Nullable Bundle savedInstanceState) {
    super.onPostCreate(savedInstanceState);
    if (savedInstanceState != null) {
      YouTubePlayerDialog.InitData savedData =
          savedInstanceState.getParcelable(STATE_SAVED_DATA);
      if (savedData != null) {
        container.savePlaybackInfo(savedData.adapterOrder, savedData.playbackInfo);
      }
    }
  }

  /**
   * Restores the video and like flags, then re-arranges the list from the restored video so its
   * like state matches.
   */
  @Override public void onRestoreInstanceState(Bundle state) {
    super.onRestoreInstanceState(state);
    favoriteVideo = (FavoriteVideo) state.getSerializable(FAV_VIDEO);
    likeStatus = state.getString(LIKE_STATUS);
    isCancelLike = state.getBoolean(CANCEL_LIKE);
    if (favoriteVideo != null) {
      presenter.arrangeData(favoriteVideo);
    }
  }

  /**
   * initData and the video are written only when present; the big player's latest data is written
   * only when a dialog with the tag exists.
   */
  @Override public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);

    if (initData != null) {
      outState.putParcelable(STATE_INIT_DATA, initData);
    }

    Fragment f = getSupportFragmentManager().findFragmentByTag("YouT:BigPlayer");

    if (f instanceof YouTubePlayerDialog) {
      outState.putParcelable(STATE_SAVED_DATA, ((YouTubePlayerDialog) f).getLatestData());
    }

    if (favoriteVideo != null) {
      outState.putSerializable(FAV_VIDEO, favoriteVideo);
    }

    outState.putString(LIKE_STATUS, likeStatus);
    outState.putBoolean(CANCEL_LIKE, isCancelLike);
  }

  /**
   * Keeps the container's selector so onBigPlayerDestroyed can restore it after the big player has
   * switched it to NONE.
   */
  @Override public void onSuccessGetArrangeData(List<TrailerItemModel> listVideo) {
    adapter.setData(listVideo);
    selector = container.getPlayerSelector();
  }

  /**
   * The model was already toggled locally, so isLike() here is the new state. An unlike confirmed
   * by the request sets isCancelLike, which makes back return a result.
   */
  @Override public void onSuccessLikeVideo(TrailerItemModel trailerItemModel, int position) {
    isCancelLike = !trailerItemModel.isLike();
    likeStatus = "like-response";
  }

  @Override public void onVideoFocus() {

  }

  @Override public void onVideoPlayed(String videoId) {

  }

  @Override public void onFailedGetApiKeyYoutube() {
    showToast(getString(R.string.general_error_retrieving_data));
  }

  @Override public void onSuccessGetApiKeyYoutube(String apiKey) {
    initVideoList(apiKey);
  }

  /**
   * Any dialog is dismissed unless initData exists and ScreenHelper allows a big player. An
   * existing dialog for the same adapter order is kept; otherwise it is replaced. With initData
   * order 0 and a dialog at order 0, nothing changes.
   */
  private void displayPlayer() {
    YouTubePlayerDialog.InitData dialogInitData = null;

    if (bigPlayer != null) {
      dialogInitData = bigPlayer.getDataFromArgs();
    }

    boolean shouldShowFullscreenPlayer =
        initData != null && ScreenHelper.shouldUseBigPlayer(windowManager.getDefaultDisplay());

    if (!shouldShowFullscreenPlayer) {
      playerDismissAllowStateLoss();
    } else if (dialogInitData == null || dialogInitData.adapterOrder != initData.adapterOrder) {
      playerDismissAllowStateLoss();
      bigPlayer = YouTubePlayerDialog.newInstance(initData);
      bigPlayer.show(getSupportFragmentManager(), "YouT:BigPlayer");
    }
  }

  /**
   * dismissAllowingStateLoss does not throw if the activity state has already been saved.
   */
  private void playerDismissAllowStateLoss() {
    if (bigPlayer != null) {
      bigPlayer.dismissAllowingStateLoss();
    }
  }

  @Override public void onLikeClicked(TrailerItemModel trailerItemModel, int position) {
    likeVideo(trailerItemModel, position);
  }

  @Override public void onShareClicked(TrailerItemModel trailerItemModel) {
    shareVideo(trailerItemModel.getTitle(), trailerItemModel.getContentId());
  }

  @Override public void onMovieSectionClicked(TrailerItemModel trailerItemModel) {

  }

  @Override public void setVideoPosition(int position) {

  }

  /**
   * Does nothing for an empty id; otherwise opens a chooser with the message as plain text.
   */
  private void shareVideo(String videoTitle, String videoId) {
    if (!TextUtils.isEmpty(videoId)) {
      String sharedMessage = buildSharedMessage(videoTitle, videoId);
      Intent shareIntent = new Intent();
      shareIntent.setAction(Intent.ACTION_SEND);
      shareIntent.setType("text/plain");
      shareIntent.putExtra(Intent.EXTRA_TEXT, sharedMessage);
      startActivity(Intent.createChooser(shareIntent, getResources().getString(R.string.invitation_using_other_app)));
    }
  }

  /**
   * Needs a model and a user id from the launch intent. The toggle happens before the request so
   * the list updates at once, and failure callbacks reverse it.
   */
  private void likeVideo(TrailerItemModel trailerItemModel, int position) {
    if (trailerItemModel != null && !TextUtils.isEmpty(getExtraUserId())) {
      toggleLikeLocally(trailerItemModel, position);
      presenter.onLikeVideo(trailerItemModel, position, getExtraUserId());
    }
  }

  /**
   * Flips like and count together. A liked item with count 10 becomes unliked with 9 and status
   * "just-click". The result is mirrored into favoriteVideo, which is what gets returned, and a
   * second call restores the first state.
   */
  private void toggleLikeLocally(TrailerItemModel trailerItemModel, int position) {
    int likeCount = trailerItemModel.getLikeCount();
    trailerItemModel.setLikeCount(trailerItemModel.isLike() ? likeCount - 1 : likeCount + 1);
    trailerItemModel.setLike(!trailerItemModel.isLike());
    likeStatus = trailerItemModel.isLike() ? "like-response" : "just-click";
    adapter.notifyItemChanged(position, true);
    favoriteVideo.setLike(trailerItemModel.isLike());
    favoriteVideo.setLikeCount(trailerItemModel.getLikeCount());
  }

  /**
   * Falls back to an empty FavoriteVideo, so it never returns null.
   */
  private FavoriteVideo getFavouriteVideo() {
    if (getIntent().getExtras() != null && getIntent().getExtras().containsKey("fav-video")) {
      return (FavoriteVideo) getIntent().getExtras()
          .getSerializable("fav-video");
    } else {
      return new FavoriteVideo("", "", "", 0, 0, "", "", 0, 0, "", 0, 0, "", false);
    }
  }

  /**
   * A missing extra becomes "", which likeVideo treats as no user.
   */
  private String getExtraUserId() {
    String userId = getIntent().getStringExtra("user-id");
    return TextUtils.isEmpty(userId) ? "" : userId;
  }

  /**
   * Builds the adapter and container only once the API key is known, and sets the adapter to play
   * items automatically.
   */
  private void initVideoList(String apiKey) {
    playerManager = new YouTubePlayerManager(getSupportFragmentManager(), this);
    adapter = new YouTubePlaylistAdapter(playerManager);
    adapter.setApiKey(apiKey);
    adapter.setShouldPlayAutomatically(true);
    adapter.setOnItemClickListener(this);

    // A staggered grid with a single span gives a one-column vertical list.
    layoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);

    container = findViewById(R.id.container);
    container.setLayoutManager(layoutManager);
    container.setAdapter(adapter);
    container.setCacheManager(CacheManager.DEFAULT);
    container.setNestedScrollingEnabled(false);

    // A video already set, for example by onRestoreInstanceState, is kept; otherwise it is read
    // from the launch intent.
    if (favoriteVideo == null) {
      favoriteVideo = getFavouriteVideo();
    }

    if (favoriteVideo != null) {
      presenter.arrangeData(favoriteVideo);
    }
  }

  private void checkYouTubeInstall() {
    if (!YouTubeIntents.isYouTubeInstalled(this)) {
      showNoYoutubeAppDialog();
    }
  }

  /**
   * Both buttons dismiss the dialog through the field, which is assigned before show(). The
   * download button also opens the store page. The transparent window background leaves only the
   * inflated layout visible.
   */
  private void showNoYoutubeAppDialog() {
    AlertDialog.Builder builder = new AlertDialog.Builder(this);
    View dialogView = getLayoutInflater().inflate(R.layout.layout_dialog_no_youtube_app, null);
    builder.setView(dialogView);

    Button btnNoThanks = dialogView.findViewById(R.id.btn_no_thanks);
    Button btnGoDownload = dialogView.findViewById(R.id.btn_go_download);
    btnNoThanks.setOnClickListener(v -> noYoutubeDialog.dismiss());

    btnGoDownload.setOnClickListener(v -> {
      noYoutubeDialog.dismiss();
      PlayStoreUtils.openPlayStoreWithAnotherApp(this, "com.google.android.youtube");
    });

    noYoutubeDialog = builder.create();
    noYoutubeDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    noYoutubeDialog.show();
  }

  /**
   * Reverses a like by toggling again, and only once the adapter exists, since toggleLikeLocally
   * notifies it.
   */
  public void undoLikeStatus(TrailerItemModel trailerItemModel, int position) {
    if (adapter != null) {
      toggleLikeLocally(trailerItemModel, position);
    }
  }
}
