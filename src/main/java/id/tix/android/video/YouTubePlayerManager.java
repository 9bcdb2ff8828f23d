package id.tix.android.video;

import androidx.fragment.app.FragmentManager;

import java.util.HashMap;
import java.util.Map;

import im.ene.toro.ToroPlayer;

/**
 * Hands out one {@link YouTubePlayerHelper} per list row (ToroPlayer) and takes it back when the row
 * releases its player. All helpers share the host's FragmentManager and callback.
 */
public class YouTubePlayerManager {

    private final FragmentManager fragmentManager;
    private final YouTubePlayerHelper.Callback callback;
    private final Map<ToroPlayer, YouTubePlayerHelper> helpers = new HashMap<>();

    public YouTubePlayerManager(FragmentManager fragmentManager, YouTubePlayerHelper.Callback callback) {
        this.fragmentManager = fragmentManager;
        this.callback = callback;
    }

    public YouTubePlayerHelper obtainHelper(ToroPlayer player, String videoId) {
        return obtainHelper(player, videoId, null);
    }

    /** the row's helper for that video; a helper for another video is released and replaced */
    public YouTubePlayerHelper obtainHelper(ToroPlayer player, String videoId, String apiKey) {
        YouTubePlayerHelper helper = helpers.get(player);
        if (helper != null && !(videoId == null ? helper.videoId == null : videoId.equals(helper.videoId))) {
            releaseHelper(player);
            helper = null;
        }
        if (helper == null) {
            helper = new YouTubePlayerHelper(fragmentManager, callback, player, videoId, apiKey);
            helpers.put(player, helper);
        }
        return helper;
    }

    public void releaseHelper(ToroPlayer player) {
        YouTubePlayerHelper helper = helpers.remove(player);
        if (helper != null) {
            helper.release();
            helper.removeFragment();
        }
    }
}
