/*
 * Dagger module that hands the view and lifecycle owner supplied by the activity to the graph, and
 * binds the presenter contract to the concrete ContentDetailPresenter.
 */
package id.tix.android.content.di;

import androidx.lifecycle.LifecycleOwner;

import dagger.Provides;

import id.tix.android.content.ContentDetailContract;
import id.tix.android.content.presenter.ContentDetailPresenter;
import id.tix.android.content.view.ContentDetailActivity;

@dagger.Module
public class ContentDetailModule {
    private ContentDetailActivity view;
    private LifecycleOwner owner;

    /**
     * Neither argument is null-checked here; a null view or owner fails with a
     * NullPointerException only when its provider method is called through Dagger.
     */
    public ContentDetailModule(ContentDetailActivity view, LifecycleOwner owner) {
        this.view = view;
        this.owner = owner;
    }

    @Provides
    public LifecycleOwner provideLifecycleOwner() {
        return owner;
    }

    @Provides
    public ContentDetailContract.ViewImp provideContentDetailView() {
        return view;
    }

    @Provides
    public ContentDetailContract.Presenter provideContentDetailPresenter(ContentDetailPresenter presenter) {
        return presenter;
    }
}
