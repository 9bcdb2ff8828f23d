/*
 * Supplies NotLoginContract.View from MyAccountModule.provideNotLoginView and takes no
 * dependencies; the module alone decides which view object is returned.
 */
package id.tix.android.myaccount.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.myaccount.NotLoginContract;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyAccountModule_ProvideNotLoginViewFactory implements Factory<NotLoginContract.View> {
  private final MyAccountModule module;

  private MyAccountModule_ProvideNotLoginViewFactory(MyAccountModule module) {
    this.module = module;
  }

  @Override
  public NotLoginContract.View get() {
    return provideNotLoginView(module);
  }

  public static MyAccountModule_ProvideNotLoginViewFactory create(MyAccountModule module) {
    return new MyAccountModule_ProvideNotLoginViewFactory(module);
  }

  public static NotLoginContract.View provideNotLoginView(MyAccountModule instance) {
    // Throws a NullPointerException through checkNotNullFromProvides if the module returns no
    // view, instead of injecting null.
    return Preconditions.checkNotNullFromProvides(instance.provideNotLoginView());
  }
}
