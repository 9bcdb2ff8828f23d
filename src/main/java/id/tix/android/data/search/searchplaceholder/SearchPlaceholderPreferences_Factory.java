/*
 * Supplies SearchPlaceholderPreferences instances to Dagger, combining a Context and a Gson taken
 * from two providers. create wraps the providers in a factory, and get reads both and forwards
 * them to newInstance. newInstance calls the constructor directly, so code that already holds a
 * Context and a Gson can use it without providers.
 */
package id.tix.android.data.search.searchplaceholder;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SearchPlaceholderPreferences_Factory implements Factory<SearchPlaceholderPreferences> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private SearchPlaceholderPreferences_Factory(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SearchPlaceholderPreferences get() {
    // Both providers are queried on every call, so whether the Context and Gson are shared depends
    // on how those providers are scoped.
    return newInstance(contextProvider.get(), gsonProvider.get());
  }

  public static SearchPlaceholderPreferences_Factory create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    return new SearchPlaceholderPreferences_Factory(contextProvider, gsonProvider);
  }

  public static SearchPlaceholderPreferences newInstance(Context context, Gson gson) {
    return new SearchPlaceholderPreferences(context, gson);
  }
}
