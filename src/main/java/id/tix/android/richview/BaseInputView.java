/*
 * An abstract labelled input view that inflates view_custom_input and keeps references to its
 * label, input, country-code label, divider and error text. Once initView has bound those child
 * views it calls setup(), which fills the label from the subclass's getLabel resource. If
 * getCodeLabel returns a non-zero resource, setup also shows the divider and fills the code label.
 * Subclasses supply only the two string resources.
 */
package id.tix.android.richview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.StringRes;

import id.tix.android.R;
import id.tix.android.base.BaseRichView;

public abstract class BaseInputView extends BaseRichView {
    protected TextView tvLabel;
    protected EditText etInput;
    protected TextView tvCodeLabel;
    private View tvCodeLabelDivider;
    protected TextView tvErrorMessage;

    public BaseInputView(Context context) {
        super(context);
    }

    public BaseInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public BaseInputView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public int getLayout() {
        return R.layout.view_custom_input;
    }

    @Override
    public void initView(View view) {
        tvLabel = (TextView) view.findViewById(R.id.tv_label);
        etInput = (EditText) view.findViewById(R.id.et_input);
        tvCodeLabel = (TextView) view.findViewById(R.id.tv_code_country);
        tvCodeLabelDivider = view.findViewById(R.id.tv_code_country_divider);
        tvErrorMessage = (TextView) view.findViewById(R.id.tv_error_message);

        // setup runs after every child view is bound, because it writes to tvLabel,
        // tvCodeLabelDivider and tvCodeLabel.
        setup();
    }

    /**
     * Must return a real string resource, since setup passes it to getString, which throws for an
     * unknown id.
     */
    public abstract @StringRes int getLabel();

    /**
     * Returning 0 means no country-code label. setup then leaves the divider and code label
     * untouched.
     */
    public abstract @StringRes int getCodeLabel();

    @Override public void setEnabled(boolean isEnabled) {
        // Only the EditText is toggled. super is not called, so this container's own enabled state
        // is left unchanged.
        etInput.setEnabled(isEnabled);
    }

    public void setup() {
        tvLabel.setText(getContext().getString(getLabel()));
        // getCodeLabel is called twice, once for the check and once for the text, so it should
        // return the same value on both calls.
        if (getCodeLabel() != 0) {
            tvCodeLabelDivider.setVisibility(VISIBLE);
            tvCodeLabel.setText(getContext().getString(getCodeLabel()));
        }
    }
}
