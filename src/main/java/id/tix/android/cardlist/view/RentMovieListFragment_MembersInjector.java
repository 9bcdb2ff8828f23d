/*
 * Gives a RentMovieListFragment built elsewhere its RentMovieListContract.Presenter by reading one
 * value from the stored provider in injectMembers and assigning it through injectPresenter.
 */
package id.tix.android.cardlist.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import id.tix.android.cardlist.RentMovieListContract;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RentMovieListFragment_MembersInjector implements MembersInjector<RentMovieListFragment> {
  // The provider is held unresolved until injection, and each injectMembers call asks it again
  // rather than reusing an earlier result.
  private final Provider<RentMovieListContract.Presenter> presenterProvider;

  private RentMovieListFragment_MembersInjector(
      Provider<RentMovieListContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RentMovieListFragment> create(
      Provider<RentMovieListContract.Presenter> presenterProvider) {
    return new RentMovieListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RentMovieListFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  // The method is static, so a caller can set the presenter without an injector instance; it
  // writes the field directly with no null check, so a null fragment throws NullPointerException.
  @InjectedFieldSignature("id.tix.android.cardlist.view.RentMovieListFragment.presenter")
  public static void injectPresenter(RentMovieListFragment instance,
      RentMovieListContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
