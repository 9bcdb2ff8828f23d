package id.tix.android.account.helper;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * Combines several Boolean validation streams into one result.
 */
public class RxValidationHelper {

    private List<Observable<Boolean>> validationObservables;

    public RxValidationHelper() {
        validationObservables = new ArrayList<>();
    }

    /**
     * adding the new validation to the list
     */
    public void add(Observable<Boolean> validation) {
        validationObservables.add(validation);
    }

    /**
     * removes all validations; call it before adding a new set of validations
     */
    public void clear() {
        if (validationObservables != null) {
            validationObservables.clear();
        }
    }

    /**
     * combines all validations; emits true only when every validation is true
     */
    public Observable<Boolean> getValidation() {
        // combineLatest emits only after every source has emitted at least once. With an empty
        // list, it completes without emitting.
        return Observable.combineLatest(validationObservables, objects -> {
            Boolean result = false;
            for (Object object : objects) {
                // Stops at the first false, so the result is true only when every value is true.
                if (!(Boolean) object) {
                    result = (Boolean) object;
                    break;
                } else {
                    result = true;
                }
            }
            return result;
        });
    }
}
