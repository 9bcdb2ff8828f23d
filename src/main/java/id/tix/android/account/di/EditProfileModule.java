/*
 * Dagger module that holds the view and lifecycle owner passed at construction and returns those
 * same objects on each request. The presenter is built by Dagger from its own bindings and handed
 * out as the contract interface.
 */
package id.tix.android.account.di;

import androidx.lifecycle.LifecycleOwner;

import dagger.Module;
import dagger.Provides;

import id.tix.android.account.editprofile.EditProfileContract;
import id.tix.android.account.editprofile.presenter.EditProfilePresenter;

/**
 * Carries the older edit-profile activity's view and lifecycle owner into the graph and binds its
 * presenter contract to EditProfilePresenter.
 */
@Module
public class EditProfileModule {
    private EditProfileContract.View view;
    private LifecycleOwner lifecycleOwner;

    public EditProfileModule(EditProfileContract.View view, LifecycleOwner lifecycleOwner) {
        this.view = view;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Provides
    public LifecycleOwner provideLifecycleOwner() {
        return lifecycleOwner;
    }

    /**
     * No instance is created here; Dagger supplies the argument, and this method only narrows its
     * type to the contract.
     */
    @Provides
    public EditProfileContract.Presenter provideEditProfilePresenter(EditProfilePresenter editProfilePresenter) {
        return editProfilePresenter;
    }

    @Provides
    public EditProfileContract.View provideView() {
        return view;
    }
}
