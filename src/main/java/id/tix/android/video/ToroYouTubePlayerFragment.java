/*
 * A YouTube player fragment that holds an optional YouTubePlayerHelper and keeps the helper's
 * ytFragment back-reference in step with its own view. onViewCreated finds the player view and
 * points an attached helper at this fragment. onStop releases the helper but keeps it, while
 * onDestroyView releases it, clears the back-reference and drops it. setPlayerHelper only stores
 * the helper, so its back-reference is set at the next onViewCreated.
 */
package id.tix.android.video;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.youtube.player.YouTubePlayerSupportFragmentXKt;
import com.google.android.youtube.player.YouTubePlayerView;

import id.tix.android.R;

/**
 * Custom {@link YouTubePlayerSupportFragmentXKt} that releases its {@link YouTubePlayerHelper}
 * when stopped or when its view is destroyed.
 */
public class ToroYouTubePlayerFragment extends YouTubePlayerSupportFragmentXKt {

    YouTubePlayerView youtubePlayerView;
    private YouTubePlayerHelper playerHelper;

    public static ToroYouTubePlayerFragment newInstance() {
        return new ToroYouTubePlayerFragment();
    }

    public
    @LayoutRes
    int getLayout() {
        return R.layout.fragment_toro_youtube_player;
    }

    @Override
    public void onDestroyView() {
        if (playerHelper != null) {
            playerHelper.release();
            // The back-reference is cleared before super.onDestroyView, so the helper no longer
            // points at this fragment once its view is gone.
            playerHelper.ytFragment = null;
            playerHelper = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onStop() {
        super.onStop();
        // This runs after super.onStop; unlike onDestroyView, the helper and its back-reference
        // stay in place.
        if (playerHelper != null) playerHelper.release();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        youtubePlayerView = view.findViewById(R.id.youtube_player_view);
        if (playerHelper != null) {
            playerHelper.ytFragment = this;
        }
    }

    public void setPlayerHelper(YouTubePlayerHelper playerHelper) {
        this.playerHelper = playerHelper;
    }

    @Override public String toString() {
        return "YouT:Fragment{" +
                "helper=" + playerHelper +
                '}';
    }
}
