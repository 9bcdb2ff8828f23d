/*
 * Injects a SearchPeopleContract.Presenter into an existing SearchPeopleFragment. The field is
 * typed by the contract interface, so the provider's binding decides which implementation the
 * fragment receives. injectMembers fetches it and hands it to the static injectPresenter.
 */
package id.tix.android.search.fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import id.tix.android.search.SearchPeopleContract;

@QualifierMetadata
@DaggerGenerated
public final class SearchPeopleFragment_MembersInjector implements MembersInjector<SearchPeopleFragment> {
  private final Provider<SearchPeopleContract.Presenter> presenterProvider;

  private SearchPeopleFragment_MembersInjector(
      Provider<SearchPeopleContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SearchPeopleFragment> create(
      Provider<SearchPeopleContract.Presenter> presenterProvider) {
    return new SearchPeopleFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SearchPeopleFragment instance) {
    // The provider is asked on each call, so a repeat injection can swap in a different presenter
    // unless the provider is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("id.tix.android.search.fragments.SearchPeopleFragment.presenter")
  public static void injectPresenter(SearchPeopleFragment instance,
      SearchPeopleContract.Presenter presenter) {
    // Writes the fragment's field directly, which requires the field to be non-private.
    instance.presenter = presenter;
  }
}
