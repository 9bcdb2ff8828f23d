/*
 * Exposes the module's dialog view and throws NullPointerException when the module was built
 * without one.
 */
package id.tix.android.video.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.video.VideoDialogContract;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class VideoModule_ProvideVideoDialogViewFactory implements Factory<VideoDialogContract.ViewVideoDialog> {
  private final VideoModule module;

  private VideoModule_ProvideVideoDialogViewFactory(VideoModule module) {
    this.module = module;
  }

  @Override
  public VideoDialogContract.ViewVideoDialog get() {
    return provideVideoDialogView(module);
  }

  public static VideoModule_ProvideVideoDialogViewFactory create(VideoModule module) {
    return new VideoModule_ProvideVideoDialogViewFactory(module);
  }

  /**
   * Used by videoDialogPresenter(). With a module from the list-view constructor, viewVideoDialog
   * is null and this throws before the presenter is created.
   */
  public static VideoDialogContract.ViewVideoDialog provideVideoDialogView(VideoModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideVideoDialogView());
  }
}
