/*
 * Sets a PointHistoryFragment's presenter field from a provider stored at construction.
 * injectMembers fetches a value on every call, and the static injectPresenter lets a caller assign
 * a presenter it already holds.
 */
package id.tix.android.account.points.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import id.tix.android.account.points.presenter.PointHistoryPresenter;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PointHistoryFragment_MembersInjector implements MembersInjector<PointHistoryFragment> {
  private final Provider<PointHistoryPresenter> presenterProvider;

  public PointHistoryFragment_MembersInjector(Provider<PointHistoryPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PointHistoryFragment> create(
      Provider<PointHistoryPresenter> presenterProvider) {
    return new PointHistoryFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PointHistoryFragment instance) {
    // Provider.get runs once per injection, so two fragments receive one shared presenter or two
    // separate ones according to the provider.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("id.tix.android.account.points.view.PointHistoryFragment.presenter")
  public static void injectPresenter(PointHistoryFragment instance,
      PointHistoryPresenter presenter) {
    instance.presenter = presenter;
  }
}
