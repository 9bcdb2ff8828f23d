/* Stand-in for DiscreteScrollView (com.yarolegovich:discrete-scrollview, not served here): a RecyclerView that
 * scrolls item by item with the current item centred, transforms items by their distance from the centre and
 * reports item changes. Built on a LinearLayoutManager and a PagerSnapHelper. */
package com.yarolegovich.discretescrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.yarolegovich.discretescrollview.transform.DiscreteScrollItemTransformer;

import java.util.ArrayList;
import java.util.List;

public class DiscreteScrollView extends RecyclerView {

    public interface ScrollStateChangeListener<T extends ViewHolder> {
        void onScrollStart(T currentItemHolder, int adapterPosition);

        void onScrollEnd(T currentItemHolder, int adapterPosition);

        /** @param scrollPosition how far (-1..1) the current item has moved towards newPosition */
        void onScroll(float scrollPosition, int currentPosition, int newPosition, T currentHolder, T newCurrent);
    }

    public interface OnItemChangedListener<T extends ViewHolder> {
        void onCurrentItemChanged(T viewHolder, int adapterPosition);
    }

    private final LinearLayoutManager layoutManager;
    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    private final List<ScrollStateChangeListener<ViewHolder>> scrollStateChangeListeners = new ArrayList<>();
    private final List<OnItemChangedListener<ViewHolder>> onItemChangedListeners = new ArrayList<>();
    private DiscreteScrollItemTransformer itemTransformer;
    private boolean slideOnFling = false;
    private int itemTransitionTimeMillis = 150;
    private int currentPosition = NO_POSITION;

    public DiscreteScrollView(Context context) {
        this(context, null);
    }

    public DiscreteScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DiscreteScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        layoutManager = new LinearLayoutManager(context, HORIZONTAL, false) {
            @Override
            public void onLayoutCompleted(State state) {
                super.onLayoutCompleted(state);
                post(DiscreteScrollView.this::onLayoutSettled);
            }
        };
        super.setLayoutManager(layoutManager);
        snapHelper.attachToRecyclerView(this);
        setOverScrollMode(OVER_SCROLL_NEVER);
        // the first and last items can be centred too
        setClipToPadding(false);
    }

    public void setOrientation(DSVOrientation orientation) {
        layoutManager.setOrientation(orientation.recyclerOrientation);
    }

    public void setItemTransformer(DiscreteScrollItemTransformer transformer) {
        this.itemTransformer = transformer;
        applyItemTransform();
    }

    /** true: a fling may pass several items; false: one item per fling */
    public void setSlideOnFling(boolean result) {
        this.slideOnFling = result;
    }

    /**
     * The value is only stored and no scroll reads it, so moves between items keep the
     * RecyclerView's own smooth-scroll speed, whereas the library's DiscreteScrollView uses it as
     * the duration of the transition to the next item.
     */
    public void setItemTransitionTimeMillis(int millis) {
        this.itemTransitionTimeMillis = millis;
    }

    @SuppressWarnings("unchecked")
    public void addScrollStateChangeListener(ScrollStateChangeListener<?> listener) {
        scrollStateChangeListeners.add((ScrollStateChangeListener<ViewHolder>) listener);
    }

    @SuppressWarnings("unchecked")
    public void addOnItemChangedListener(OnItemChangedListener<?> listener) {
        onItemChangedListeners.add((OnItemChangedListener<ViewHolder>) listener);
    }

    public int getCurrentItem() {
        return currentPosition;
    }

    public ViewHolder getViewHolder(int position) {
        View view = layoutManager.findViewByPosition(position);
        return view != null ? getChildViewHolder(view) : null;
    }

    @Override
    public void scrollToPosition(int position) {
        currentPosition = position;
        super.scrollToPosition(position);
        post(this::snapToCenter);
    }

    @Override
    public void smoothScrollToPosition(int position) {
        if (currentPosition == position) {
            return;
        }
        super.smoothScrollToPosition(position);
    }

    @Override
    public boolean fling(int velocityX, int velocityY) {
        if (!slideOnFling) {
            // one item per fling: the snap helper moves to the neighbour in the fling direction
            int velocity = layoutManager.getOrientation() == HORIZONTAL ? velocityX : velocityY;
            int target = currentPosition + (velocity > 0 ? 1 : -1);
            if (getAdapter() != null && target >= 0 && target < getAdapter().getItemCount()) {
                super.smoothScrollToPosition(target);
                return true;
            }
            return false;
        }
        // super.fling passes the fling to the attached PagerSnapHelper, which snaps to at most the
        // adjacent item, so even with slideOnFling set a fling moves one item here, while the
        // library's DiscreteScrollView lets it pass several.
        return super.fling(velocityX, velocityY);
    }

    private void snapToCenter() {
        View view = layoutManager.findViewByPosition(currentPosition);
        if (view != null) {
            int[] distance = snapHelper.calculateDistanceToFinalSnap(layoutManager, view);
            if (distance != null && (distance[0] != 0 || distance[1] != 0)) {
                scrollBy(distance[0], distance[1]);
            }
        }
        applyItemTransform();
    }

    private void onLayoutSettled() {
        centerEdgeItems();
        applyItemTransform();
        if (getScrollState() == SCROLL_STATE_IDLE) {
            updateCurrentItem();
        }
    }

    /** pads both ends by half the free space around one item, so the current item sits in the middle */
    private void centerEdgeItems() {
        if (getChildCount() == 0) {
            return;
        }
        View child = getChildAt(0);
        if (layoutManager.getOrientation() == HORIZONTAL) {
            int pad = Math.max(0, (getWidth() - child.getWidth()) / 2);
            if (getPaddingLeft() != pad || getPaddingRight() != pad) {
                setPadding(pad, getPaddingTop(), pad, getPaddingBottom());
                post(this::snapToCenter);
            }
        } else {
            int pad = Math.max(0, (getHeight() - child.getHeight()) / 2);
            if (getPaddingTop() != pad || getPaddingBottom() != pad) {
                setPadding(getPaddingLeft(), pad, getPaddingRight(), pad);
                post(this::snapToCenter);
            }
        }
    }

    private float centerOf(View child) {
        return layoutManager.getOrientation() == HORIZONTAL
                ? (child.getLeft() + child.getRight()) / 2f : (child.getTop() + child.getBottom()) / 2f;
    }

    private float parentCenter() {
        return layoutManager.getOrientation() == HORIZONTAL ? getWidth() / 2f : getHeight() / 2f;
    }

    private float sizeOf(View child) {
        return layoutManager.getOrientation() == HORIZONTAL ? child.getWidth() : child.getHeight();
    }

    /** the child's distance from the centre in item sizes */
    private float positionOf(View child) {
        float size = sizeOf(child);
        if (size == 0) {
            return 0;
        }
        return (centerOf(child) - parentCenter()) / size;
    }

    private void applyItemTransform() {
        if (itemTransformer == null) {
            return;
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            itemTransformer.transformItem(child, Math.max(-1f, Math.min(1f, positionOf(child))));
        }
    }

    private void updateCurrentItem() {
        View snapView = snapHelper.findSnapView(layoutManager);
        if (snapView == null) {
            return;
        }
        int position = getChildAdapterPosition(snapView);
        if (position != NO_POSITION && position != currentPosition) {
            currentPosition = position;
            ViewHolder holder = getChildViewHolder(snapView);
            for (OnItemChangedListener<ViewHolder> listener : new ArrayList<>(onItemChangedListeners)) {
                listener.onCurrentItemChanged(holder, position);
            }
        } else if (position != NO_POSITION && currentPosition == position && !notifiedInitial) {
            notifiedInitial = true;
            ViewHolder holder = getChildViewHolder(snapView);
            for (OnItemChangedListener<ViewHolder> listener : new ArrayList<>(onItemChangedListeners)) {
                listener.onCurrentItemChanged(holder, position);
            }
        }
    }

    private boolean notifiedInitial;
    private boolean scrolling;

    @Override
    public void setAdapter(Adapter adapter) {
        notifiedInitial = false;
        currentPosition = adapter != null && adapter.getItemCount() > 0 ? 0 : NO_POSITION;
        super.setAdapter(adapter);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state != SCROLL_STATE_IDLE && !scrolling) {
            scrolling = true;
            ViewHolder holder = getViewHolder(currentPosition);
            if (holder != null) {
                for (ScrollStateChangeListener<ViewHolder> listener : new ArrayList<>(scrollStateChangeListeners)) {
                    listener.onScrollStart(holder, currentPosition);
                }
            }
        } else if (state == SCROLL_STATE_IDLE) {
            scrolling = false;
            updateCurrentItem();
            ViewHolder holder = getViewHolder(currentPosition);
            if (holder != null) {
                for (ScrollStateChangeListener<ViewHolder> listener : new ArrayList<>(scrollStateChangeListeners)) {
                    listener.onScrollEnd(holder, currentPosition);
                }
            }
        }
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        applyItemTransform();
        View current = layoutManager.findViewByPosition(currentPosition);
        if (current == null || scrollStateChangeListeners.isEmpty()) {
            return;
        }
        float offset = positionOf(current);
        int newPosition = currentPosition + (offset < 0 ? 1 : -1);
        float scrollPosition = Math.max(-1f, Math.min(1f, -offset));
        ViewHolder currentHolder = getChildViewHolder(current);
        ViewHolder newHolder = getViewHolder(newPosition);
        for (ScrollStateChangeListener<ViewHolder> listener : new ArrayList<>(scrollStateChangeListeners)) {
            listener.onScroll(scrollPosition, currentPosition, newPosition, currentHolder, newHolder);
        }
    }
}
