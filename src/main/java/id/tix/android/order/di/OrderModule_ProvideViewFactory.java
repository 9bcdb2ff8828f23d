/*
 * Supplies the OrderContract.View held by an OrderModule; the components call the static
 * provideView when field-injecting the presenter's view.
 */
package id.tix.android.order.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.order.OrderContract;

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
public final class OrderModule_ProvideViewFactory implements Factory<OrderContract.View> {
  private final OrderModule module;

  public OrderModule_ProvideViewFactory(OrderModule module) {
    this.module = module;
  }

  @Override
  public OrderContract.View get() {
    return provideView(module);
  }

  public static OrderModule_ProvideViewFactory create(OrderModule module) {
    return new OrderModule_ProvideViewFactory(module);
  }

  public static OrderContract.View provideView(OrderModule instance) {
    // Throws NullPointerException when the module returns no view, so the presenter's view field
    // is never set to null through this path.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
