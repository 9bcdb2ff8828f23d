/*
 * Supplies the views, lifecycle owner, presenter bindings and app config use cases for the account
 * component.
 */
package id.tix.android.myaccount.di;

import androidx.lifecycle.LifecycleOwner;

import dagger.Module;
import dagger.Provides;

import id.tix.android.domain.config.interactor.GetCSPhoneNumber;
import id.tix.android.domain.config.interactor.GetCachedAppConfig;
import id.tix.android.domain.config.repository.AppConfigRepository;
import id.tix.android.myaccount.MyAccountContract;
import id.tix.android.myaccount.NotLoginContract;
import id.tix.android.myaccount.presenter.MyAccountPresenter;
import id.tix.android.myaccount.presenter.NotLoginPresenter;

@Module
public class MyAccountModule {
    /**
     * Only one of view and notLoginView is set per module, depending on which constructor ran; the
     * other stays null and its provider returns null.
     */
    private MyAccountContract.View view;
    private NotLoginContract.View notLoginView;
    private LifecycleOwner lifecycleOwner;

    public MyAccountModule(MyAccountContract.View view, LifecycleOwner lifecycleOwner) {
        this.view = view;
        this.lifecycleOwner = lifecycleOwner;
    }

    public MyAccountModule(NotLoginContract.View notLoginView, LifecycleOwner lifecycleOwner) {
        this.notLoginView = notLoginView;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Provides
    public MyAccountContract.View provideView() {
        return view;
    }

    @Provides
    public NotLoginContract.View provideNotLoginView() {
        return notLoginView;
    }

    /**
     * Returns the same lifecycle owner whichever constructor was used.
     */
    @Provides
    public LifecycleOwner provideLifecycleOwner() {
        return lifecycleOwner;
    }

    /**
     * Binds the concrete MyAccountPresenter to its contract, so the graph must be able to
     * construct MyAccountPresenter.
     */
    @Provides
    public MyAccountContract.Presenter providePresenter(MyAccountPresenter presenter) {
        return presenter;
    }

    @Provides
    public NotLoginContract.Presenter provideNotLoginPresenter(NotLoginPresenter presenter) {
        return presenter;
    }

    /**
     * Both config use cases wrap the AppConfigRepository the component resolves, with a new object
     * built on each call.
     */
    @Provides
    public GetCSPhoneNumber provideGetCSPhoneNumber(AppConfigRepository configRepository) {
        return new GetCSPhoneNumber(configRepository);
    }

    @Provides
    public GetCachedAppConfig provideGetCachedAppConfig(AppConfigRepository configRepository) {
        return new GetCachedAppConfig(configRepository);
    }

}
