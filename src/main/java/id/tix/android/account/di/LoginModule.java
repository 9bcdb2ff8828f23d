/*
 * Supplies the login screen's bindings. The view and lifecycle owner are captured once in the
 * constructor and returned by every call. Login is built from the account repository. The concrete
 * presenter is exposed as the contract interface.
 */
package id.tix.android.account.di;

import androidx.lifecycle.LifecycleOwner;

import dagger.Provides;

import id.tix.android.account.login.LoginContract;
import id.tix.android.account.login.presenter.LoginPresenter;
import id.tix.android.domain.account.interactor.Login;
import id.tix.android.domain.account.repository.AccountRepository;

@dagger.Module
public class LoginModule {

    private LoginContract.View view;
    private LifecycleOwner lifecycleOwner;

    /**
     * Either argument may be null here, but a null then fails with NullPointerException when the
     * component provides it.
     */
    public LoginModule(LoginContract.View view, LifecycleOwner lifecycleOwner) {
        this.view = view;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Provides
    public LoginContract.View provideView() {
        return this.view;
    }

    @Provides
    public LifecycleOwner provideLifecycleOwner() {
        return this.lifecycleOwner;
    }

    @Provides
    public Login provideLogin(AccountRepository accountRepository) {
        return new Login(accountRepository);
    }

    @Provides
    public LoginContract.Presenter provideLoginPresenter(LoginPresenter presenter) {
        return presenter;
    }
}
