/*
 * Dagger factory for PaymentMethodMapper, whose only dependency is a CommonMapper. create() wraps
 * the given provider in a new factory; each get() asks that provider for a CommonMapper and builds
 * a fresh PaymentMethodMapper around it, so whether mappers share a CommonMapper depends on the
 * provider's scope.
 */
package id.tix.android.summaryorder.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.utilities.mappers.CommonMapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentMethodMapper_Factory implements Factory<PaymentMethodMapper> {
  private final Provider<CommonMapper> mapperProvider;

  private PaymentMethodMapper_Factory(Provider<CommonMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public PaymentMethodMapper get() {
    return newInstance(mapperProvider.get());
  }

  public static PaymentMethodMapper_Factory create(Provider<CommonMapper> mapperProvider) {
    return new PaymentMethodMapper_Factory(mapperProvider);
  }

  public static PaymentMethodMapper newInstance(CommonMapper mapper) {
    return new PaymentMethodMapper(mapper);
  }
}
