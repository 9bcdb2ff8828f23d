/*
 * A lazily created singleton with no state. Both public calls go through setBrightness, which
 * writes screenBrightness into the activity window's attributes.
 */
package id.tix.android.utils;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

/**
 * Raises the window to full brightness while a ticket code is shown, and hands brightness back to
 * the system afterwards.
 */
public final class BrightnessHelper {

    private static BrightnessHelper instance;

    private BrightnessHelper() {
    }

    /**
     * synchronized so that concurrent first calls create only one instance.
     */
    public static synchronized BrightnessHelper getInstance() {
        if (instance == null) {
            instance = new BrightnessHelper();
        }
        return instance;
    }

    public void turnOnLight(Activity activity) {
        setBrightness(activity, WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL);
    }

    public void turnOfLight(Activity activity) {
        // BRIGHTNESS_OVERRIDE_NONE removes the window's override, so the screen follows the system
        // brightness again.
        setBrightness(activity, WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE);
    }

    private void setBrightness(Activity activity, float brightness) {
        if (activity == null || activity.getWindow() == null) {
            return;
        }
        Window window = activity.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.screenBrightness = brightness;
        // The copied params take effect only when they are set back on the window.
        window.setAttributes(params);
    }
}
