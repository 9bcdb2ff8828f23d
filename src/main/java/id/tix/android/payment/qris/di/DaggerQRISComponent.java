/*
 * Wires the QRIS payment screen from an ApplicationComponent. The builder insists on that
 * component, and QRISComponentImpl turns its repositories into use cases, building a fresh
 * instance on every call with no caching. Injecting QRISPaymentActivity only sets its
 * MaintenanceUtils. qrisViewModel() constructs the view model from four purchase and account use
 * cases and then sets its FirebaseConfigUseCase field.
 */
package id.tix.android.payment.qris.di;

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
import id.tix.android.payment.qris.view.QRISPaymentActivity;
import id.tix.android.payment.qris.viewmodel.QRISViewModel;
import id.tix.android.payment.qris.viewmodel.QRISViewModel_Factory;
import id.tix.android.payment.qris.viewmodel.QRISViewModel_MembersInjector;
import id.tix.android.utils.MaintenanceUtils;
import id.tix.android.utils.MaintenanceUtils_Factory;
import id.tix.android.utils.MaintenanceUtils_MembersInjector;

@DaggerGenerated
public final class DaggerQRISComponent {
  private DaggerQRISComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // Fails fast with a NullPointerException on a null component.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public QRISComponent build() {
      // Throws IllegalStateException when no ApplicationComponent was supplied before build().
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new QRISComponentImpl(applicationComponent);
    }
  }

  public static final class QRISComponentImpl implements QRISComponent {
    private final ApplicationComponent applicationComponent;

    private final QRISComponentImpl qRISComponentImpl = this;

    public QRISComponentImpl(ApplicationComponent applicationComponentParam) {
      this.applicationComponent = applicationComponentParam;
    }

    @Override
    public void inject(QRISPaymentActivity qrisPaymentActivity) {
      injectQRISPaymentActivity(qrisPaymentActivity);
    }

    public GetMaintenanceStatus getMaintenanceStatus() {
      return new GetMaintenanceStatus(Preconditions.checkNotNullFromComponent(applicationComponent.provideMaintenanceRepository()));
    }

    public MaintenanceUtils maintenanceUtils() {
      // The MaintenanceUtils is built with one GetMaintenanceStatus and then receives a second,
      // separate one through field injection in injectMaintenanceUtils.
      return injectMaintenanceUtils(MaintenanceUtils_Factory.newInstance(getMaintenanceStatus()));
    }

    public CheckPurchaseStatus checkPurchaseStatus() {
      // This method and each repository-backed one below wrap the accessor in
      // checkNotNullFromComponent. A null repository therefore throws NullPointerException at
      // creation time.
      return new CheckPurchaseStatus(Preconditions.checkNotNullFromComponent(applicationComponent.orderRepository()));
    }

    public GetAttractionsPurchaseStatus getAttractionsPurchaseStatus() {
      return new GetAttractionsPurchaseStatus(Preconditions.checkNotNullFromComponent(applicationComponent.attractionsRepository()));
    }

    public GetFnBPurchaseStatusInteractor getFnBPurchaseStatusInteractor() {
      return new GetFnBPurchaseStatusInteractor(Preconditions.checkNotNullFromComponent(applicationComponent.fnBRepository()));
    }

    public FirebaseConfigUseCase firebaseConfigUseCase() {
      return new FirebaseConfigUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.firebaseConfigRepository()));
    }

    public GetCachedAccount getCachedAccount() {
      return new GetCachedAccount(Preconditions.checkNotNullFromComponent(applicationComponent.accountRepository()));
    }

    @Override
    public QRISViewModel qrisViewModel() {
      // Argument order must match QRISViewModel's constructor: CheckPurchaseStatus, then the FnB
      // interactor, then attractions status, then cached account. The result goes through
      // injectQRISViewModel so the Firebase config field is set before the view model is returned.
      return injectQRISViewModel(QRISViewModel_Factory.newInstance(checkPurchaseStatus(), getFnBPurchaseStatusInteractor(), getAttractionsPurchaseStatus(), getCachedAccount()));
    }

    @CanIgnoreReturnValue
    private QRISPaymentActivity injectQRISPaymentActivity(QRISPaymentActivity instance) {
      // Uses the BaseComponentActivity injector, so the maintenance helper is the only thing set
      // on the activity.
      BaseComponentActivity_MembersInjector.injectMaintenanceUtils(instance, maintenanceUtils());
      return instance;
    }

    @CanIgnoreReturnValue
    private MaintenanceUtils injectMaintenanceUtils(MaintenanceUtils instance) {
      MaintenanceUtils_MembersInjector.injectGetMaintenanceStatus(instance, getMaintenanceStatus());
      return instance;
    }

    @CanIgnoreReturnValue
    private QRISViewModel injectQRISViewModel(QRISViewModel instance) {
      // This runs after construction, so the view model's constructor cannot see
      // firebaseConfigUseCase; the field is filled in only at this point.
      QRISViewModel_MembersInjector.injectFirebaseConfigUseCase(instance, firebaseConfigUseCase());
      return instance;
    }
  }
}
