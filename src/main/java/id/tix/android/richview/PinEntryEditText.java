/*
 * Extends the app's EditText with a settable length limit, a masking toggle and a boolean error
 * flag stored as the activated state, so a state-list background can show the error look.
 */
package id.tix.android.richview;

import android.content.Context;
import android.text.InputFilter;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The PIN field of PinEntryView: a length-limited EditText whose characters can be masked, with an
 * error state shown through the view's activated state.
 */
public class PinEntryEditText extends AppCompatEditText {

    /**
     * Reported by getMaxLength; the length filter itself is installed only when setMaxLength is
     * called.
     */
    private int maxLength = 6;

    public PinEntryEditText(Context context) {
        super(context);
    }

    public PinEntryEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PinEntryEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public int getMaxLength() {
        return maxLength;
    }

    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
        // Replaces the whole filter array, so any other filter on the field is dropped.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
    }

    public void setError(boolean error) {
        setActivated(error);
    }

    public void hideCharacters() {
        setTransformationMethod(PasswordTransformationMethod.getInstance());
    }

    public void showCharacters() {
        setTransformationMethod(HideReturnsTransformationMethod.getInstance());
    }
}
