/*
 * Exposes the SearchPeopleContract.View from the module's no-argument method. It calls that method
 * again on each get(), using the module fixed at create.
 */
package id.tix.android.search.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.search.SearchPeopleContract;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchFragmentModule_ProvideSearchPeopleView$app_productionReleaseFactory implements Factory<SearchPeopleContract.View> {
  private final SearchFragmentModule module;

  private SearchFragmentModule_ProvideSearchPeopleView$app_productionReleaseFactory(
      SearchFragmentModule module) {
    this.module = module;
  }

  /**
   * Delegates to the static method so that the instance path and the static path apply the same
   * null check.
   */
  @Override
  public SearchPeopleContract.View get() {
    return provideSearchPeopleView$app_productionRelease(module);
  }

  public static SearchFragmentModule_ProvideSearchPeopleView$app_productionReleaseFactory create(
      SearchFragmentModule module) {
    return new SearchFragmentModule_ProvideSearchPeopleView$app_productionReleaseFactory(module);
  }

  /**
   * A null view from the module raises a NullPointerException through checkNotNullFromProvides
   * instead of being returned.
   */
  public static SearchPeopleContract.View provideSearchPeopleView$app_productionRelease(
      SearchFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchPeopleView$app_productionRelease());
  }
}
