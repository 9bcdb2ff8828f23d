/*
 * Supplies the LifecycleOwner held by an OrderModule. It works either through get on the stored
 * module or through the static method, which takes a module argument.
 */
package id.tix.android.order.di;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class OrderModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final OrderModule module;

  public OrderModule_ProvideLifecycleOwnerFactory(OrderModule module) {
    this.module = module;
  }

  @Override
  public LifecycleOwner get() {
    return provideLifecycleOwner(module);
  }

  public static OrderModule_ProvideLifecycleOwnerFactory create(OrderModule module) {
    return new OrderModule_ProvideLifecycleOwnerFactory(module);
  }

  public static LifecycleOwner provideLifecycleOwner(OrderModule instance) {
    // A null owner from the module throws NullPointerException, so the presenter constructor never
    // receives null through this path.
    return Preconditions.checkNotNullFromProvides(instance.provideLifecycleOwner());
  }
}
