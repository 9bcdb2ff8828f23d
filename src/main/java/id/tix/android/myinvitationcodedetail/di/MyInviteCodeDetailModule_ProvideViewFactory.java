/*
 * Exposes the module's view as a Factory; the component uses the static provideView when it
 * constructs the presenter. The instance form reads from the module stored at creation on each
 * get. Both forms go through provideView, which throws if the module was built with a null view,
 * so that error surfaces during injection.
 */
package id.tix.android.myinvitationcodedetail.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.myinvitationcodedetail.MyInviteCodeDetailContract;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyInviteCodeDetailModule_ProvideViewFactory implements Factory<MyInviteCodeDetailContract.ViewImp> {
  private final MyInviteCodeDetailModule module;

  public MyInviteCodeDetailModule_ProvideViewFactory(MyInviteCodeDetailModule module) {
    this.module = module;
  }

  @Override
  public MyInviteCodeDetailContract.ViewImp get() {
    return provideView(module);
  }

  public static MyInviteCodeDetailModule_ProvideViewFactory create(MyInviteCodeDetailModule module) {
    return new MyInviteCodeDetailModule_ProvideViewFactory(module);
  }

  public static MyInviteCodeDetailContract.ViewImp provideView(MyInviteCodeDetailModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
