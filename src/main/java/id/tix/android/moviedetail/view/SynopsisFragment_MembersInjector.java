/*
 * Sets the presenter field of a SynopsisFragment from a provider. create wraps the provider, and
 * each injectMembers call takes one instance from provider.get() and passes it to injectPresenter,
 * which assigns the package-private field directly from within the same package.
 */
package id.tix.android.moviedetail.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import id.tix.android.moviedetail.InfomationContract;

@QualifierMetadata
@DaggerGenerated
public final class SynopsisFragment_MembersInjector implements MembersInjector<SynopsisFragment> {
  private final Provider<InfomationContract.Presenter> presenterProvider;

  private SynopsisFragment_MembersInjector(Provider<InfomationContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SynopsisFragment> create(
      Provider<InfomationContract.Presenter> presenterProvider) {
    return new SynopsisFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SynopsisFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static so callers holding a presenter can assign it without a provider; any previous value is
   * overwritten.
   */
  @InjectedFieldSignature("id.tix.android.moviedetail.view.SynopsisFragment.presenter")
  public static void injectPresenter(SynopsisFragment instance,
      InfomationContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
