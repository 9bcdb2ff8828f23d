/*
 * Dagger factory for AccountPreferences: get() pulls a fresh Context and Gson from the providers
 * and builds a new instance on every call, since no scope is recorded in @ScopeMetadata. create()
 * only wraps the providers, and newInstance is the direct path when the arguments are already at
 * hand.
 */
package id.tix.android.data.account;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountPreferences_Factory implements Factory<AccountPreferences> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private AccountPreferences_Factory(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AccountPreferences get() {
    // Providers are resolved on each call, not once at construction.
    return newInstance(contextProvider.get(), gsonProvider.get());
  }

  public static AccountPreferences_Factory create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    return new AccountPreferences_Factory(contextProvider, gsonProvider);
  }

  public static AccountPreferences newInstance(Context context, Gson gson) {
    return new AccountPreferences(context, gson);
  }
}
