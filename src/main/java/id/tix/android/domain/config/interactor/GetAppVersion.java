/*
 * Use case with no input that returns the repository's app version as a Flowable of String. It
 * adds nothing on top of that call.
 */
package id.tix.android.domain.config.interactor;

import id.tix.android.domain.UseCase;
import id.tix.android.domain.config.repository.AppConfigRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class GetAppVersion extends UseCase<String, Void> {
    private AppConfigRepository appConfigRepository;

    @Inject
    public GetAppVersion(AppConfigRepository appConfigRepository) {
        this.appConfigRepository = appConfigRepository;
    }

    @Override
    public Flowable<String> buildUseCaseFlowable(Void aVoid) {
        return appConfigRepository.getAppVersion();
    }
}
