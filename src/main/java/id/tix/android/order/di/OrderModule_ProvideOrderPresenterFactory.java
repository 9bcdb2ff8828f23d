/*
 * Exposes a concrete OrderPresenter as OrderContract.Presenter by handing it to
 * OrderModule.provideOrderPresenter. The static form takes a presenter that is already built. The
 * instance form pulls one from its Provider each time get is called.
 */
package id.tix.android.order.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.order.OrderContract;
import id.tix.android.order.OrderPresenter;

import javax.inject.Provider;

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
public final class OrderModule_ProvideOrderPresenterFactory implements Factory<OrderContract.Presenter> {
  private final OrderModule module;

  private final Provider<OrderPresenter> orderPresenterProvider;

  public OrderModule_ProvideOrderPresenterFactory(OrderModule module,
      Provider<OrderPresenter> orderPresenterProvider) {
    this.module = module;
    this.orderPresenterProvider = orderPresenterProvider;
  }

  @Override
  public OrderContract.Presenter get() {
    // The provider runs first, so any failure while building the presenter propagates before the
    // module is consulted.
    return provideOrderPresenter(module, orderPresenterProvider.get());
  }

  public static OrderModule_ProvideOrderPresenterFactory create(OrderModule module,
      Provider<OrderPresenter> orderPresenterProvider) {
    return new OrderModule_ProvideOrderPresenterFactory(module, orderPresenterProvider);
  }

  public static OrderContract.Presenter provideOrderPresenter(OrderModule instance,
      OrderPresenter orderPresenter) {
    // A null return from the module method throws NullPointerException instead of reaching the
    // activity.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderPresenter(orderPresenter));
  }
}
