/*
 * Writes three dependencies straight into fields of a MyEventTicketHistoryPresenter that has
 * already been constructed. injectMembers resolves each provider and sets context, then
 * getEventTicketHistory, then getCacheEventTicketHistory. The static inject methods are also
 * called directly by MyEventTicketHistoryPresenter_Factory, so both paths share one assignment
 * routine per field. The presenter's fields must stay reachable from this package for the
 * assignments to compile.
 */
package id.tix.android.myaccount.presenter;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import id.tix.android.domain.event.interactor.GetCacheEventTicketHistory;
import id.tix.android.domain.event.interactor.GetEventTicketHistory;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MyEventTicketHistoryPresenter_MembersInjector implements MembersInjector<MyEventTicketHistoryPresenter> {
  /**
   * Each provider is resolved inside injectMembers and not stored as a value, so every injection
   * asks again.
   */
  private final Provider<Context> contextProvider;

  private final Provider<GetEventTicketHistory> getEventTicketHistoryProvider;

  private final Provider<GetCacheEventTicketHistory> getCacheEventTicketHistoryProvider;

  public MyEventTicketHistoryPresenter_MembersInjector(Provider<Context> contextProvider,
      Provider<GetEventTicketHistory> getEventTicketHistoryProvider,
      Provider<GetCacheEventTicketHistory> getCacheEventTicketHistoryProvider) {
    this.contextProvider = contextProvider;
    this.getEventTicketHistoryProvider = getEventTicketHistoryProvider;
    this.getCacheEventTicketHistoryProvider = getCacheEventTicketHistoryProvider;
  }

  public static MembersInjector<MyEventTicketHistoryPresenter> create(
      Provider<Context> contextProvider,
      Provider<GetEventTicketHistory> getEventTicketHistoryProvider,
      Provider<GetCacheEventTicketHistory> getCacheEventTicketHistoryProvider) {
    return new MyEventTicketHistoryPresenter_MembersInjector(contextProvider, getEventTicketHistoryProvider, getCacheEventTicketHistoryProvider);
  }

  @Override
  public void injectMembers(MyEventTicketHistoryPresenter instance) {
    // Existing values in these fields are overwritten without checks, and a null from a provider
    // is stored as null.
    injectContext(instance, contextProvider.get());
    injectGetEventTicketHistory(instance, getEventTicketHistoryProvider.get());
    injectGetCacheEventTicketHistory(instance, getCacheEventTicketHistoryProvider.get());
  }

  /**
   * The annotation names the exact target field, so renaming that field on the presenter also
   * means updating this string.
   */
  @InjectedFieldSignature("id.tix.android.myaccount.presenter.MyEventTicketHistoryPresenter.context")
  public static void injectContext(MyEventTicketHistoryPresenter instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("id.tix.android.myaccount.presenter.MyEventTicketHistoryPresenter.getEventTicketHistory")
  public static void injectGetEventTicketHistory(MyEventTicketHistoryPresenter instance,
      GetEventTicketHistory getEventTicketHistory) {
    // This assignment needs getEventTicketHistory to be non-private and non-final on
    // MyEventTicketHistoryPresenter. The other two inject methods need the same of their fields.
    instance.getEventTicketHistory = getEventTicketHistory;
  }

  @InjectedFieldSignature("id.tix.android.myaccount.presenter.MyEventTicketHistoryPresenter.getCacheEventTicketHistory")
  public static void injectGetCacheEventTicketHistory(MyEventTicketHistoryPresenter instance,
      GetCacheEventTicketHistory getCacheEventTicketHistory) {
    // This is the last of the three writes. After it runs, every field that injectMembers touches
    // is populated.
    instance.getCacheEventTicketHistory = getCacheEventTicketHistory;
  }
}
