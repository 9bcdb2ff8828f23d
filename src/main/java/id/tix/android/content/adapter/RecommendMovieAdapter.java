/*
 * Shows recommended movies in a RecyclerView, one row per movie with poster, title, view count,
 * like count and publish time. setData replaces the contents of the adapter's own list and redraws
 * everything. onBindViewHolder hands each movie to its holder, which fills the views and connects
 * a tap to the OnItemClickListener held by the adapter.
 */
package id.tix.android.content.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import id.tix.android.R;
import id.tix.android.domain.content.RecommendMovie;
import id.tix.android.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class RecommendMovieAdapter extends RecyclerView.Adapter<RecommendMovieAdapter.RecommendMovieViewHolder> {

    private List<RecommendMovie> recommendMovies;
    private OnItemClickListener onItemClickListener;

    /**
     * The field has no initializer, so the check always passes and every adapter starts with its
     * own empty ArrayList. getItemCount returns 0 until setData is called.
     */
    public RecommendMovieAdapter() {

        if (this.recommendMovies == null) {
            recommendMovies = new ArrayList<>();
        }
    }

    @Override
    public int getItemCount() {
        return recommendMovies.size();
    }

    public void setData(List<RecommendMovie> recommendMovies) {
        // Copies the items into the owned list instead of keeping the caller's list. Later changes
        // to the passed list therefore don't appear until setData is called again.
        this.recommendMovies.clear();
        this.recommendMovies.addAll(recommendMovies);
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull RecommendMovieViewHolder holder, int position) {
        RecommendMovie recommendMovie = recommendMovies.get(position);
        holder.bindData(recommendMovie);
        // The adapter's listener is read at bind time, so a listener set after rows are bound only
        // reaches rows bound later.
        holder.setOnItemClickListener(recommendMovie, onItemClickListener);
    }

    @NonNull
    @Override
    public RecommendMovieViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_recommended_movie, parent, false);
        // The parent's context is stored in the holder and later used to build the publish-time
        // text.
        return new RecommendMovieViewHolder(view, parent.getContext());
    }

    public class RecommendMovieViewHolder extends RecyclerView.ViewHolder {

        View view;
        Context context;
        ImageView ivMoviePoster;
        TextView tvMovieTitle;
        TextView tvMovieViews;
        TextView tvMovieLike;
        TextView tvMoviePublishAt;

        public RecommendMovieViewHolder(@NonNull View itemView, Context context) {
            super(itemView);

            this.view = itemView;
            this.context = context;

            ivMoviePoster = itemView.findViewById(R.id.iv_movie_poster);
            tvMovieTitle = itemView.findViewById(R.id.tv_movie_title);
            tvMovieViews = itemView.findViewById(R.id.tv_recommend_movie_views);
            tvMovieLike = itemView.findViewById(R.id.tv_recommend_like);
            tvMoviePublishAt = itemView.findViewById(R.id.tv_recommend_publish_at);
        }

        /**
         * Receives movie.getLikes() from bindData and formats it with the same AppUtils helper
         * used for the view count.
         */
        private void setMovieLike(long viewsNum) {
            tvMovieLike.setText(AppUtils.getContentViewNum(viewsNum));
        }

        private void setMoviePoster(String coverPic) {
            // The placeholder drawable is shown in the poster view while Glide loads coverPic into
            // it.
            RequestOptions options = new RequestOptions();
            options.placeholder(R.drawable.ic_placeholder_home_tix_now);

            Glide.with(itemView.getContext())
                    .load(coverPic)
                    .apply(options)
                    .into(ivMoviePoster);
        }

        private void setMovieTitle(String title) {
            tvMovieTitle.setText(title);
        }

        private void setMovieViews(long viewsNum) {
            tvMovieViews.setText(AppUtils.getContentViewNum(viewsNum));
        }

        /**
         * Receives the movie's publishedAt value. AppUtils.getPublishedDistanceByUTC builds the
         * displayed text from it and the stored context.
         */
        private void setPublishTime(long timeMillis) {
            tvMoviePublishAt.setText(AppUtils.getPublishedDistanceByUTC(context, timeMillis));
        }

        public void bindData(RecommendMovie movie) {

            setMoviePoster(movie.getCoverPicture());
            setMovieTitle(movie.getTitle());
            setMovieViews(movie.getViews());
            setMovieLike(movie.getLikes());
            setPublishTime(movie.getPublishedAt());
        }

        public void setOnItemClickListener(RecommendMovie movie, OnItemClickListener listener) {
            // Runs on each bind, so a recycled row's click reports the movie that row currently
            // shows.
            view.setOnClickListener(v -> listener.onItemClicked(movie));
        }
    }

    public interface OnItemClickListener {
        void onItemClicked(RecommendMovie movie);
    }
}
