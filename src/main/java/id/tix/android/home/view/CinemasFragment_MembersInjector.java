/*
 * Dagger's field injector for CinemasFragment: it keeps a provider of CinemasPresenter and, in
 * injectMembers, takes one presenter from it and writes it into the fragment's protected
 * cinemasPresenter field.
 */
package id.tix.android.home.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import id.tix.android.home.presenter.CinemasPresenter;

@QualifierMetadata
@DaggerGenerated
public final class CinemasFragment_MembersInjector implements MembersInjector<CinemasFragment> {
  private final Provider<CinemasPresenter> cinemasPresenterProvider;

  private CinemasFragment_MembersInjector(Provider<CinemasPresenter> cinemasPresenterProvider) {
    this.cinemasPresenterProvider = cinemasPresenterProvider;
  }

  public static MembersInjector<CinemasFragment> create(
      Provider<CinemasPresenter> cinemasPresenterProvider) {
    return new CinemasFragment_MembersInjector(cinemasPresenterProvider);
  }

  @Override
  public void injectMembers(CinemasFragment instance) {
    // A new provider call happens on each injection, so what instance arrives depends on the
    // provider's scope.
    injectCinemasPresenter(instance, cinemasPresenterProvider.get());
  }

  @InjectedFieldSignature("id.tix.android.home.view.CinemasFragment.cinemasPresenter")
  public static void injectCinemasPresenter(CinemasFragment instance,
      CinemasPresenter cinemasPresenter) {
    // Static so the component can set the field directly from the same package.
    instance.cinemasPresenter = cinemasPresenter;
  }
}
