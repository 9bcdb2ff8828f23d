/*
 * Checks that a string's length falls inside an inclusive range set at construction, and builds
 * its error message from the upper bound alone.
 */
package id.tix.android.account.helper.textbehavior.validate;

import android.content.Context;

import id.tix.android.R;

public class FieldNameValidator implements Validator {

    private int MINIMUM_NUMBER;
    private int MAXIMUM_NUMBER;
    private Context context;

    public FieldNameValidator(Context context, int minimumCharacter, int maximumCharacter) {
        this.context = context;
        MINIMUM_NUMBER = minimumCharacter;
        MAXIMUM_NUMBER = maximumCharacter;
    }

    @Override
    public boolean isValid(String characters) {
        // Both bounds are inclusive. With 2 and 30, lengths 2 and 30 pass and lengths 1 and 31
        // fail. A null input throws here.
        return characters.length() >= MINIMUM_NUMBER && characters.length() <= MAXIMUM_NUMBER;
    }

    @Override
    public String getErrorMessage() {
        return context.getString(R.string.message_character_name_must_be_less_than, MAXIMUM_NUMBER);
    }

    @Override
    public int getErrorId() {
        return 0;
    }

}
