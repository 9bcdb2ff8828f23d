package id.tix.android.account.helper.textbehavior.manipulate;

/**
 * Rewrites typed text before it is validated. Returning the text unchanged leaves the field as it
 * is.
 */
public interface Manipulator {

    String manipulate(String text);
}
