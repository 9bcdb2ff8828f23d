/*
 * Exposes EventListModule's presenter binding as a Factory. get() takes an EventListPresenter from
 * the held provider and hands it to the module, which returns it as an
 * EventListContract.Presenter.
 */
package id.tix.android.cardlist.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.cardlist.EventListContract;
import id.tix.android.cardlist.presenter.EventListPresenter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EventListModule_ProvideEventListPresenter$app_productionReleaseFactory implements Factory<EventListContract.Presenter> {
  private final EventListModule module;

  // This provider is queried on every get(), so whether presenters are shared depends on it and
  // not on this factory.
  private final Provider<EventListPresenter> eventListPresenterProvider;

  private EventListModule_ProvideEventListPresenter$app_productionReleaseFactory(
      EventListModule module,
      Provider<EventListPresenter> eventListPresenterProvider) {
    this.module = module;
    this.eventListPresenterProvider = eventListPresenterProvider;
  }

  @Override
  public EventListContract.Presenter get() {
    return provideEventListPresenter$app_productionRelease(module, eventListPresenterProvider.get());
  }

  // The constructor is private, so instances come only from create.
  public static EventListModule_ProvideEventListPresenter$app_productionReleaseFactory create(
      EventListModule module, Provider<EventListPresenter> eventListPresenterProvider) {
    return new EventListModule_ProvideEventListPresenter$app_productionReleaseFactory(module, eventListPresenterProvider);
  }

  public static EventListContract.Presenter provideEventListPresenter$app_productionRelease(
      EventListModule instance, EventListPresenter eventListPresenter) {
    // Callers that already hold a presenter can call this static form directly. If the module
    // returns null, checkNotNullFromProvides throws a NullPointerException instead of handing null
    // on.
    return Preconditions.checkNotNullFromProvides(instance.provideEventListPresenter$app_productionRelease(eventListPresenter));
  }
}
