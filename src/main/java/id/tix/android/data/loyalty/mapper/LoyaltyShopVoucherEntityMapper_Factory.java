/*
 * Dagger factory for LoyaltyShopVoucherEntityMapper, which takes no constructor arguments and is
 * built through newInstance().
 */
package id.tix.android.data.loyalty.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope is recorded as metadata only; get() itself returns a new mapper on each call, so
 * reuse must come from the holder of this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoyaltyShopVoucherEntityMapper_Factory implements Factory<LoyaltyShopVoucherEntityMapper> {
  @Override
  public LoyaltyShopVoucherEntityMapper get() {
    return newInstance();
  }

  public static LoyaltyShopVoucherEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoyaltyShopVoucherEntityMapper newInstance() {
    return new LoyaltyShopVoucherEntityMapper();
  }

  public static final class InstanceHolder {
    /**
     * Created once, on the holder's first initialization, and then shared.
     */
    static final LoyaltyShopVoucherEntityMapper_Factory INSTANCE = new LoyaltyShopVoucherEntityMapper_Factory();

    private InstanceHolder() {}
  }
}
