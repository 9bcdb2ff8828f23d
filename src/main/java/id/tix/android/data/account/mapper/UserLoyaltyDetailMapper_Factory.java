/*
 * Dagger factory for UserLoyaltyDetailMapper, which needs no constructor arguments and has no
 * scope recorded. create() gives back the single factory kept in InstanceHolder, while get()
 * returns a new mapper every time.
 */
package id.tix.android.data.account.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserLoyaltyDetailMapper_Factory implements Factory<UserLoyaltyDetailMapper> {
  @Override
  public UserLoyaltyDetailMapper get() {
    return newInstance();
  }

  public static UserLoyaltyDetailMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserLoyaltyDetailMapper newInstance() {
    return new UserLoyaltyDetailMapper();
  }

  /**
   * The shared factory is created when the JVM first initialises this holder.
   */
  public static final class InstanceHolder {
    static final UserLoyaltyDetailMapper_Factory INSTANCE = new UserLoyaltyDetailMapper_Factory();

    private InstanceHolder() {}
  }
}
