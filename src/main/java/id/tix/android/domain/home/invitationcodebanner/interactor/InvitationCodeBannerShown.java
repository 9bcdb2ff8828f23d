/*
 * Wraps the banner-shown check as a parameterless use case that keeps the injected repository and
 * returns its Boolean Flowable unchanged, without mapping or threading of its own.
 */
package id.tix.android.domain.home.invitationcodebanner.interactor;

import id.tix.android.domain.UseCase;
import id.tix.android.domain.home.invitationcodebanner.InvitationCodeBannerRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class InvitationCodeBannerShown extends UseCase<Boolean,Void> {

    private InvitationCodeBannerRepository invitationCodeBannerRepository;

    @Inject
    public InvitationCodeBannerShown(InvitationCodeBannerRepository invitationCodeBannerRepository) {
        this.invitationCodeBannerRepository = invitationCodeBannerRepository;
    }

    /**
     * The Void argument is necessarily null and unused; each call invokes the repository again
     * instead of reusing an earlier Flowable.
     */
    @Override
    public Flowable<Boolean> buildUseCaseFlowable(Void params) {
        return invitationCodeBannerRepository.checkInvitationBannerShown();
    }
}
