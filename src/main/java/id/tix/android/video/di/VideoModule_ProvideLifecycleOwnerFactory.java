/*
 * Exposes the module's lifecycle owner and turns a null field into a NullPointerException at
 * lookup time.
 */
package id.tix.android.video.di;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class VideoModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final VideoModule module;

  private VideoModule_ProvideLifecycleOwnerFactory(VideoModule module) {
    this.module = module;
  }

  @Override
  public LifecycleOwner get() {
    return provideLifecycleOwner(module);
  }

  public static VideoModule_ProvideLifecycleOwnerFactory create(VideoModule module) {
    return new VideoModule_ProvideLifecycleOwnerFactory(module);
  }

  /**
   * DaggerVideoComponent calls this directly for both presenters, so a module built with the
   * no-arg constructor makes it throw.
   */
  public static LifecycleOwner provideLifecycleOwner(VideoModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLifecycleOwner());
  }
}
