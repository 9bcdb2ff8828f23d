package id.tix.android.utils;

import android.app.Dialog;
import android.content.Context;

import id.tix.android.utils.views.ProgressDialog;

/**
 * Builds the app's progress dialog; callers decide when to show it.
 */
public final class LoadingUtils {

    private LoadingUtils() {
    }

    public static Dialog showProgressDialog(Context context) {
        return new ProgressDialog(context);
    }

    public static Dialog showProgressDialog(Context context, int themeResId) {
        return new ProgressDialog(context, themeResId);
    }
}
