/* Stand-in for Toro 3 (im.ene.toro3:toro, not served here): autoplay of video players inside a RecyclerView.
 * The base of a player's helper: it keeps the ToroPlayer it serves and the Container it plays in. */
package im.ene.toro.helper;

import im.ene.toro.ToroPlayer;
import im.ene.toro.ToroUtil;
import im.ene.toro.media.PlaybackInfo;
import im.ene.toro.widget.Container;

public abstract class ToroPlayerHelper {
    protected final ToroPlayer player;
    protected Container container;

    public ToroPlayerHelper(ToroPlayer player) {
        this.player = ToroUtil.checkNotNull(player);
    }

    public ToroPlayer getPlayer() {
        return player;
    }

    /** binds the helper to its container, then prepares playback from playbackInfo (a fresh one when null) */
    public final void initialize(Container container, PlaybackInfo playbackInfo) {
        this.container = container;
        initialize(playbackInfo != null ? playbackInfo : new PlaybackInfo());
    }

    protected abstract void initialize(PlaybackInfo playbackInfo);

    public abstract void play();

    public abstract void pause();

    public abstract boolean isPlaying();

    public abstract PlaybackInfo getLatestPlaybackInfo();

    public void release() {
        container = null;
    }
}
