/*
 * Dagger factory for LoginMapper. create wraps a provider of UserLoyaltyDetailMapper. Each call to
 * get asks that provider for a mapper and passes it to newInstance, which calls the LoginMapper
 * constructor directly.
 */
package id.tix.android.data.account.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginMapper_Factory implements Factory<LoginMapper> {
  private final Provider<UserLoyaltyDetailMapper> userLoyaltyDetailMapperProvider;

  private LoginMapper_Factory(Provider<UserLoyaltyDetailMapper> userLoyaltyDetailMapperProvider) {
    this.userLoyaltyDetailMapperProvider = userLoyaltyDetailMapperProvider;
  }

  /**
   * Builds a new LoginMapper on every call. Whether the UserLoyaltyDetailMapper inside it is
   * shared depends on what the provider returns.
   */
  @Override
  public LoginMapper get() {
    return newInstance(userLoyaltyDetailMapperProvider.get());
  }

  public static LoginMapper_Factory create(
      Provider<UserLoyaltyDetailMapper> userLoyaltyDetailMapperProvider) {
    return new LoginMapper_Factory(userLoyaltyDetailMapperProvider);
  }

  public static LoginMapper newInstance(UserLoyaltyDetailMapper userLoyaltyDetailMapper) {
    return new LoginMapper(userLoyaltyDetailMapper);
  }
}
