/*
 * Exposes the module's stored lifecycle owner as a Factory, or through the static method without
 * creating a factory object.
 */
package id.tix.android.notification.di;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final NotificationModule module;

  private NotificationModule_ProvideLifecycleOwnerFactory(NotificationModule module) {
    this.module = module;
  }

  @Override
  public LifecycleOwner get() {
    return provideLifecycleOwner(module);
  }

  public static NotificationModule_ProvideLifecycleOwnerFactory create(NotificationModule module) {
    return new NotificationModule_ProvideLifecycleOwnerFactory(module);
  }

  // Throws NullPointerException when the module was made with the no-argument constructor, because
  // its lifecycle owner is then null.
  public static LifecycleOwner provideLifecycleOwner(NotificationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLifecycleOwner());
  }
}
