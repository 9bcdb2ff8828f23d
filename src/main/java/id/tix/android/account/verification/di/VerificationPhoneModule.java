/*
 * Supplies the screen's view and lifecycle owner, given by the caller at construction, to the
 * component, and exposes the concrete presenter under its contract interface.
 */
package id.tix.android.account.verification.di;

import androidx.lifecycle.LifecycleOwner;

import dagger.Module;
import dagger.Provides;

import id.tix.android.account.verification.VerificationPhoneContract;
import id.tix.android.account.verification.presenter.VerificationPhonePresenter;

@Module
public class VerificationPhoneModule {

    private VerificationPhoneContract.View view;
    private LifecycleOwner lifecycleOwner;

    public VerificationPhoneModule(VerificationPhoneContract.View view, LifecycleOwner lifecycleOwner) {
        this.view = view;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Provides
    public LifecycleOwner provideLifecycleOwner() {
        return lifecycleOwner;
    }

    @Provides
    public VerificationPhoneContract.View provideView() {
        return view;
    }

    /**
     * Binds the interface to the implementation; Dagger builds the presenter argument itself, so
     * this method only widens its type.
     */
    @Provides
    public VerificationPhoneContract.Presenter providePresenter(VerificationPhonePresenter presenter) {
        return presenter;
    }

}
