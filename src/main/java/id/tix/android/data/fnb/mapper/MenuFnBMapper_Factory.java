/*
 * Produces MenuFnBMapper objects for Dagger, each built around an EncouragementMapper taken from
 * the injected provider. create() stores the provider once, and every get() builds a fresh mapper.
 * newInstance() skips the provider for callers that already hold an EncouragementMapper.
 */
package id.tix.android.data.fnb.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.mapper.EncouragementMapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MenuFnBMapper_Factory implements Factory<MenuFnBMapper> {
  private final Provider<EncouragementMapper> encouragementMapperProvider;

  private MenuFnBMapper_Factory(Provider<EncouragementMapper> encouragementMapperProvider) {
    this.encouragementMapperProvider = encouragementMapperProvider;
  }

  @Override
  public MenuFnBMapper get() {
    // Runs on every request, so each call yields a separate MenuFnBMapper.
    return newInstance(encouragementMapperProvider.get());
  }

  public static MenuFnBMapper_Factory create(
      Provider<EncouragementMapper> encouragementMapperProvider) {
    return new MenuFnBMapper_Factory(encouragementMapperProvider);
  }

  public static MenuFnBMapper newInstance(EncouragementMapper encouragementMapper) {
    return new MenuFnBMapper(encouragementMapper);
  }
}
