/*
 * Creates UserEntityRepository objects for Dagger by passing a UserDataFactory and
 * AccountPreferences to its constructor. The providers are stored at create time and queried only
 * inside get, so building this factory does not yet build its dependencies.
 */
package id.tix.android.data.user;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.account.AccountPreferences;
import id.tix.android.data.user.source.UserDataFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserEntityRepository_Factory implements Factory<UserEntityRepository> {
  private final Provider<UserDataFactory> userDataFactoryProvider;

  private final Provider<AccountPreferences> accountPreferencesProvider;

  private UserEntityRepository_Factory(Provider<UserDataFactory> userDataFactoryProvider,
      Provider<AccountPreferences> accountPreferencesProvider) {
    this.userDataFactoryProvider = userDataFactoryProvider;
    this.accountPreferencesProvider = accountPreferencesProvider;
  }

  @Override
  public UserEntityRepository get() {
    // Each call builds a new repository. The user data factory provider is queried before the
    // account preferences provider, and both values go to the constructor in that order.
    return newInstance(userDataFactoryProvider.get(), accountPreferencesProvider.get());
  }

  public static UserEntityRepository_Factory create(
      Provider<UserDataFactory> userDataFactoryProvider,
      Provider<AccountPreferences> accountPreferencesProvider) {
    return new UserEntityRepository_Factory(userDataFactoryProvider, accountPreferencesProvider);
  }

  /**
   * Builds the repository from values that are already resolved, without using the providers;
   * unlike the TV repository factory, no field injection follows.
   */
  public static UserEntityRepository newInstance(UserDataFactory userDataFactory,
      AccountPreferences accountPreferences) {
    return new UserEntityRepository(userDataFactory, accountPreferences);
  }
}
