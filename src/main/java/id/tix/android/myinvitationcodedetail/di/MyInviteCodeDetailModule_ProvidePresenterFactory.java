/*
 * Adapts the module's presenter binding to a Factory: get asks the presenter provider for an
 * instance and passes it to the module, which returns it typed as the contract interface. The
 * static form takes a presenter that is already built, so callers holding one can skip the
 * provider. A null result from the module makes checkNotNullFromProvides throw.
 */
package id.tix.android.myinvitationcodedetail.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.myinvitationcodedetail.MyInviteCodeDetailContract;
import id.tix.android.myinvitationcodedetail.presenter.MyInviteCodeDetailPresenter;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyInviteCodeDetailModule_ProvidePresenterFactory implements Factory<MyInviteCodeDetailContract.Presenter> {
  private final MyInviteCodeDetailModule module;

  // Consulted once per get call and never at construction.
  private final Provider<MyInviteCodeDetailPresenter> myInviteCodeDetailPresenterProvider;

  public MyInviteCodeDetailModule_ProvidePresenterFactory(MyInviteCodeDetailModule module,
      Provider<MyInviteCodeDetailPresenter> myInviteCodeDetailPresenterProvider) {
    this.module = module;
    this.myInviteCodeDetailPresenterProvider = myInviteCodeDetailPresenterProvider;
  }

  @Override
  public MyInviteCodeDetailContract.Presenter get() {
    // Each get calls the provider again, so whether callers share one presenter depends on the
    // provider passed in.
    return providePresenter(module, myInviteCodeDetailPresenterProvider.get());
  }

  public static MyInviteCodeDetailModule_ProvidePresenterFactory create(
      MyInviteCodeDetailModule module,
      Provider<MyInviteCodeDetailPresenter> myInviteCodeDetailPresenterProvider) {
    return new MyInviteCodeDetailModule_ProvidePresenterFactory(module, myInviteCodeDetailPresenterProvider);
  }

  public static MyInviteCodeDetailContract.Presenter providePresenter(
      MyInviteCodeDetailModule instance,
      MyInviteCodeDetailPresenter myInviteCodeDetailPresenter) {
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(myInviteCodeDetailPresenter));
  }
}
