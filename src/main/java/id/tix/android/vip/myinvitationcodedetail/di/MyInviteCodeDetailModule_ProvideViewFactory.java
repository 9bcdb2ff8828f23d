/*
 * Exposes the view held by the module as a Dagger factory. Every get() reads the view from the
 * module again, and the generated component calls the static provideView directly.
 */
package id.tix.android.vip.myinvitationcodedetail.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.vip.myinvitationcodedetail.MyInviteCodeDetailContract;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MyInviteCodeDetailModule_ProvideViewFactory implements Factory<MyInviteCodeDetailContract.ViewImp> {
  private final MyInviteCodeDetailModule module;

  private MyInviteCodeDetailModule_ProvideViewFactory(MyInviteCodeDetailModule module) {
    this.module = module;
  }

  @Override
  public MyInviteCodeDetailContract.ViewImp get() {
    return provideView(module);
  }

  public static MyInviteCodeDetailModule_ProvideViewFactory create(
      MyInviteCodeDetailModule module) {
    return new MyInviteCodeDetailModule_ProvideViewFactory(module);
  }

  public static MyInviteCodeDetailContract.ViewImp provideView(MyInviteCodeDetailModule instance) {
    // Throws NullPointerException if the module was built with a null view, so the presenter never
    // receives a null view.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
