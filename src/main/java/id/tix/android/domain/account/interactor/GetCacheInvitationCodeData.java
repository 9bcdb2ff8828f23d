/*
 * Use case with no input that returns ReferralRepository.getCacheInvitationCodeData() as a
 * Flowable of UserInvitationCodeDetail. It sits in the account package but depends on the referral
 * repository, not AccountRepository.
 */
package id.tix.android.domain.account.interactor;

import id.tix.android.domain.UseCase;
import id.tix.android.domain.account.UserInvitationCodeDetail;
import id.tix.android.domain.referral.repository.ReferralRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class GetCacheInvitationCodeData extends UseCase<UserInvitationCodeDetail, Void> {

    private ReferralRepository referralRepository;

    @Inject
    public GetCacheInvitationCodeData(ReferralRepository referralRepository) {
        this.referralRepository = referralRepository;
    }

    @Override
    public Flowable<UserInvitationCodeDetail> buildUseCaseFlowable(Void params) {
        // The params argument is ignored, so passing null is fine.
        return referralRepository.getCacheInvitationCodeData();
    }
}
