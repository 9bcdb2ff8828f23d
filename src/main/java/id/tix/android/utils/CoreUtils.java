/*
 * Static helpers only, and the private constructor keeps the class from being instantiated.
 */
package id.tix.android.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * Small platform helpers shared by screens.
 */
public final class CoreUtils {

    private CoreUtils() {
    }

    public static void copyDataToClipboard(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            // The text doubles as the clip label. Without a clipboard service nothing happens.
            clipboard.setPrimaryClip(ClipData.newPlainText(text, text));
        }
    }
}
