/*
 * Runs the change-password request: it signals loading on the view, executes the ChangePassword
 * interactor with both passwords, and routes the result back to the view as success or as a
 * failure message. Errors that the view classes as network problems get no failure message here.
 * clearResource releases the interactor's subscriptions.
 */
package id.tix.android.account.changepassword.presenter;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import id.tix.android.account.changepassword.ChangePasswordContract;
import id.tix.android.base.BasePresenter;
import id.tix.android.core.utils.ErrorFactory;
import id.tix.android.domain.DefaultSubscriber;
import id.tix.android.domain.account.interactor.ChangePassword;

import javax.inject.Inject;

public class ChangePasswordPresenter extends BasePresenter implements ChangePasswordContract.Presenter {

    /**
     * These fields are set by the constructor and are also injectable, so field injection after
     * construction replaces them.
     */
    @Inject ChangePassword changePassword;
    @Inject ChangePasswordContract.View view;
    @Inject Context context;

    @Inject
    public ChangePasswordPresenter(Context context, ChangePassword changePassword,
                                   ChangePasswordContract.View view, LifecycleOwner owner) {
        super(owner);
        this.context = context;
        this.changePassword = changePassword;
        this.view = view;
    }

    @Override
    public void changePassword(String oldPassword, String confirmPassword) {
        // Loading is signalled before the request starts; the view leaves that state only in its
        // failure or success handler.
        view.handleChangePasswordLoading();
        changePassword.executeFlowable(new DefaultSubscriber<Boolean>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);

                if (!view.isNetworkConnectionProblem(e, null)) {
                    view.handleFailedChangePassword(ErrorFactory.getErrorMessage(context, e));
                }
            }

            @Override
            public void onNext(Boolean status) {
                view.handleSuccessChangePassword();
            }
        }, ChangePassword.Params.forChangePassword(oldPassword, confirmPassword));
    }

    @Override
    public void clearResource() {
        changePassword.clearAllSubscription();
    }
}
