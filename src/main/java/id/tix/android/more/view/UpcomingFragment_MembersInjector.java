/*
 * Fills the presenter field of an UpcomingFragment: create wraps one provider, and every
 * injectMembers call fetches a presenter from it and assigns it through injectPresenter.
 */
package id.tix.android.more.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import id.tix.android.more.MoreParentContract;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpcomingFragment_MembersInjector implements MembersInjector<UpcomingFragment> {
  // Asked for a value on each injectMembers call, not when the injector is built.
  private final Provider<MoreParentContract.UpComingPresenter> presenterProvider;

  private UpcomingFragment_MembersInjector(
      Provider<MoreParentContract.UpComingPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UpcomingFragment> create(
      Provider<MoreParentContract.UpComingPresenter> presenterProvider) {
    return new UpcomingFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(UpcomingFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  // Writes the field directly, so the fragment's presenter field must be visible to code in this
  // package.
  @InjectedFieldSignature("id.tix.android.more.view.UpcomingFragment.presenter")
  public static void injectPresenter(UpcomingFragment instance,
      MoreParentContract.UpComingPresenter presenter) {
    instance.presenter = presenter;
  }
}
