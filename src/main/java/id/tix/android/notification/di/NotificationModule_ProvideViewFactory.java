/*
 * Exposes the module's stored contract view as a Factory. The component calls the static method
 * directly when it injects the presenter's view.
 */
package id.tix.android.notification.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.notification.NotificationContract;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationModule_ProvideViewFactory implements Factory<NotificationContract.View> {
  private final NotificationModule module;

  private NotificationModule_ProvideViewFactory(NotificationModule module) {
    this.module = module;
  }

  @Override
  public NotificationContract.View get() {
    return provideView(module);
  }

  public static NotificationModule_ProvideViewFactory create(NotificationModule module) {
    return new NotificationModule_ProvideViewFactory(module);
  }

  // Throws NullPointerException if the module came from the no-argument constructor, because its
  // view is then null.
  public static NotificationContract.View provideView(NotificationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
