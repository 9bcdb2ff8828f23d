package id.tix.android.video.common;

import android.view.View;

/** View helpers for the video rows. */
public final class ViewUtil {

    private ViewUtil() {
    }

    /** a fresh id that no other view uses, so each row's player container can host its own fragment */
    public static int generateViewId() {
        return View.generateViewId();
    }
}
