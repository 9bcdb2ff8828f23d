package id.tix.android.account.helper.textbehavior;

import java.util.List;

/**
 * Told after each validation run: onValid when every validator accepts the text, otherwise
 * onInvalid with the failed rules in the order the validators were added.
 */
public interface OnValidatedListener {

    void onValid(String text);

    void onInvalid(String text, List<InvalidReason> invalidReasons);
}
