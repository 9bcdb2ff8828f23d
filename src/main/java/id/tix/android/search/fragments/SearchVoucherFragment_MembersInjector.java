/*
 * Injects a SearchVoucherContract.Presenter into an existing SearchVoucherFragment. Because the
 * field type is the contract interface, the concrete presenter comes from whatever the provider is
 * bound to. injectMembers gets it and stores it through the static injectPresenter.
 */
package id.tix.android.search.fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import id.tix.android.search.SearchVoucherContract;

@QualifierMetadata
@DaggerGenerated
public final class SearchVoucherFragment_MembersInjector implements MembersInjector<SearchVoucherFragment> {
  private final Provider<SearchVoucherContract.Presenter> presenterProvider;

  private SearchVoucherFragment_MembersInjector(
      Provider<SearchVoucherContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SearchVoucherFragment> create(
      Provider<SearchVoucherContract.Presenter> presenterProvider) {
    return new SearchVoucherFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SearchVoucherFragment instance) {
    // The provider is queried on each call. Injection must run before the fragment uses its
    // presenter, since the field is unset until then.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("id.tix.android.search.fragments.SearchVoucherFragment.presenter")
  public static void injectPresenter(SearchVoucherFragment instance,
      SearchVoucherContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
