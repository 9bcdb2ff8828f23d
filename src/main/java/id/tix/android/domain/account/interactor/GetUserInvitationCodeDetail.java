/*
 * Use case that looks up a UserInvitationCodeDetail for one user id through
 * ReferralRepository.getUserInvitationCodeDetail. The id is packed by forUserInvitationCodeDetail
 * and unpacked by the static getUserId before the call.
 */
package id.tix.android.domain.account.interactor;

import id.tix.android.domain.UseCase;
import id.tix.android.domain.account.UserInvitationCodeDetail;
import id.tix.android.domain.referral.repository.ReferralRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class GetUserInvitationCodeDetail extends UseCase<UserInvitationCodeDetail, GetUserInvitationCodeDetail.Params> {

    private ReferralRepository referralRepository;

    @Inject
    public GetUserInvitationCodeDetail(ReferralRepository referralRepository) {
        this.referralRepository = referralRepository;
    }

    @Override
    public Flowable<UserInvitationCodeDetail> buildUseCaseFlowable(Params params) {
        // The repository Flowable is returned as is. A null params throws NullPointerException in
        // getUserId, while a null or empty id is passed on unchecked.
        return referralRepository.getUserInvitationCodeDetail(Params.getUserId(params));
    }

    public static final class Params {

        private String userId;

        private Params(String userId) {
            this.userId = userId;
        }

        public static String getUserId(Params params) {
            return params.userId;
        }

        public static Params forUserInvitationCodeDetail(String userId) {
            return new Params(userId);
        }
    }
}
