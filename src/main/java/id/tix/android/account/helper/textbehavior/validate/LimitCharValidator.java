/*
 * Passes any string at least as long as the minimum given at construction, and supplies a null
 * error message with error id 0.
 */
package id.tix.android.account.helper.textbehavior.validate;

public class LimitCharValidator implements Validator {

    private int MINIMUM_NUMBER;

    public LimitCharValidator(int minimumCharacter) {
        MINIMUM_NUMBER = minimumCharacter;
    }

    @Override
    public boolean isValid(String characters) {
        // With a minimum of 6, "abcdef" passes and "abcde" fails.
        return characters.length() >= MINIMUM_NUMBER;
    }

    @Override
    public String getErrorMessage() {
        return null;
    }

    @Override
    public int getErrorId() {
        return 0;
    }

}
