/*
 * Wires the dependencies of VirtualAccountPaymentActivity and VirtualAccountViewModel from an
 * ApplicationComponent given to Builder. build() checks that the parent was set and returns
 * VirtualAccountComponentImpl. That class turns the parent's repositories into use cases by
 * calling their constructors directly. inject() fills the activity's MaintenanceUtils, and
 * virtualAccountViewModel() assembles the view model from five use cases. Nothing is cached, so
 * every accessor call builds new objects and two calls never share a use case instance.
 */
package id.tix.android.payment.va.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import id.tix.android.base.BaseComponentActivity_MembersInjector;
import id.tix.android.base.di.components.ApplicationComponent;
import id.tix.android.domain.account.interactor.GetCachedAccount;
import id.tix.android.domain.attractions.interactor.GetAttractionsPurchaseStatus;
import id.tix.android.domain.firebaseconfig.FirebaseConfigUseCase;
import id.tix.android.domain.fnb.interactor.GetFnBPurchaseStatusInteractor;
import id.tix.android.domain.maintenance.interactor.GetMaintenanceStatus;
import id.tix.android.domain.order.interactor.CheckPurchaseStatus;
import id.tix.android.payment.va.view.VirtualAccountPaymentActivity;
import id.tix.android.payment.va.viewmodel.VirtualAccountViewModel;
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
public final class DaggerVirtualAccountComponent {
  private DaggerVirtualAccountComponent() {
  }

  // Passes null to the public constructor, which delegates to the private no-argument one;
  // applicationComponent must still be set before build().
  public static Builder builder() {
    return new Builder(null);
  }

  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder(VirtualAccountBuilderMarker marker) {
      this();
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // A null argument throws NullPointerException here, when it is set, rather than later in
      // build().
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public VirtualAccountComponent build() {
      // Throws IllegalStateException naming ApplicationComponent if the setter was never called.
      // build() does not clear the field, so repeated calls return new components over the same
      // parent.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new VirtualAccountComponentImpl(applicationComponent);
    }
  }

  public static final class VirtualAccountComponentImpl implements VirtualAccountComponent {
    private final VirtualAccountComponentImpl virtualAccountComponentImpl = this;

    private final ApplicationComponent applicationComponent;

    public VirtualAccountComponentImpl(ApplicationComponent applicationComponentParam) {
      this.applicationComponent = applicationComponentParam;
    }

    @Override
    public void inject(VirtualAccountPaymentActivity activity) {
      injectVirtualAccountPaymentActivity(activity);
    }

    @CanIgnoreReturnValue
    private VirtualAccountPaymentActivity injectVirtualAccountPaymentActivity(
        VirtualAccountPaymentActivity instance) {
      // Only MaintenanceUtils is set on the activity here; the view model is obtained separately
      // through virtualAccountViewModel().
      BaseComponentActivity_MembersInjector.injectMaintenanceUtils(instance, maintenanceUtils());
      return instance;
    }

    public CheckPurchaseStatus checkPurchaseStatus() {
      // checkNotNullFromComponent throws NullPointerException if the parent's provision method
      // returns null, so a missing repository fails when the use case is built.
      return new CheckPurchaseStatus(Preconditions.checkNotNullFromComponent(applicationComponent.orderRepository()));
    }

    public GetAttractionsPurchaseStatus getAttractionsPurchaseStatus() {
      return new GetAttractionsPurchaseStatus(Preconditions.checkNotNullFromComponent(applicationComponent.attractionsRepository()));
    }

    public FirebaseConfigUseCase firebaseConfigUseCase() {
      return new FirebaseConfigUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.firebaseConfigRepository()));
    }

    public GetFnBPurchaseStatusInteractor getFnBPurchaseStatusInteractor() {
      return new GetFnBPurchaseStatusInteractor(Preconditions.checkNotNullFromComponent(applicationComponent.fnBRepository()));
    }

    @Override
    public VirtualAccountViewModel virtualAccountViewModel() {
      // Argument order matches the VirtualAccountViewModel constructor, as in
      // VirtualAccountViewModel_Factory; each call creates five new use cases.
      return new VirtualAccountViewModel(firebaseConfigUseCase(), checkPurchaseStatus(), getFnBPurchaseStatusInteractor(), getAttractionsPurchaseStatus(), getCachedAccount());
    }

    public MaintenanceUtils maintenanceUtils() {
      // getMaintenanceStatus() runs twice, once for the constructor and once in
      // injectMaintenanceUtils for the injected field, giving two separate instances.
      return injectMaintenanceUtils(MaintenanceUtils_Factory.newInstance(getMaintenanceStatus()));
    }

    public GetMaintenanceStatus getMaintenanceStatus() {
      return new GetMaintenanceStatus(Preconditions.checkNotNullFromComponent(applicationComponent.provideMaintenanceRepository()));
    }

    public GetCachedAccount getCachedAccount() {
      return new GetCachedAccount(Preconditions.checkNotNullFromComponent(applicationComponent.accountRepository()));
    }

    @CanIgnoreReturnValue
    private MaintenanceUtils injectMaintenanceUtils(MaintenanceUtils instance) {
      MaintenanceUtils_MembersInjector.injectGetMaintenanceStatus(instance, getMaintenanceStatus());
      return instance;
    }
  }
}
