/*
 * Reshapes the label's background whenever its size changes, so the corner radius follows half the
 * height and the ends stay round at any height. A plain colour background is swapped once for a
 * rounded drawable of the same colour; later size changes only adjust that drawable's radius.
 */
package id.tix.android.richview;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text label on a pill-shaped background: a plain colour background is redrawn with corners of
 * half the view height, so both ends are round.
 */
public class EllipseView extends AppCompatTextView {

    public EllipseView(Context context) {
        super(context);
    }

    public EllipseView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EllipseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        Drawable background = getBackground();
        // Other background types are left untouched.
        if (background instanceof ColorDrawable) {
            GradientDrawable pill = new GradientDrawable();
            pill.setColor(ColorStateList.valueOf(((ColorDrawable) background).getColor()));
            // A 40 px tall label gets a 20 px radius.
            pill.setCornerRadius(h / 2f);
            setBackground(pill);
        } else if (background instanceof GradientDrawable) {
            ((GradientDrawable) background.mutate()).setCornerRadius(h / 2f);
        }
    }
}
