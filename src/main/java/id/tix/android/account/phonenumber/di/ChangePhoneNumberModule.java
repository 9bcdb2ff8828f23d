/*
 * Supplies the change-phone-number graph with the screen's own view and lifecycle owner, captured
 * at construction. It also binds the contract's Presenter interface to ChangePhoneNumberPresenter.
 */
package id.tix.android.account.phonenumber.di;

import androidx.lifecycle.LifecycleOwner;

import dagger.Provides;

import id.tix.android.account.phonenumber.ChangePhoneNumberContract;
import id.tix.android.account.phonenumber.presenter.ChangePhoneNumberPresenter;

@dagger.Module
public class ChangePhoneNumberModule {

    /**
     * Returned exactly as stored; a null stored here is rejected by the factory classes when it is
     * used.
     */
    private ChangePhoneNumberContract.View view;
    private LifecycleOwner lifecycleOwner;

    public ChangePhoneNumberModule(
            ChangePhoneNumberContract.View view,
            LifecycleOwner lifecycleOwner
    ) {
        this.view = view;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Provides
    public ChangePhoneNumberContract.View provideView() {
        return view;
    }

    @Provides
    public LifecycleOwner provideLifecycleOwner() {
        return lifecycleOwner;
    }

    @Provides
    public ChangePhoneNumberContract.Presenter providePresenter(ChangePhoneNumberPresenter presenter) {
        return presenter;
    }
}
