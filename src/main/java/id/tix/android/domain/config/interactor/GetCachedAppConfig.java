/*
 * Use case with no input that returns the repository's cached app config. Unlike GetAppConfig, it
 * emits a single String, not a list of AppConfig objects.
 */
package id.tix.android.domain.config.interactor;

import id.tix.android.domain.UseCase;
import id.tix.android.domain.config.repository.AppConfigRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class GetCachedAppConfig extends UseCase<String, Void> {

    private AppConfigRepository appConfigRepository;

    @Inject
    public GetCachedAppConfig(AppConfigRepository appConfigRepository) {
        this.appConfigRepository = appConfigRepository;
    }

    @Override
    public Flowable<String> buildUseCaseFlowable(Void aVoid) {
        return appConfigRepository.getCachedAppConfig();
    }
}
