/*
 * Builds UserDataFactory instances for Dagger. create wraps a Provider of UserApi, and each get
 * call asks that provider for a UserApi and hands it through newInstance to the UserDataFactory
 * constructor.
 */
package id.tix.android.data.user.source;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.user.source.network.UserApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserDataFactory_Factory implements Factory<UserDataFactory> {
  private final Provider<UserApi> userApiProvider;

  private UserDataFactory_Factory(Provider<UserApi> userApiProvider) {
    this.userApiProvider = userApiProvider;
  }

  @Override
  public UserDataFactory get() {
    // The provider is resolved on every call, so whether instances share one UserApi depends on
    // how that provider is scoped.
    return newInstance(userApiProvider.get());
  }

  public static UserDataFactory_Factory create(Provider<UserApi> userApiProvider) {
    return new UserDataFactory_Factory(userApiProvider);
  }

  public static UserDataFactory newInstance(UserApi userApi) {
    return new UserDataFactory(userApi);
  }
}
