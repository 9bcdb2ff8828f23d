/*
 * Lists a cinema's studios as stacked rows. setListStudio copies the items, clears the old rows
 * and inflates one TimeShowView per studio into container_studio_show. Each row's callbacks are
 * passed on to a single OnStudioListener, and one selected show time is tracked across all rows.
 * After each rebuild the listener is told whether every row reported empty. Row settings such as
 * items per row, separator, background and title style are read when a row is built, so they must
 * be set before setListStudio.
 */
package id.tix.android.richview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import id.tix.android.R;
import id.tix.android.base.BaseRichView;
import id.tix.android.domain.MerchantDomain;
import id.tix.android.richview.model.MovieShowTimeItem;
import id.tix.android.richview.model.StudioShowTimeItem;

import java.util.ArrayList;
import java.util.List;

public class StudioShowView extends BaseRichView {

    private LinearLayout studioContainer;

    private List<StudioShowTimeItem> studioShowTimeItems;
    //attrs
    private Drawable backgroundPerItem;
    private boolean withSeparator;
    private int inputTypeTitleItem;

    /**
     * Items per row handed to each TimeShowView; 0 until setMaxDataInRow is called.
     */
    private int MAX_DATA = 0;

    private OnStudioListener studioListener;
    /**
     * Reset to true at the start of each rebuild and turned false as soon as any row reports a
     * non-empty list.
     */
    private boolean isAllListEmptyAfterFilter;
    private boolean isCustomEvent;
    private boolean isMovieDetail;
    private String timeType;
    private boolean isCheckEmpty = false;
    private List<StudioShowTimeItem> studioShowTimeItemList;

    public StudioShowView(Context context) {
        super(context);
    }

    public StudioShowView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StudioShowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public StudioShowView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    //call this for layout res of view
    @Override
    public int getLayout() {
        return R.layout.studioshow_layout;
    }

    /**
     * call this from parent for init the logic in view
     *
     * @param context context
     * @param attrs   attribute set
     */
    @Override
    public void init(Context context, AttributeSet attrs) {
        // Attributes are parsed before the base init runs, so the fields are already set during
        // it.
        parseAttrs(attrs);
        super.init(context, attrs);
    }

    /**
     * call this from parents for init component in view
     *
     * @param view main view
     */
    @Override
    public void initView(View view) {
        studioContainer = view.findViewById(R.id.container_studio_show);
    }

    /**
     * Without XML attributes the fields keep Java defaults: no item background, no separator and
     * title input type 0. With attributes, a missing value gives separator on and input type 1.
     */
    private void parseAttrs(AttributeSet attrs) {
        if (attrs != null) {
            TypedArray style = getContext().obtainStyledAttributes(attrs, R.styleable.StudioShowView);
            try {
                backgroundPerItem = style.getDrawable(R.styleable.StudioShowView_ssv_b_item_background);
                withSeparator = style.getBoolean(R.styleable.StudioShowView_ssv_c_with_separator, true);
                inputTypeTitleItem = style.getInt(R.styleable.StudioShowView_ssv_a_title_input_type, 1);
            } finally {
                style.recycle();
            }
        }
    }

    /**
     * Affects only rows built afterwards, so call it before setListStudio.
     */
    public void setMaxDataInRow(int maxData) {
        MAX_DATA = maxData;
    }

    public void setWithSeparator(boolean withSparator){
        this.withSeparator = withSparator;
    }

    /**
     * Each call inflates a new row and appends it; earlier rows are removed only by
     * clearChildView.
     */
    private void addDynamicStudioView(StudioShowTimeItem item, String startTime, boolean isMovieDetail, boolean withSeparator) {
        final TimeShowView timeShowView = (TimeShowView) View.inflate(getContext(), R.layout.dynamic_studioitemview, null);
        timeShowView.setMaxDataInRow(MAX_DATA);
        timeShowView.showSeparator(withSeparator);
        timeShowView.setBackground(backgroundPerItem);
        timeShowView.setTextStyle(inputTypeTitleItem);
        // The flag can only drop from true to false. For reports true, false, true it goes true,
        // false and then stays false, so it ends true only when every row reported empty.
        timeShowView.setStudio(item, isMovieDetail, startTime, empty -> {
            if(isAllListEmptyAfterFilter)
                isAllListEmptyAfterFilter = empty;
        });
        timeShowView.setOnClickListener(v -> {
            if(studioListener!=null){
                studioListener.onCLick(item);
            }
        });
        // The favourite callback passes on the outer studio item, not the item1 it receives.
        timeShowView.setListener(item1 -> {
            if(studioListener!=null){
                studioListener.onFavoriteClick(item);
            }
        });

        timeShowView.setListener(new TimeShowView.OnTitleListener() {
            @Override
            public void onClick(MovieShowTimeItem item, View v) {
                // Selection changes only when a listener is attached. The previous item is
                // deselected even if it is in another row, because currentMovieShowTimeItem is
                // shared by all rows of this view.
                if (studioListener != null) {
                    if (currentMovieShowTimeItem != null) {
                        currentMovieShowTimeItem.setSelected(false);
                    }
                    item.setSelected(true);
                    currentMovieShowTimeItem = item;
                    studioListener.onShowTimeClick(item, v);
                }
            }

            @Override
            public void onTitleClick(String title, String premier) {
                if(studioListener != null){
                    studioListener.onStudioTitleClick(title);
                }
            }

            @Override
            public void onSelectTimeShow(List<MovieShowTimeItem> list, MerchantDomain merchantDomain) {

            }
        });

        // From this listener only onSelectTimeShow is passed on, with the row's list of times and
        // its merchant.
        timeShowView.setListener(new TimeShowView.OnTimeShowListener() {
            @Override
            public void onClick(MovieShowTimeItem movieShowTimeItem, View v) {

            }

            @Override
            public void onSelectTimeShow(List<MovieShowTimeItem> movieShowTimeItem, MerchantDomain merchantDomain) {
                if(studioListener!=null)
                    studioListener.onShowTimeClick(movieShowTimeItem, merchantDomain);
            }
        });
        studioContainer.addView(timeShowView);
    }

    /**
     * Last show time marked selected through any row. Rebuilds do not reset it, so it can still
     * point at an item from an earlier list.
     */
    private MovieShowTimeItem currentMovieShowTimeItem = null;

    /**
     * onEmptyList fires once, after all rows are built; with no items the loop is skipped and it
     * reports true.
     */
    private void addAllDataIntoView(String startTime, boolean isMovieDetail) {
        isAllListEmptyAfterFilter = true;
        for (StudioShowTimeItem item : studioShowTimeItems) {
            addDynamicStudioView(item,  startTime, isMovieDetail, withSeparator);
        }

        if(studioListener != null){
            studioListener.onEmptyList(isAllListEmptyAfterFilter);
        }
    }
    /**
     * Walks from the last child down, so removing one child does not shift the indices still to
     * visit. Children that are not TimeShowView are kept.
     */
    private void clearChildView() {
        int count = studioContainer.getChildCount();
        if (count > 0) {
            for (int i = count - 1; i >= 0; i--) {
                if (studioContainer.getChildAt(i) instanceof TimeShowView) {
                    studioContainer.removeViewAt(i);
                }
            }
        }
    }

    /**
     * The items are copied into this view's own list, so later changes to the caller's list do not
     * alter the rows. A null list is treated as empty.
     */
    private void updateListStudio(List<StudioShowTimeItem> list, String startTime, boolean isMovieDetail) {
        if (studioShowTimeItems == null) {
            studioShowTimeItems = new ArrayList<>();
        }
        clearChildView();
        studioShowTimeItems.clear();

        if (list != null) {
            studioShowTimeItems.addAll(list);
        }
        addAllDataIntoView(startTime, isMovieDetail);
    }

    /**
     * The list, start time and detail flag are also stored in fields before the rows are rebuilt.
     */
    public void setListStudio(List<StudioShowTimeItem> list, String startTime, boolean isMovieDetail) {
        this.studioShowTimeItemList = list;
        this.timeType = startTime;
        this.isMovieDetail = isMovieDetail;
        updateListStudio(list, startTime, isMovieDetail);
    }

    /**
     * Receives the events passed on from the rows. The two onShowTimeClick overloads separate a
     * single tapped time with its view from a list of times with its merchant.
     */
    public interface OnStudioListener {
        void onCLick(StudioShowTimeItem item);
        void onEmptyList(boolean isEmpty);

        void onFavoriteClick(StudioShowTimeItem item);

        void onShowTimeClick(MovieShowTimeItem item, View v);
        void onShowTimeClick(List<MovieShowTimeItem> item, MerchantDomain v);

        void onStudioTitleClick(String title);
    }

    public void setListener(OnStudioListener listener){
        this.studioListener = listener;
    }
}
