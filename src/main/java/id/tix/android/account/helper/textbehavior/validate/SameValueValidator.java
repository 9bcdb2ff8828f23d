/*
 * Holds a fixed reference string and treats input as valid only when, after trimming, it differs
 * from that string. It supplies no error message.
 */
package id.tix.android.account.helper.textbehavior.validate;

public class SameValueValidator implements Validator {

    private String valueOne;

    public SameValueValidator(String valueOne) {
        this.valueOne = valueOne;
    }

    @Override
    public boolean isValid(String characters) {
        // With "abc" as the reference, " abc " trims to "abc" and fails, while "abd" passes.
        return !valueOne.equals(characters.trim());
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
