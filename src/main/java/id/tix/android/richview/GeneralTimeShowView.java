/*
 * Abstract base for views that list movie showtimes. It supplies the time_show layout, finds the
 * container and creates an inflater in initView, and leaves filling the container through addView
 * to subclasses. It also offers shared checks: the text color for a seat state, whether a type is
 * Dolby, whether a showtime can still be chosen, and whether a status is enabled. The listener and
 * item-list fields are kept for subclasses to use.
 */
package id.tix.android.richview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import id.tix.android.R;
import id.tix.android.base.BaseRichView;
import id.tix.android.richview.model.MovieShowTimeItem;
import id.tix.android.utils.calendar.CompareTime;

import java.util.List;

public abstract class GeneralTimeShowView extends BaseRichView implements OnTimeShow {

    protected LinearLayout llContainer;
    protected LayoutInflater inflater;
    protected List<MovieShowTimeItem> movieShowTimeItems;
    protected OnItemSelectListener listener;
    protected OnEmptyListListener emptyListListener;

    public GeneralTimeShowView(Context context) {
        super(context);
    }


    public GeneralTimeShowView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GeneralTimeShowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public GeneralTimeShowView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public int getLayout() {
        return R.layout.time_show;
    }

    public abstract void addView();

    /**
     * Maps a seat state to a text color: "selected" gives white, "full" gives silver, and "empty"
     * or any other string gives black. The argument must not be null, because a switch on a null
     * String throws NullPointerException.
     */
    public int getTextResourceColor(String changeableSeat) {
        switch (changeableSeat) {
            case "selected":
                return ContextCompat.getColor(getContext(), R.color.white);
            case "full":
                return ContextCompat.getColor(getContext(), R.color.silver_three_2);
            case "empty":
                return ContextCompat.getColor(getContext(), R.color.black);
        }
        return ContextCompat.getColor(getContext(), R.color.black);
    }

    @Override
    public void initView(View view) {
        llContainer = view.findViewById(R.id.container_item);
        inflater = LayoutInflater.from(getContext());
    }


    public boolean isDolbyType(String type) {
        // A null or empty type gives false. The match ignores case, so "Dolby" and "DOLBY" both
        // count.
        return TextUtils.isEmpty(type) ? false : type.equalsIgnoreCase("dolby");
    }

    public boolean isSeatAbleToChoose(MovieShowTimeItem item) {
        // getSeat() must be non-null. A showtime can be chosen only when its seat state is not
        // "full" in any letter case and CompareTime.beforeNow reports that its expired time has
        // not yet passed.
        return !item.getSeat().equalsIgnoreCase("full") && !isTimePassed(item.getExpired());
    }

    public boolean isSeatEnabled(int status) {
        // Only status 1 counts as enabled; 0, negative numbers and any other value do not.
        return 1 == status;
    }

    public boolean isTimePassed(long time) {
        return CompareTime.beforeNow(time);
    }

    public interface OnItemSelectListener {
        void onSelected(MovieShowTimeItem item, TimeView view);

        void onSelectTimeShow(List<MovieShowTimeItem> item);
    }

    public interface OnEmptyListListener {
        void onEmptyList(boolean empty);
    }
}
