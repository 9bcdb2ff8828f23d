/*
 * An input form built on BaseInputView with a fixed default label and no code label. It adds
 * setters for the inherited label text, label colour and input hint, and exposes the inner
 * EditText so callers can read or listen to the input.
 */
package id.tix.android.richview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

import id.tix.android.R;

public class DefaultEditTextForm extends BaseInputView {
    public DefaultEditTextForm(Context context) {
        super(context);
    }

    public DefaultEditTextForm(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DefaultEditTextForm(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public DefaultEditTextForm(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void setup() {
        super.setup();
    }

    @Override
    public int getLabel() {
        return R.string.default_form_label;
    }

    @Override
    public int getCodeLabel() {
        // 0 is never a valid Android resource id, so this means the form has no code label.
        return 0;
    }

    public void setLabelDefault(int redId) {
        tvLabel.setText(redId);
    }

    /**
     * Both arguments are needed: color is a colour resource id, which is resolved through the
     * given context.
     */
    public void setColorLabelDefault(int color, Context context) {
        tvLabel.setTextColor(ContextCompat.getColor(context, color));
    }

    public void setHintEditText(int resHint) {
        etInput.setHint(resHint);
    }

    public EditText getEditTextView() {
        return etInput;
    }
}
