package id.tix.android.richview;

import android.content.Context;
import android.widget.PopupWindow;

/**
 * A PopupWindow bound to a context; callers set its content, size and behaviour.
 */
public class CustomPopupWindow extends PopupWindow {

    public CustomPopupWindow(Context context) {
        super(context);
    }
}
