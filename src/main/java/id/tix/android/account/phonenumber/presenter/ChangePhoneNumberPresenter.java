/*
 * Holds the presenter logic for changing a phone number: it loads the stored account number
 * through GetPhoneNumber, compares typed input against it, and asks InquireUserUseCase whether a
 * new number is already registered. Each result is pushed back to the view, which decides how the
 * screen reacts. The cached number lives in the phoneNumber field and is shared between the
 * loading and comparison calls. getCachePhoneNumber therefore has to deliver its value before
 * comparisons mean anything. The constructor never sets inquireUserUseCase, so that field depends
 * on member injection running after construction.
 */
package id.tix.android.account.phonenumber.presenter;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import id.tix.android.account.phonenumber.ChangePhoneNumberContract;
import id.tix.android.base.BasePresenter;
import id.tix.android.core.utils.ErrorFactory;
import id.tix.android.data.TixDefaultSubscriber;
import id.tix.android.domain.DefaultSubscriber;
import id.tix.android.domain.account.Account;
import id.tix.android.domain.account.interactor.GetPhoneNumber;
import id.tix.android.domain.user.interactor.InquireUserUseCase;
import id.tix.android.domain.user.model.InquireUser;

import javax.inject.Inject;

public class ChangePhoneNumberPresenter extends BasePresenter implements ChangePhoneNumberContract.Presenter {

    @Inject
    ChangePhoneNumberContract.View view;
    @Inject
    GetPhoneNumber getPhoneNumber;
    @Inject
    Context context;
    @Inject
    InquireUserUseCase inquireUserUseCase;

    /**
     * Stays null until getCachePhoneNumber delivers an account, so any comparison made earlier
     * reports the typed number as different.
     */
    private String phoneNumber;

    @Inject
    public ChangePhoneNumberPresenter(ChangePhoneNumberContract.View view, GetPhoneNumber getPhoneNumber,
                               Context context, LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
        this.view = view;
        this.getPhoneNumber = getPhoneNumber;
        this.context = context;
    }

    @Override
    public void checkIsUserRegistered(String phoneNumber) {
        view.showLoading(true);
        // Every terminal callback turns loading off, so the progress dialog and the disabled save
        // button are released on success, error and network failure alike.
        inquireUserUseCase.executeFlowable(new TixDefaultSubscriber<InquireUser>() {
            @Override
            public void onNextProcess(InquireUser inquireUser) {
                view.showLoading(false);
                if (inquireUser.getRegistered()) {
                    view.userWasRegistered();
                } else {
                    // An unregistered number is the only path that moves on to verification.
                    view.navigateToVerifyPhoneNumber();
                }
            }

            @Override
            public void onHandleError(@Nullable Throwable e) {
                view.showLoading(false);
                view.showErrorMessage(ErrorFactory.getErrorMessage(context, e));
            }

            @Override
            public void onNetworkError(@Nullable Throwable e) {
                view.showLoading(false);
                view.showNoNetworkDialog("no-icon-flag");
            }
        }, phoneNumber);
    }

    @Override
    public void checkPhoneNumberIsActivePhoneOrNot(String phoneNumber) {
        // The argument must be non-null; calling equals on it means a still-null cached number
        // simply counts as different.
        if (!phoneNumber.equals(this.phoneNumber)) {
            view.isNotSameWithOldNumber();
        } else {
            view.isSameWithOldNumber();
        }
    }

    @Override
    public void clearResource() {
        getPhoneNumber.clearAllSubscription();
        inquireUserUseCase.clearAllSubscription();
    }

    @Override
    public void getCachePhoneNumber() {
        getPhoneNumber.executeFlowable(new DefaultSubscriber<Account>() {
            @Override
            public void onNext(Account account) {
                phoneNumber = account.phone;
                view.getPhoneNumberFromPreference(account.phone);
                // The subscription is cleared after the first account arrives, so later emissions
                // from the source are not delivered here.
                getPhoneNumber.clearAllSubscription();
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                // The subscription is also cleared on failure; phoneNumber then stays null.
                getPhoneNumber.clearAllSubscription();
            }
        });
    }
}
