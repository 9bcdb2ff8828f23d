/*
 * Supplies VideoModelMapper to Dagger. The mapper has no dependencies, so one shared factory
 * builds a new mapper on each get() call.
 */
package id.tix.android.video.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoModelMapper_Factory implements Factory<VideoModelMapper> {
  @Override
  public VideoModelMapper get() {
    return newInstance();
  }

  // Always returns the same factory, which the holder class creates on first use.
  public static VideoModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VideoModelMapper newInstance() {
    return new VideoModelMapper();
  }

  public static final class InstanceHolder {
    static final VideoModelMapper_Factory INSTANCE = new VideoModelMapper_Factory();

    private InstanceHolder() {
    }
  }
}
