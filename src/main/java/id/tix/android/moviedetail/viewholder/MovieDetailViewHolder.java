/*
 * Shows one theatre's showtimes for a movie inside a StudioShowView and relays the view's events
 * to listeners the owner installs. The constructor binds the view and creates a
 * ScheduleViewMapper. bindData then converts the wrapper's per-theatre schedule into studio items
 * and hands them to the view together with the wrapper's time type. Events from the view go on to
 * the favorite, schedule and empty-list listeners set through the three setters, and any of these
 * may be left null.
 */
package id.tix.android.moviedetail.viewholder;

import android.content.Context;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseViewHolder;

import id.tix.android.R;
import id.tix.android.domain.MerchantDomain;
import id.tix.android.moviedetail.mapper.ScheduleViewMapper;
import id.tix.android.moviedetail.wrapper.MovieDetailHolderWrapper;
import id.tix.android.richview.StudioShowView;
import id.tix.android.richview.model.MovieShowTimeItem;
import id.tix.android.richview.model.StudioShowTimeItem;

import java.util.List;

public class MovieDetailViewHolder extends BaseViewHolder {

    @BindView(R.id.sv_schedule_movie)
    public StudioShowView viewSchedule;

    private ScheduleViewMapper mapper;
    private OnEmptyListMovieListener emptyMovieListener;
    private OnFavoriteClickListener favoriteClickListener;
    private OnScheduleClickListener scheduleClickListener;

    private Context context;
    /**
     * Base added to the wrapper's position to form the third argument of transformIntoStudio:
     * position 0 passes 1000 and position 3 passes 1003, so distinct positions give distinct
     * values.
     */
    private int startStudioId = 1000; // start from 1000

    public MovieDetailViewHolder(View itemView) {
        super(itemView);
        // ButterKnife.bind has to run before the next lines because it is what fills viewSchedule.
        ButterKnife.bind(this, itemView);
        context = itemView.getContext();
        mapper = new ScheduleViewMapper();
        // Limits each row of the schedule view to at most four items.
        viewSchedule.setMaxDataInRow(4);
    }

    public void bindData(MovieDetailHolderWrapper scheduleData) {
        // A null wrapper changes nothing, so the view keeps whatever the previous bind set.
        if (scheduleData != null) {
            // The row at position 0 gets no separator; every later position gets one.
            viewSchedule.setWithSeparator(scheduleData.getPosition() != 0);
            viewSchedule.setListStudio(mapper.transformIntoStudio(context, scheduleData.getMovieSchedulePerTheatre(),
                    startStudioId + scheduleData.getPosition()), scheduleData.getTimeType(), true);

            // The anonymous listener reads the listener fields when an event arrives, not when it
            // is created. So the setters may be called before or after bindData and still take
            // effect, and a field that is still null simply drops the event.
            viewSchedule.setListener(new StudioShowView.OnStudioListener() {
                @Override
                public void onCLick(StudioShowTimeItem item) {

                }

                @Override
                public void onStudioTitleClick(String studioName) {

                }

                @Override
                public void onFavoriteClick(StudioShowTimeItem item) {
                    if (favoriteClickListener != null) favoriteClickListener.onFavoriteClick(item);
                }

                @Override
                public void onShowTimeClick(MovieShowTimeItem item, View source) {
                    if (scheduleClickListener != null) scheduleClickListener.onScheduleClick(item, source);
                }

                // Both showtime events go to the same OnScheduleClickListener: the one above
                // carries a single showtime with its source view, and this one carries a list with
                // its merchant.
                @Override
                public void onShowTimeClick(List<MovieShowTimeItem> list, MerchantDomain domain) {
                    if (scheduleClickListener != null) scheduleClickListener.onScheduleClick(list, domain);
                }

                @Override
                public void onEmptyList(boolean empty) {
                    if (emptyMovieListener != null) emptyMovieListener.onEmptyList(empty);
                }
            });
        }
    }

    public void setEmptyMovieListener(OnEmptyListMovieListener listener) {
        emptyMovieListener = listener;
    }

    public void setFavoriteClickListener(OnFavoriteClickListener listener) {
        favoriteClickListener = listener;
    }

    public void setScheduleClickListener(OnScheduleClickListener listener) {
        scheduleClickListener = listener;
    }

    public interface OnEmptyListMovieListener {
        void onEmptyList(boolean visible);
    }

    public interface OnFavoriteClickListener {
        void onFavoriteClick(StudioShowTimeItem model);
    }

    public interface OnScheduleClickListener {
        void onScheduleClick(MovieShowTimeItem scheduleItem, View source);

        void onScheduleClick(List<MovieShowTimeItem> scheduleItem, MerchantDomain domain);
    }
}
