/*
 * Renders one studio card: a header with name, address, distance, favorite icon and merchant
 * badge, then one block per show-time category. setStudio fills the header and removes the old
 * category views. For each category, setListShow copies that category's times into the shared
 * movieShowTimeItems list, adds a StudioInfoView header and builds TimeShowItemView rows of
 * MAX_DATA chips, or a single marathon row when isCustomEvent is set. Chip taps in each row are
 * forwarded to listener and titleListener, and each row's empty report toggles the studio
 * container and is passed on to emptyTimeShowListener.
 */
package id.tix.android.richview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import id.tix.android.R;
import id.tix.android.base.BaseRichView;
import id.tix.android.domain.MerchantDomain;
import id.tix.android.richview.model.MovieShowTimeItem;
import id.tix.android.richview.model.MovieShowTimePerCategoryItem;
import id.tix.android.richview.model.StudioShowTimeItem;
import id.tix.android.utils.MerchantState;
import id.tix.utilities.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class TimeShowView extends BaseRichView {

    /**
     * Reused for every category: setListShow clears and refills it, so each row keeps its own copy
     * through setFullTimeShow rather than holding this list.
     */
    private List<MovieShowTimeItem> movieShowTimeItems;
    private LinearLayout container;
    /**
     * Chips per row, 4 unless setMaxDataInRow changes it; a change only affects rows built
     * afterwards.
     */
    private int MAX_DATA = 4;
    private RelativeLayout studioContainer;
    private LayoutInflater inflater;
    private OnTimeShowListener listener;
    private StudioShowTimeItem studio;
    private OnFavoriteListener favoriteListener;
    private OnTitleListener titleListener;
    private OnEmptyTimeShowListener emptyTimeShowListener;
    private TextView tvTitle;
    private ImageView ivFavorite;
    private TextView tvDistance;
    public static final String KM_UNITS = " km";
    private boolean isCustomEvent;
    private ConstraintLayout clDistance;
    private ConstraintLayout clTheatreContainer;
    private View viewSeparator;
    private TextView tvAddress;
    private MerchantTagsView mtvTags;

    public TimeShowView(Context context) {
        super(context);
    }

    public TimeShowView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TimeShowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public TimeShowView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public int getLayout() {
        return R.layout.timeshow_layout;
    }

    @Override
    public void initView(View view) {
        container = (LinearLayout) view.findViewById(R.id.container_time_show);
        studioContainer = (RelativeLayout) view.findViewById(R.id.container_studio);
        clTheatreContainer = (ConstraintLayout) view.findViewById(R.id.cl_theatre_container);
        inflater = LayoutInflater.from(getContext());
        ivFavorite = (ImageView) view.findViewById(R.id.iv_icon_favorite);
        tvTitle = (TextView) view.findViewById(R.id.tv_title);
        clDistance = (ConstraintLayout) view.findViewById(R.id.cl_distance);
        tvDistance = (TextView) view.findViewById(R.id.tv_distance);
        viewSeparator = view.findViewById(R.id.view_separator);
        tvAddress = (TextView) view.findViewById(R.id.tv_address);
        mtvTags = (MerchantTagsView) view.findViewById(R.id.mtv_tags);
        // The title stays hidden until setStudio shows it.
        hideTitle();
        hideSeparator();
    }

    public void setMaxDataInRow(int maxDataInRow) {
        MAX_DATA = maxDataInRow;
    }

    private void addAllDataIntoView() {
        List<MovieShowTimeItem> tempMovieShowTimeItems = new ArrayList<>();
        for (int i = 0; i < movieShowTimeItems.size(); i++) {
            tempMovieShowTimeItems.add(movieShowTimeItems.get(i));
            // A row is flushed when the chunk reaches MAX_DATA or at the last item. With 10 items
            // and MAX_DATA 4, i=3 and i=7 each flush 4 and i=9 flushes the remaining 2. A MAX_DATA
            // of 0 or less never matches, so everything lands in one row. An empty list builds no
            // row and so sends no empty report.
            if (tempMovieShowTimeItems.size() == MAX_DATA || i == movieShowTimeItems.size() - 1) {
                addDynamicTimeShow(tempMovieShowTimeItems);
                // Clearing after the call is harmless because TimeShowItemView copies the items in
                // setMaxShowTime.
                tempMovieShowTimeItems.clear();
            }
        }
    }

    private void addAllDataIntoViewMovieMarathon() {
        List<MovieShowTimeItem> tempMovieShowTimeItems = new ArrayList<>();
        // The whole category goes into one row, even when it is empty.
        addDynamicTimeShow(movieShowTimeItems);
        tempMovieShowTimeItems.clear();
    }

    private void hideTitle() {
        tvTitle.setVisibility(GONE);
    }

    private void showTitle() {
        tvTitle.setVisibility(VISIBLE);
    }

    public void setListener(OnTimeShowListener listener) {
        this.listener = listener;
    }

    public void setListener(OnFavoriteListener listener) {
        this.favoriteListener = listener;
    }

    /**
     * OnTitleListener extends OnTimeShowListener, so a caller whose static type is OnTitleListener
     * lands here and sets only titleListener. It then gets onClick from chip taps but never
     * onSelectTimeShow.
     */
    public void setListener(OnTitleListener titleListener) {
        this.titleListener = titleListener;
    }

    @Override
    public void setBackground(Drawable background) {
        // A null background is ignored. The drawable, margin and padding go to studioContainer,
        // not to this view; the bottom margin and bottom padding are Utils.convertPXtoDP of 8 and
        // 24.
        if (background != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            int bottomMargin = Utils.convertPXtoDP(8, getContext());
            params.setMargins(0, 0, 0, bottomMargin);
            int bottom = Utils.convertPXtoDP(24, getContext());
            studioContainer.setPadding(0, 0, 0, bottom);
            studioContainer.setLayoutParams(params);
            studioContainer.setBackground(background);
        }
    }

    public void setTextStyle(int type) {
        tvTitle.setTypeface(null, type);
    }

    public void setFavoriteImageResource(int imageRes) {
        ivFavorite.setImageResource(imageRes);
    }

    /**
     * Returns its argument so setStudio can use the same flag to decide whether to wire the
     * favorite icon.
     */
    public boolean availableFavoriteIndicator(boolean availability) {
        ivFavorite.setVisibility(availability ? VISIBLE : GONE);
        return availability;
    }

    public void setStudio(StudioShowTimeItem studio, boolean isTitleAvailable, String address2, OnEmptyTimeShowListener emptyTimeShowListener) {
        this.studio = studio;
        this.emptyTimeShowListener = emptyTimeShowListener;
        tvTitle.setText(studio.getStudioName());
        tvAddress.setText(Utils.clearStringTag(studio.getAddress()));
        if (isTitleAvailable) {
            clTheatreContainer.setVisibility(View.VISIBLE);
        } else {
            clTheatreContainer.setVisibility(View.GONE);
        }
        // The distance row shows only when the header is shown and the distance is not negative,
        // but its text, the distance followed by KM_UNITS, is set either way.
        clDistance.setVisibility(isTitleAvailable && studio.getDistance() >= 0 ? View.VISIBLE : View.GONE);
        tvDistance.setText(studio.getDistance() + KM_UNITS);
        // tvTitle itself is made visible whatever isTitleAvailable is.
        showTitle();
        if (availableFavoriteIndicator(isTitleAvailable)) {
            int resId = studio.isFavorite() ? R.drawable.ico_favorite_cinema_icon_on : R.drawable.ico_favorite_cinema_icon_off;
            setFavoriteImageResource(resId);
            // The click handler is attached only when the icon is shown, and it reports the studio
            // passed to this call.
            ivFavorite.setOnClickListener(v -> {
                if (favoriteListener != null) {
                    favoriteListener.onFavoriteClick(studio);
                }
            });
        }
        tvTitle.setOnClickListener(v -> {
            if (titleListener != null) {
                titleListener.onTitleClick(studio.getStudioName(), null);
            }
        });
        MerchantDomain merchantDomain = studio.getMerchant();
        // A missing merchant id becomes an empty string before the lookup. The badge view is
        // stored as the tag of mtvTags rather than added as a child here, and a null merchant
        // clears any earlier tag.
        if (merchantDomain != null) {
            String merchantId = merchantDomain.getId() != null ? merchantDomain.getId() : "";
            MerchantState merchantState = MerchantState.Companion.withMerchantId(merchantId);
            MerchantTagView merchantTagView = merchantState.getBadgeView(getContext());
            mtvTags.setTag(merchantTagView);
        } else {
            mtvTags.setTag(null);
        }
        // isTitleAvailable is passed on and reaches setListShow and constructStudioInfoView as
        // showDistance.
        setStudioDetailView(isTitleAvailable, studio);
    }

    private void setStudioDetailView(boolean showTitle, StudioShowTimeItem studio) {
        // The previous category headers and TimeShowItemView rows are removed; other children
        // already in the container stay.
        clearChildView();
        for (MovieShowTimePerCategoryItem item : studio.getMovieShowTimePerCategoryItems()) {
            setListShow(showTitle, item);
        }
    }

    private void constructStudioInfoView(boolean showDistance, MovieShowTimePerCategoryItem item) {
        StudioInfoView studioInfoView = new StudioInfoView(getContext());
        studioInfoView.setStudioInfoData(item.getCategory(), item.getPrice(), item.getPriceDesc());
        // Top padding is a raw 6 when the header is hidden and 0 when it is shown, while the
        // bottom uses convertPXtoDP(10). The category text is 15 sp with the header and 14 sp
        // without.
        int topMargin = showDistance ? 0 : 6;
        int bottomMargin = Utils.convertPXtoDP(10, getContext());
        studioInfoView.setPadding(0, topMargin, 0, bottomMargin);
        TextView tvStudioCategory = (TextView) studioInfoView.findViewById(R.id.tv_studio_category);
        float textSize = showDistance ? 15F : 14F;
        tvStudioCategory.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        container.addView(studioInfoView);
    }

    /**
     * Public entry for one category. It does not clear the container, so calling it directly
     * appends another header and more rows below the existing ones. A null show-time list is
     * treated as empty.
     */
    public void setListShow(boolean showDistance, MovieShowTimePerCategoryItem showTime) {
        if (movieShowTimeItems == null) {
            movieShowTimeItems = new ArrayList<>();
        }
        movieShowTimeItems.clear();
        if (showTime.getMovieShowTimeItems() != null) {
            movieShowTimeItems.addAll(showTime.getMovieShowTimeItems());
        }
        constructStudioInfoView(showDistance, showTime);
        if (isCustomEvent) {
            addAllDataIntoViewMovieMarathon();
        } else {
            addAllDataIntoView();
        }

    }

    private void addDynamicTimeShow(List<MovieShowTimeItem> items) {
        GeneralTimeShowView timeShowItem;
        if (isCustomEvent) {
            timeShowItem = (TimeShowItemMovieMarathon) inflater.inflate(R.layout.view_group_time_show_movie_marathon, null);
        } else {
            timeShowItem = (TimeShowItemView) inflater.inflate(R.layout.dynamic_timeitemshowview, null);
        }
        timeShowItem.setPadding(0, 0, 0, Utils.convertPXtoDP(12, getContext()));
        // Each row gets the whole category list, so a tap on any row reports every time in the
        // category, not just that row's chunk.
        timeShowItem.setFullTimeShow(movieShowTimeItems);
        timeShowItem.setMaxShowTime(items, new GeneralTimeShowView.OnItemSelectListener() {
            @Override
            public void onSelectTimeShow(List<MovieShowTimeItem> movieShowTimeItems) {
                if (listener != null) {
                    // The merchant is read at tap time from the studio field, which holds the
                    // studio of the latest setStudio call.
                    listener.onSelectTimeShow(movieShowTimeItems, studio.getMerchant());
                }
            }

            @Override
            public void onSelected(MovieShowTimeItem movieShowTimeItem, TimeView timeView) {
                // A tap is sent to both listeners, listener first.
                if (listener != null) {
                    listener.onClick(movieShowTimeItem, timeView);
                }
                if (titleListener != null) {
                    titleListener.onClick(movieShowTimeItem, timeView);
                }
            }
        }, isEmpty -> {
            // Each row reports whether its own items are empty, and the most recent report decides
            // whether studioContainer is shown.
            studioContainer.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
            if (emptyTimeShowListener != null) {
                emptyTimeShowListener.onEmptyList(isEmpty);
            }
        });
        container.addView(timeShowItem);
    }

    private void clearChildView() {
        int childCount = container.getChildCount();
        if (childCount > 0) {
            // Walks backwards so that removing a child does not shift the indexes still to be
            // visited.
            for (int i = childCount - 1; i >= 0; i--) {
                if (container.getChildAt(i) instanceof TimeShowItemView || container.getChildAt(i) instanceof StudioInfoView) {
                    container.removeViewAt(i);
                }
            }
        }
    }

    private void hideSeparator() {
        viewSeparator.setVisibility(View.GONE);
    }

    public void showSeparator(boolean isShow) {
        viewSeparator.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    public interface OnFavoriteListener {
        void onFavoriteClick(StudioShowTimeItem studio);
    }

    /**
     * onClick receives each tapped chip; onSelectTimeShow receives the tapped row's full category
     * list and the studio's merchant.
     */
    public interface OnTimeShowListener {
        void onClick(MovieShowTimeItem item, View v);

        void onSelectTimeShow(List<MovieShowTimeItem> timeShowItems, MerchantDomain merchantDomain);
    }

    public interface OnTitleListener extends OnTimeShowListener {
        /**
         * Called from tvTitle taps with the studio name and a null type.
         */
        void onTitleClick(String title, String type);
    }

    public interface OnEmptyTimeShowListener {
        void onEmptyList(boolean isEmptyList);
    }

}
