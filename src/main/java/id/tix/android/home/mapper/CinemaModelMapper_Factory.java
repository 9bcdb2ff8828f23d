/*
 * Dagger factory for CinemaModelMapper, which takes no dependencies. create hands out one shared
 * factory, while get makes a new mapper on each call.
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
public final class CinemaModelMapper_Factory implements Factory<CinemaModelMapper> {
  @Override
  public CinemaModelMapper get() {
    // No caching: two get calls return two distinct mappers.
    return newInstance();
  }

  public static CinemaModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CinemaModelMapper newInstance() {
    return new CinemaModelMapper();
  }

  // Creates the shared factory lazily, the first time create touches this holder class.
  public static final class InstanceHolder {
    static final CinemaModelMapper_Factory INSTANCE = new CinemaModelMapper_Factory();

    private InstanceHolder() {
    }
  }
}
