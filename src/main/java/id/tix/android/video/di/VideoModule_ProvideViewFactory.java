/*
 * Exposes the module's list view and throws NullPointerException when it is null.
 */
package id.tix.android.video.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.video.VideoContract;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class VideoModule_ProvideViewFactory implements Factory<VideoContract.ViewVideo> {
  private final VideoModule module;

  private VideoModule_ProvideViewFactory(VideoModule module) {
    this.module = module;
  }

  @Override
  public VideoContract.ViewVideo get() {
    return provideView(module);
  }

  public static VideoModule_ProvideViewFactory create(VideoModule module) {
    return new VideoModule_ProvideViewFactory(module);
  }

  /**
   * Used by videoPresenter(). A module from the dialog-view or no-arg constructor leaves the view
   * null, so this throws.
   */
  public static VideoContract.ViewVideo provideView(VideoModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
