/*
 * Hands the view and lifecycle owner given to its constructor to the graph, and exposes
 * WebPresenter as the presenter contract.
 */
package id.tix.android.webview.di;

import androidx.lifecycle.LifecycleOwner;

import dagger.Provides;

import id.tix.android.webview.WebContract;
import id.tix.android.webview.presenter.WebPresenter;

@dagger.Module
public class WebModule {

    private WebContract.View view;
    private LifecycleOwner lifecycleOwner;

    /**
     * Both arguments are kept as given; a null here fails only later, when a factory's not-null
     * check reads it.
     */
    public WebModule(WebContract.View view, LifecycleOwner lifecycleOwner) {
        this.view = view;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Provides
    public WebContract.View provideWebView() {
        return view;
    }

    @Provides
    public LifecycleOwner provideLifecycleOwner() {
        return lifecycleOwner;
    }

    @Provides
    public WebContract.Presenter provideWebPresenter(WebPresenter presenter) {
        return presenter;
    }
}
