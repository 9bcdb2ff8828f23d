/*
 * A compound view with a voucher text field and a submit button, inflated by BaseRichView from the
 * layout that getLayout returns. initView binds the two children, sets a bold hint and input
 * filters, then attaches a validator whose result enables or disables the button. Callers can read
 * the trimmed text, clear it, or attach a click listener, which goes to the button rather than to
 * the whole view.
 */
package id.tix.android.richview;

import android.content.Context;
import android.text.Html;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import id.tix.android.R;
import id.tix.android.account.helper.textbehavior.InvalidReason;
import id.tix.android.account.helper.textbehavior.OnValidatedListener;
import id.tix.android.account.helper.textbehavior.TextBehavior;
import id.tix.android.account.helper.textbehavior.validate.LimitCharValidator;
import id.tix.android.base.BaseRichView;

import java.util.List;

public class InputVoucherView extends BaseRichView {

    @BindView(R.id.ed_input_voucher) public EditText edInputVoucher;
    @BindView(R.id.btn_input_voucher) public Button btnInputVoucher;

    public InputVoucherView(Context context) {
        super(context);
    }

    public InputVoucherView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InputVoucherView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLayout() {
        return R.layout.view_input_voucher;
    }

    @Override
    public void initView(View view) {
        // The bound fields stay null until this runs, and both init and addValidator use them, so
        // they must be called after it.
        ButterKnife.bind(this, view);

        init();
        addValidator();
    }

    private void addValidator() {
        // The listener disables the button whenever LimitCharValidator(6) reports the text invalid
        // and enables it when the text is valid.
        TextBehavior.Builder.with(edInputVoucher)
            .addValidator(new LimitCharValidator(6))
            .setOnValidatedListener(new OnValidatedListener() {
                @Override
                public void onInvalid(String text, List<InvalidReason> reasons) {
                    btnInputVoucher.setEnabled(false);
                }

                @Override
                public void onValid(String text) {
                    btnInputVoucher.setEnabled(true);
                }
            }).build();
    }

    private void init() {
        String hint = getContext().getResources().getString(R.string.promotion_code_text_field_placeholder);

        if (!TextUtils.isEmpty(hint)) {
            // The hint is wrapped in bold tags and parsed as HTML; an empty resource string leaves
            // the layout's own hint unchanged.
            edInputVoucher.setHint(Html.fromHtml("<b>" + hint + "</b>"));
        }

        // Letters are upper-cased and input is capped at 10 characters, so typing "promo12345xyz"
        // keeps "PROMO12345". These filters replace any filters the layout set.
        edInputVoucher.setFilters(new InputFilter[] { new InputFilter.AllCaps(), new InputFilter.LengthFilter(10) });
    }

    public EditText getEditText() {
        return edInputVoucher;
    }

    public void clearText() {
        edInputVoucher.setText("");
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener listener) {
        btnInputVoucher.setOnClickListener(listener);
    }

    /**
     * Leading and trailing whitespace is dropped, so "  AB12  " comes back as "AB12".
     */
    public String getText() {
        return edInputVoucher.getText().toString().trim();
    }
}
