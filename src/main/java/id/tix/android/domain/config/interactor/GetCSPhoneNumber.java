/*
 * Use case with no input that streams the customer-service phone number String from the repository
 * unchanged.
 */
package id.tix.android.domain.config.interactor;

import id.tix.android.domain.UseCase;
import id.tix.android.domain.config.repository.AppConfigRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class GetCSPhoneNumber extends UseCase<String, Void> {
    private AppConfigRepository appConfigRepository;

    @Inject
    public GetCSPhoneNumber(AppConfigRepository appConfigRepository) {
        this.appConfigRepository = appConfigRepository;
    }

    @Override
    public Flowable<String> buildUseCaseFlowable(Void aVoid) {
        return appConfigRepository.getCSPhoneNumber();
    }
}
