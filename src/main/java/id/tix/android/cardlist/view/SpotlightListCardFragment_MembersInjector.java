/*
 * Injects the SpotlightListContract.Presenter into a SpotlightListCardFragment that is passed in
 * already constructed. injectMembers fetches one presenter from the provider, and injectPresenter
 * stores it in the fragment's presenter field.
 */
package id.tix.android.cardlist.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import id.tix.android.cardlist.SpotlightListContract;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SpotlightListCardFragment_MembersInjector implements MembersInjector<SpotlightListCardFragment> {
  private final Provider<SpotlightListContract.Presenter> presenterProvider;

  // The constructor is private, so instances come only from create; the provider is kept as given.
  private SpotlightListCardFragment_MembersInjector(
      Provider<SpotlightListContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SpotlightListCardFragment> create(
      Provider<SpotlightListContract.Presenter> presenterProvider) {
    return new SpotlightListCardFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SpotlightListCardFragment instance) {
    // Repeated calls on the same fragment fetch again and overwrite the field, so which presenter
    // the fragment ends up with depends on what the provider returns each time.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("id.tix.android.cardlist.view.SpotlightListCardFragment.presenter")
  public static void injectPresenter(SpotlightListCardFragment instance,
      SpotlightListContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
