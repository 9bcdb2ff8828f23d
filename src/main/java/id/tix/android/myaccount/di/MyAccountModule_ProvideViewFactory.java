/*
 * Supplies MyAccountContract.View from MyAccountModule.provideView; it has no dependencies beyond
 * the module, and each get() goes straight to the module method.
 */
package id.tix.android.myaccount.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.myaccount.MyAccountContract;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyAccountModule_ProvideViewFactory implements Factory<MyAccountContract.View> {
  private final MyAccountModule module;

  private MyAccountModule_ProvideViewFactory(MyAccountModule module) {
    this.module = module;
  }

  @Override
  public MyAccountContract.View get() {
    return provideView(module);
  }

  public static MyAccountModule_ProvideViewFactory create(MyAccountModule module) {
    return new MyAccountModule_ProvideViewFactory(module);
  }

  public static MyAccountContract.View provideView(MyAccountModule instance) {
    // A null view from the module raises a NullPointerException here, so injection fails where the
    // binding came back empty.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
