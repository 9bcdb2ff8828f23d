package id.tix.android.account.helper.textbehavior.validate;

import android.content.Context;

import id.tix.android.R;

/**
 * Password rule: at least 8 characters, holding at least one letter and one digit. Fails with
 * error id 2001, which screens read as "does not comply with the rules".
 */
public class PasswordValidator implements Validator {

    private static final int MIN_PASSWORD_LENGTH = 8;

    private Context context;

    public PasswordValidator(Context context) {
        this.context = context;
    }

    @Override
    public boolean isValid(String characters) {
        return isValidPassword(characters);
    }

    static boolean isValidPassword(String characters) {
        if (characters == null || characters.length() < MIN_PASSWORD_LENGTH) {
            return false;
        }
        boolean hasLetter = false;
        boolean hasDigit = false;
        for (int i = 0; i < characters.length(); i++) {
            char c = characters.charAt(i);
            if (Character.isLetter(c)) {
                hasLetter = true;
            } else if (Character.isDigit(c)) {
                hasDigit = true;
            }
        }
        return hasLetter && hasDigit;
    }

    @Override
    public String getErrorMessage() {
        return context.getString(R.string.password_requirement_info);
    }

    @Override
    public int getErrorId() {
        return 2001;
    }

}
