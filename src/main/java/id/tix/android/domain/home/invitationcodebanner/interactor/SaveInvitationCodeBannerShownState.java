/*
 * Saves the banner's shown flag by forwarding a boolean to the injected repository; it returns
 * nothing, so a caller cannot observe when or whether the write completes.
 */
package id.tix.android.domain.home.invitationcodebanner.interactor;

import id.tix.android.domain.home.invitationcodebanner.InvitationCodeBannerRepository;

import javax.inject.Inject;

public class SaveInvitationCodeBannerShownState {

    private InvitationCodeBannerRepository invitationCodeBannerRepository;

    @Inject
    public SaveInvitationCodeBannerShownState(InvitationCodeBannerRepository invitationCodeBannerRepository) {
        this.invitationCodeBannerRepository = invitationCodeBannerRepository;
    }

    /**
     * Hands isShown over unchanged for either value, with no validation here.
     */
    public void saveInvitationBannerShownState(boolean isShown) {
        invitationCodeBannerRepository.saveInvitationBannerShownState(isShown);
    }

}
