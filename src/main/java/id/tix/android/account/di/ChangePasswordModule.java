/*
 * Holds the change-password screen's view and lifecycle owner and hands them to the component,
 * along with the concrete presenter exposed as the contract Presenter.
 */
package id.tix.android.account.di;

import androidx.lifecycle.LifecycleOwner;

import dagger.Module;
import dagger.Provides;

import id.tix.android.account.changepassword.ChangePasswordContract;
import id.tix.android.account.changepassword.presenter.ChangePasswordPresenter;

@Module
public class ChangePasswordModule {
    private ChangePasswordContract.View view;
    private LifecycleOwner lifecycleOwner;

    /**
     * Leaves both fields null, so a component built with this module fails the non-null check as
     * soon as the view or owner is requested.
     */
    public ChangePasswordModule(){
    }

    public ChangePasswordModule(ChangePasswordContract.View view, LifecycleOwner lifecycleOwner){
        this.view = view;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Provides
    public LifecycleOwner provideChangePasswordOwner(){
        return lifecycleOwner;
    }

    @Provides
    public ChangePasswordContract.Presenter provideChangePasswordPresenter(ChangePasswordPresenter changePasswordPresenter){
        return changePasswordPresenter;
    }

    @Provides
    public ChangePasswordContract.View provideView(){
        return view;
    }
}
