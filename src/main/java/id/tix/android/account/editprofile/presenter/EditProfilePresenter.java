/*
 * Runs the profile-name update and the stored-name lookup through two use cases and reports the
 * results back to the injected view. Each call subscribes a DefaultSubscriber whose callbacks
 * drive the view: a progress dialog and then success or failure for a save, and the loaded name
 * for a lookup. clearResource drops both use cases' subscriptions, so it belongs wherever the
 * screen is torn down.
 */
package id.tix.android.account.editprofile.presenter;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import id.tix.android.account.editprofile.EditProfileContract;
import id.tix.android.base.BasePresenter;
import id.tix.android.core.utils.ErrorFactory;
import id.tix.android.domain.DefaultSubscriber;
import id.tix.android.domain.account.Account;
import id.tix.android.domain.account.interactor.EditProfile;
import id.tix.android.domain.account.interactor.GetCachedName;

import javax.inject.Inject;

public class EditProfilePresenter extends BasePresenter implements EditProfileContract.Presenter {

    @Inject
    public EditProfileContract.View view;

    @Inject
    public EditProfile editProfile;

    @Inject
    public GetCachedName getCachedName;

    @Inject
    public Context context;

    /**
     * Constructor injection sets all four fields; the lifecycle owner is passed only to the
     * superclass constructor and is not kept here.
     */
    @Inject
    public EditProfilePresenter(EditProfileContract.View view, EditProfile editProfile, GetCachedName
            getCachedName, Context context, LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
        this.view = view;
        this.editProfile = editProfile;
        this.getCachedName = getCachedName;
        this.context = context;
    }

    @Override
    public void clearResource() {
        editProfile.clearAllSubscription();
        getCachedName.clearAllSubscription();
    }

    @Override
    public void editProfile(String name) {
        view.showProgressDialog();
        editProfile.executeFlowable(new DefaultSubscriber<Account>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                view.hideProgressDialog();
                // Only errors that the view does not report as connection problems reach
                // handleFailedEditProfile, with text built by ErrorFactory from the throwable.
                if (!view.isNetworkConnectionProblem(e, null)) {
                    view.handleFailedEditProfile(ErrorFactory.getErrorMessage(context,e));
                }
            }

            @Override
            public void onNext(Account account) {
                view.hideProgressDialog();
                view.handleSuccessEditProfile();
            }
        }, EditProfile.Params.forEditProfile(name));
    }

    @Override
    public void getCachedName() {
        getCachedName.executeFlowable(new DefaultSubscriber<Account>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // The lookup is one-shot: its subscription is released after the first value or
                // after an error.
                getCachedName.clearAllSubscription();
            }

            @Override
            public void onNext(Account account) {
                view.getNameFromPreference(account.name);
                getCachedName.clearAllSubscription();
            }
        });
    }
}
