/*
 * Holds one movie row of the theatre list. The constructor looks up its child views once. Each
 * bindData call fills in the title, genre, duration and director, using "-" fallbacks, and loads
 * the poster through Glide. It also turns the movie's studio items into the StudioShowView
 * schedule through ScheduleStudioViewMapper. Clicks on the movie info and on show times are
 * forwarded to the OnClickListener given at construction. When the schedule view reports an empty
 * list, the row and poster are hidden and the adapter-supplied OnEmptyMovieListener is told.
 */
package id.tix.android.cinemadetail.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import id.tix.android.R;
import id.tix.android.cinemadetail.mapper.ScheduleStudioViewMapper;
import id.tix.android.cinemadetail.model.MovieTheatreItem;
import id.tix.android.domain.MerchantDomain;
import id.tix.android.richview.StudioShowView;
import id.tix.android.richview.model.MovieShowTimeItem;
import id.tix.android.richview.model.StudioShowTimeItem;

import java.util.List;

public class MovieViewHolder extends RecyclerView.ViewHolder {

    private RelativeLayout rlListMovie;
    private RelativeLayout rlMovieInfo;
    private ImageView ivPictureOfMovie;
    private TextView tvMovieTitle;
    private TextView tvGenre;
    private TextView tvDuration;
    private TextView tvDirector;
    private StudioShowView viewSchedule;
    private TextView tvPreSale;
    private OnClickListener listener;
    private MovieTheatreItem movieTheatreItem;
    private ScheduleStudioViewMapper mapper;
    private Context context;

    public MovieViewHolder(View itemView, OnClickListener listener) {
        super(itemView);
        this.context = itemView.getContext();
        this.listener = listener;
        initView();
    }

    /**
     * Splits total minutes with integer division and remainder before formatting, e.g. 135 gives
     * hour 2 and minute 15.
     */
    private String convertMinuteIntoHour(int durationMinute) {
        int hour = durationMinute / 60;
        int minute = durationMinute % 60;
        return String.format(context.getString(R.string.format_duration_movie_home), hour, minute);
    }

    private void initView() {
        mapper = new ScheduleStudioViewMapper();
        rlListMovie = itemView.findViewById(R.id.rv_list_movie_by_theatre);
        rlMovieInfo = itemView.findViewById(R.id.rl_movie_info);
        tvMovieTitle = itemView.findViewById(R.id.tv_title);
        tvGenre = itemView.findViewById(R.id.tv_genre);
        tvDuration = itemView.findViewById(R.id.tv_duration);
        tvDirector = itemView.findViewById(R.id.tv_director);
        ivPictureOfMovie = itemView.findViewById(R.id.iv_picture_of_movie);
        viewSchedule = itemView.findViewById(R.id.sv_schedule_theatre);
        tvPreSale = itemView.findViewById(R.id.tv_pre_sale);
        // Set once here rather than per bind, because the same holder and schedule view are reused
        // for many items.
        viewSchedule.setMaxDataInRow(4);
    }

    public void bindData(MovieTheatreItem item, String timeType, OnEmptyMovieListener emptyMovieListener) {
        // A null item leaves every view showing whatever the previous bind set on this recycled
        // holder.
        if (item == null) return;
        movieTheatreItem = item;
        String title = item.getMovieTitle();
        if (title == null || title.isEmpty()) title = "-";
        tvMovieTitle.setText(title);
        tvGenre.setText(item.getCategory());
        tvGenre.setMaxLines(1);
        tvGenre.setEllipsize(TextUtils.TruncateAt.END);
        // A duration of 0 is treated as unknown and shown as "-" instead of a zero time.
        tvDuration.setText(item.getDuration() != 0 ? convertMinuteIntoHour(item.getDuration()) : "-");
        tvDuration.setMaxLines(1);
        tvDuration.setEllipsize(TextUtils.TruncateAt.END);
        tvDirector.setText(!TextUtils.isEmpty(item.getDirector()) ? item.getDirector() : "-");
        tvDirector.setMaxLines(1);
        tvDirector.setEllipsize(TextUtils.TruncateAt.END);
        // The mapper gets both the studio list and the whole movie item. timeType is passed
        // through unchanged from the adapter.
        viewSchedule.setListStudio(mapper.transform(context, item.getStudioTheatreItems(), movieTheatreItem), timeType, false);
        Glide.with(itemView).load(item.getPosterPath()).apply(new RequestOptions().placeholder(R.drawable.ic_placeholder_cinema_detail)).into(ivPictureOfMovie);
        // title is reassigned above, so the lambda needs this effectively final copy.
        String finalTitle = title;
        rlMovieInfo.setOnClickListener(v -> {
            if (listener != null) {
                listener.onMovieClick(item.getMovieId(), finalTitle);
            }
        });

        tvPreSale.setVisibility(item.isPresaleMovie() ? View.VISIBLE : View.GONE);

        // A new listener is set on every bind so its callbacks capture this item. The favourite,
        // studio-title and onCLick callbacks do nothing in this row.
        viewSchedule.setListener(new StudioShowView.OnStudioListener() {

            @Override
            public void onEmptyList(boolean isEmpty) {
                // Hiding both the row layout and the poster collapses the whole entry when the
                // filter leaves no show times. The callback then feeds the adapter's all-empty
                // flag.
                rlListMovie.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
                ivPictureOfMovie.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
                if (emptyMovieListener != null) emptyMovieListener.onEmptyList(isEmpty, item);
            }

            @Override
            public void onFavoriteClick(StudioShowTimeItem model) {

            }

            @Override
            public void onStudioTitleClick(String studioTitle) {

            }

            @Override
            public void onShowTimeClick(MovieShowTimeItem showTimeItem, View view) {
                if (MovieViewHolder.this.listener != null) {
                    MovieViewHolder.this.listener.onScheduleClick(showTimeItem, view);
                }
            }

            @Override
            public void onShowTimeClick(List<MovieShowTimeItem> showTimeItems, MerchantDomain detailMerchant) {
                if (MovieViewHolder.this.listener != null) {
                    MovieViewHolder.this.listener.onShowTimeSelected(showTimeItems, detailMerchant);
                }
            }

            @Override
            public void onCLick(StudioShowTimeItem model) {

            }
        });
    }

    public interface OnClickListener {
        void onMovieClick(String movieId, String movieTitle);

        void onShowTimeSelected(List<MovieShowTimeItem> showTimeItems, MerchantDomain detailMerchant);

        void onScheduleClick(MovieShowTimeItem movieShowTimeItem, View view);
    }

    public interface OnEmptyMovieListener {
        void onEmptyList(boolean isEmpty, MovieTheatreItem item);
    }
}
