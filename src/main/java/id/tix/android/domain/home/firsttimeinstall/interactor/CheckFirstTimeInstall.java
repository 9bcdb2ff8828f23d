/*
 * Exposes the first-install check as a parameterless use case that holds the injected repository
 * and returns its Flowable as is, adding no mapping, caching or threading here.
 */
package id.tix.android.domain.home.firsttimeinstall.interactor;

import id.tix.android.domain.UseCase;
import id.tix.android.domain.home.firsttimeinstall.FirstTimeInstallRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class CheckFirstTimeInstall extends UseCase<Boolean,Void> {

    private FirstTimeInstallRepository firstTimeInstallRepository;

    @Inject
    public CheckFirstTimeInstall(FirstTimeInstallRepository firstTimeInstallRepository) {
        this.firstTimeInstallRepository = firstTimeInstallRepository;
    }

    /**
     * The Void parameter can only be null and is ignored; each call goes back to the repository
     * rather than reusing an earlier Flowable.
     */
    @Override
    public Flowable<Boolean> buildUseCaseFlowable(Void params) {
        return firstTimeInstallRepository.checkFirstTimeInstall();
    }
}
