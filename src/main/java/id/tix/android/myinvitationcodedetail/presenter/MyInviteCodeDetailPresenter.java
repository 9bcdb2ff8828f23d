/*
 * Reads the stored account first, decides the screen flow from it, then loads the invitation-code
 * detail for that user and pushes the result to the view. getCachedAccount is the entry point: it
 * hides the content, and its subscriber calls onUserNotLoggedIn or onUserLoggedIn. The view then
 * calls back into getUserInvitationCodeDetail with the user id. Both requests report non-network
 * errors through the same view failure method, and clearResource drops the subscriptions of both
 * use cases.
 */
package id.tix.android.myinvitationcodedetail.presenter;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import id.tix.android.base.BasePresenter;
import id.tix.android.core.utils.ErrorFactory;
import id.tix.android.domain.DefaultSubscriber;
import id.tix.android.domain.account.Account;
import id.tix.android.domain.account.UserInvitationCodeDetail;
import id.tix.android.domain.account.interactor.GetUserAccount;
import id.tix.android.domain.account.interactor.GetUserInvitationCodeDetail;
import id.tix.android.myinvitationcodedetail.MyInviteCodeDetailContract;

import javax.inject.Inject;

public class MyInviteCodeDetailPresenter extends BasePresenter implements MyInviteCodeDetailContract.Presenter {

    @Inject
    public GetUserInvitationCodeDetail getUserInvitationCodeDetail;

    @Inject
    public GetUserAccount getUserAccount;

    private MyInviteCodeDetailContract.ViewImp view;
    private Context context;

    /**
     * getUserAccount is not a constructor argument, so it stays null until member injection sets
     * it; getCachedAccount and clearResource depend on that having happened.
     */
    @Inject
    public MyInviteCodeDetailPresenter(MyInviteCodeDetailContract.ViewImp view, Context context,
                                       GetUserInvitationCodeDetail getUserInvitationCodeDetail,
                                       LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
        this.view = view;
        this.context = context;
        this.getUserInvitationCodeDetail = getUserInvitationCodeDetail;
    }

    @Override
    public void clearResource() {
        getUserInvitationCodeDetail.clearAllSubscription();
        getUserAccount.clearAllSubscription();
    }

    @Override
    public void getCachedAccount() {
        view.hideView();
        getUserAccount.executeFlowable(new DefaultSubscriber<Account>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Errors the view classifies as network problems are left to the view; only the
                // others are turned into a message through ErrorFactory.
                if (!view.isNetworkConnectionProblem(e, null)) {
                    view.onGetUserInvitationCodeDetailFailed(ErrorFactory.getErrorMessage(context, e));
                }
                // Clearing after the first error or value means only one account emission is
                // handled per call, even if the flowable would emit again.
                getUserAccount.clearAllSubscription();
            }

            @Override
            public void onNext(Account account) {
                // A null userId is the only sign of a logged-out account checked here.
                if (account.userId == null) {
                    view.onUserNotLoggedIn();
                } else {
                    view.onUserLoggedIn(account);
                }
                getUserAccount.clearAllSubscription();
            }
        });
    }

    @Override
    public void getUserInvitationCodeDetail(String userId) {
        view.showLoading();
        getUserInvitationCodeDetail.executeFlowable(new DefaultSubscriber<UserInvitationCodeDetail>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Loading is hidden before the error check so the progress dialog closes whether
                // or not a message is shown.
                view.hideLoading();
                if (!view.isNetworkConnectionProblem(e, null)) {
                    view.onGetUserInvitationCodeDetailFailed(ErrorFactory.getErrorMessage(context, e));
                }
            }

            @Override
            public void onNext(UserInvitationCodeDetail userInvitationCodeDetail) {
                view.hideLoading();
                view.onGetUserInvitationCodeDetailSuccess(userInvitationCodeDetail);
            }
        }, GetUserInvitationCodeDetail.Params.forUserInvitationCodeDetail(userId));
    }
}
