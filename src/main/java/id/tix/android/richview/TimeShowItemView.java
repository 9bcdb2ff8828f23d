/*
 * Builds one horizontal row of show-time chips inside a container that the superclass sets up.
 * setMaxShowTime stores the listeners, copies the given items and calls addView. addView first
 * reports whether the row is empty, then inflates one TimeView per item, each followed by a
 * spacer. setFullTimeShow keeps a separate copy of a wider list that every chip tap passes to
 * onSelectTimeShow, so it should be filled before any chip is tapped. fakeClickOnTimeView replays
 * that tap path for a chip this class built.
 */
package id.tix.android.richview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;

import id.tix.android.R;
import id.tix.android.data.schedule.PromoInfo;
import id.tix.android.richview.model.MovieShowTimeItem;

import java.util.ArrayList;
import java.util.List;

public class TimeShowItemView extends GeneralTimeShowView implements OnTimeShow {

    /**
     * Grows by addAll on each setFullTimeShow call and is never cleared here, so two calls keep
     * both lists.
     */
    private List<MovieShowTimeItem> movieFullShowTimeItems = new ArrayList<>();

    public TimeShowItemView(Context context) {
        super(context);
    }

    public TimeShowItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TimeShowItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public TimeShowItemView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    private boolean isPromoBadgeAvailable(PromoInfo promoInfo) {
        return promoInfo != null;
    }

    @Override
    public void addView() {
        // The empty report is sent before any chip is built; for an empty list the loop then adds
        // nothing.
        if (emptyListListener != null)
            emptyListListener.onEmptyList(movieShowTimeItems.isEmpty());
        for (final MovieShowTimeItem item : movieShowTimeItems) {
            // Inflated with no parent, so the layout's root must be a TimeView for this cast, and
            // the root's own layout attributes are not applied.
            final TimeView timeShowItem = (TimeView) inflater.inflate(R.layout.time_show_item, null);
            timeShowItem.setText(item.getHour());
            timeShowItem.showDolbyLogo(isDolbyType(item.getStudioType()));
            timeShowItem.setGravity(Gravity.CENTER);
            timeShowItem.setTextColor(getResources().getColorStateList(R.color.text_color_show_item));
            timeShowItem.setPromoBadge(isPromoBadgeAvailable(item.getPromoInfo()));
            // A chip is tappable only when both of the superclass seat checks pass.
            timeShowItem.setEnabled(isSeatAbleToChoose(item) && isSeatEnabled(item.getSeatStatus()));
            timeShowItem.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onSelected(item, timeShowItem);
                    listener.onSelectTimeShow(movieFullShowTimeItems);
                }
            });
            timeShowItem.setSelected(item.isSelected());
            // fakeClickOnTimeView reads this tag back to find the item.
            timeShowItem.setTag(item);
            llContainer.addView(timeShowItem);

            // A spacer follows every chip, including the last one. getDimension already returns
            // pixels, which setMinimumWidth takes directly.
            View space = new Space(getContext());
            space.setMinimumWidth((int) getResources().getDimension(R.dimen.schedule_time_space_minimum_width));
            llContainer.addView(space);
        }
    }

    /**
     * Sends the same two callbacks as a real tap, in the same order. It bypasses TimeView's inner
     * container handler, so the chip is not marked selected here. The view's tag must be a
     * MovieShowTimeItem, as addView sets it.
     */
    public void fakeClickOnTimeView(@NonNull TimeView view) {
        if (listener != null) {
            MovieShowTimeItem item = (MovieShowTimeItem) view.getTag();
            listener.onSelected(item, view);
            listener.onSelectTimeShow(movieFullShowTimeItems);
        }
    }

    @Override
    public int getLayout() {
        return R.layout.time_show;
    }

    @Override
    public void initView(View view) {
        llContainer = (LinearLayout) view.findViewById(R.id.container_item);
        inflater = LayoutInflater.from(getContext());
    }

    @Override
    public void setFullTimeShow(List<MovieShowTimeItem> movieShowTimeItems) {
        this.movieFullShowTimeItems.addAll(movieShowTimeItems);
    }

    @Override
    public void setMaxShowTime(List<MovieShowTimeItem> movieShowTimeItems, OnItemSelectListener listener, OnEmptyListListener emptyListListener) {
        this.listener = listener;
        this.emptyListListener = emptyListListener;
        if (this.movieShowTimeItems == null) {
            this.movieShowTimeItems = new ArrayList<>();
        }
        // Clearing first makes each call replace the row's items, but addView does not remove
        // chips already in llContainer.
        this.movieShowTimeItems.clear();
        if (movieShowTimeItems != null) {
            this.movieShowTimeItems.addAll(movieShowTimeItems);
        }
        addView();
    }

}
