package id.tix.android.richview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRatingBar;

/**
 * The app's star rating bar: a RatingBar that can be switched to a read-only indicator.
 */
public class SimpleRatingBar extends AppCompatRatingBar {

    public SimpleRatingBar(Context context) {
        super(context);
    }

    public SimpleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SimpleRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setIndicator(boolean indicator) {
        setIsIndicator(indicator);
    }
}
