/* Stand-in for Toro 3 (im.ene.toro3:toro, not served here): autoplay of video players inside a RecyclerView.
 * The players (ToroPlayer) are the app's; this keeps the part that picks which of them play. */
package im.ene.toro.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import im.ene.toro.CacheManager;
import im.ene.toro.PlayerSelector;
import im.ene.toro.ToroPlayer;
import im.ene.toro.media.PlaybackInfo;

/**
 * A RecyclerView that keeps track of its attached ToroPlayer items. When scrolling settles (or the selector
 * changes) it asks the PlayerSelector which of the players that want to play should play, starts those and
 * pauses the rest. Playback positions are kept per adapter order while a CacheManager is set.
 */
public class Container extends RecyclerView {

    /** picks players, e.g. for a PlayerSelector */
    public interface Filter {
        boolean accept(ToroPlayer player);
    }

    private final Set<ToroPlayer> players = new LinkedHashSet<>();
    private final Set<ToroPlayer> initialized = new LinkedHashSet<>();
    private final Map<Object, PlaybackInfo> playbackInfos = new HashMap<>();
    private PlayerSelector playerSelector = PlayerSelector.DEFAULT;
    private CacheManager cacheManager;
    private final Runnable updateRunnable = this::dispatchUpdate;

    public Container(Context context) {
        this(context, null);
    }

    public Container(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Container(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public PlayerSelector getPlayerSelector() {
        return playerSelector;
    }

    public void setPlayerSelector(PlayerSelector playerSelector) {
        if (this.playerSelector == playerSelector) {
            return;
        }
        this.playerSelector = playerSelector;
        scheduleUpdate();
    }

    public CacheManager getCacheManager() {
        return cacheManager;
    }

    public void setCacheManager(CacheManager cacheManager) {
        if (this.cacheManager != cacheManager) {
            playbackInfos.clear();
        }
        this.cacheManager = cacheManager;
    }

    /** keeps the position of the player at that order (only while a CacheManager is set) */
    public void savePlaybackInfo(int order, PlaybackInfo playbackInfo) {
        if (cacheManager == null || playbackInfo == null) {
            return;
        }
        Object key = cacheManager.getKeyForOrder(order);
        if (key != null) {
            playbackInfos.put(key, playbackInfo);
        }
    }

    /** the saved position for that order, or a fresh one */
    public PlaybackInfo getPlaybackInfo(int order) {
        if (cacheManager != null) {
            Object key = cacheManager.getKeyForOrder(order);
            PlaybackInfo info = key != null ? playbackInfos.get(key) : null;
            if (info != null) {
                return info;
            }
        }
        return new PlaybackInfo();
    }

    /** the attached players the filter accepts, in adapter order */
    public List<ToroPlayer> filterBy(Filter filter) {
        List<ToroPlayer> out = new ArrayList<>();
        for (ToroPlayer player : sortedPlayers()) {
            if (filter.accept(player)) {
                out.add(player);
            }
        }
        return out;
    }

    private List<ToroPlayer> sortedPlayers() {
        List<ToroPlayer> list = new ArrayList<>(players);
        Collections.sort(list, (a, b) -> Integer.compare(a.getPlayerOrder(), b.getPlayerOrder()));
        return list;
    }

    @Override
    public void onChildAttachedToWindow(View child) {
        super.onChildAttachedToWindow(child);
        ViewHolder holder = getChildViewHolder(child);
        if (holder instanceof ToroPlayer) {
            players.add((ToroPlayer) holder);
            scheduleUpdate();
        }
    }

    @Override
    public void onChildDetachedFromWindow(View child) {
        super.onChildDetachedFromWindow(child);
        ViewHolder holder = getChildViewHolder(child);
        if (holder instanceof ToroPlayer) {
            ToroPlayer player = (ToroPlayer) holder;
            if (players.remove(player)) {
                if (initialized.remove(player)) {
                    savePlaybackInfo(player.getPlayerOrder(), player.getCurrentPlaybackInfo());
                    if (player.isPlaying()) {
                        player.pause();
                    }
                    player.release();
                }
            }
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == SCROLL_STATE_IDLE) {
            scheduleUpdate();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(updateRunnable);
        for (ToroPlayer player : new ArrayList<>(initialized)) {
            savePlaybackInfo(player.getPlayerOrder(), player.getCurrentPlaybackInfo());
            if (player.isPlaying()) {
                player.pause();
            }
            player.release();
        }
        initialized.clear();
        super.onDetachedFromWindow();
    }

    private void scheduleUpdate() {
        removeCallbacks(updateRunnable);
        post(updateRunnable);
    }

    /** starts the selected players and pauses the others */
    private void dispatchUpdate() {
        if (getScrollState() != SCROLL_STATE_IDLE) {
            return;
        }
        List<ToroPlayer> candidates = filterBy(ToroPlayer::wantsToPlay);
        Collection<ToroPlayer> toPlay = playerSelector != null
                ? playerSelector.select(this, candidates) : Collections.emptyList();
        for (ToroPlayer player : sortedPlayers()) {
            if (!toPlay.contains(player) && player.isPlaying()) {
                savePlaybackInfo(player.getPlayerOrder(), player.getCurrentPlaybackInfo());
                player.pause();
            }
        }
        for (ToroPlayer player : toPlay) {
            if (!players.contains(player)) {
                continue;
            }
            if (initialized.add(player)) {
                player.initialize(this, getPlaybackInfo(player.getPlayerOrder()));
            }
            if (!player.isPlaying()) {
                player.play();
            }
        }
    }
}
