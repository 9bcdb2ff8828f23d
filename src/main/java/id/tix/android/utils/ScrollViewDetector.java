package id.tix.android.utils;

import android.os.Handler;
import android.widget.ScrollView;

/**
 * Infers when a ScrollView starts and stops scrolling by polling its scroll offset. start() is the
 * only way into the scrolling state.
 */
public class ScrollViewDetector {

    /**
     * Constants State
     */
    private static final int SCROLLING = 0;
    private static final int IDLE = 1;

    private ScrollView scrollView;
    /**
     * Checks run on the thread that constructed this object, and that thread needs a Looper.
     */
    private Handler handler = new Handler();
    private int state = IDLE;
    private OnScrollStateListener listener;
    private int lastScrollY;


    public ScrollViewDetector(ScrollView scrollView) {
        this.scrollView = scrollView;
    }

    /**
     * Reports idle once two samples taken 200 ms apart show the same offset. Otherwise it
     * schedules itself again.
     */
    private void checkState() {
        int currentScrollY = scrollView.getScrollY();
        if (currentScrollY == lastScrollY) {
            setState(IDLE);
        } else {
            handler.postDelayed(this::checkState, 200L);
        }
        lastScrollY = currentScrollY;
    }

    /**
     * Set state
     *
     * @param newState {@link #IDLE} / {@link #SCROLLING}
     * */
    private void setState(int newState) {
        // The listener fires only on a real state change, so repeated start() calls while
        // scrolling raise onStart once. setListener must be called before start().
        if (newState != state) {
            state = newState;
            if (state == SCROLLING)
                listener.onStart();
            else listener.onStop();
        }
    }

    /**
     * Get listener
     */
    public OnScrollStateListener getListener() {
        return listener;
    }

    /**
     * Set listener
     *
     * @param listener an instance of {@link OnScrollStateListener}
     * */
    public void setListener(OnScrollStateListener listener) {
        this.listener = listener;
    }

    /**
     * Start state
     * */
    public void start() {
        setState(SCROLLING);
        // Clearing pending checks keeps a single polling chain however often start() is called.
        // The baseline offset is then read again.
        handler.removeCallbacksAndMessages(null);
        lastScrollY = scrollView.getScrollY();
        handler.postDelayed(this::checkState, 200L);
    }

    /**
     * listener for {@link ScrollViewDetector}
     */
    public interface OnScrollStateListener {

        /**
         * Triggered this after scroll state to {@link ScrollViewDetector#SCROLLING}
         * */
        void onStart();

        /**
         * Triggered this after scroll state to {@link ScrollViewDetector#IDLE}
         * */
        void onStop();
    }


}
