package id.tix.android.account.helper.textbehavior.manipulate;

/**
 * Drops leading zeros, so a number typed after a country prefix does not start with 0.
 */
public class FirstNotZeroManipulator implements Manipulator {

    @Override
    public String manipulate(String text) {
        String result = text;
        while (!result.isEmpty() && result.charAt(0) == '0') {
            result = result.substring(1);
        }
        return result;
    }
}
