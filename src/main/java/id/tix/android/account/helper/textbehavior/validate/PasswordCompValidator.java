/*
 * Checks that the input exactly matches the current text of a referenced EditText, which is read
 * again on every call, and reports the password-mismatch message.
 */
package id.tix.android.account.helper.textbehavior.validate;

import android.content.Context;
import android.text.TextUtils;
import android.widget.EditText;

import id.tix.android.R;

public class PasswordCompValidator implements Validator {

    private EditText editText;
    private Context context;

    public PasswordCompValidator(Context context, EditText editText) {
        this.editText = editText;
        this.context = context;
    }

    @Override
    public boolean isValid(String characters) {
        final String editTextValue = editText.getText().toString();

        // An empty reference field makes every input invalid, even an empty one. Otherwise equals
        // is case-sensitive, so "Abc" checked against "abc" fails.
        if (!TextUtils.isEmpty(editTextValue)) return characters.equals(editTextValue);

        return false;
    }

    @Override
    public String getErrorMessage() {
        return context.getString(R.string.password_not_same);
    }

    @Override
    public int getErrorId() {
        return 2002;
    }

}
