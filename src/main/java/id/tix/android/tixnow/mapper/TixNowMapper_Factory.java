/*
 * Supplies TixNowMapper instances to Dagger. get and newInstance each build a new mapper through
 * its no-argument constructor, while create returns one shared factory held in a nested holder
 * class.
 */
package id.tix.android.tixnow.mapper;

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
public final class TixNowMapper_Factory implements Factory<TixNowMapper> {
  @Override
  public TixNowMapper get() {
    return newInstance();
  }

  public static TixNowMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TixNowMapper newInstance() {
    return new TixNowMapper();
  }

  // Java initialises the holder's static field on first use, so the single factory is built once,
  // when create is first called, without explicit locking.
  public static final class InstanceHolder {
    static final TixNowMapper_Factory INSTANCE = new TixNowMapper_Factory();

    private InstanceHolder() {}
  }
}
