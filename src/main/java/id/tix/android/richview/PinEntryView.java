/*
 * A PIN entry widget built around a PinEntryEditText, with eye icons that toggle masking, an
 * optional paste button and an error state. The views must be found in initView before init runs,
 * because init passes the styled attributes to setMasking, setupPaste, setPinLength and
 * setInputType, and each of these uses those views. The PIN length is stored only as the field's
 * max length; isValid, isLengthValid and the paste check all compare the text length against it.
 * Any edit clears the error.
 */
package id.tix.android.richview;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.jakewharton.rxbinding2.widget.RxTextView;

import id.tix.android.R;
import id.tix.android.base.BaseRichView;

import io.reactivex.Observable;

public class PinEntryView extends BaseRichView {

    /**
     * Used when the layout does not set a pin length attribute.
     */
    private static final int DEFAULT_PIN_LENGTH = 6;
    private String errorMessage;
    private PinEntryEditText etPin;
    private TextView buttonPaste;
    private boolean shouldAllowPaste;
    RelativeLayout placeholderVisibility;
    ImageView ivHide, ivShow;
    /**
     * When true, hidePassword and showPassword also swap the eye icons; when false they only
     * change how the characters are drawn.
     */
    private boolean isMasking = true;

    /**
     * Holds the raw attribute value, where 1 selects upper-case text and any other value keeps
     * numeric input.
     */
    private int inputType = InputType.TYPE_CLASS_NUMBER;

    public PinEntryView(Context context) {
        super(context);
    }

    public PinEntryView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PinEntryView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public PinEntryView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Wraps the given watcher so every callback clears the error first, and onTextChanged also
     * hides the paste button. A null watcher is allowed. Each call adds one more listener to the
     * field instead of replacing an earlier one.
     */
    public void addTextChangedListener(final TextWatcher textWatcher) {
        etPin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                hideError();
                if (textWatcher != null) {
                    textWatcher.beforeTextChanged(s, start, count, after);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                hideError();
                buttonPaste.setVisibility(View.INVISIBLE);
                if (textWatcher != null) {
                    textWatcher.onTextChanged(s, start, before, count);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                hideError();
                if (textWatcher != null) {
                    textWatcher.afterTextChanged(s);
                }
            }
        });
    }

    @Override
    public int getLayout() {
        return R.layout.view_pin_entry;
    }

    /**
     * The field's max length set by setPinLength serves as the required PIN length.
     */
    private int getPinLength() {
        return etPin.getMaxLength();
    }

    public String getPin() {
        return getText().toString();
    }

    public Editable getText() {
        return etPin.getText();
    }

    public void hideError() {
        etPin.setError(false);
    }

    /**
     * The characters are hidden even when masking is off; only the icon swap depends on isMasking.
     */
    public void hidePassword() {
        if(isMasking) {
            ivShow.setVisibility(View.INVISIBLE);
            ivHide.setVisibility(View.VISIBLE);
        }
        etPin.hideCharacters();
    }

    @Override
    public void init(Context context, AttributeSet attrs) {
        super.init(context, attrs);
        // Without attributes none of this setup runs, so errorMessage stays null and the paste
        // listeners are never attached.
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.PinEntryView, 0, 0);
            setMasking(typedArray.getBoolean(R.styleable.PinEntryView_pev_d_masking, true));
            shouldAllowPaste = typedArray.getBoolean(R.styleable.PinEntryView_pev_e_allow_paste, false);
            // Has to run after shouldAllowPaste is read, because setupPaste only attaches
            // listeners when that flag is set.
            setupPaste();
            errorMessage = typedArray.getString(R.styleable.PinEntryView_pev_b_error_message);
            setPinLength(typedArray.getInteger(R.styleable.PinEntryView_pev_c_pin_length, DEFAULT_PIN_LENGTH));
            inputType = typedArray.getInt(R.styleable.PinEntryView_pev_a_input_type, InputType.TYPE_CLASS_NUMBER);
            setInputType();
            typedArray.recycle();
        }
        // Registered even without attributes, so that edits always clear the error and hide the
        // paste button.
        addTextChangedListener(null);
    }

    private void setInputType(){
        // 1 selects upper-case character input, anything else is numeric
        if(inputType == 1){
            etPin.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
            InputFilter[] filterArray = new InputFilter[1];
            filterArray[0] = new InputFilter.AllCaps();
            etPin.setFilters(filterArray);
        } else {
            etPin.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
    }

    /**
     * With masking on, the icon container is shown and the text starts hidden. With masking off,
     * the container is gone and the text stays readable.
     */
    private void setMasking(boolean masking) {
        isMasking = masking;
        if(isMasking) {
            placeholderVisibility.setVisibility(VISIBLE);
            etPin.hideCharacters();
        }
        else {
            placeholderVisibility.setVisibility(GONE);
            etPin.showCharacters();
        }
    }

    @Override
    public void initView(View itemView) {
        etPin = (PinEntryEditText) itemView.findViewById(R.id.et_pin);
        placeholderVisibility = (RelativeLayout) itemView.findViewById(R.id.placeholder_visibility);
        ivHide = (ImageView) itemView.findViewById(R.id.iv_hide);
        ivShow = (ImageView) itemView.findViewById(R.id.iv_show);
        buttonPaste = (TextView) itemView.findViewById(R.id.button_paste);
        // Both icons use the same handler; toggleVisibility decides the direction from whichever
        // icon is currently visible.
        ivHide.setOnClickListener(view -> toggleVisibility());

        ivShow.setOnClickListener(view -> toggleVisibility());
    }

    /**
     * RxTextView emits the current text on subscribe and then on each change. With a length of 6,
     * typing "12345" maps to false and "123456" maps to true.
     */
    public Observable<Boolean> isLengthValid() {
        return RxTextView.textChanges(etPin).map(charSequence -> charSequence.length() == getPinLength());
    }

    public java.lang.Boolean isValid() {
        return getText().length() == getPinLength();
    }

    /**
     * Only the inner field is disabled; the enabled state of this container view is left
     * unchanged.
     */
    @Override
    public void setEnabled(boolean enabled) {
        etPin.setEnabled(enabled);
    }

    public void setPin(String pinNumber) {
        etPin.setText(pinNumber);
    }

    private void setPinLength(int pinLength) {
        etPin.setMaxLength(pinLength);
    }

    public void setText(String text) {
        etPin.setText(text);
    }

    private void setupPaste() {
        if(shouldAllowPaste){
            // Returning true consumes the long click, so the only result is that the paste button
            // appears.
            etPin.setOnLongClickListener(v -> {
                buttonPaste.setVisibility(VISIBLE);
                return true;
            });

            buttonPaste.setOnClickListener(v -> {
                ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                if(clipboard != null && clipboard.hasPrimaryClip()){
                    ClipData clipData = clipboard.getPrimaryClip();
                    // Only the first clip item is read. A non-text clip or any length other than
                    // the configured pin length shows the error.
                    ClipData.Item item = clipData.getItemAt(0);
                    CharSequence clipText = item.getText();
                    // With a pin length of 6, "123456" is pasted, while "12345" or a clip with no
                    // text shows the error.
                    if(clipText != null && clipText.toString().length() == getPinLength()){
                        etPin.setText(clipText.toString());
                    }
                    else{
                        showError();
                    }
                }
                // The button is hidden after every tap, whether the paste succeeded, failed or
                // found no clip.
                v.setVisibility(INVISIBLE);
            });
        }
    }

    public void showError() {
        Toast.makeText(getContext(), errorMessage, Toast.LENGTH_SHORT).show();
        etPin.setError(true);
    }

    public void showPassword() {
        if(isMasking){
            ivShow.setVisibility(View.VISIBLE);
            ivHide.setVisibility(View.INVISIBLE);
        }
        etPin.showCharacters();
    }

    /**
     * When masking is off both icons sit in a container that is gone, yet an icon's own visibility
     * can still read VISIBLE, so the chosen branch depends on which icon was last set.
     */
    private void toggleVisibility() {
        if(ivShow.getVisibility() == View.VISIBLE){
            hidePassword();
        } else if(ivHide.getVisibility() == View.VISIBLE){
            showPassword();
        }
    }
}
