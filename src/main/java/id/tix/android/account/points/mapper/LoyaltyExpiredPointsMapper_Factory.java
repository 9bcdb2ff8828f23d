/*
 * Supplies LoyaltyExpiredPointsMapper objects to Dagger through one shared, stateless factory held
 * in a nested holder class, and each get call builds a new mapper with the no-argument
 * constructor.
 */
package id.tix.android.account.points.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoyaltyExpiredPointsMapper_Factory implements Factory<LoyaltyExpiredPointsMapper> {
  @Override
  public LoyaltyExpiredPointsMapper get() {
    return newInstance();
  }

  public static LoyaltyExpiredPointsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoyaltyExpiredPointsMapper newInstance() {
    return new LoyaltyExpiredPointsMapper();
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first loaded, so create returns this same factory object on
     * every call.
     */
    private static final LoyaltyExpiredPointsMapper_Factory INSTANCE = new LoyaltyExpiredPointsMapper_Factory();

    private InstanceHolder() {
    }
  }
}
