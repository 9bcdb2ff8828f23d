/*
 * Shows a studio category and a price line inside a rich view whose layout is view_studio_info.
 * initView caches the two text views that setStudioInfoData later fills, so it must have run
 * before any data is set.
 */
package id.tix.android.richview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import id.tix.android.R;
import id.tix.android.base.BaseRichView;

public class StudioInfoView extends BaseRichView {


    private TextView tvStudioCategory;
    private TextView tvPrice;

    public StudioInfoView(Context context) {
        super(context);
    }

    public StudioInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StudioInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public StudioInfoView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public int getLayout() {
        return R.layout.view_studio_info;
    }

    @Override
    public void initView(View view) {
        tvStudioCategory = findViewById(R.id.tv_studio_category);
        tvPrice = findViewById(R.id.tv_price);
    }

    /**
     * A non-empty displayPriceRange is shown as is and price is ignored; null or "" falls back to
     * formatting price. The fallback builds a CurrencyTextView that is never added to the view
     * tree, only to turn the price and currency symbol into text, which then fills the
     * ticket_price_format pattern.
     */
    public void setStudioInfoData(String studioCategory, double price, String displayPriceRange) {
        tvStudioCategory.setText(studioCategory);
        if (!TextUtils.isEmpty(displayPriceRange)){
            tvPrice.setText(displayPriceRange);
        }else {
            CurrencyTextView currencyTextView = new CurrencyTextView(getContext());
            currencyTextView.setSymbol(getContext().getString(R.string.indonesia_currency_format));
            currencyTextView.setText(String.valueOf(price));
            tvPrice.setText(String.format(getContext().getString(R.string.ticket_price_format), currencyTextView.getText()));
        }
    }
}
