/*
 * Gives an UpcomingTicketProgressInfoView two collaborators, each from its own Provider: one reads
 * the state of its tooltip and one saves it. injectMembers fetches both and assigns them in turn
 * through the static inject methods, the reader first and then the saver. Each static method
 * writes a single field and can be called alone.
 */
package id.tix.android.myaccount.view.customview;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import id.tix.android.domain.tickets.interactor.GetUpcomingTicketProgressInfoTooltipState;
import id.tix.android.domain.tickets.interactor.SaveUpcomingTicketProgressInfoTooltipState;

import javax.inject.Provider;

public final class UpcomingTicketProgressInfoView_MembersInjector implements MembersInjector<UpcomingTicketProgressInfoView> {
  /**
   * Supplies the interactor that reads the tooltip state, and is queried once per injectMembers
   * call.
   */
  private final Provider<GetUpcomingTicketProgressInfoTooltipState> getUpcomingTicketProgressInfoTooltipStateProvider;

  /**
   * Supplies the interactor that saves the tooltip state, and is queried once per injectMembers
   * call.
   */
  private final Provider<SaveUpcomingTicketProgressInfoTooltipState> saveUpcomingTicketProgressInfoTooltipStateProvider;

  public UpcomingTicketProgressInfoView_MembersInjector(
      Provider<GetUpcomingTicketProgressInfoTooltipState> getUpcomingTicketProgressInfoTooltipStateProvider,
      Provider<SaveUpcomingTicketProgressInfoTooltipState> saveUpcomingTicketProgressInfoTooltipStateProvider) {
    this.getUpcomingTicketProgressInfoTooltipStateProvider = getUpcomingTicketProgressInfoTooltipStateProvider;
    this.saveUpcomingTicketProgressInfoTooltipStateProvider = saveUpcomingTicketProgressInfoTooltipStateProvider;
  }

  /**
   * Equivalent to the constructor, and takes the providers in the same order: read first, then
   * save.
   */
  public static MembersInjector<UpcomingTicketProgressInfoView> create(
      Provider<GetUpcomingTicketProgressInfoTooltipState> getUpcomingTicketProgressInfoTooltipStateProvider,
      Provider<SaveUpcomingTicketProgressInfoTooltipState> saveUpcomingTicketProgressInfoTooltipStateProvider) {
    return new UpcomingTicketProgressInfoView_MembersInjector(getUpcomingTicketProgressInfoTooltipStateProvider, saveUpcomingTicketProgressInfoTooltipStateProvider);
  }

  @Override
  public void injectMembers(UpcomingTicketProgressInfoView instance) {
    // Both providers are asked anew on every call, so injecting the same view twice replaces both
    // fields with whatever the providers return at that moment.
    injectGetUpcomingTicketProgressInfoTooltipState(instance, getUpcomingTicketProgressInfoTooltipStateProvider.get());
    injectSaveUpcomingTicketProgressInfoTooltipState(instance, saveUpcomingTicketProgressInfoTooltipStateProvider.get());
  }

  @InjectedFieldSignature("id.tix.android.myaccount.view.customview.UpcomingTicketProgressInfoView.getUpcomingTicketProgressInfoTooltipState")
  public static void injectGetUpcomingTicketProgressInfoTooltipState(
      UpcomingTicketProgressInfoView instance,
      GetUpcomingTicketProgressInfoTooltipState getUpcomingTicketProgressInfoTooltipState) {
    // Assigns whatever argument it is given, with no check.
    instance.getUpcomingTicketProgressInfoTooltipState = getUpcomingTicketProgressInfoTooltipState;
  }

  @InjectedFieldSignature("id.tix.android.myaccount.view.customview.UpcomingTicketProgressInfoView.saveUpcomingTicketProgressInfoTooltipState")
  public static void injectSaveUpcomingTicketProgressInfoTooltipState(
      UpcomingTicketProgressInfoView instance,
      SaveUpcomingTicketProgressInfoTooltipState saveUpcomingTicketProgressInfoTooltipState) {
    instance.saveUpcomingTicketProgressInfoTooltipState = saveUpcomingTicketProgressInfoTooltipState;
  }
}
