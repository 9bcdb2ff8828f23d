/*
 * Adapts the module's presenter binding into a Dagger factory. get() first resolves the concrete
 * presenter from its provider. It then passes that presenter through the module's
 * providePresenter, so callers receive it typed as the contract's Presenter interface.
 */
package id.tix.android.vip.myinvitationcodedetail.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.vip.myinvitationcodedetail.MyInviteCodeDetailContract;
import id.tix.android.vip.myinvitationcodedetail.presenter.MyInviteCodeDetailPresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MyInviteCodeDetailModule_ProvidePresenterFactory implements Factory<MyInviteCodeDetailContract.Presenter> {
  private final MyInviteCodeDetailModule module;

  // A provider, not a value, so a presenter is only requested when get() runs, and one is
  // requested on every call.
  private final Provider<MyInviteCodeDetailPresenter> myInviteCodeDetailPresenterProvider;

  private MyInviteCodeDetailModule_ProvidePresenterFactory(MyInviteCodeDetailModule module,
      Provider<MyInviteCodeDetailPresenter> myInviteCodeDetailPresenterProvider) {
    this.module = module;
    this.myInviteCodeDetailPresenterProvider = myInviteCodeDetailPresenterProvider;
  }

  @Override
  public MyInviteCodeDetailContract.Presenter get() {
    // Each call pulls a presenter from the provider. Whether that is a new object or a shared one
    // depends on how that provider was bound.
    return providePresenter(module, myInviteCodeDetailPresenterProvider.get());
  }

  public static MyInviteCodeDetailModule_ProvidePresenterFactory create(
      MyInviteCodeDetailModule module,
      Provider<MyInviteCodeDetailPresenter> myInviteCodeDetailPresenterProvider) {
    return new MyInviteCodeDetailModule_ProvidePresenterFactory(module, myInviteCodeDetailPresenterProvider);
  }

  public static MyInviteCodeDetailContract.Presenter providePresenter(
      MyInviteCodeDetailModule instance, MyInviteCodeDetailPresenter myInviteCodeDetailPresenter) {
    // Throws NullPointerException if the module's method returns null, which here happens only
    // when the provider supplied a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(myInviteCodeDetailPresenter));
  }
}
