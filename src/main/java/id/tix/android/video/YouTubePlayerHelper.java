package id.tix.android.video;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;

import im.ene.toro.ToroPlayer;
import im.ene.toro.helper.ToroPlayerHelper;
import im.ene.toro.media.PlaybackInfo;

/**
 * Plays one row's video: it puts a {@link ToroYouTubePlayerFragment} into the row's player view,
 * starts the YouTube player there on the first play and keeps the position it reached, so the row
 * (or the big player) can resume from it. The host hears about the player through {@link Callback}.
 */
public class YouTubePlayerHelper extends ToroPlayerHelper implements YouTubePlayer.OnInitializedListener {

    public interface Callback {
        void onPlayerCreated(@NonNull YouTubePlayerHelper helper, @NonNull YouTubePlayer player);

        void onFullscreen(@NonNull YouTubePlayerHelper helper, YouTubePlayer player, boolean isFullscreen);

        void onPlayerDestroyed(@NonNull YouTubePlayerHelper helper);
    }

    public final String videoId;
    final String apiKey;
    private final FragmentManager fragmentManager;
    private final Callback callback;
    private final PlaybackInfo playbackInfo = new PlaybackInfo();

    ToroYouTubePlayerFragment ytFragment;
    private YouTubePlayer youTubePlayer;
    private boolean playRequested;

    YouTubePlayerHelper(FragmentManager fragmentManager, Callback callback, ToroPlayer player,
                        String videoId, String apiKey) {
        super(player);
        this.fragmentManager = fragmentManager;
        this.callback = callback;
        this.videoId = videoId;
        this.apiKey = apiKey;
    }

    @Override
    protected void initialize(PlaybackInfo info) {
        playbackInfo.setResumeWindow(info.getResumeWindow());
        playbackInfo.setResumePosition(info.getResumePosition());
        if (ytFragment != null || fragmentManager.isDestroyed() || fragmentManager.isStateSaved()) {
            return;
        }
        View playerView = player.getPlayerView();
        if (playerView == null || playerView.getId() == View.NO_ID) {
            return;
        }
        Fragment existing = fragmentManager.findFragmentById(playerView.getId());
        ToroYouTubePlayerFragment fragment = existing instanceof ToroYouTubePlayerFragment
                ? (ToroYouTubePlayerFragment) existing : ToroYouTubePlayerFragment.newInstance();
        fragment.setPlayerHelper(this);
        ytFragment = fragment;
        if (existing != fragment) {
            fragmentManager.beginTransaction().replace(playerView.getId(), fragment).commitAllowingStateLoss();
        }
    }

    @Override
    public void play() {
        playRequested = true;
        if (youTubePlayer != null) {
            youTubePlayer.play();
        } else if (ytFragment != null) {
            ytFragment.initialize(apiKey, this);
        }
    }

    @Override
    public void pause() {
        playRequested = false;
        if (youTubePlayer != null) {
            updatePlaybackInfo();
            youTubePlayer.pause();
        }
    }

    @Override
    public boolean isPlaying() {
        return youTubePlayer != null && youTubePlayer.isPlaying();
    }

    @Override
    public PlaybackInfo getLatestPlaybackInfo() {
        updatePlaybackInfo();
        return new PlaybackInfo(playbackInfo);
    }

    /** stops the player, keeping the position it reached; the fragment stays until the manager removes it */
    @Override
    public void release() {
        playRequested = false;
        if (youTubePlayer != null) {
            updatePlaybackInfo();
            YouTubePlayer released = youTubePlayer;
            youTubePlayer = null;
            released.release();
            if (callback != null) {
                callback.onPlayerDestroyed(this);
            }
        }
        super.release();
    }

    /** takes the fragment out of the row (after release) */
    void removeFragment() {
        ToroYouTubePlayerFragment fragment = ytFragment;
        ytFragment = null;
        if (fragment != null && fragment.isAdded() && !fragmentManager.isDestroyed()) {
            fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss();
        }
    }

    private void updatePlaybackInfo() {
        if (youTubePlayer != null) {
            playbackInfo.setResumeWindow(0);
            playbackInfo.setResumePosition(youTubePlayer.getCurrentTimeMillis());
        }
    }

    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider, final YouTubePlayer player,
                                        boolean wasRestored) {
        youTubePlayer = player;
        player.setOnFullscreenListener(isFullscreen -> {
            if (callback != null) {
                callback.onFullscreen(YouTubePlayerHelper.this, player, isFullscreen);
            }
        });
        if (callback != null) {
            callback.onPlayerCreated(this, player);
        }
        int startMillis = playbackInfo.getResumePosition() > 0 ? (int) playbackInfo.getResumePosition() : 0;
        if (playRequested) {
            player.loadVideo(videoId, startMillis);
        } else {
            player.cueVideo(videoId, startMillis);
        }
    }

    @Override
    public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult result) {
        youTubePlayer = null;
    }

    @Override
    public String toString() {
        return "YouT:Helper{videoId='" + videoId + "', order=" + player.getPlayerOrder() + '}';
    }
}
