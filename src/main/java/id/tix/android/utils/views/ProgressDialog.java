/*
 * Shows a centred progress dialog with a fixed layout that outside touches cannot cancel. Its
 * dismiss is skipped when the dialog is not showing or when its Activity context is finishing.
 */
package id.tix.android.utils.views;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;

import id.tix.android.R;

public class ProgressDialog extends Dialog {

    public ProgressDialog(Context context) {
        this(context, R.style.progressDialog);
    }

    public ProgressDialog(Context context, int themeResId) {
        super(context, themeResId);

        // Gravity is set on the window attributes before the content view is attached.
        this.getWindow().getAttributes().gravity = Gravity.CENTER;

        setContentView(R.layout.layout_dialog_progress);
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void show() {
        super.show();
    }

    @Override
    public void dismiss() {
        // With a non-Activity context, the dialog is dismissed whenever it is showing.
        if (isShowing()) {
            if (getContext() instanceof Activity) {
                Activity activity = (Activity) getContext();

                if (activity != null && !activity.isFinishing()) {
                    super.dismiss();
                }
            } else {
                super.dismiss();
            }
        }
    }
}
