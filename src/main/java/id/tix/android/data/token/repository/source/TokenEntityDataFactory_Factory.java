/*
 * Dagger factory for TokenEntityDataFactory. create wraps a Context provider. get reads that
 * provider on every call and passes the Context to newInstance, which only calls the constructor,
 * so each get builds a new TokenEntityDataFactory.
 */
package id.tix.android.data.token.repository.source;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class TokenEntityDataFactory_Factory implements Factory<TokenEntityDataFactory> {
  private final Provider<Context> contextProvider;

  private TokenEntityDataFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TokenEntityDataFactory get() {
    return newInstance(contextProvider.get());
  }

  public static TokenEntityDataFactory_Factory create(Provider<Context> contextProvider) {
    return new TokenEntityDataFactory_Factory(contextProvider);
  }

  /**
   * Direct construction path for callers that already hold a Context.
   */
  public static TokenEntityDataFactory newInstance(Context context) {
    return new TokenEntityDataFactory(context);
  }
}
