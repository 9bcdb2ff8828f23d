/*
 * Shows one show time of a movie marathon. Only the first item of the supplied list is displayed,
 * as a time button with a seat-availability label, followed by a minimum-width space.
 * setMaxShowTime stores the selection and empty-list listeners, copies the items and rebuilds the
 * container through addView. initView must run first, because addView uses the container and
 * inflater it sets. Seat text and colors come from the first item's seat count, seat state and
 * expiry time.
 */
package id.tix.android.richview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import id.tix.android.R;
import id.tix.android.richview.model.MovieShowTimeItem;

import java.util.ArrayList;
import java.util.List;

public class TimeShowItemMovieMarathon extends GeneralTimeShowView implements OnTimeShow {

    public TimeShowItemMovieMarathon(Context context) {
        super(context);
    }

    public TimeShowItemMovieMarathon(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TimeShowItemMovieMarathon(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public TimeShowItemMovieMarathon(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Example: 0 or fewer seats gives no_seats, 1 gives the one-seat text, and 5 gives
     * text_seat_available filled with "5". An expired show replaces any of these with the
     * sales-ended label, because that check runs last.
     */
    private String getSeatsAvailable() {
        int availableSeat  = movieShowTimeItems.get(0).getAvailableSeats();
        String availableSeatsText;
        if (availableSeat <= 0) {
            availableSeatsText = getResources().getString(R.string.no_seats);
        } else if (availableSeat  == 1) {
            availableSeatsText = String.format(getContext().getString(R.string.text_one_seat_available, String.valueOf(availableSeat )));
        } else {
            availableSeatsText = String.format(getContext().getString(R.string.text_seat_available), String.valueOf(availableSeat ));
        }
        boolean isExpired = isTimePassed(movieShowTimeItems.get(0).getExpired());
        if (isExpired) {
            availableSeatsText = getContext().getString(R.string.seats_availability_label_sales_ended);
        }

        return availableSeatsText;
    }

    /**
     * Both checks run in order, so a show that is both sold out and expired ends with the
     * sales-ended gray instead of salmon. If neither check holds, the label keeps the styling from
     * the layout.
     */
    private void setBackgroundSeatAvailableText(TextView tvAvailableSeat){
        if (!isSeatAbleToChoose(movieShowTimeItems.get(0)) || movieShowTimeItems.get(0).getAvailableSeats() <= 0){
            tvAvailableSeat.setTextColor(ContextCompat.getColor(getContext(), R.color.salmon));
            tvAvailableSeat.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_rounded_unavailable_seat));
        }
        if(isTimePassed(movieShowTimeItems.get(0).getExpired())){
            tvAvailableSeat.setTextColor(ContextCompat.getColor(getContext(), R.color.cool_grey));
            tvAvailableSeat.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_rounded_sales_ended));
        }
    }

    @Override
    public void addView() {
        // The listener is told about an empty list, and building stops there because there is no
        // item 0 to read.
        if (emptyListListener != null) {
            emptyListListener.onEmptyList(movieShowTimeItems.isEmpty());
        }
        if (movieShowTimeItems.isEmpty()) return;
        RelativeLayout.LayoutParams rlParams;
        TextView tvAvailableSeat;
        TimeView tvTime;
        // Width matches the parent and height wraps the content.
        rlParams = new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        RelativeLayout showTimeItemView = (RelativeLayout) inflater.inflate(R.layout.view_item_time_movie_marathon, null);
        tvTime = showTimeItemView.findViewById(R.id.tv_time_show_movie_marathon);
        tvAvailableSeat = showTimeItemView.findViewById(R.id.tv_available_seat_movie_marathon);
        tvAvailableSeat.setText(getSeatsAvailable());
        setBackgroundSeatAvailableText(tvAvailableSeat);
        tvTime.setText(movieShowTimeItems.get(0).getHour());
        tvTime.showDolbyLogo(isDolbyType(movieShowTimeItems.get(0).getStudioType()));
        tvTime.setGravity(Gravity.CENTER);
        tvTime.setTextColor(getResources().getColorStateList(R.color.text_color_show_item));
        tvTime.setBackground(getResources().getDrawable(R.drawable.bg_time_show_item));
        // Enabled only when all three hold: the seat can be chosen, its status is enabled, and at
        // least one seat is left. For example, 0 seats disables the time even when the status is
        // enabled.
        tvTime.setEnabled(
                isSeatAbleToChoose(movieShowTimeItems.get(0)) &&
                        isSeatEnabled(movieShowTimeItems.get(0).getSeatStatus()) &&
                        movieShowTimeItems.get(0).getAvailableSeats() > 0);
        tvTime.setSelected(movieShowTimeItems.get(0).isSelected());
        // A tap reports item 0 together with the time view; with no listener set, the tap does
        // nothing.
        tvTime.setOnClickListener(v -> {
            if (listener != null) {
                listener.onSelected(movieShowTimeItems.get(0), tvTime);
            }
        });
        showTimeItemView.setLayoutParams(rlParams);
        llContainer.addView(showTimeItemView);
        // A trailing Space keeps a minimum gap after the item. getDimension returns pixels, which
        // setMinimumWidth takes directly.
        View spaceView = new Space(getContext());
        int minimumWidth = (int) getResources().getDimension(R.dimen.schedule_time_space_minimum_width);
        spaceView.setMinimumWidth(minimumWidth);
        llContainer.addView(spaceView);
    }

    @Override
    public int getLayout() {
        return R.layout.time_show;
    }

    @Override
    public void initView(View view) {
        // Must run before setMaxShowTime, because addView builds rows with llContainer and
        // inflater.
        llContainer = view.findViewById(R.id.container_item);
        inflater = LayoutInflater.from(getContext());
    }

    @Override
    public void setFullTimeShow(List<MovieShowTimeItem> list) {
    }

    @Override
    public void setMaxShowTime(List<MovieShowTimeItem> list, OnItemSelectListener onItemSelected, OnEmptyListListener emptyListListener) {
        // The listeners are stored before addView because it reads emptyListListener right away,
        // and the click handler reads listener later.
        this.listener = onItemSelected;
        this.emptyListListener = emptyListListener;
        // Items are copied into this view's own list. llContainer is cleared first, so every
        // call replaces the row and space.
        if (movieShowTimeItems == null) movieShowTimeItems = new ArrayList<>();
        movieShowTimeItems.clear();


        if (list != null) {
            movieShowTimeItems.addAll(list);
        }
        llContainer.removeAllViews();
        addView();
    }
}
