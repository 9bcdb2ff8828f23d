/*
 * Supplies the reset password screen's bindings. The view and lifecycle owner captured in the
 * constructor are returned on every call. PostResetPassword is built from the account repository.
 * The concrete presenter is exposed as the contract type.
 */
package id.tix.android.account.di;

import androidx.lifecycle.LifecycleOwner;

import dagger.Provides;

import id.tix.android.account.resetpassword.ResetPasswordContract;
import id.tix.android.account.resetpassword.presenter.ResetPasswordPresenter;
import id.tix.android.domain.account.interactor.PostResetPassword;
import id.tix.android.domain.account.repository.AccountRepository;

@dagger.Module
public class ResetPasswordModule {

    private ResetPasswordContract.View view;
    private LifecycleOwner lifecycleOwner;

    /**
     * Null arguments are accepted here and only rejected when the component asks for the view or
     * lifecycle owner.
     */
    public ResetPasswordModule(ResetPasswordContract.View view, LifecycleOwner lifecycleOwner) {
        this.view = view;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Provides
    public ResetPasswordContract.View provideView() {
        return this.view;
    }

    @Provides
    public LifecycleOwner provideLifecycleOwner() {
        return this.lifecycleOwner;
    }

    @Provides
    public PostResetPassword providePostResetPassword(AccountRepository accountRepository) {
        return new PostResetPassword(accountRepository);
    }

    @Provides
    public ResetPasswordContract.Presenter provideResetPasswordPresenter(ResetPasswordPresenter presenter) {
        return presenter;
    }
}
