/*
 * Validates form fields and shows the result on the fields themselves. Each helper checks for
 * emptiness or for matching passwords, sets or clears an error on a TextInputLayout or EditText,
 * and returns whether the input passed. Checks based on length() treat whitespace as content,
 * while isNotEmpty and validate trim first and also move focus to the failing field.
 */
package id.tix.android.utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import id.tix.android.R;
import id.tix.android.account.helper.textbehavior.InvalidReason;
import id.tix.android.account.helper.textbehavior.OnValidatedListener;
import id.tix.android.account.helper.textbehavior.TextBehavior;
import id.tix.android.account.helper.textbehavior.validate.PasswordValidator;

import java.util.List;

public class ValidateUtils {

    public static Boolean editTextRequired(Context context, EditText editTextField, TextInputLayout textInputLayout) {
        // length() counts spaces, so "  " passes and clears the error.
        String errorMessage = (editTextField.length() > 0) ? null : context.getString(R.string.error_field_mandatory);
        textInputLayout.setError(errorMessage);
        return (editTextField.length() > 0);
    }

    public static Boolean passwordFieldRequired(Context context, EditText editTextField, TextInputLayout textInputLayout) {

        if (editTextField.length() == 0) {
            textInputLayout.setError(context.getString(R.string.error_field_mandatory));
        } else {
            textInputLayout.setError(null);
        }

        return (editTextField.length() > 0);
    }

    /**
     * Attaches a PasswordValidator to the layout's EditText. Both callbacks clear the error, so no
     * message is shown whether the text passes or fails.
     */
    public static void loginPasswordValidator(Context context, TextInputLayout textInputLayout) {

        TextBehavior.Builder.with(textInputLayout.getEditText())
                .addValidator(new PasswordValidator(context))
                .setOnValidatedListener(new OnValidatedListener() {
                    @Override
                    public void onValid(String text) {
                        textInputLayout.setError(null);
                    }

                    @Override
                    public void onInvalid(String text, List<InvalidReason> reasons) {
                        textInputLayout.setError(null);
                    }
                })
                .build();
    }

    public static Boolean passwordConfirmer(Context context, EditText editTextPass,EditText editTextRePass, TextInputLayout textInputReLayout) {
        // Cleared first so that a mismatch error from an earlier call disappears once the
        // passwords match. The comparison is exact and case-sensitive, with no trimming.
        textInputReLayout.setError(null);

        boolean isValid = true;
        if (!editTextPass.getText().toString().equals(editTextRePass.getText().toString())) {
            textInputReLayout.setError(context.getString(R.string.error_password_is_not_match));
            isValid = false;
        }

        return isValid;
    }

    /**
     * Same rule as passwordConfirmer, but both values are read from the layouts' EditTexts.
     */
    public static Boolean passwordConfirmation(Context context, TextInputLayout textInputPassword, TextInputLayout textInputReLayout) {

        boolean isValid = true;
        textInputReLayout.setError(null);
        if (!textInputPassword.getEditText().getText().toString().equals(textInputReLayout.getEditText().getText().toString())) {
            textInputReLayout.setError(context.getString(R.string.error_password_is_not_match));
            isValid = false;
        }

        return isValid;
    }

    public static Boolean editTextRequired(Context context, TextInputLayout[] textInputLayoutArray) {

        Boolean isValid = true;
        // Every layout is checked without stopping at the first empty one, so each empty field
        // gets its own error. An empty array returns true.
        for (TextInputLayout eachTextInputLayout : textInputLayoutArray) {
            if (eachTextInputLayout.getEditText().getText().length() == 0) {
                isValid = false;
            }

            String errorMessage = (eachTextInputLayout.getEditText().length() > 0) ? null : context.getString(R.string.error_field_mandatory);
            eachTextInputLayout.setError(errorMessage);
        }

        return isValid;
    }

    public static Boolean loginFieldRequired(Context context, EditText editTextField, TextInputLayout textInputLayout) {

        // True only when both fields have text; errors are still set for each field separately.
        Boolean isFull = textInputLayout.getEditText().getText().length() > 0 && editTextField.getText().length() > 0;

        String errorMessageEmail = (textInputLayout.getEditText().length() > 0) ? null : context.getString(R.string.error_field_mandatory);
        String errorMessagePass = (editTextField.length() > 0) ? null : context.getString(R.string.error_field_mandatory);

        textInputLayout.setError(errorMessageEmail);
        // This error goes on the EditText itself, not on a TextInputLayout, so it shows as the
        // EditText's own error.
        editTextField.setError(errorMessagePass);

        return isFull;
    }

    public static boolean isNotEmpty(EditText view) {
        if (TextUtils.isEmpty(view.getText().toString().trim())) {
            // Whitespace-only text counts as empty, and focus moves to the empty field. No error
            // text is set here.
            view.requestFocus();
            return false;
        }
        return true;
    }

    public static boolean isNotEmpty(EditText view, String errorMessage) {
        if (TextUtils.isEmpty(view.getText().toString().trim())) {
            // A null message only moves focus. A field that passes keeps any earlier error,
            // because nothing is cleared.
            if (errorMessage != null) {
                view.setError(errorMessage);
            }
            view.requestFocus();
            return false;
        }
        return true;
    }

    public static boolean validate(final String errorMsg, View... views) {
        boolean isValid = true;
        // Every EditText is checked even after a failure, so all empty fields get the error, and
        // views that are not EditTexts are skipped. Focus ends on the last empty field: with A
        // empty, B filled and C empty, the result is false and C has focus. With no views, the
        // result is true.
        for (View view : views) {
            if (view instanceof EditText) {
                if (!isValid) {
                    isNotEmpty((EditText) view, errorMsg);
                } else {
                    isValid = isNotEmpty((EditText) view, errorMsg);
                }
            }
        }
        return isValid;
    }

}
