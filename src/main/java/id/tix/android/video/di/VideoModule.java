/*
 * Holds the per-screen objects the video component cannot create itself: a list view or a dialog
 * view, plus a lifecycle owner. It exposes them together with the presenter and API-key bindings.
 * The constructor used decides which screens can be injected, because unset fields stay null and
 * the factory wrappers reject null returns.
 */
package id.tix.android.video.di;

import androidx.lifecycle.LifecycleOwner;

import dagger.Module;
import dagger.Provides;

import id.tix.android.domain.config.interactor.GetApiKeyYoutube;
import id.tix.android.domain.config.repository.AppConfigRepository;
import id.tix.android.video.VideoContract;
import id.tix.android.video.VideoDialogContract;
import id.tix.android.video.presenter.VideoDialogPresenter;
import id.tix.android.video.presenter.VideoPresenter;

@Module
public class VideoModule {

    private VideoContract.ViewVideo view;

    private VideoDialogContract.ViewVideoDialog viewVideoDialog;

    private LifecycleOwner lifecycleOwner;

    /**
     * Leaves viewVideoDialog null, so the dialog-presenter bindings fail with this module.
     */
    public VideoModule(VideoContract.ViewVideo view, LifecycleOwner lifecycleOwner) {
        this.view = view;
        this.lifecycleOwner = lifecycleOwner;
    }

    /**
     * Leaves view null, so the list-presenter binding fails with this module.
     */
    public VideoModule(VideoDialogContract.ViewVideoDialog viewVideoDialog, LifecycleOwner lifecycleOwner) {
        this.viewVideoDialog = viewVideoDialog;
        this.lifecycleOwner = lifecycleOwner;
    }

    /**
     * Sets nothing; only screens that never read the view or lifecycle owner can use it.
     */
    public VideoModule() {
    }

    @Provides
    public VideoContract.ViewVideo provideView() {
        return view;
    }

    /**
     * Binds the concrete presenter to its contract by returning the same object.
     */
    @Provides
    public VideoContract.Presenter provideVideoPresenter(VideoPresenter presenter) {
        return presenter;
    }

    @Provides
    public LifecycleOwner provideLifecycleOwner() {
        return lifecycleOwner;
    }

    @Provides
    public VideoDialogContract.ViewVideoDialog provideVideoDialogView() {
        return viewVideoDialog;
    }

    @Provides
    public VideoDialogContract.Presenter provideVideoDialogPresenter(VideoDialogPresenter presenter) {
        return presenter;
    }

    @Provides
    public GetApiKeyYoutube provideApiKeyYoutube(AppConfigRepository appConfigRepository) {
        return new GetApiKeyYoutube(appConfigRepository);
    }
}
