/*
 * Dagger factory for TokenPreferences. create keeps providers for the Context and the Gson
 * instance. get draws one value from each on every call and passes them to newInstance, which only
 * invokes the constructor, so each get builds a new TokenPreferences.
 */
package id.tix.android.data.token;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class TokenPreferences_Factory implements Factory<TokenPreferences> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private TokenPreferences_Factory(Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public TokenPreferences get() {
    return newInstance(contextProvider.get(), gsonProvider.get());
  }

  public static TokenPreferences_Factory create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    return new TokenPreferences_Factory(contextProvider, gsonProvider);
  }

  public static TokenPreferences newInstance(Context context, Gson gson) {
    return new TokenPreferences(context, gson);
  }
}
