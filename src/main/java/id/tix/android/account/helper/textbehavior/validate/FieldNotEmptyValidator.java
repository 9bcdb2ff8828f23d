/*
 * Rejects strings that are empty or contain only whitespace, and reports the mandatory-field
 * message.
 */
package id.tix.android.account.helper.textbehavior.validate;

import android.content.Context;

import id.tix.android.R;

public class FieldNotEmptyValidator implements Validator {

    private Context context;

    public FieldNotEmptyValidator(Context context){
        this.context = context;
    }

    @Override
    public boolean isValid(String characters) {
        // trim() removes the surrounding whitespace first, so "   " ends up with length 0 and
        // fails. A null input would throw.
        return characters.trim().length() > 0;
    }

    @Override
    public String getErrorMessage() {
        return context.getString(R.string.error_field_mandatory);
    }

    @Override
    public int getErrorId() {
        return 0;
    }

}
