/* Stand-in for the app-side androidx fragment around the YouTube Android Player API (a YouTubePlayerSupportFragment
 * for androidx.fragment, kept in the library's package; missing from the tree). It shows a YouTubePlayerView and
 * initializes through it, so the result is the view's (SERVICE_MISSING here). */
package com.google.android.youtube.player;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public class YouTubePlayerSupportFragmentXKt extends Fragment implements YouTubePlayer.Provider {
    private YouTubePlayerView playerView;
    private String developerKey;
    private YouTubePlayer.OnInitializedListener onInitializedListener;

    public static YouTubePlayerSupportFragmentXKt newInstance() {
        return new YouTubePlayerSupportFragmentXKt();
    }

    /** a layout holding a YouTubePlayerView; 0 makes the fragment build the view itself */
    public int getLayout() {
        return 0;
    }

    @Override
    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        this.developerKey = developerKey;
        this.onInitializedListener = listener;
        initPlayerIfReady();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root;
        int layout = getLayout();
        if (layout != 0) {
            root = inflater.inflate(layout, container, false);
            playerView = findPlayerView(root);
        } else {
            playerView = new YouTubePlayerView(requireContext());
            root = playerView;
        }
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initPlayerIfReady();
    }

    @Override
    public void onDestroyView() {
        playerView = null;
        super.onDestroyView();
    }

    private void initPlayerIfReady() {
        if (playerView != null && onInitializedListener != null) {
            YouTubePlayer.OnInitializedListener listener = onInitializedListener;
            onInitializedListener = null;
            playerView.initialize(developerKey, new YouTubePlayer.OnInitializedListener() {
                @Override
                public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player, boolean wasRestored) {
                    listener.onInitializationSuccess(YouTubePlayerSupportFragmentXKt.this, player, wasRestored);
                }

                @Override
                public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult result) {
                    listener.onInitializationFailure(YouTubePlayerSupportFragmentXKt.this, result);
                }
            });
        }
    }

    private static YouTubePlayerView findPlayerView(View view) {
        if (view instanceof YouTubePlayerView) {
            return (YouTubePlayerView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                YouTubePlayerView found = findPlayerView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
