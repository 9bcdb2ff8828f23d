/*
 * Dagger factory for AuthEntityRepository with one dependency: create wraps an AuthDataFactory
 * provider, get reads it and passes the value to newInstance, and newInstance calls the
 * constructor.
 */
package id.tix.android.data.auth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.auth.source.AuthDataFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthEntityRepository_Factory implements Factory<AuthEntityRepository> {
  private final Provider<AuthDataFactory> authDataFactoryProvider;

  private AuthEntityRepository_Factory(Provider<AuthDataFactory> authDataFactoryProvider) {
    this.authDataFactoryProvider = authDataFactoryProvider;
  }

  @Override
  public AuthEntityRepository get() {
    // The provider is read on every call and a new repository is built each time; the class
    // carries no scope name, so nothing here implies sharing one instance.
    return newInstance(authDataFactoryProvider.get());
  }

  public static AuthEntityRepository_Factory create(
      Provider<AuthDataFactory> authDataFactoryProvider) {
    return new AuthEntityRepository_Factory(authDataFactoryProvider);
  }

  public static AuthEntityRepository newInstance(AuthDataFactory authDataFactory) {
    return new AuthEntityRepository(authDataFactory);
  }
}
