/*
 * Phone-number field built on `BaseInputView`, which provides `etInput`, `tvLabel` and
 * `tvErrorMessage`. `setup` first limits input to digits matching a regex resource and to at most
 * 13 characters. It then attaches a `TextBehavior` with `EigthFirstManipulator` and a 9-character
 * minimum validator. Each validation result, valid or invalid, is reported to the optional
 * `PhoneNumberListener` as whether the text has reached 9 characters. `getText` returns the
 * `code_indonesia` string followed by the typed digits. The remaining methods adjust label, hint,
 * error and input text.
 */
package id.tix.android.richview;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

import com.jakewharton.rxbinding2.widget.RxTextView;

import id.tix.android.R;
import id.tix.android.account.helper.textbehavior.InvalidReason;
import id.tix.android.account.helper.textbehavior.OnValidatedListener;
import id.tix.android.account.helper.textbehavior.TextBehavior;
import id.tix.android.account.helper.textbehavior.manipulate.EigthFirstManipulator;
import id.tix.android.account.helper.textbehavior.validate.LimitCharValidator;

import io.reactivex.Observable;

import java.util.List;
import java.util.regex.Pattern;

public class PhoneNumberView extends BaseInputView {

    /**
     * Upper bound enforced by the length filter. The minimum below feeds both the validator and
     * the listener's boolean.
     */
    private static final int MAX_LENGTH_INDONESIA = 13;
    private static final int MIN_LENGTH_INDONESIA = 9;
    /**
     * Zero, used by `checkNullPhonenumber` to detect an empty field.
     */
    private static final int LENGTH_NULL = 0;

    private PhoneNumberListener listener;

    public PhoneNumberView(Context context) {
        super(context);
    }

    public PhoneNumberView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PhoneNumberView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public PhoneNumberView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public static PhoneNumberListener getListener(PhoneNumberView phoneNumberView) {
        return phoneNumberView.listener;
    }

    /**
     * Each inserted character is checked against `regex`. If any character fails, `""` is returned
     * and the whole insertion is dropped, so pasting "12a" inserts nothing. Returning `null` keeps
     * the insertion unchanged.
     */
    private InputFilter getFilterLimitChar(String regex) {

        return (source, start, end, dest, dstart, dend) -> {

            for (int i = start; i < end; i++) {
                Pattern pattern = Pattern.compile(regex);
                if (!pattern.matcher(String.valueOf(source.charAt(i))).matches()) {
                    return "";
                }
            }

            return null;
        };
    }

    @Override
    public int getLabel() {
        return R.string.phone_number_label;
    }

    @Override
    public int getCodeLabel() {
        return R.string.code_indonesia;
    }

    @Override
    public void setup() {
        super.setup();
        // The error line starts hidden.
        tvErrorMessage.setVisibility(GONE);
        setNumbersOnlyKeyboard();
        settingInputText();
    }

    private void setNumbersOnlyKeyboard() {
        etInput.setInputType(InputType.TYPE_CLASS_NUMBER);
        String reg = this.getContext().getString(R.string.numbers_for_filter);
        // Filters run in array order: the digit check first, then the 13-character cap, which
        // truncates or drops input past 13. `TextView.setText` also applies filters, so
        // programmatic text is restricted the same way.
        InputFilter[] filters = new InputFilter[2];
        filters[0] = getFilterLimitChar(reg);
        filters[1] = new InputFilter.LengthFilter(MAX_LENGTH_INDONESIA);
        etInput.setFilters(filters);

        etInput.addTextChangedListener(new DefaultTextWatcher() {

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                super.onTextChanged(charSequence, start, before, count);
            }
        });
    }

    /**
     * The listener is null-checked on each callback, so validations that happen before
     * `setOnReachMinLengthListener` report to nobody.
     */
    private void settingInputText() {
        TextBehavior.Builder.with(etInput)
                .setManipulator(new EigthFirstManipulator())
                .addValidator(new LimitCharValidator(MIN_LENGTH_INDONESIA))
                .setOnValidatedListener(new OnValidatedListener() {
                    @Override
                    public void onInvalid(String source, List<InvalidReason> reasons) {
                        if (PhoneNumberView.getListener(PhoneNumberView.this) != null) {
                            PhoneNumberView.getListener(PhoneNumberView.this).reachMinLengthPhoneNumber(source.length() >= MIN_LENGTH_INDONESIA);
                        }
                    }

                    @Override
                    public void onValid(String valid) {
                        if (PhoneNumberView.getListener(PhoneNumberView.this) != null) {
                            PhoneNumberView.getListener(PhoneNumberView.this).reachMinLengthPhoneNumber(valid.length() >= MIN_LENGTH_INDONESIA);
                        }
                    }
                })
                .build();

    }


    /**
     * Maps each `RxTextView` text-change emission to whether its length equals the field's current
     * length.
     */
    public Observable<Boolean> checkPhoneNumberChange() {
        return RxTextView.textChanges(etInput)
                .map(charSequence -> charSequence.length() == etInput.getText().length());
    }

    /**
     * With false, the cursor is left where it is.
     */
    public void setSelectionEditText(boolean isCursorAtTheEnd) {
        if (isCursorAtTheEnd) {
            etInput.setSelection(etInput.length());
        }
    }

    public int getEtLength() {
        return etInput.length();
    }

    public boolean checkNullPhonenumber() {
        return (etInput.getText().length() == LENGTH_NULL);
    }

    /**
     * The typed digits are appended unchanged after the code string.
     */
    public String getText() {
        return this.getContext().getString(R.string.code_indonesia) + etInput.getText().toString();
    }

    public void clearPhoneNumberInput() {
        etInput.setText("");
    }

    /**
     * The text passes through the input filters, so non-digits or anything past 13 characters are
     * not kept.
     */
    public void setPhoneNumberInput(String phonenumber) {
        etInput.setText(phonenumber);
    }

    public interface PhoneNumberListener {
        void reachMinLengthPhoneNumber(boolean reach);
    }

    /**
     * Uses the `EditText`'s own error display, not `tvErrorMessage`.
     */
    public void setError(String errorMessage) {
        etInput.setError(errorMessage);
    }

    public void setOnReachMinLengthListener(PhoneNumberListener listener) {
        this.listener = listener;
    }

    public EditText getEditTextView() {
        return etInput;
    }

    public void setHintColor(int color) {
        etInput.setHintTextColor(color);
    }

    public void setHintText(String text){
        etInput.setHint(text);
    }

    public void setLabelPhoneNumber(int resStringId){
        tvLabel.setText(resStringId);
    }

    /**
     * Same effect as `setLabelTextColor`, with the parameter order reversed.
     */
    public void setColorLabelPhoneNumber(int colorId, Context context){
        tvLabel.setTextColor(ContextCompat.getColor(context, colorId));
    }

    public void setLabelTextColor(Context context, int colorRes) {
        tvLabel.setTextColor(ContextCompat.getColor(context, colorRes));
    }

    /**
     * `TextView.setTextSize(float)` interprets the value as scaled pixels (sp).
     */
    public void setLabelTextSize(float textSize) {
        tvLabel.setTextSize(textSize);
    }

    public void setLabel(int strLabel) {
        tvLabel.setText(strLabel);
    }
}
