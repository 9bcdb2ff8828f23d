/*
 * Contract for an update action reported as a stream of Booleans.
 */
package id.tix.android.domain.home.updatelanguage;

import io.reactivex.Flowable;

public interface UpdateLanguageRepository {
    Flowable<Boolean> updateLanguage();
}
