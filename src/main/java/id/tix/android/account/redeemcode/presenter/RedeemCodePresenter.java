package id.tix.android.account.redeemcode.presenter;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import id.tix.android.account.redeemcode.RedeemCodeContract;
import id.tix.android.base.BasePresenter;
import id.tix.android.core.utils.ErrorFactory;
import id.tix.android.domain.DefaultSubscriber;
import id.tix.android.domain.account.interactor.UserRedeemCode;
import id.tix.android.domain.account.interactor.UserSkipRedeemCode;

import javax.inject.Inject;

/**
 * The view and context are field-injected after construction, so they are still null inside the
 * constructor and must not be used there.
 */
public class RedeemCodePresenter extends BasePresenter implements RedeemCodeContract.Presenter {
    @Inject
    RedeemCodeContract.View view;
    @Inject
    Context context;
    @Inject
    UserRedeemCode userRedeemCode;
    @Inject
    UserSkipRedeemCode userSkipRedeemCode;

    @Inject
    public RedeemCodePresenter(UserRedeemCode userRedeemCode, UserSkipRedeemCode userSkipRedeemCode, LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
        this.userRedeemCode = userRedeemCode;
        this.userSkipRedeemCode = userSkipRedeemCode;
    }


    @Override
    public void skipRedeemCode(String nik) {
        view.showLoading();
        userSkipRedeemCode.executeFlowable(new DefaultSubscriber<Boolean>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                view.hideLoading();
                view.onSkipRedeemCode();
            }

            @Override
            public void onNext(Boolean aBoolean) {
                view.hideLoading();
                view.onSkipRedeemCode();
            }
        }, UserSkipRedeemCode.Params.forUserSkipRedeemCode(nik));
    }

    @Override
    public void useRedeemCode(String bookingNumber, String bookingPrefix, String bookingCode) {
        view.showLoading();
        userRedeemCode.executeFlowable(new DefaultSubscriber<Boolean>() {
            @Override
            public void onError(Throwable t) {
                super.onError(t);
                view.hideLoading();
                // Network problems are left to the view's own handling. Only other errors are
                // turned into a message for the redeem-failed callback.
                if (!view.isNetworkConnectionProblem(t, "user-redeem-code")) {
                    view.onUseRedeemCodeFailed(ErrorFactory.getErrorMessage(context, t));
                }
            }

            @Override
            public void onNext(Boolean aBoolean) {
                view.hideLoading();
                view.onUseRedeemCodeSuccess();
            }
        }, UserRedeemCode.Params.forUserRedeemCode(bookingNumber, bookingPrefix, bookingCode));
    }

    /**
     * Only the redeem interactor's subscriptions are cleared here; the skip interactor's are not.
     */
    @Override
    public void clearResource() {
        userRedeemCode.clearAllSubscription();
    }
}
