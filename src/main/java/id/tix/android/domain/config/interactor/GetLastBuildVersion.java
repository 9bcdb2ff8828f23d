/*
 * Use case with no input that streams the last build version String straight from the repository,
 * with no processing of its own.
 */
package id.tix.android.domain.config.interactor;

import id.tix.android.domain.UseCase;
import id.tix.android.domain.config.repository.AppConfigRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class GetLastBuildVersion extends UseCase<String, Void> {
    private AppConfigRepository appConfigRepository;

    @Inject
    public GetLastBuildVersion(AppConfigRepository appConfigRepository) {
        this.appConfigRepository = appConfigRepository;
    }

    @Override
    public Flowable<String> buildUseCaseFlowable(Void aVoid) {
        return appConfigRepository.getLastBuildVersion();
    }
}
