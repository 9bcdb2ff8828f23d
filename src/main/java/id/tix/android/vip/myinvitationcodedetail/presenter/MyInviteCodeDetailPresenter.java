/*
 * Drives the invite-code detail screen in two steps: getCachedAccount reads the stored account and
 * tells the view whether the user is logged in, and the view then calls
 * getUserInvitationCodeDetail with that user's id to load the code detail. Both use cases report
 * back through DefaultSubscriber callbacks that switch the view's hidden, loading, success and
 * failure states. clearResource drops the subscriptions of both use cases, so it relies on field
 * injection having filled getUserAccount first.
 */
package id.tix.android.vip.myinvitationcodedetail.presenter;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import id.tix.android.base.BasePresenter;
import id.tix.android.core.utils.ErrorFactory;
import id.tix.android.domain.DefaultSubscriber;
import id.tix.android.domain.account.Account;
import id.tix.android.domain.account.UserInvitationCodeDetail;
import id.tix.android.domain.account.interactor.GetUserAccount;
import id.tix.android.domain.account.interactor.GetUserInvitationCodeDetail;
import id.tix.android.vip.myinvitationcodedetail.MyInviteCodeDetailContract;

import javax.inject.Inject;

public class MyInviteCodeDetailPresenter extends BasePresenter implements MyInviteCodeDetailContract.Presenter {

    private MyInviteCodeDetailContract.ViewImp view;
    private Context context;

    /**
     * Set by field injection after construction, not by the constructor, so it is null until the
     * injector runs.
     */
    @Inject
    GetUserAccount getUserAccount;

    @Inject
    GetUserInvitationCodeDetail getUserInvitationCodeDetail;

    /**
     * Hands the lifecycle owner to BasePresenter; getUserAccount is not a parameter and arrives
     * later through field injection.
     */
    @Inject
    public MyInviteCodeDetailPresenter(MyInviteCodeDetailContract.ViewImp viewImp, Context context, GetUserInvitationCodeDetail getUserInvitationCodeDetail, LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
        this.view = viewImp;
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
        // The container stays hidden until the view decides, from the account, that the user may
        // see it.
        view.hideView();
        getUserAccount.executeFlowable(new DefaultSubscriber<Account>() {
            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                // Each callback clears the subscription itself, so only the first account result
                // is acted on.
                getUserAccount.clearAllSubscription();
            }

            @Override
            public void onNext(Account account) {
                // A null userId is how a logged-out cached account is recognised.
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
            public void onError(Throwable throwable) {
                super.onError(throwable);
                view.hideLoading();
                // The throwable becomes a localized message, and the view separately judges
                // whether it was a network problem, which decides how the failure is shown.
                view.onGetUserInvitationCodeDetailFailed(ErrorFactory.getErrorMessage(context, throwable), view.isNetworkConnectionProblem(throwable, null));
            }

            @Override
            public void onNext(UserInvitationCodeDetail userInvitationCodeDetail) {
                // Loading is hidden on both paths before the result is handed over.
                view.hideLoading();
                view.onGetUserInvitationCodeDetailSuccess(userInvitationCodeDetail);
            }
        }, GetUserInvitationCodeDetail.Params.forUserInvitationCodeDetail(userId));
    }
}
