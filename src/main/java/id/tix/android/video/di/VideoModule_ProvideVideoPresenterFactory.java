/*
 * Converts a concrete VideoPresenter into VideoContract.Presenter through the module and
 * null-checks the result. DaggerVideoComponent passes in a presenter it already built; get()
 * instead draws one from presenterProvider.
 */
package id.tix.android.video.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.video.VideoContract;
import id.tix.android.video.presenter.VideoPresenter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class VideoModule_ProvideVideoPresenterFactory implements Factory<VideoContract.Presenter> {
  private final VideoModule module;

  private final Provider<VideoPresenter> presenterProvider;

  private VideoModule_ProvideVideoPresenterFactory(VideoModule module,
      Provider<VideoPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public VideoContract.Presenter get() {
    return provideVideoPresenter(module, presenterProvider.get());
  }

  public static VideoModule_ProvideVideoPresenterFactory create(VideoModule module,
      Provider<VideoPresenter> presenterProvider) {
    return new VideoModule_ProvideVideoPresenterFactory(module, presenterProvider);
  }

  /**
   * The module returns its argument unchanged, so a null result can only come from a null
   * presenter being passed in.
   */
  public static VideoContract.Presenter provideVideoPresenter(VideoModule instance,
      VideoPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideVideoPresenter(presenter));
  }
}
