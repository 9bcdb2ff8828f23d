/*
 * Checks text against Android's Patterns.EMAIL_ADDRESS for TextBehavior, and gets the format error
 * text from the Context it holds.
 */
package id.tix.android.account.helper.textbehavior.validate;

import android.content.Context;
import android.util.Patterns;

import id.tix.android.R;

/**
 * Accepts text that matches Android's e-mail address pattern.
 */
public class EmailAddressValidator implements Validator {

    private Context context;

    public EmailAddressValidator(Context context) {
        this.context = context;
    }

    @Override
    public boolean isValid(String characters) {
        return characters != null && Patterns.EMAIL_ADDRESS.matcher(characters).matches();
    }

    @Override
    public String getErrorMessage() {
        return context.getString(R.string.error_email_invalid_format);
    }

    @Override
    public int getErrorId() {
        // Returns 0, while PasswordValidator returns 2001.
        return 0;
    }

}
