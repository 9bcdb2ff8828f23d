/*
 * Drives a refunded ticket's detail screen by reusing the general ticket-detail presenter and
 * adding two cached lookups, an account and a token. Each lookup's result goes to the view through
 * its own success callback, and the view starts each lookup on its own. Teardown through
 * clearResource cancels the inherited ticket-detail and user-account work together with both
 * lookups.
 */
package id.tix.android.ticketdetail.presenter;

import androidx.lifecycle.LifecycleOwner;

import id.tix.android.domain.DefaultSubscriber;
import id.tix.android.domain.dana.DanaAccount;
import id.tix.android.domain.dana.interactor.GetCacheDanaAccount;
import id.tix.android.domain.token.interactor.GetCachedToken;
import id.tix.android.ticketdetail.RefundedTicketDetailContract;

import javax.inject.Inject;

public class RefundedTicketDetailPresenter extends GeneralTicketDetailPresenter implements RefundedTicketDetailContract.Presenter {

    GetCacheDanaAccount getCacheDanaAccount;
    GetCachedToken getCachedToken;
    private RefundedTicketDetailContract.View view;

    @Inject
    public RefundedTicketDetailPresenter(RefundedTicketDetailContract.View view, LifecycleOwner lifecycleOwner, GetCacheDanaAccount getCacheDanaAccount, GetCachedToken getCachedToken) {
        super(view, lifecycleOwner);
        this.view = view;
        this.getCacheDanaAccount = getCacheDanaAccount;
        this.getCachedToken = getCachedToken;
    }

    @Override
    public void clearResource() {
        removeSubscription();
    }

    @Override
    public void getCacheDanaAccount() {
        getCacheDanaAccount.executeFlowable(new DefaultSubscriber<DanaAccount>() {
            @Override
            public void onNext(DanaAccount danaAccount) {
                super.onNext(danaAccount);
                // A null account is dropped, so in that case the view gets no callback at all.
                if (danaAccount != null) {
                    view.onSuccessGetCacheDanaAccount(danaAccount);
                }
            }
        });
    }

    @Override
    public void getCachedToken() {
        getCachedToken.executeFlowable(new DefaultSubscriber<String>() {
            @Override
            public void onNext(String s) {
                view.onSuccessGetCachedToken(s);
                // Clearing here, after the view has the token, makes this lookup one-shot; a null
                // token is not filtered out the way the account is.
                getCachedToken.clearAllSubscription();
            }
        });
    }

    @Override
    public void removeSubscription() {
        // These two inherited fields are set by field injection after the constructor runs, so
        // this must not be called from the constructor.
        getTicketDetail.clearAllSubscription();
        getUserAccount.clearAllSubscription();
        getCacheDanaAccount.clearAllSubscription();
        getCachedToken.clearAllSubscription();
    }
}
