/*
 * Supplies TixEventParticipantViewModel instances through Dagger's Factory interface, using a
 * single Gson provider. get resolves that provider and passes the result to newInstance, which
 * calls the constructor.
 */
package id.tix.android.tixevents.participant;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TixEventParticipantViewModel_Factory implements Factory<TixEventParticipantViewModel> {
  private final Provider<Gson> gsonProvider;

  private TixEventParticipantViewModel_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public TixEventParticipantViewModel get() {
    // A new view model is constructed on every call, with the Gson value fetched from the provider
    // each time.
    return newInstance(gsonProvider.get());
  }

  public static TixEventParticipantViewModel_Factory create(Provider<Gson> gsonProvider) {
    return new TixEventParticipantViewModel_Factory(gsonProvider);
  }

  public static TixEventParticipantViewModel newInstance(Gson gson) {
    return new TixEventParticipantViewModel(gson);
  }
}
