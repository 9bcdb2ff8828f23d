package id.tix.android.richview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class CurrencyTextView extends BaseCurrencyTextView {
  public CurrencyTextView(Context context) {
    super(context);
  }

  public CurrencyTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public CurrencyTextView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override public void setText(CharSequence text, TextView.BufferType type) {
    // Every non-null setText prefixes the currency symbol to the formatted number; a null text clears the view.
    super.setText(text == null ? null : getCurrencySymbol() + getFormattedNumber(text.toString()), type);
  }
}
