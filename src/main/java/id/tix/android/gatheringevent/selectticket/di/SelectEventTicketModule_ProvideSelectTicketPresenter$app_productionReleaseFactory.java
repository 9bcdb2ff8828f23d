/*
 * Turns a concrete SelectEventTicketPresenter into the SelectEventTicketContract.Presenter type by
 * passing it through the module method of the same name. The presenter comes from a provider when
 * get() is used. DaggerSelectEventTicketComponent instead passes an already injected presenter and
 * stores the result in the activity's presenter field.
 */
package id.tix.android.gatheringevent.selectticket.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.tix.android.gatheringevent.selectticket.SelectEventTicketContract;
import id.tix.android.gatheringevent.selectticket.presenter.SelectEventTicketPresenter;

import javax.inject.Provider;

public final class SelectEventTicketModule_ProvideSelectTicketPresenter$app_productionReleaseFactory implements Factory<SelectEventTicketContract.Presenter> {
  private final SelectEventTicketModule module;

  private final Provider<SelectEventTicketPresenter> selectEventTicketPresenterProvider;

  public SelectEventTicketModule_ProvideSelectTicketPresenter$app_productionReleaseFactory(
      SelectEventTicketModule module,
      Provider<SelectEventTicketPresenter> selectEventTicketPresenterProvider) {
    this.module = module;
    this.selectEventTicketPresenterProvider = selectEventTicketPresenterProvider;
  }

  @Override
  public SelectEventTicketContract.Presenter get() {
    // Each get() takes a presenter from the provider and calls the module again; whether the same
    // presenter comes back depends on that provider.
    return provideSelectTicketPresenter$app_productionRelease(module, selectEventTicketPresenterProvider.get());
  }

  public static SelectEventTicketModule_ProvideSelectTicketPresenter$app_productionReleaseFactory create(
      SelectEventTicketModule module,
      Provider<SelectEventTicketPresenter> selectEventTicketPresenterProvider) {
    return new SelectEventTicketModule_ProvideSelectTicketPresenter$app_productionReleaseFactory(module, selectEventTicketPresenterProvider);
  }

  public static SelectEventTicketContract.Presenter provideSelectTicketPresenter$app_productionRelease(
      SelectEventTicketModule instance,
      SelectEventTicketPresenter selectEventTicketPresenter) {
    // A null return from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSelectTicketPresenter$app_productionRelease(selectEventTicketPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
