package id.tix.android.utils.views;

import com.google.android.material.appbar.AppBarLayout;

/** widget.Toolbar control*/
public class CollapsingToolbarHelper implements AppBarLayout.OnOffsetChangedListener{

    /**
     * Scale factors and percentage thresholds offered to listeners. This class does not read them
     * itself.
     */
    public static final float TOOLBAR_MAX_SCALE = 0.05f;
    public static final float TOOLBAR_MASK_SCALE = 0.05f;

    public static final float MOVIE_HEAD_SCALE = 0.005f;
    public static final float MOVIE_HEAD_SACLE = 0.005f;
    public static final float MOVIE_HEAD_MAX_SACLE = 1.5f;
    public static final float MOVIE_HEAD_MAX_SCALE = 1.5f;

    public static final float TRAILER_BTN_SCALE = 0.05f;

    public static final float MOVIE_INFO_SCALE = 0.02f;

    public static final float TOOLBAR_TEXT_SCALE = 0.02f;

    public static final float PERCENT_100 = 100.0f;

    public static final float PERCENT_80 = 80.0f;
    public static final float PERCENT_70 = 70.0f;
    public static final float PERCENT_60 = 60.0f;
    public static final float PERCENT_50 = 50.0f;
    public static final float PERCENT_40 = 40.0f;
    public static final float PERCENT_30 = 30.0f;
    public static final float PERCENT_10 = 10.0f;

    /** The last rolling displacement */
    private int oldOffset = 0;

    private OnCollapsingToolbarLayoutListener listener;

    /**
     * Constructor
     * @param listener is OnCollapsingToolbarLayoutListener object
     */
    public CollapsingToolbarHelper(OnCollapsingToolbarLayoutListener listener){
        this.listener = listener;
    }

    /**
     * @param offset Incoming Rolling Displacement
     * @return the direction of the scroll compared to the last displacement
     */
    private CollapsingToolbarLayoutDirection getMoveDirection(int offset){
        if (offset < oldOffset){
            return CollapsingToolbarLayoutDirection.MOVE_UP;
        } else if (offset > oldOffset){
            return CollapsingToolbarLayoutDirection.MOVE_DOWN;
        } else {
            return CollapsingToolbarLayoutDirection.MOVE_ZERO;
        }
    }

    /**
     * @param verticalOffset Incoming Rolling Displacement
     * @param totalScrollRange AppBarLayout's Height
     * @return this return the ratio that AppBarLayout was rolled
     */
    private float getPercentage(int verticalOffset, int totalScrollRange){
        return Math.abs((float) verticalOffset / (float) totalScrollRange) * PERCENT_100;
    }

    /**
     * @param verticalOffset Incoming Rolling Displacement
     * @param totalScrollRange AppBarLayout's Height
     * @return it means if Expanded, Collapsed or Intermediate.
     */
    private CollapsingToolbarLayoutState getState(int verticalOffset, int totalScrollRange){
        if(verticalOffset == 0){
            return CollapsingToolbarLayoutState.EXPANDED;
        } else if(Math.abs(verticalOffset) >= totalScrollRange){
            return CollapsingToolbarLayoutState.COLLAPSED;
        } else {
            return CollapsingToolbarLayoutState.INTERMEDIATE;
        }

    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // With no listener, nothing is tracked and oldOffset keeps its last value.
        if(listener != null){
            int totalScrollRange = appBarLayout.getTotalScrollRange();
            switch (getState(verticalOffset, totalScrollRange)){
                case COLLAPSED:
                    listener.onCollapsed();
                    oldOffset = verticalOffset;
                    break;
                case EXPANDED:
                    listener.onExpanded();
                    oldOffset = 0;
                    break;
                case INTERMEDIATE:
                    // The direction is computed before oldOffset is overwritten, so it compares
                    // against the previous callback.
                    listener.onMove(verticalOffset,
                            getPercentage(verticalOffset, totalScrollRange),
                            getMoveDirection(verticalOffset));
                    oldOffset = verticalOffset;
                    break;
            }
        }
    }

    /** The Toolbar's State, Collapsed, Expanded, Intermediate */
    public enum CollapsingToolbarLayoutState{
        EXPANDED, COLLAPSED, INTERMEDIATE
    }

    /** Callback if toolbar collapse or expand or move */
    public interface OnCollapsingToolbarLayoutListener {
        void onCollapsed();
        void onExpanded();
        void onMove(int verticalOffset, float moveRatio, CollapsingToolbarLayoutDirection dir);
    }

    /** This is scroll direction, a sate to move up or down.*/
    public enum CollapsingToolbarLayoutDirection{
        MOVE_UP, MOVE_DOWN, MOVE_ZERO
    }

}
