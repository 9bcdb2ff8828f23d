/*
 * Dagger factory that builds a CountDownPreference from a Context and a Gson taken from two
 * providers. create stores the providers, get resolves both and passes them to newInstance, and
 * newInstance calls the constructor directly, so code can also build one without providers.
 */
package id.tix.android.data.order.preference;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is only recorded here; get still builds a new instance on each call, so
 * reuse depends on the component that wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CountDownPreference_Factory implements Factory<CountDownPreference> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private CountDownPreference_Factory(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CountDownPreference get() {
    return newInstance(contextProvider.get(), gsonProvider.get());
  }

  public static CountDownPreference_Factory create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    return new CountDownPreference_Factory(contextProvider, gsonProvider);
  }

  public static CountDownPreference newInstance(Context context, Gson gson) {
    return new CountDownPreference(context, gson);
  }
}
