/*
 * Dagger factory for FilterCinemaNowShowingComponent, which needs no dependencies. One shared
 * factory instance serves every request, while each get call builds a fresh component.
 */
package id.tix.android.home.filtercomponent;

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
public final class FilterCinemaNowShowingComponent_Factory implements Factory<FilterCinemaNowShowingComponent> {
  @Override
  public FilterCinemaNowShowingComponent get() {
    // Returns a new component on every call; no instance is kept between calls.
    return newInstance();
  }

  public static FilterCinemaNowShowingComponent_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FilterCinemaNowShowingComponent newInstance() {
    return new FilterCinemaNowShowingComponent();
  }

  // Holds the single factory instance, which the JVM creates only when create first touches this
  // class.
  public static final class InstanceHolder {
    static final FilterCinemaNowShowingComponent_Factory INSTANCE = new FilterCinemaNowShowingComponent_Factory();

    private InstanceHolder() {
    }
  }
}
