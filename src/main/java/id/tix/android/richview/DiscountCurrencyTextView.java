package id.tix.android.richview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class DiscountCurrencyTextView extends BaseCurrencyTextView {

    public DiscountCurrencyTextView(Context context) {
        super(context);
    }

    public DiscountCurrencyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DiscountCurrencyTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Pass a raw number. Every non-null text becomes "- " plus the currency symbol plus the
     * formatted number; a null text clears the view.
     */
    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        super.setText(text == null ? null : String.format("- %s", getCurrencySymbol() + getFormattedNumber(text.toString())), type);
    }
}
