/*
 * Supplies CinemaEntityMapper instances to Dagger. create returns one shared factory kept in a
 * nested holder class, and get builds a fresh mapper through newInstance on every call.
 */
package id.tix.android.data.theaters.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CinemaEntityMapper_Factory implements Factory<CinemaEntityMapper> {
  @Override
  public CinemaEntityMapper get() {
    return newInstance();
  }

  public static CinemaEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CinemaEntityMapper newInstance() {
    return new CinemaEntityMapper();
  }

  /**
   * This holder class is initialized only when create first reads INSTANCE, so the shared factory
   * is built lazily and only once.
   */
  public static final class InstanceHolder {
    static final CinemaEntityMapper_Factory INSTANCE = new CinemaEntityMapper_Factory();

    private InstanceHolder() {
    }
  }
}
