/*
 * Use case with no input that passes the repository's list of AppConfig through as a Flowable. It
 * adds no mapping, filtering or error handling, so those come from the repository.
 */
package id.tix.android.domain.config.interactor;

import id.tix.android.domain.UseCase;
import id.tix.android.domain.config.AppConfig;
import id.tix.android.domain.config.repository.AppConfigRepository;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

public class GetAppConfig extends UseCase<List<AppConfig>, Void> {

    private AppConfigRepository appConfigRepository;

    @Inject
    public GetAppConfig(AppConfigRepository appConfigRepository) {
        this.appConfigRepository = appConfigRepository;
    }

    @Override
    public Flowable<List<AppConfig>> buildUseCaseFlowable(Void aVoid) {
        return appConfigRepository.getAppConfig();
    }
}
