/*
 * Accepts a birthday string only when it is neither null nor empty, and reports the
 * birthday-format message with error id 0 when it fails.
 */
package id.tix.android.account.helper.textbehavior.validate;

import android.content.Context;
import android.text.TextUtils;

import id.tix.android.R;

public class BirthdayNotEmptyValidator implements Validator {

    private Context context;

    public BirthdayNotEmptyValidator(Context context) {
        this.context = context;
    }

    @Override
    public boolean isValid(String characters) {
        // TextUtils.isEmpty treats null and "" alike, so a null input is rejected instead of
        // throwing.
        return !TextUtils.isEmpty(characters);
    }

    @Override
    public String getErrorMessage() {
        return context.getString(R.string.error_birthday_invalid_format);
    }

    @Override
    public int getErrorId() {
        return 0;
    }

}
