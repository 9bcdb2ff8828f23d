package id.tix.android.account.helper.textbehavior;

import id.tix.android.account.helper.textbehavior.validate.Validator;

/**
 * One failed rule of a validation run: the validator that rejected the text.
 */
public class InvalidReason {

    private final Validator validator;

    public InvalidReason(Validator validator) {
        this.validator = validator;
    }

    public Validator getValidator() {
        return validator;
    }
}
