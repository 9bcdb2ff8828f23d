/*
 * Supplies the page's view and lifecycle owner, fixed at construction, to the graph and exposes
 * WebPresenter under the WebContract.Presenter interface. The stored values are not checked here;
 * the provider factories reject null when they read them.
 */
package id.tix.android.payment.dana.di;

import androidx.lifecycle.LifecycleOwner;

import dagger.Provides;

import id.tix.android.payment.dana.WebContract;
import id.tix.android.payment.dana.presenter.WebPresenter;

@dagger.Module
public class WebModule {

    private WebContract.View view;
    private LifecycleOwner lifecycleOwner;

    public WebModule(WebContract.View view, LifecycleOwner lifecycleOwner) {
        this.view = view;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Provides
    public WebContract.Presenter provideWebPresenter(WebPresenter presenter) {
        return presenter;
    }

    @Provides
    public WebContract.View provideWebView() {
        return view;
    }

    @Provides
    public LifecycleOwner provideLifecycleOwner() {
        return lifecycleOwner;
    }
}
