/*
 * Binds one trailer row and serves as Toro's player for it. bind fills the texts, the like state
 * and the movie section, sets click handlers that forward to the optional listener, and stores the
 * video id and API key. Toro then drives playback through initialize, play, pause and release,
 * which show or hide the thumbnail, play button and overlay around calls to a helper. The helper
 * is fetched from the shared manager, keyed by this holder, when initialize finds none, and is
 * handed back in release. bind must run before initialize, because initialize passes the stored
 * video id and key to the manager.
 */
package id.tix.android.video;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import id.tix.android.R;
import id.tix.android.home.model.trailer.TrailerItemModel;
import id.tix.android.home.model.trailer.TrailerMovieModel;
import id.tix.android.utils.Utils;
import id.tix.android.video.common.AspectRatioFrameLayout;
import id.tix.android.video.common.ViewUtil;
import id.tix.utilities.utils.DateTimeUtils;

import im.ene.toro.ToroPlayer;
import im.ene.toro.ToroUtil;
import im.ene.toro.media.PlaybackInfo;
import im.ene.toro.widget.Container;

/**
 * One trailer row of {@link YouTubePlaylistAdapter}: the trailer's texts, like and share, its movie
 * section, and an inline YouTube player that Toro starts and stops through the ToroPlayer methods.
 */
public class YouTubeVideoViewHolder extends RecyclerView.ViewHolder implements ToroPlayer {

    /**
     * wantsToPlay needs the row almost fully on screen: 99.8% visible gives 0.998, which is below
     * 0.999, so the row does not ask to play.
     */
    private static final float VISIBLE_AREA = 0.999f;

    @BindView(R.id.thumbnail) ImageView thumbnailView;
    @BindView(R.id.player_view) FrameLayout playerView;
    @BindView(R.id.player_container) AspectRatioFrameLayout playerViewContainer;
    @BindView(R.id.tv_title) TextView tvTitle;
    @BindView(R.id.tv_date) TextView tvDate;
    @BindView(R.id.tv_play_count) TextView tvPlayCount;
    @BindView(R.id.tv_like_count) TextView tvLikeCount;
    @BindView(R.id.iv_like) ImageView ivLike;
    @BindView(R.id.rl_like) RelativeLayout rlLike;
    @BindView(R.id.iv_sahre) ImageView ivShare;
    @BindView(R.id.play) ImageView ivPlay;
    @BindView(R.id.over_lay) View overLay;
    @BindView(R.id.iv_poster_movie) ImageView ivMoviePoster;
    @BindView(R.id.tv_trailer_movie_name) TextView tvTrailerMovieName;
    @BindView(R.id.tv_movie_tag) TextView tvMovieTag;
    @BindView(R.id.tv_movie_information) TextView tvMovieInformation;
    @BindView(R.id.rl_movie) ConstraintLayout rlMovieSection;
    @BindView(R.id.tv_movie_type) TextView tvMovieType;

    /**
     * Shared by all rows; it keeps one helper per holder and is the only place helpers are created
     * or released.
     */
    private final YouTubePlayerManager helperManager;
    @Nullable private final YouTubePlaylistAdapter.OnVideoItemListener onVideoItemListener;
    private final YouTubePlaylistAdapter adapter;

    /**
     * Null before the first initialize and again after release, so each playback method checks it
     * before use.
     */
    private YouTubePlayerHelper helper;
    /**
     * Set by bind; initialize, play's listener call and toString read the id from here.
     */
    private String videoId;
    private String apiKey;

    public YouTubeVideoViewHolder(YouTubePlayerManager helperManager, View itemView,
                                  @Nullable YouTubePlaylistAdapter.OnVideoItemListener onVideoItemListener,
                                  YouTubePlaylistAdapter adapter) {
        super(itemView);
        this.helperManager = helperManager;
        this.onVideoItemListener = onVideoItemListener;
        this.adapter = adapter;
        ButterKnife.bind(this, itemView);
        // Each row hosts its own player fragment, so each player view needs its own id.
        playerView.setId(ViewUtil.generateViewId());
    }

    public void bind(final TrailerItemModel item, String apiKey) {
        this.videoId = item.getYoutubeId();
        this.apiKey = apiKey;

        Glide.with(itemView).load(Utils.getThumnailUrl(item.getYoutubeId())).into(thumbnailView);
        tvTitle.setText(item.getTitle());
        // The shown date is the release time, or the published time when the release time is 0.
        // For example, release 0 and published 1700000000 shows the published day.
        tvDate.setText(String.format(itemView.getContext().getString(R.string.show),
                DateTimeUtils.convertEpochTimeToDDMMM(itemView.getContext(),
                        item.getReleaseTime() != 0 ? item.getReleaseTime() : item.getPublishedAt())));
        tvPlayCount.setText(String.format("%s %s", Utils.getContentViewNum(item.getViewCount()),
                itemView.getContext().getString(R.string.content_detail_view_count)));
        updateIsLikeStatus(item.isLike(), item.getLikeCount());

        // The play button does not start playback itself; it reports the row's position to the
        // listener with informAboutMobileData.
        ivPlay.setOnClickListener(v -> {
            if (onVideoItemListener != null) {
                onVideoItemListener.informAboutMobileData(getAdapterPosition());
            }
        });
        rlLike.setOnClickListener(v -> {
            if (onVideoItemListener != null) {
                onVideoItemListener.onLikeClicked(item, getAdapterPosition());
            }
        });
        ivShare.setOnClickListener(v -> {
            if (onVideoItemListener != null) {
                onVideoItemListener.onShareClicked(item);
            }
        });
        rlMovieSection.setOnClickListener(v -> {
            if (onVideoItemListener != null) {
                onVideoItemListener.onMovieSectionClicked(item);
            }
        });

        // The movie section is shown only when the trailer carries a movie.
        TrailerMovieModel movie = item.getTrailerMovieModel();
        // When there is no movie, the whole section is hidden. Its views keep whatever an earlier
        // bind set, but they are not seen.
        if (movie != null) {
            rlMovieSection.setVisibility(View.VISIBLE);
            Glide.with(itemView.getContext())
                    .load(movie.getCoverPicture())
                    .apply(new RequestOptions().placeholder(R.drawable.ic_placeholder_tix_now_movie))
                    .into(ivMoviePoster);
            tvTrailerMovieName.setText(movie.getMovieName());
            tvMovieTag.setText(movie.getTag());
            tvMovieInformation.setText(movie.getInformation());
            String type = getMovieType(movie.getStatus());
            tvMovieType.setText(type);
            // getMovieType returns only one of the two localized labels or "". An empty result
            // matches neither branch, so the tag is hidden. Example: status "NOW-SHOWING" gives
            // the now-playing label and the azure background.
            if (type.equalsIgnoreCase(itemView.getContext().getString(R.string.content_now_playing))) {
                tvMovieType.setVisibility(View.VISIBLE);
                tvMovieType.setBackgroundResource(R.drawable.bg_ripple_btn_azure_round_3);
            } else if (type.equalsIgnoreCase(itemView.getContext().getString(R.string.content_up_coming))) {
                tvMovieType.setVisibility(View.VISIBLE);
                tvMovieType.setBackgroundResource(R.drawable.bg_rounded_marigold_3);
            } else {
                tvMovieType.setVisibility(View.GONE);
            }
        } else {
            rlMovieSection.setVisibility(View.GONE);
        }
    }

    /** "now-showing" / "up-coming" as the localized label; anything else gives "" */
    private String getMovieType(String tag) {
        if (TextUtils.isEmpty(tag)) {
            return "";
        }
        // The match ignores case, so "Up-Coming" counts as up-coming.
        if (tag.equalsIgnoreCase("now-showing")) {
            return itemView.getContext().getString(R.string.content_now_playing);
        } else if (tag.equalsIgnoreCase("up-coming")) {
            return itemView.getContext().getString(R.string.content_up_coming);
        }
        return "";
    }

    /**
     * Sets only the count text and the filled or outline icon.
     */
    public void updateIsLikeStatus(boolean isLike, int likeCount) {
        tvLikeCount.setText(Utils.getContentViewNum(likeCount));
        ivLike.setImageResource(isLike ? R.drawable.ic_like_filled : R.drawable.ic_like_outline);
    }

    @NonNull
    @Override
    public View getPlayerView() {
        return playerView;
    }

    @NonNull
    @Override
    public PlaybackInfo getCurrentPlaybackInfo() {
        // Without a helper, a new default PlaybackInfo is returned, so Toro still gets a value
        // before initialize or after release.
        return helper != null ? helper.getLatestPlaybackInfo() : new PlaybackInfo();
    }

    @Override
    public void initialize(@NonNull Container container, @Nullable PlaybackInfo playbackInfo) {
        // An existing helper is reused. After release the field is null, so the manager is asked
        // again and returns this holder's stored helper or makes a new one.
        if (helper == null) {
            helper = helperManager.obtainHelper(this, videoId, apiKey);
        }
        helper.initialize(container, playbackInfo);
        // The thumbnail stays up until play hides it. The play button shows only when autoplay is
        // off, because with autoplay on Toro starts the row itself through wantsToPlay.
        thumbnailView.setVisibility(View.VISIBLE);
        if (!adapter.getShouldPlayAutomatically()) {
            ivPlay.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void play() {
        // The cover views are hidden before the helper plays. The listener hears the video id even
        // when there is no helper.
        thumbnailView.setVisibility(View.GONE);
        ivPlay.setVisibility(View.GONE);
        overLay.setVisibility(View.GONE);
        if (helper != null) {
            helper.play();
        }
        if (onVideoItemListener != null) {
            onVideoItemListener.onVideoPlayed(videoId);
        }
    }

    @Override
    public void pause() {
        if (helper != null) {
            helper.pause();
        }
        // Pausing brings back the thumbnail, play button and overlay over the stopped player.
        thumbnailView.setVisibility(View.VISIBLE);
        ivPlay.setVisibility(View.VISIBLE);
        overLay.setVisibility(View.VISIBLE);
    }

    @Override
    public boolean isPlaying() {
        return helper != null && helper.isPlaying();
    }

    @Override
    public void release() {
        thumbnailView.setVisibility(View.VISIBLE);
        ivPlay.setVisibility(View.VISIBLE);
        overLay.setVisibility(View.VISIBLE);
        // The manager releases the helper and removes its fragment. Clearing the field afterwards
        // makes the next initialize obtain a helper again.
        helperManager.releaseHelper(this);
        helper = null;
    }

    @Override
    public boolean wantsToPlay() {
        // With autoplay off this is always false, so playback starts only by other means.
        return adapter.getShouldPlayAutomatically()
                && ToroUtil.visibleAreaOffset(this, itemView.getParent()) >= VISIBLE_AREA;
    }

    @Override
    public int getPlayerOrder() {
        // Toro ranks rows by their adapter position.
        return getAdapterPosition();
    }

    @Override
    public String toString() {
        return "YouT:Holder{videoId='" + videoId + "', order=" + getPlayerOrder() + '}';
    }
}
