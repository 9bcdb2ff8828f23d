/*
 * Dagger factory for LoyaltyPromoBannerEntityMapper, a mapper with no dependencies, whose get()
 * constructs it through newInstance().
 */
package id.tix.android.data.loyalty.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The recorded singleton scope does not change get(), which still builds a new mapper on every
 * call; only the factory object is shared.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoyaltyPromoBannerEntityMapper_Factory implements Factory<LoyaltyPromoBannerEntityMapper> {
  @Override
  public LoyaltyPromoBannerEntityMapper get() {
    return newInstance();
  }

  public static LoyaltyPromoBannerEntityMapper_Factory create() {
    // Stateless factory, so a single holder instance is returned each time.
    return InstanceHolder.INSTANCE;
  }

  public static LoyaltyPromoBannerEntityMapper newInstance() {
    return new LoyaltyPromoBannerEntityMapper();
  }

  public static final class InstanceHolder {
    static final LoyaltyPromoBannerEntityMapper_Factory INSTANCE = new LoyaltyPromoBannerEntityMapper_Factory();

    private InstanceHolder() {}
  }
}
