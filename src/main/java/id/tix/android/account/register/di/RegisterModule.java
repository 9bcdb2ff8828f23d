/*
 * Holds the activity-supplied view and lifecycle owner, binds the concrete presenter to the
 * contract interface, and builds InquireUserUseCase from a UserRepository.
 */
package id.tix.android.account.register.di;

import androidx.lifecycle.LifecycleOwner;

import dagger.Provides;

import id.tix.android.account.register.RegisterContract;
import id.tix.android.account.register.presenter.RegisterPresenter;
import id.tix.android.domain.user.interactor.InquireUserUseCase;
import id.tix.android.domain.user.repository.UserRepository;

@dagger.Module
public class RegisterModule {

    private RegisterContract.View view;

    private LifecycleOwner lifecycleOwner;

    /**
     * Nothing is checked here, but the provider wrappers throw if a null view or owner is later
     * requested.
     */
    public RegisterModule(RegisterContract.View view, LifecycleOwner lifecycleOwner) {
        this.view = view;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Provides
    public RegisterContract.Presenter provideRegisterPresenter(RegisterPresenter presenter) {
        return presenter;
    }

    @Provides
    public RegisterContract.View provideView() {
        return view;
    }

    @Provides
    public InquireUserUseCase provideInquireUserUseCase(UserRepository userRepository) {
        return new InquireUserUseCase(userRepository);
    }

    @Provides
    public LifecycleOwner provideLifecycleOwner() {
        return lifecycleOwner;
    }
}
