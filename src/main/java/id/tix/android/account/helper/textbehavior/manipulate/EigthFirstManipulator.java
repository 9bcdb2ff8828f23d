package id.tix.android.account.helper.textbehavior.manipulate;

/**
 * Indonesian mobile numbers typed after the +62 prefix start with 8: leading characters other
 * than 8 (such as the trunk 0) are dropped.
 */
public class EigthFirstManipulator implements Manipulator {

    @Override
    public String manipulate(String text) {
        String result = text;
        while (!result.isEmpty() && result.charAt(0) != '8') {
            result = result.substring(1);
        }
        return result;
    }
}
