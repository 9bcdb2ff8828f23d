/*
 * Exposes EventListModule's view binding as a Factory whose get() asks the module for the
 * EventListContract.View on each call.
 */
package id.tix.android.cardlist.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.cardlist.EventListContract;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EventListModule_ProvideEventListView$app_productionReleaseFactory implements Factory<EventListContract.View> {
  private final EventListModule module;

  private EventListModule_ProvideEventListView$app_productionReleaseFactory(
      EventListModule module) {
    this.module = module;
  }

  @Override
  public EventListContract.View get() {
    // The factory stores no result, so repeated get() calls return whatever the module returns
    // each time.
    return provideEventListView$app_productionRelease(module);
  }

  public static EventListModule_ProvideEventListView$app_productionReleaseFactory create(
      EventListModule module) {
    return new EventListModule_ProvideEventListView$app_productionReleaseFactory(module);
  }

  public static EventListContract.View provideEventListView$app_productionRelease(
      EventListModule instance) {
    // A null view from the module throws a NullPointerException here rather than reaching the
    // object being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideEventListView$app_productionRelease());
  }
}
