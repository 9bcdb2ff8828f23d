/*
 * Creates LocalMediaShareEntityData objects for Dagger from a Context and a Gson, each read from
 * its own provider. create stores the two providers, and get resolves them on demand and passes
 * them to newInstance, which runs the constructor. newInstance can also be called directly with
 * ready objects. Empty ScopeMetadata marks the binding as unscoped, so nothing is reused between
 * get calls.
 */
package id.tix.android.data.share.repository.source.local;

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
public final class LocalMediaShareEntityData_Factory implements Factory<LocalMediaShareEntityData> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private LocalMediaShareEntityData_Factory(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LocalMediaShareEntityData get() {
    // Gson is resolved only after the context, so a failing context provider leaves the Gson
    // provider untouched.
    return newInstance(contextProvider.get(), gsonProvider.get());
  }

  public static LocalMediaShareEntityData_Factory create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    return new LocalMediaShareEntityData_Factory(contextProvider, gsonProvider);
  }

  public static LocalMediaShareEntityData newInstance(Context context, Gson gson) {
    return new LocalMediaShareEntityData(context, gson);
  }
}
