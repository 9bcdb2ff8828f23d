/*
 * Dagger-generated factory that builds an UpdateLanguageEntityRepository from a provider of
 * UpdateLanguagePreferences. The empty ScopeMetadata records no scope, and get constructs a new
 * repository on every call.
 */
package id.tix.android.data.home.updatelanguage.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.home.updatelanguage.UpdateLanguagePreferences;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateLanguageEntityRepository_Factory implements Factory<UpdateLanguageEntityRepository> {
  private final Provider<UpdateLanguagePreferences> updateLanguagePreferencesProvider;

  private UpdateLanguageEntityRepository_Factory(
      Provider<UpdateLanguagePreferences> updateLanguagePreferencesProvider) {
    this.updateLanguagePreferencesProvider = updateLanguagePreferencesProvider;
  }

  @Override
  public UpdateLanguageEntityRepository get() {
    // The provider is asked on each call, so the repository gets whatever preferences instance
    // that provider returns at that moment.
    return newInstance(updateLanguagePreferencesProvider.get());
  }

  public static UpdateLanguageEntityRepository_Factory create(
      Provider<UpdateLanguagePreferences> updateLanguagePreferencesProvider) {
    return new UpdateLanguageEntityRepository_Factory(updateLanguagePreferencesProvider);
  }

  /**
   * Builds the repository straight from a ready dependency with no provider involved; get
   * delegates here.
   */
  public static UpdateLanguageEntityRepository newInstance(
      UpdateLanguagePreferences updateLanguagePreferences) {
    return new UpdateLanguageEntityRepository(updateLanguagePreferences);
  }
}
