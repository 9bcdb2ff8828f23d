package id.tix.android.richview;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * A PopupWindow bound to a context; callers set its content, size and behaviour.
 * With a show alpha set (setmShowAlpha), the activity window behind is dimmed to that alpha while
 * the popup shows, and restored when it is dismissed.
 */
public class CustomPopupWindow extends PopupWindow {

    private final Context context;
    private float mShowAlpha = 1f;

    public CustomPopupWindow(Context context) {
        super(context);
        this.context = context;
        setOnDismissListener(() -> setWindowAlpha(1f));
    }

    public void setmShowAlpha(float showAlpha) {
        mShowAlpha = showAlpha;
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff, int gravity) {
        super.showAsDropDown(anchor, xoff, yoff, gravity);
        setWindowAlpha(mShowAlpha);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        setWindowAlpha(mShowAlpha);
    }

    private void setWindowAlpha(float alpha) {
        Context c = context;
        while (c instanceof ContextWrapper && !(c instanceof Activity)) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        if (!(c instanceof Activity)) return;
        Window window = ((Activity) c).getWindow();
        if (window == null) return;
        WindowManager.LayoutParams params = window.getAttributes();
        params.alpha = alpha;
        window.setAttributes(params);
    }
}
