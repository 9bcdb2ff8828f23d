/*
 * Dagger factory for SpotlightModelMapper, which has no dependencies. One factory instance is
 * shared, while each get builds a new mapper.
 */
package id.tix.android.home.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SpotlightModelMapper_Factory implements Factory<SpotlightModelMapper> {
  @Override
  public SpotlightModelMapper get() {
    // Makes a new mapper on every call; nothing is kept between calls.
    return newInstance();
  }

  public static SpotlightModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SpotlightModelMapper newInstance() {
    return new SpotlightModelMapper();
  }

  // The shared factory is created lazily, when create first reads this holder class.
  public static final class InstanceHolder {
    static final SpotlightModelMapper_Factory INSTANCE = new SpotlightModelMapper_Factory();

    private InstanceHolder() {
    }
  }
}
