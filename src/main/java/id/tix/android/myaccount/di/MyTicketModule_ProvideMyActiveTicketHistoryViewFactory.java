/*
 * Wraps MyTicketModule.provideMyActiveTicketHistoryView as a Dagger Factory and reads the module's
 * active-history view each time get runs.
 */
package id.tix.android.myaccount.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.myaccount.MyActiveTicketHistoryContract;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyTicketModule_ProvideMyActiveTicketHistoryViewFactory implements Factory<MyActiveTicketHistoryContract.View> {
  // The module instance whose constructor decides whether the view is present.
  private final MyTicketModule module;

  private MyTicketModule_ProvideMyActiveTicketHistoryViewFactory(MyTicketModule module) {
    this.module = module;
  }

  @Override
  public MyActiveTicketHistoryContract.View get() {
    return provideMyActiveTicketHistoryView(module);
  }

  public static MyTicketModule_ProvideMyActiveTicketHistoryViewFactory create(
      MyTicketModule module) {
    return new MyTicketModule_ProvideMyActiveTicketHistoryViewFactory(module);
  }

  // Succeeds only for a module built with a MyActiveTicketHistoryContract.View. For any other
  // constructor the field is null, and the check throws NullPointerException.
  public static MyActiveTicketHistoryContract.View provideMyActiveTicketHistoryView(
      MyTicketModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMyActiveTicketHistoryView());
  }
}
