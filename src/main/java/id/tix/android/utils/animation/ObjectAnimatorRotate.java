/*
 * Rotates one ImageView, held weakly by a shared singleton, to 180 or 360 degrees over 200 ms.
 * setImage picks the target and returns the instance so a start call can follow in a chain.
 */
package id.tix.android.utils.animation;

import android.animation.ObjectAnimator;
import android.widget.ImageView;

import java.lang.ref.WeakReference;

import org.jetbrains.annotations.NotNull;

public class ObjectAnimatorRotate {
    private static final String PROPERTY_ROTATION = "rotation";
    private static final int ROTATION_DURATION = 200;
    /**
     * Single-value ofFloat animates from the current rotation, so down goes to 180 and up turns on
     * to 360, which looks the same as 0.
     */
    private static final int ANIMATION_DOWN = 180;
    private static final int ANIMATION_UP = 360;
    private static ObjectAnimatorRotate instance;
    /**
     * A weak reference lets the view be collected even though the static instance outlives it.
     */
    private WeakReference<ImageView> imageRef;

    public static ObjectAnimatorRotate getInstance() {
        if (instance == null) {
            instance = new ObjectAnimatorRotate();
        }
        return instance;
    }

    @NotNull
    public ObjectAnimatorRotate setImage(@NotNull ImageView image) {
        this.imageRef = new WeakReference<>(image);
        return this;
    }

    public void startAnimatorDown() {
        startAnimation(ANIMATION_DOWN);
    }

    public void startAnimatorUp() {
        startAnimation(ANIMATION_UP);
    }

    private void startAnimation(int val) {
        ImageView target = imageRef == null ? null : imageRef.get();
        // Nothing happens if no image was set or the view is gone.
        if (target == null) {
            return;
        }
        ObjectAnimator anim = ObjectAnimator.ofFloat(target, PROPERTY_ROTATION, val);
        anim.setDuration(ROTATION_DURATION);
        anim.start();
    }
}
