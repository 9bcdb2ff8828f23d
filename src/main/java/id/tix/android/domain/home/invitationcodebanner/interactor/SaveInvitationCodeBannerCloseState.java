/*
 * Saves the banner's closed flag by forwarding a boolean to the injected repository; unlike the
 * Flowable-based use cases it returns nothing, so callers get no completion or error signal from
 * it.
 */
package id.tix.android.domain.home.invitationcodebanner.interactor;

import id.tix.android.domain.home.invitationcodebanner.InvitationCodeBannerRepository;

import javax.inject.Inject;

public class SaveInvitationCodeBannerCloseState {

    private InvitationCodeBannerRepository invitationCodeBannerRepository;

    @Inject
    public SaveInvitationCodeBannerCloseState(InvitationCodeBannerRepository invitationCodeBannerRepository) {
        this.invitationCodeBannerRepository = invitationCodeBannerRepository;
    }

    /**
     * Passes isClosed straight through, true and false alike, with no check or transformation.
     */
    public void saveInvitationBannerCloseSate(boolean isClosed) {
        invitationCodeBannerRepository.saveInvitationBannerCloseSate(isClosed);
    }
}
