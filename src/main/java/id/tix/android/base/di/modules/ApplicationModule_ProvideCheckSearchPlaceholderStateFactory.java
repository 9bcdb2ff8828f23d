/*
 * Supplies CheckSearchPlaceholderState for injection by passing a CheckSearchPlaceholderState
 * obtained from a provider through ApplicationModule.provideCheckSearchPlaceholderState, so the
 * requested and supplied types are the same. get runs this on each request and rejects null; the
 * static method takes the instance directly.
 */
package id.tix.android.base.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.search.searchplaceholder.interactor.CheckSearchPlaceholderState;

/**
 * Singleton scope is metadata only; this class holds no instance between calls.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideCheckSearchPlaceholderStateFactory implements Factory<CheckSearchPlaceholderState> {
  private final ApplicationModule module;

  /**
   * Yields the same type this factory produces; the module method stands between the two, so
   * whatever it returns is what get hands out.
   */
  private final Provider<CheckSearchPlaceholderState> checkSearchPlaceholderStateProvider;

  private ApplicationModule_ProvideCheckSearchPlaceholderStateFactory(
      ApplicationModule module,
      Provider<CheckSearchPlaceholderState> checkSearchPlaceholderStateProvider) {
    this.module = module;
    this.checkSearchPlaceholderStateProvider = checkSearchPlaceholderStateProvider;
  }

  @Override
  public CheckSearchPlaceholderState get() {
    // Null from the module throws NullPointerException through checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(
        module.provideCheckSearchPlaceholderState(checkSearchPlaceholderStateProvider.get()));
  }

  public static ApplicationModule_ProvideCheckSearchPlaceholderStateFactory create(
      ApplicationModule module,
      Provider<CheckSearchPlaceholderState> checkSearchPlaceholderStateProvider) {
    return new ApplicationModule_ProvideCheckSearchPlaceholderStateFactory(
        module, checkSearchPlaceholderStateProvider);
  }

  /**
   * Proxies {@link ApplicationModule#provideCheckSearchPlaceholderState(CheckSearchPlaceholderState)}.
   */
  public static CheckSearchPlaceholderState provideCheckSearchPlaceholderState(
      ApplicationModule instance, CheckSearchPlaceholderState checkSearchPlaceholderState) {
    return Preconditions.checkNotNullFromProvides(instance.provideCheckSearchPlaceholderState(checkSearchPlaceholderState));
  }
}
