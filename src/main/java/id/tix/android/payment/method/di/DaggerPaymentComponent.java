/*
 * Wires the payment method screen from an ApplicationComponent. The builder requires that
 * component before build() returns PaymentComponentImpl. PaymentComponentImpl then creates each
 * use case and helper on demand from the repositories the application component exposes. Injecting
 * PaymentMethodActivity sets its MaintenanceUtils, and paymentMethodViewModel() hands out a view
 * model backed by a new GetPaymentMethod; nothing is cached between calls.
 */
package id.tix.android.payment.method.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import id.tix.android.base.BaseComponentActivity_MembersInjector;
import id.tix.android.base.di.components.ApplicationComponent;
import id.tix.android.domain.maintenance.interactor.GetMaintenanceStatus;
import id.tix.android.domain.paymentmethod.interactor.GetPaymentMethod;
import id.tix.android.payment.method.PaymentMethodActivity;
import id.tix.android.payment.method.PaymentMethodViewModel;
import id.tix.android.utils.MaintenanceUtils;
import id.tix.android.utils.MaintenanceUtils_Factory;
import id.tix.android.utils.MaintenanceUtils_MembersInjector;

@DaggerGenerated
public final class DaggerPaymentComponent {
  private DaggerPaymentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // Rejects null at once with a NullPointerException instead of letting the failure wait until
      // build().
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public PaymentComponent build() {
      // Throws IllegalStateException if applicationComponent(...) was never called, so build()
      // cannot produce a component with no repositories.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new PaymentComponentImpl(applicationComponent);
    }
  }

  public static final class PaymentComponentImpl implements PaymentComponent {
    private final ApplicationComponent applicationComponent;

    private final PaymentComponentImpl paymentComponentImpl = this;

    public PaymentComponentImpl(ApplicationComponent applicationComponentParam) {
      this.applicationComponent = applicationComponentParam;
    }

    @Override
    public void inject(PaymentMethodActivity paymentMethodActivity) {
      injectPaymentMethodActivity(paymentMethodActivity);
    }

    public GetMaintenanceStatus getMaintenanceStatus() {
      // A null repository from the application component fails here with a NullPointerException
      // rather than later inside the use case.
      return new GetMaintenanceStatus(Preconditions.checkNotNullFromComponent(applicationComponent.provideMaintenanceRepository()));
    }

    public MaintenanceUtils maintenanceUtils() {
      // getMaintenanceStatus() runs twice: once here for the constructor argument and once more
      // inside injectMaintenanceUtils for the field. The two are therefore distinct objects.
      return injectMaintenanceUtils(MaintenanceUtils_Factory.newInstance(getMaintenanceStatus()));
    }

    public GetPaymentMethod getPaymentMethod() {
      return new GetPaymentMethod(Preconditions.checkNotNullFromComponent(applicationComponent.paymentMethodRepository()));
    }

    @Override
    public PaymentMethodViewModel paymentMethodViewModel() {
      // Each call returns a new view model with its own new GetPaymentMethod.
      return new PaymentMethodViewModel(getPaymentMethod());
    }

    @CanIgnoreReturnValue
    private PaymentMethodActivity injectPaymentMethodActivity(PaymentMethodActivity instance) {
      BaseComponentActivity_MembersInjector.injectMaintenanceUtils(instance, maintenanceUtils());
      return instance;
    }

    @CanIgnoreReturnValue
    private MaintenanceUtils injectMaintenanceUtils(MaintenanceUtils instance) {
      MaintenanceUtils_MembersInjector.injectGetMaintenanceStatus(instance, getMaintenanceStatus());
      return instance;
    }
  }
}
