/*
 * Runs text checks on an EditText as the user types, with an optional rewrite step first. The
 * Builder collects validators, an optional manipulator and a listener; build() wraps them in a
 * TextBehavior and registers it as the field's TextWatcher. On each edit, afterTextChanged either
 * writes the rewritten text back into the field or, once the text is stable, runs every validator
 * and reports onValid or onInvalid. The only callback that does any work is afterTextChanged.
 */
package id.tix.android.account.helper.textbehavior;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import id.tix.android.account.helper.textbehavior.manipulate.Manipulator;
import id.tix.android.account.helper.textbehavior.validate.Validator;

import java.util.ArrayList;
import java.util.List;

/**
 * Watches an EditText: on every change the text first goes through the manipulator (if any), then
 * through every validator, and the listener hears the outcome.
 */
public class TextBehavior implements TextWatcher {

    /**
     * This is the same list object the Builder filled, not a copy, so a validator added to the
     * Builder after build() also runs here.
     */
    private final List<Validator> validators;
    /**
     * May be null, in which case the text is validated exactly as typed.
     */
    private final Manipulator manipulator;
    private final OnValidatedListener onValidatedListener;

    private TextBehavior(Builder builder) {
        this.validators = builder.validators;
        this.manipulator = builder.manipulator;
        this.onValidatedListener = builder.onValidatedListener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        String text = editable.toString();
        if (manipulator != null) {
            String manipulated = manipulator.manipulate(text);
            // The text is only replaced when the rewrite changes it, so a manipulator must return
            // its input unchanged when it is applied to its own output. For example,
            // EigthFirstManipulator turns "0812" into "812", and on the next pass "812" stays
            // "812" and gets validated.
            if (!manipulated.equals(text)) {
                // Replacing the text calls afterTextChanged again, which validates the new text.
                editable.replace(0, editable.length(), manipulated);
                // Returning here keeps the text from before the rewrite from being validated,
                // because the nested call has already validated the new text.
                return;
            }
        }
        validate(text);
    }

    private void validate(String text) {
        List<InvalidReason> invalidReasons = new ArrayList<>();
        // Every validator runs, with no stop at the first failure, so text that breaks two rules
        // gives two reasons. With no validators the list stays empty and the result is always
        // onValid.
        for (Validator validator : validators) {
            if (!validator.isValid(text)) {
                invalidReasons.add(new InvalidReason(validator));
            }
        }
        // The validators still run when there is no listener; only the report is skipped.
        if (onValidatedListener == null) {
            return;
        }
        if (invalidReasons.isEmpty()) {
            onValidatedListener.onValid(text);
        } else {
            onValidatedListener.onInvalid(text, invalidReasons);
        }
    }

    public static class Builder {

        private final EditText editText;
        private final List<Validator> validators = new ArrayList<>();
        private Manipulator manipulator;
        private OnValidatedListener onValidatedListener;

        private Builder(EditText editText) {
            this.editText = editText;
        }

        public static Builder with(EditText editText) {
            return new Builder(editText);
        }

        public Builder addValidator(Validator validator) {
            validators.add(validator);
            return this;
        }

        public Builder setManipulator(Manipulator manipulator) {
            this.manipulator = manipulator;
            return this;
        }

        public Builder setOnValidatedListener(OnValidatedListener onValidatedListener) {
            this.onValidatedListener = onValidatedListener;
            return this;
        }

        public TextBehavior build() {
            TextBehavior textBehavior = new TextBehavior(this);
            // If editText is null, the watcher is not registered and the caller has to add it with
            // addTextChangedListener.
            if (editText != null) {
                editText.addTextChangedListener(textBehavior);
            }
            return textBehavior;
        }
    }
}
