/*
 * A text view that shows its text as a locale-formatted number. When the text is empty or cannot
 * be parsed as a number, it falls back to " -". The locale defaults to language "in" and country
 * "ID" and must be set before formatting, which is why init calls setLocale first. The view can
 * also strike through the price in a grey color and later restore the original color, and it can
 * hold a currency symbol string or show a symbol drawable at its start.
 */
package id.tix.android.richview;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import id.tix.android.R;

import java.text.NumberFormat;
import java.util.Locale;

import timber.log.Timber;

public class BaseCurrencyTextView extends AppCompatTextView {

  public static final String DEFAULT_LANGUAGE_CODE = "in";
  public static final String DEFAULT_COUNTRY_CODE = "ID";
  private static final String DEFAULT_AMOUNT = " -";

  private Context context;
  private Locale locale;
  private String currencySymbol = "";
  /**
   * Holds the color value read from getCurrentTextColor in init, not a resource id. It is used to
   * restore the color when strikethrough is removed.
   */
  private int defaultColorRes;

  public BaseCurrencyTextView(Context context) {
    super(context);
    init(context);
  }

  public BaseCurrencyTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context);
  }

  public BaseCurrencyTextView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context);
  }

  private void init(Context context) {
    this.context = context;
    setLocale();
    // Formats whatever text was inflated or set by the constructor. For example, "15000" becomes
    // "15.000" under the in_ID locale.
    setText(getFormattedNumber(getText().toString()));
    defaultColorRes = getCurrentTextColor();
  }

  public void applyStrikethroughFormat(boolean shouldStrikethrough) {
    if (shouldStrikethrough) {
      // OR-ing adds only the strikethrough bit, and the AND with its complement clears only that
      // bit, so other paint flags such as anti-aliasing survive both branches.
      setPaintFlags(getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    } else {
      setPaintFlags(getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));
    }
    setTextColor(shouldStrikethrough ? ContextCompat.getColor(context, R.color.silver_two) : defaultColorRes);
  }

  public String getCurrencySymbol() {
    return currencySymbol;
  }

  public String getFormattedNumber(String amount) {
    String formatNumber = DEFAULT_AMOUNT;
    // Null or empty input skips parsing and returns " -". Input that Double.valueOf rejects, such
    // as "abc", is logged and also returns " -".
    if (!TextUtils.isEmpty(amount)) {
      try {
        double d = Double.valueOf(amount);
        // The grouping and decimal separators come from the current locale field. So "1234.5"
        // gives "1.234,5" for in_ID.
        NumberFormat nf = NumberFormat.getInstance(locale);
        formatNumber = nf.format(d);
      } catch (Exception e) {
        Timber.e("Number format exception %s", e.getMessage());
      }
    }
    return formatNumber;
  }

  public void setLocale() {
    setLocale(DEFAULT_LANGUAGE_CODE, DEFAULT_COUNTRY_CODE);
  }

  public void setSymbol(Drawable symbol) {
    // A null drawable is ignored. Otherwise the drawable is placed on the left at its intrinsic
    // size, with size_4 padding between it and the text.
    if (symbol != null) {
      setCompoundDrawablesWithIntrinsicBounds(symbol, null, null, null);
      setCompoundDrawablePadding(context.getResources().getDimensionPixelSize(R.dimen.size_4));
    }
  }

  public void setLocale(String language, String country) {
    // If either part is empty, both are replaced. For example, ("en", "") yields the in_ID locale
    // rather than a language-only English locale.
    if (TextUtils.isEmpty(language) || TextUtils.isEmpty(country)) {
      language = DEFAULT_LANGUAGE_CODE;
      country = DEFAULT_COUNTRY_CODE;
    }

    locale = new Locale(language, country);
    // Only schedules a redraw. The current text is not reformatted, so the new locale affects
    // later getFormattedNumber calls.
    postInvalidate();
  }

  public void setSymbol(String symbol) {
    // An empty symbol leaves the stored symbol unchanged. A non-empty one is stored for
    // getCurrencySymbol, and the current text is set again with BufferType.NORMAL.
    if (!TextUtils.isEmpty(symbol)) {
      currencySymbol = symbol;
      setText(getText().toString(), BufferType.NORMAL);
      postInvalidate();
    }
  }
}
