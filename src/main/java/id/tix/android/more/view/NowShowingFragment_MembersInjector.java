/*
 * Fills the presenter field of a NowShowingFragment: create wraps a single provider, and each
 * injectMembers call takes one presenter from it and assigns it through injectPresenter.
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
public final class NowShowingFragment_MembersInjector implements MembersInjector<NowShowingFragment> {
  // Read only inside injectMembers, so each injection asks the provider again instead of reusing a
  // value held here.
  private final Provider<MoreParentContract.NowShowingPresenter> presenterProvider;

  private NowShowingFragment_MembersInjector(
      Provider<MoreParentContract.NowShowingPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NowShowingFragment> create(
      Provider<MoreParentContract.NowShowingPresenter> presenterProvider) {
    return new NowShowingFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NowShowingFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  // A plain field assignment, kept static so it can be called on a fragment without an injector
  // instance.
  @InjectedFieldSignature("id.tix.android.more.view.NowShowingFragment.presenter")
  public static void injectPresenter(NowShowingFragment instance,
      MoreParentContract.NowShowingPresenter presenter) {
    instance.presenter = presenter;
  }
}
