/*
 * Exposes the MyTicketContract.View held by MyTicketModule as a Dagger Factory, reading the field
 * anew on each get.
 */
package id.tix.android.myaccount.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.myaccount.MyTicketContract;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyTicketModule_ProvideViewFactory implements Factory<MyTicketContract.View> {
  private final MyTicketModule module;

  // Construction goes through create only.
  private MyTicketModule_ProvideViewFactory(MyTicketModule module) {
    this.module = module;
  }

  @Override
  public MyTicketContract.View get() {
    return provideView(module);
  }

  public static MyTicketModule_ProvideViewFactory create(MyTicketModule module) {
    return new MyTicketModule_ProvideViewFactory(module);
  }

  // Only a module built through its MyTicketContract.View constructor has this field set. Any
  // other module makes the non-null check throw NullPointerException.
  public static MyTicketContract.View provideView(MyTicketModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
