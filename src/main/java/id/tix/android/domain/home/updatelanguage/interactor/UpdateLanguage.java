/*
 * Use case that hands the language update to UpdateLanguageRepository so it runs through the
 * UseCase pipeline.
 */
package id.tix.android.domain.home.updatelanguage.interactor;

import id.tix.android.domain.UseCase;
import id.tix.android.domain.home.updatelanguage.UpdateLanguageRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class UpdateLanguage extends UseCase<Boolean, Void> {
    private UpdateLanguageRepository updateLanguageRepository;

    @Inject
    public UpdateLanguage(UpdateLanguageRepository updateLanguageRepository) {
        this.updateLanguageRepository = updateLanguageRepository;
    }

    @Override
    public Flowable<Boolean> buildUseCaseFlowable(Void aVoid) {
        return updateLanguageRepository.updateLanguage();
    }
}
