/*
 * A ScrollView that takes over a drag only when it is mostly vertical, so sideways drags stay with
 * its children.
 */
package id.tix.android.richview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

import androidx.annotation.Nullable;

public class VerticalScrollView extends ScrollView {
    public VerticalScrollView(Context context) {
        super(context);
    }

    public VerticalScrollView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public VerticalScrollView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private float lastX = 0;
    private float lastY = 0;

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The superclass sees every event, which keeps its drag state current, though its answer
        // is returned only for ACTION_DOWN.
        boolean retval = super.onInterceptTouchEvent(ev);
        switch (ev.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                // Distances are measured from this down point; move events do not update it.
                lastX = ev.getX();
                lastY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(ev.getX() - lastX);
                float dy = Math.abs(ev.getY() - lastY);
                if (dx > 0 || dy > 0) {
                    // The vertical distance must be at least 3.5 px more than the horizontal one.
                    // For dx 1 and dy 4, 4.5 > 4, so the gesture is not taken yet. Once it is
                    // taken, ancestors are asked not to intercept the rest of the gesture.
                    if (dx + 3.5 <= dy) {
                        requestDisallowInterceptTouchEvent(true);
                        return true;
                    }
                }

                return false;
            default:
                return false;
        }
        return retval;
    }
}
