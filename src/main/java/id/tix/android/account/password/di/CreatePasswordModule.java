package id.tix.android.account.password.di;

import androidx.lifecycle.LifecycleOwner;

import dagger.Module;
import dagger.Provides;

import id.tix.android.account.password.CreatePasswordContract;
import id.tix.android.account.password.presenter.CreatePasswordPresenter;

/**
 * Carries the create-password activity's view and lifecycle owner into the graph of the older,
 * presenter-based screen. Neither may be null, because the generated factories throw when a
 * provides method returns null.
 */
@Module
public class CreatePasswordModule {

    private final CreatePasswordContract.View view;
    private final LifecycleOwner lifecycleOwner;

    public CreatePasswordModule(CreatePasswordContract.View view, LifecycleOwner lifecycleOwner) {
        this.view = view;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Provides
    public CreatePasswordContract.View provideView() {
        return view;
    }

    @Provides
    public LifecycleOwner provideLifecycleOwner() {
        return lifecycleOwner;
    }

    @Provides
    public CreatePasswordContract.Presenter provideCreatePasswordPresenter(
            CreatePasswordPresenter createPasswordPresenter) {
        return createPasswordPresenter;
    }
}
