/*
 * Builds EncouragementMapper objects for dependency injection by pulling a TranslationMapper from
 * a Provider and passing it to the constructor. create() wraps the provider once, and get()
 * resolves it again on every call, so each call yields a new mapper.
 */
package id.tix.android.data.mapper;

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
    "rawtypes"
})
public final class EncouragementMapper_Factory implements Factory<EncouragementMapper> {
  // Kept as a provider rather than a resolved TranslationMapper, so resolution waits until get()
  // runs.
  private final Provider<TranslationMapper> translationMapperProvider;

  private EncouragementMapper_Factory(Provider<TranslationMapper> translationMapperProvider) {
    this.translationMapperProvider = translationMapperProvider;
  }

  @Override
  public EncouragementMapper get() {
    return newInstance(translationMapperProvider.get());
  }

  public static EncouragementMapper_Factory create(
      Provider<TranslationMapper> translationMapperProvider) {
    return new EncouragementMapper_Factory(translationMapperProvider);
  }

  public static EncouragementMapper newInstance(TranslationMapper translationMapper) {
    return new EncouragementMapper(translationMapper);
  }
}
