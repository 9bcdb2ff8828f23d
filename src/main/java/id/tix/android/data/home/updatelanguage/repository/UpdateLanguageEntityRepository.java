/*
 * Exposes the stored update-language flag from UpdateLanguagePreferences as a one-item RxJava
 * Flowable behind the domain UpdateLanguageRepository interface.
 */
package id.tix.android.data.home.updatelanguage.repository;

import id.tix.android.data.home.updatelanguage.UpdateLanguagePreferences;
import id.tix.android.domain.home.updatelanguage.UpdateLanguageRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class UpdateLanguageEntityRepository implements UpdateLanguageRepository {

    UpdateLanguagePreferences updateLanguagePreferences;

    @Inject
    public UpdateLanguageEntityRepository(UpdateLanguagePreferences updateLanguagePreferences) {
        this.updateLanguagePreferences = updateLanguagePreferences;
    }

    @Override
    public Flowable<Boolean> updateLanguage() {
        // Flowable.just takes its argument eagerly, so the preference is read when updateLanguage
        // is called, not on subscription; a stream built earlier keeps the old value.
        return Flowable.just(updateLanguagePreferences.isUpdateLanguage());
    }
}
