/*
 * Three void setters store the banner's shown, closed and redeem-period flags; two Flowables read
 * back the shown and redeem-period flags.
 */
package id.tix.android.domain.home.invitationcodebanner;

import io.reactivex.Flowable;

public interface InvitationCodeBannerRepository {

    void saveInvitationBannerShownState(boolean shown);

    void saveInvitationBannerCloseSate(boolean close);

    Flowable<Boolean> checkInvitationBannerShown();

    void saveRedeemCodePeriod(boolean fetched);

    Flowable<Boolean> checkRedeemCodePeriod();
}
