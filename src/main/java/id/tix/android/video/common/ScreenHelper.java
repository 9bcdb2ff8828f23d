package id.tix.android.video.common;

import android.view.Display;
import android.view.Surface;

/**
 * Decides from the display whether a fullscreen ("big") player is used: only when the screen is
 * turned sideways.
 */
public final class ScreenHelper {

    private ScreenHelper() {
    }

    public static boolean shouldUseBigPlayer(Display display) {
        if (display == null) {
            return false;
        }
        int rotation = display.getRotation();
        return rotation == Surface.ROTATION_90 || rotation == Surface.ROTATION_270;
    }
}
