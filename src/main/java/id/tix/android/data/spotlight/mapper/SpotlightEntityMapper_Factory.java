/*
 * Factory for the field-less SpotlightEntityMapper, kept as one shared factory object. get()
 * itself caches nothing and builds a new mapper on each call.
 */
package id.tix.android.data.spotlight.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SpotlightEntityMapper_Factory implements Factory<SpotlightEntityMapper> {
  @Override
  public SpotlightEntityMapper get() {
    return newInstance();
  }

  public static SpotlightEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SpotlightEntityMapper newInstance() {
    return new SpotlightEntityMapper();
  }

  // The holder class delays creating the shared factory until create() first touches INSTANCE,
  // relying on the JVM's class-initialization locking.
  public static final class InstanceHolder {
    static final SpotlightEntityMapper_Factory INSTANCE = new SpotlightEntityMapper_Factory();

    private InstanceHolder() {}
  }
}
