/*
 * Dagger factory for HomeComponentHelper, which has no dependencies. create always hands back the
 * same factory, but get builds a new helper each time.
 */
package id.tix.android.home.homecomponent;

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
public final class HomeComponentHelper_Factory implements Factory<HomeComponentHelper> {
  @Override
  public HomeComponentHelper get() {
    // No caching: two get calls yield two separate helpers.
    return newInstance();
  }

  public static HomeComponentHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomeComponentHelper newInstance() {
    return new HomeComponentHelper();
  }

  // The shared factory is created lazily, on first access to this holder class through create.
  public static final class InstanceHolder {
    static final HomeComponentHelper_Factory INSTANCE = new HomeComponentHelper_Factory();

    private InstanceHolder() {
    }
  }
}
