/*
 * Maps a SearchVoucherPresenter onto SearchVoucherContract.Presenter. get() asks presenterProvider
 * for the concrete presenter, passes it to the module and returns the module's result once
 * checkNotNullFromProvides confirms it is not null. No presenter is held here, so sharing one
 * across calls depends on how the provider is bound.
 */
package id.tix.android.search.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.search.SearchVoucherContract;
import id.tix.android.search.presenter.SearchVoucherPresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchFragmentModule_ProvideSearchVoucherPresenter$app_productionReleaseFactory implements Factory<SearchVoucherContract.Presenter> {
  private final SearchFragmentModule module;

  private final Provider<SearchVoucherPresenter> presenterProvider;

  private SearchFragmentModule_ProvideSearchVoucherPresenter$app_productionReleaseFactory(
      SearchFragmentModule module, Provider<SearchVoucherPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SearchVoucherContract.Presenter get() {
    // The provider must succeed before the module runs: if presenterProvider.get() throws, the
    // exception propagates and the module is never called.
    return provideSearchVoucherPresenter$app_productionRelease(module, presenterProvider.get());
  }

  public static SearchFragmentModule_ProvideSearchVoucherPresenter$app_productionReleaseFactory create(
      SearchFragmentModule module, Provider<SearchVoucherPresenter> presenterProvider) {
    return new SearchFragmentModule_ProvideSearchVoucherPresenter$app_productionReleaseFactory(module, presenterProvider);
  }

  public static SearchVoucherContract.Presenter provideSearchVoucherPresenter$app_productionRelease(
      SearchFragmentModule instance, SearchVoucherPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchVoucherPresenter$app_productionRelease(presenter));
  }
}
