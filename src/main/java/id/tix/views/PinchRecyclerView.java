/*
 * Shows a seat map in a RecyclerView that takes every touch itself, zooms with a pinch and pans
 * with a drag. Two transforms run side by side. mPosX, mPosY and mScaleFactor translate and scale
 * the canvas in dispatchDraw and map taps back onto seats. A Matrix tracks the same gestures and
 * is only reported to OnSeatMapUpdateListener. Each touch goes to RecyclerView and then to three
 * detectors before the view updates its own offsets, and taps are hit-tested against the seats of
 * each LinearLayout row.
 */
package id.tix.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class PinchRecyclerView extends RecyclerView {
    /**
     * Pinch and drag transform that is only passed to OnSeatMapUpdateListener; the canvas is never
     * drawn through it.
     */
    private Matrix matrix;

    public PinchRecyclerView(Context context) {
        super(context);
        init();
    }

    public PinchRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PinchRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }


    /**
     * Bounds that both mScaleFactor and the matrix Y scale are clamped to.
     */
    private static final float MIN_SCALE_FACTOR = 1.0f;
    private static final float MAX_SCALE_FACTOR = 3.0f;
    /**
     * Spec sizes from onMeasure, used only to derive the pan limits.
     */
    private float height, width;
    private ScaleGestureDetector mScaleDetector;
    private GestureDetector singleTapDetector;
    /**
     * Static, so every instance posts to the same Handler; removeCallbacks with an instance's own
     * runnable cancels only that instance's pending hide.
     */
    static private Handler handler = new Handler();
    private PinchRecyclerViewListener listener;

    /***********************POSISI***********************/
    private float mLastTouchX;
    private float mLastTouchY;
    /**
     * Integer position of the previous event, refreshed at the end of every onTouchEvent; the
     * matrix drag delta is measured from it.
     */
    private int lastX;
    private int lastY;
    /**
     * Canvas offset, kept between maxWidth/maxHeight and 0, so it is zero or negative.
     */
    private float mPosX;
    private float mPosY;
    /***********************POSISI***********************/

    private float mScaleFactor = 1.0f;
    /**
     * Most negative allowed offsets. They are only set in onScale, so before the first pinch both
     * are 0 and a drag is clamped to no movement.
     */
    private float maxWidth = 0, maxHeight = 0;
    boolean isEnableSelectSeat = true;
    private boolean isScaling = false;
    /**
     * Set by a confirmed single tap and cleared at the end of each onTouchEvent; while set, a move
     * does not translate the matrix.
     */
    private boolean isOnClick = false;
    /**
     * Becomes true once any event carries two or more pointers and stays true until the next
     * ACTION_DOWN, blocking matrix drags for the rest of that gesture.
     */
    private boolean isPointer = false;
    /**
     * Shared buffer that every matrix getter refills.
     */
    private float matrixValues[] = new float[9];

    /**
     * Edge flags set by the caller; a true flag stops matrix drags that would move past that edge.
     * The defaults assume the map starts at its top-left corner.
     */
    private boolean isArrivedTopSide = true;
    private boolean isArrivedBottomSide = false;
    private boolean isArrivedLeftSide = true;
    private boolean isArrivedRightSide = false;

    private Runnable hideOverviewRunnable = () -> setShowOverView(false);

    private OnSeatMapUpdateListener onSeatMapUpdateListener;

    /**
     * A confirmed single tap hides the overview and marks the current pass as a click.
     */
    private GestureDetector gestureDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener(){

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            isOnClick = true;
            setShowOverView(false);
            return super.onSingleTapConfirmed(e);
        }
    });

    private void init() {
        matrix = new Matrix();
        // Detectors are skipped in the layout editor, so onTouchEvent relies on a real runtime for
        // them to exist.
        if (!isInEditMode()) {
            mScaleDetector = new ScaleGestureDetector(getContext(), new ScaleListener());
            singleTapDetector = new GestureDetector(getContext(), new SingleTapListener());
        }
    }

    public class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            isScaling = true;

            // The pivot is the matrix's own translation, the content's origin on screen:
            // dispatchDraw scales the canvas after translating it, so the drawing zooms about that
            // point too.
            float x = getTranslateX(), y = getTranslateY();
            setShowOverView(true);
            // mScaleFactor accumulates the pinch and drives drawing and hit testing.
            mScaleFactor *= detector.getScaleFactor();

            // Don't let the object get too small or too large.
            mScaleFactor = Math.max(MIN_SCALE_FACTOR, Math.min(mScaleFactor, MAX_SCALE_FACTOR));

            // The matrix step is clamped on its own so the matrix Y scale lands inside the limits.
            // With a matrix scale of 2.5 and a detector factor of 1.4 the product is 3.5, so the
            // step becomes 3.0 / 2.5 = 1.2 and the matrix scale ends at 3.0.
            float newScaleFactor = detector.getScaleFactor();
            if ((newScaleFactor * getMatrixScaleY()) > MAX_SCALE_FACTOR) {
                newScaleFactor = MAX_SCALE_FACTOR / getMatrixScaleY();
            }

            if ((newScaleFactor * getMatrixScaleY()) < MIN_SCALE_FACTOR) {
                newScaleFactor = MIN_SCALE_FACTOR / getMatrixScaleY();
            }
            matrix.postScale(newScaleFactor, newScaleFactor, x, y);

            // Width 1000 at scale 2 gives maxWidth = 1000 − 2000 = −1000. Offsets in [−1000, 0]
            // keep the right edge of the enlarged content from moving inside the view.
            maxWidth = width - (width * mScaleFactor);
            maxHeight = height - (height * mScaleFactor);
            invalidate();
            return true;
        }

        @Override
        public void onScaleEnd(ScaleGestureDetector detector) {
            isScaling = false;
        }
    }

    public class SingleTapListener implements GestureDetector.OnGestureListener {

        @Override
        public boolean onDown(MotionEvent e) {
            return false;
        }

        @Override
        public void onShowPress(MotionEvent e) {

        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            // Every child of the RecyclerView must be a LinearLayout row, because the cast throws
            // otherwise. Each child of a row is treated as one seat.
            if (!isEnableSelectSeat) return false;
            for (int i = 0; i < getLayoutManager().getChildCount(); i++) {
                LinearLayout llRL = (LinearLayout) getChildAt(i);
                for (int j = 0; j < llRL.getChildCount(); j++) {
                    View view = llRL.getChildAt(j);
                    // Seat bounds in RecyclerView coordinates are the row offset plus the seat's
                    // offset inside the row.
                    float top = llRL.getTop() + view.getTop();
                    float left = llRL.getLeft() + view.getLeft();
                    float right = llRL.getLeft() + view.getRight();
                    float bottom = llRL.getTop() + view.getBottom();

                    // The touch is mapped back into unscaled content by removing the offset and
                    // then dividing by the scale. A tap at x 300 with mPosX −200 and scale 2 gives
                    // (300 + 200) / 2 = 250. The bounds are inclusive and the loop does not stop,
                    // so a tap on an edge shared by two seats reports both. The position passed on
                    // is the visible child index i, not the adapter position.
                    if (((e.getX() - mPosX) / mScaleFactor) >= left &&
                            ((e.getX() - mPosX) / mScaleFactor) <= right &&
                            ((e.getY() - mPosY) / mScaleFactor) >= top &&
                            ((e.getY() - mPosY) / mScaleFactor) <= bottom) {
                        if (listener != null) {
                            listener.onItemClicked(i, view);
                        }
                    }
                }
            }
            return false;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            return false;
        }

        @Override
        public void onLongPress(MotionEvent e) {

        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            return false;
        }
    }

    @Override
    public void dispatchDraw(@NonNull Canvas canvas) {
        canvas.save();
        // Exactly 1.0 is reachable because onScale clamps to MIN_SCALE_FACTOR. At that scale the
        // offsets snap back to the origin, so a fully zoomed-out map always sits at the top-left.
        if (mScaleFactor == 1) {
            mPosX = 0.f;
            mPosY = 0.f;
        }
        // Translate comes before scale, so mPosX and mPosY are in screen pixels, which the tap
        // mapping relies on.
        canvas.translate(mPosX, mPosY);
        canvas.scale(mScaleFactor, mScaleFactor);
        super.dispatchDraw(canvas);
        canvas.restore();
        invalidate();
    }

    /**
     * Returning true means children never receive touches. Seat selection comes only from the hit
     * test in SingleTapListener.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        return true;
    }

    @Override
    public boolean fling(int velocityX, int velocityY) {
        // Integer division cuts the fling velocity sharply; for example 2500 becomes 2, and
        // anything under 1000 becomes 0.
        velocityX = velocityX / 1000;
        velocityY = velocityY / 1000;
        return super.fling(velocityX, velocityY);
    }

    private static final int INVALID_POINTER_ID = -1;
    private static final int FLING_MULTIPLE = 1000;
    private int mActivePointerId = INVALID_POINTER_ID;

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        canvas.save();
        canvas.translate(mPosX, mPosY);
        canvas.scale(mScaleFactor, mScaleFactor);
        canvas.restore();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // These are the sizes from the specs, not the final measured size.
        width = MeasureSpec.getSize(widthMeasureSpec);
        height = MeasureSpec.getSize(heightMeasureSpec);

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public boolean onTouchEvent(@NonNull MotionEvent ev) {
        final int X = (int) ev.getX();
        final int Y = (int) ev.getY();
        // RecyclerView handles the event before the three detectors and this method's own offset
        // logic, and all of them see every event.
        super.onTouchEvent(ev);
        final float x;
        final float y;
        final float dX, dY, mdX, mdY;
        final int action = ev.getAction();
        mScaleDetector.onTouchEvent(ev);
        gestureDetector.onTouchEvent(ev);
        singleTapDetector.onTouchEvent(ev);
        if (ev.getPointerCount() > 1) {
            isPointer = true;
        }

        switch (action & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN: {
                isPointer = false;
                x = ev.getX();
                y = ev.getY();

                mLastTouchX = x;
                mLastTouchY = y;
                mActivePointerId = ev.getPointerId(0);
                break;
            }

            case MotionEvent.ACTION_MOVE: {
                // For ACTION_MOVE the pointer-index bits are zero, so this reads pointer 0 rather
                // than mActivePointerId.
                int pointerIndex = (action & MotionEvent.ACTION_POINTER_INDEX_MASK)
                        >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
                x = ev.getX(pointerIndex);
                y = ev.getY(pointerIndex);

                // dX/dY use the float last touch and move the canvas, while mdX/mdY use the
                // integer last event and move the matrix.
                dX = x - mLastTouchX;
                dY = y - mLastTouchY;

                mdX = X - lastX;
                mdY = Y - lastY;

                mPosX += dX;
                mPosY += dY;

                // With maxWidth −1000, an offset pushed to −1100 is set back to −1000, and one
                // pushed to 30 is set back to 0.
                if (mPosX > 0) {
                    mPosX = 0;
                } else if (mPosX < maxWidth) {
                    mPosX = maxWidth;
                }

                if (mPosY > 0) {
                    mPosY = 0;
                } else if (mPosY < maxHeight) {
                    mPosY = maxHeight;
                }

                // The matrix only follows single-finger drags that are neither a pinch nor a tap.
                // A blocked axis gets zero movement: mdX of 15 (moving right) while
                // isArrivedLeftSide is true becomes 0.
                if (!isScaling && !isOnClick && !isPointer) {
                    float newdX = ((mdX > 0 && isArrivedLeftSide) || (mdX < 0 && isArrivedRightSide)) ? 0 : mdX;
                    float newdY = ((mdY > 0 && isArrivedTopSide) || (mdY < 0 && isArrivedBottomSide)) ? 0 : mdY;

                    matrix.postTranslate(newdX, newdY);
                    setShowOverView(true);
                }
                mLastTouchX = x;
                mLastTouchY = y;
                invalidate();
                break;
            }

            case MotionEvent.ACTION_UP: {
                mActivePointerId = INVALID_POINTER_ID;
                // Schedules the overview to hide after 1500 ms; any setShowOverView call made
                // before then cancels it.
                handler.postDelayed(hideOverviewRunnable, 1500);
                break;
            }

            case MotionEvent.ACTION_CANCEL: {
                mActivePointerId = INVALID_POINTER_ID;
                handler.postDelayed(hideOverviewRunnable, 1500);
                break;
            }

            // When the tracked pointer lifts, tracking moves to the other one and the last touch
            // is reset to it, so the next move does not jump by the distance between fingers.
            case MotionEvent.ACTION_POINTER_UP: {
                int pointerIndex = (action & MotionEvent.ACTION_POINTER_INDEX_MASK)
                        >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
                final int pointerId = ev.getPointerId(pointerIndex);
                if (pointerId == mActivePointerId) {
                    final int newPointerIndex;
                    if (pointerIndex == 0) {
                        newPointerIndex = 1;
                    } else {
                        newPointerIndex = 0;
                    }
                    mLastTouchX = ev.getX(newPointerIndex);
                    mLastTouchY = ev.getY(newPointerIndex);
                    mActivePointerId = ev.getPointerId(newPointerIndex);
                }
                break;
            }
        }
        isOnClick = false;
        lastY = Y;
        lastX = X;
        // Returning true keeps the rest of the gesture coming to this view.
        return true;
    }

    /**
     * Reports the matrix state and cancels any pending hide, so a show during a drag is not cut
     * short by an earlier hide.
     */
    private void setShowOverView(boolean isShow) {
        if (onSeatMapUpdateListener != null) {
            onSeatMapUpdateListener.onSeatMapUpdate(isShow, getTranslateX(), getTranslateY(), getMatrixScaleX(), getMatrixScaleY());
        }
        handler.removeCallbacks(hideOverviewRunnable);
    }

    public void setOnSeatMapUpdateListener(OnSeatMapUpdateListener onSeatMapUpdateListener) {
        this.onSeatMapUpdateListener = onSeatMapUpdateListener;
    }

    /**
     * Translation and scale come from the matrix, not from the canvas offsets.
     */
    public interface OnSeatMapUpdateListener {
        void onSeatMapUpdate(boolean isShow, float translateX, float translateY, float scaleX, float scaleY);
    }

    public void setEnableSelectSeat(boolean isEnable) {
        this.isEnableSelectSeat = isEnable;
    }

    public void setListener(PinchRecyclerViewListener listener) {
        this.listener = listener;
    }

    public void setArrivedTopSide(boolean arrivedTopSide) {
        isArrivedTopSide = arrivedTopSide;
    }

    public void setArrivedBottomSide(boolean arrivedBottomSide) {
        isArrivedBottomSide = arrivedBottomSide;
    }

    public void setArrivedLeftSide(boolean arrivedLeftSide) {
        isArrivedLeftSide = arrivedLeftSide;
    }

    public void setArrivedRightSide(boolean arrivedRightSide) {
        isArrivedRightSide = arrivedRightSide;
    }

    /**
     * Each getter copies all nine matrix values into matrixValues and returns one of them.
     */
    private float getMatrixScaleX() {
        matrix.getValues(matrixValues);
        return matrixValues[Matrix.MSCALE_X];
    }

    private float getMatrixScaleY() {
        matrix.getValues(matrixValues);
        return matrixValues[Matrix.MSCALE_Y];
    }

    private float getTranslateX() {
        matrix.getValues(matrixValues);
        return matrixValues[Matrix.MTRANS_X];
    }

    private float getTranslateY() {
        matrix.getValues(matrixValues);
        return matrixValues[Matrix.MTRANS_Y];
    }

    public interface PinchRecyclerViewListener {
        void onItemClicked(int position, View view);
    }
}
