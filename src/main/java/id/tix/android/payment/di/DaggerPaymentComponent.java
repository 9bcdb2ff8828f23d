/*
 * Builds a PaymentComponent on top of an ApplicationComponent. The builder must be given the
 * application component before build(). The implementation creates new objects for each request,
 * such as a new GetPaymentMethod for every view model and a new GetMaintenanceStatus wherever one
 * is needed, and takes repositories and preferences from the application component. inject() fills
 * in the MaintenanceUtils of a PaymentMethodActivity.
 */
package id.tix.android.payment.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import id.tix.android.base.BaseComponentActivity_MembersInjector;
import id.tix.android.base.di.components.ApplicationComponent;
import id.tix.android.domain.maintenance.interactor.GetMaintenanceStatus;
import id.tix.android.domain.paymentmethod.interactor.GetPaymentMethod;
import id.tix.android.payment.PaymentMethodActivity;
import id.tix.android.payment.PaymentMethodViewModel;
import id.tix.android.utils.MaintenanceUtils;
import id.tix.android.utils.MaintenanceUtils_Factory;
import id.tix.android.utils.MaintenanceUtils_MembersInjector;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerPaymentComponent {
  // The private constructor leaves builder() as the only way in.
  private DaggerPaymentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A builder for the {@link id.tix.android.payment.di.PaymentComponent}.
   */
  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // A null argument is rejected at once rather than at build time.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public PaymentComponent build() {
      // build() throws IllegalStateException if applicationComponent was never set.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new PaymentComponentImpl(applicationComponent);
    }
  }

  public static final class PaymentComponentImpl implements PaymentComponent {
    private final ApplicationComponent applicationComponent;

    private final PaymentComponentImpl paymentComponentImpl = this;

    private PaymentComponentImpl(ApplicationComponent applicationComponentParam) {
      this.applicationComponent = applicationComponentParam;
    }

    private GetPaymentMethod getPaymentMethod() {
      // checkNotNullFromComponent throws if the application component returns null for the
      // repository.
      return new GetPaymentMethod(Preconditions.checkNotNullFromComponent(applicationComponent.paymentMethodRepository()));
    }

    @Override
    public PaymentMethodViewModel paymentMethodViewModel() {
      // Nothing is cached here, so each call returns a new view model with a new use case, while
      // the preferences object is whatever the application component returns.
      return new PaymentMethodViewModel(getPaymentMethod(), Preconditions.checkNotNullFromComponent(applicationComponent.paymentMethodPreferences()));
    }

    private GetMaintenanceStatus getMaintenanceStatus() {
      return new GetMaintenanceStatus(Preconditions.checkNotNullFromComponent(applicationComponent.provideMaintenanceRepository()));
    }

    @CanIgnoreReturnValue
    private MaintenanceUtils injectMaintenanceUtils(MaintenanceUtils instance) {
      // The instance already got a GetMaintenanceStatus through its constructor, and this field
      // injection sets a second, separately built one.
      MaintenanceUtils_MembersInjector.injectGetMaintenanceStatus(instance, getMaintenanceStatus());
      return instance;
    }

    private MaintenanceUtils maintenanceUtils() {
      return injectMaintenanceUtils(MaintenanceUtils_Factory.newInstance(getMaintenanceStatus()));
    }

    @CanIgnoreReturnValue
    private PaymentMethodActivity injectPaymentMethodActivity(PaymentMethodActivity instance) {
      // Only MaintenanceUtils is injected into the activity, through the base activity's members
      // injector.
      BaseComponentActivity_MembersInjector.injectMaintenanceUtils(instance, maintenanceUtils());
      return instance;
    }

    @Override
    public void inject(PaymentMethodActivity paymentMethodActivity) {
      injectPaymentMethodActivity(paymentMethodActivity);
    }
  }
}
