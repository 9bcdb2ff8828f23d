/*
 * Plays one YouTube trailer full screen. init forces full screen and landscape, then asks the
 * injected presenter for an API key, and the presenter answers through onSuccessGetApiKeyYoutube
 * or onFailedGetApiKeyYoutube. On success the fragment with id player_fragment is initialized with
 * the key. Once its player is ready, the player is stored, set up for custom full-screen handling
 * and told to load the id read from the "movie-trailer" extra. The presenter must already be
 * injected by injectComponent when init runs, since init calls it directly.
 */
package id.tix.android.video;

import android.content.pm.ActivityInfo;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;

import id.tix.android.R;
import id.tix.android.base.BaseActivity;
import id.tix.android.base.di.components.ApplicationComponent;
import id.tix.android.utils.analytics.helper.firebase.FirebaseAnalyticsHelper;
import id.tix.android.video.di.DaggerVideoComponent;
import id.tix.android.video.di.VideoComponent;
import id.tix.android.video.di.VideoModule;

import javax.inject.Inject;

public class SinglePlayerActivity extends BaseActivity implements VideoDialogContract.ViewVideoDialog {

    @Inject
    VideoDialogContract.Presenter presenter;

    private YouTubePlayer youTubePlayer;
    private VideoComponent videoComponent;
    @Override
    public void onFailedGetApiKeyYoutube() {
        showToast(getString(R.string.general_error_retrieving_data));
    }

    @Override
    public void onSuccessGetApiKeyYoutube(@NonNull String apiKey) {
        initPlayer(getYoutubeId(), apiKey);
    }

    private String getYoutubeId() {
        // A missing intent or a missing extra gives an empty id, which is still handed to
        // loadVideo.
        if(getIntent() == null || !getIntent().hasExtra("movie-trailer")) return "";
        return getIntent().getStringExtra("movie-trailer");
    }

    private void initPlayer(final String youtubeId, final String apiKey) {
        ToroYouTubePlayerFragment playerFragmentYT =
                (ToroYouTubePlayerFragment) getSupportFragmentManager().findFragmentById(R.id.player_fragment);
        // If the layout has no such fragment, nothing is initialized and no message is shown.
        if (playerFragmentYT != null) {
            playerFragmentYT.initialize(apiKey, new YouTubePlayer.OnInitializedListener() {
                @Override
                public void onInitializationSuccess(YouTubePlayer.Provider provider,
                                                    YouTubePlayer player, boolean b) {
                    setYouTubePlayer(player);
                    // configPlayer reads the stored field, so setYouTubePlayer has to run first or
                    // configPlayer returns early.
                    configPlayer();
                    getYouTubePlayer().loadVideo(youtubeId);
                }

                @Override
                public void onInitializationFailure(YouTubePlayer.Provider provider,
                                                    YouTubeInitializationResult result) {
                    // A failed player initialization shows the same generic message as a failed
                    // key request.
                    showToast(getString(R.string.general_error_retrieving_data));
                }
            });
        }
    }

    private YouTubePlayer getYouTubePlayer() { return youTubePlayer; }

    private void setYouTubePlayer(YouTubePlayer youTubePlayer) {
        this.youTubePlayer = youTubePlayer;
    }

    private void setFullScreen() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    public void configPlayer() {

        YouTubePlayer youTubePlayer = getYouTubePlayer();
        // Returns without effect when no player has been stored yet.
        if(youTubePlayer == null) return;

        // With the custom-layout flag the player leaves layout changes on toggles to the app. The
        // listener below only switches orientation: leaving full screen gives portrait, entering
        // it gives landscape.
        youTubePlayer.addFullscreenControlFlag(YouTubePlayer.FULLSCREEN_FLAG_CUSTOM_LAYOUT);
        youTubePlayer.setShowFullscreenButton(true);
        youTubePlayer.setFullscreen(true);

        youTubePlayer.setOnFullscreenListener(isFull -> setRequestedOrientation(
                !isFull ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT :
                        ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE));

    }

    @Override
    public void init() {
        setFullScreen();
        presenter.getApiKeyYoutube();
    }

    @Override
    public int getLayout() {
        // The toolbar is disabled as a side effect of getLayout, before the layout id is returned.
        enableToolbar(false);
        return R.layout.activity_single_player;
    }

    @Override
    public void configToolbar() {

    }

    @Override
    public void injectComponent(ApplicationComponent appComponent) {
        super.injectComponent(appComponent);
        // The component is built once and reused on later calls. VideoModule receives this
        // activity for both of its constructor arguments.
        if(videoComponent == null) {
            videoComponent = DaggerVideoComponent.builder()
                    .applicationComponent(appComponent)
                    .videoModule(new VideoModule(this, this))
                    .build();
        }
        videoComponent.inject(this);
    }

    @Override
    public void logScreen() {
        // The screen is logged under the fixed name "Movie Detail Video".
        FirebaseAnalyticsHelper.logScreen(this, "Movie Detail Video");
    }
}
