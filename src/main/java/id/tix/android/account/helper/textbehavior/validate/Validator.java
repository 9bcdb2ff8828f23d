package id.tix.android.account.helper.textbehavior.validate;

/**
 * Describes one text check: a pass/fail test, plus the message and numeric error id to use when it
 * fails.
 */
public interface Validator {

    boolean isValid(String characters);

    String getErrorMessage();

    int getErrorId();

}
