/*
 * Converts a concrete VideoDialogPresenter into VideoDialogContract.Presenter through the module
 * and null-checks the result. get() pulls a presenter from presenterProvider on each call.
 * DaggerVideoComponent skips that route and passes a presenter it built itself to the static
 * method.
 */
package id.tix.android.video.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.video.VideoDialogContract;
import id.tix.android.video.presenter.VideoDialogPresenter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class VideoModule_ProvideVideoDialogPresenterFactory implements Factory<VideoDialogContract.Presenter> {
  private final VideoModule module;

  private final Provider<VideoDialogPresenter> presenterProvider;

  private VideoModule_ProvideVideoDialogPresenterFactory(VideoModule module,
      Provider<VideoDialogPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public VideoDialogContract.Presenter get() {
    return provideVideoDialogPresenter(module, presenterProvider.get());
  }

  public static VideoModule_ProvideVideoDialogPresenterFactory create(VideoModule module,
      Provider<VideoDialogPresenter> presenterProvider) {
    return new VideoModule_ProvideVideoDialogPresenterFactory(module, presenterProvider);
  }

  /**
   * The module hands back its argument unchanged, so this throws when the presenter passed in is
   * null.
   */
  public static VideoDialogContract.Presenter provideVideoDialogPresenter(VideoModule instance,
      VideoDialogPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideVideoDialogPresenter(presenter));
  }
}
