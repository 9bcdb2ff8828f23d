/*
 * Supplies a RecyclerView with a list of TrailerItemModel items, showing each one in a
 * YouTubeVideoViewHolder built from one full-player layout. Each holder is given the shared
 * YouTubePlayerManager, the current item listener and the adapter itself. A full bind passes the
 * item and the API key. A bind with payloads refreshes only the like state. A null list counts as
 * empty.
 */
package id.tix.android.video;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import id.tix.android.R;
import id.tix.android.home.model.trailer.TrailerItemModel;

import im.ene.toro.ToroUtil;

import java.util.ArrayList;
import java.util.List;

public class YouTubePlaylistAdapter extends RecyclerView.Adapter<YouTubeVideoViewHolder> {
    /**
     * Both constructors pass the manager through ToroUtil.checkNotNull, so an adapter never holds
     * a null manager.
     */
    private final YouTubePlayerManager manager;

    private List<TrailerItemModel> data;
    private LayoutInflater inflater;
    private boolean shouldPlayAutomatically;
    private String apiKey;
    private OnVideoItemListener onVideoItemClickListener;

    @Override public int getItemCount() {
        // The data is null after the one-argument constructor until setData runs, and this yields
        // zero rows rather than an exception.
        return data != null ? data.size() : 0;
    }

    public void setData(List<TrailerItemModel> data) {
        this.data = data;
        // Every visible row is rebound here, because no per-item change information is available.
        notifyDataSetChanged();
    }

    @NonNull
    @Override public YouTubeVideoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflater is cached and rebuilt only when the parent's Context changes, so layouts
        // are inflated with the parent's own Context.
        if (inflater == null || inflater.getContext() != parent.getContext()) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        View view = inflater.inflate(R.layout.view_holder_youtube_player_full, parent, false);
        // The listener is read when the holder is created, so calling setOnItemClickListener later
        // does not reach holders that already exist.
        return new YouTubeVideoViewHolder(manager, view, onVideoItemClickListener, this);
    }

    @Override
    public void onBindViewHolder(@NonNull YouTubeVideoViewHolder holder, int position,
        @NonNull List<Object> payloads) {
        // Any non-empty payload list, for example from notifyItemChanged(position, payload), skips
        // the full bind and updates only isLike and the like count.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            holder.updateIsLikeStatus(data.get(position).isLike(), data.get(position).getLikeCount());
        }
    }

    public YouTubePlaylistAdapter(YouTubePlayerManager manager) {
      this.manager = ToroUtil.checkNotNull(manager);
    }

    public YouTubePlaylistAdapter(YouTubePlayerManager manager, ArrayList<TrailerItemModel> listVideos,
        String apiKey) {
        this.manager = ToroUtil.checkNotNull(manager);
        // The list is stored as given, so later changes to it need a notify call to appear on
        // screen.
        data = listVideos;
        this.apiKey = apiKey;
    }

    @Override public void onBindViewHolder(@NonNull YouTubeVideoViewHolder holder, int position) {
        // The API key is read at bind time, so setApiKey affects only rows bound afterwards.
        holder.bind(this.data.get(position), apiKey);
    }

    /**
     * The adapter only stores this flag and never reads it itself.
     */
    public boolean getShouldPlayAutomatically() {
        return shouldPlayAutomatically;
    }

    public void setApiKey(String apiKey){
      this.apiKey = apiKey;
    }

    public void setOnItemClickListener(OnVideoItemListener onVideoItemClickListener) {
        this.onVideoItemClickListener = onVideoItemClickListener;
    }

    public void setShouldPlayAutomatically(boolean shouldPlayAutomatically) {
        this.shouldPlayAutomatically = shouldPlayAutomatically;
    }

    /**
     * Holders report user actions and playback events through these callbacks, and some of them
     * carry the item's adapter position.
     */
    public interface OnVideoItemListener{
        void onLikeClicked(TrailerItemModel video, int position);
        void onShareClicked(TrailerItemModel video);
        void onMovieSectionClicked(TrailerItemModel video);
        void informAboutMobileData(int position);
        void setVideoPosition(int position);
        void onVideoFocus();
        void onVideoPlayed(String videoId);
    }
}
