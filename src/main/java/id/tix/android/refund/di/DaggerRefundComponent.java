/*
 * Builds the object graph for the refund screen from a RefundModule and an ApplicationComponent.
 * Callers get a Builder, set both inputs and call build(), which returns a RefundComponentImpl
 * whose inject method fills a RefundActivity's maintenance utilities, onboarding use case and
 * presenter. Every provision method creates fresh objects on each call, taking repositories from
 * the application component and view-side objects from the module, so nothing is cached between
 * calls.
 */
package id.tix.android.refund.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import id.tix.android.base.BaseActivity_MembersInjector;
import id.tix.android.base.di.components.ApplicationComponent;
import id.tix.android.domain.account.interactor.GetCachedAccount;
import id.tix.android.domain.dana.interactor.CheckBindingStatus;
import id.tix.android.domain.maintenance.interactor.GetMaintenanceStatus;
import id.tix.android.domain.onboarding.interactor.SetAlreadyShowOnboarding;
import id.tix.android.domain.order.interactor.RefundRequestUseCase;
import id.tix.android.refund.RefundActivity;
import id.tix.android.refund.RefundActivity_MembersInjector;
import id.tix.android.refund.RefundContract;
import id.tix.android.refund.presenter.RefundPresenter;
import id.tix.android.utils.MaintenanceUtils;
import id.tix.android.utils.MaintenanceUtils_Factory;
import id.tix.android.utils.MaintenanceUtils_MembersInjector;

@DaggerGenerated
public final class DaggerRefundComponent {
  private DaggerRefundComponent() {
  }

  public static Builder builder() {
    // Passes null as the marker; the public constructor never reads it, so a null marker is
    // accepted.
    return new Builder(null);
  }

  public static final class Builder {
    private RefundModule refundModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder(BuilderAccessMarker marker) {
      this();
    }

    public Builder refundModule(RefundModule refundModule) {
      // Rejects null at once with a NullPointerException, instead of waiting for build().
      this.refundModule = Preconditions.checkNotNull(refundModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public RefundComponent build() {
      // Both inputs are required: a Builder given only applicationComponent fails on this first
      // check because refundModule was never set.
      Preconditions.checkBuilderRequirement(refundModule, RefundModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new RefundComponentImpl(refundModule, applicationComponent);
    }
  }

  public static final class RefundComponentImpl implements RefundComponent {
    private final RefundModule refundModule;

    private final ApplicationComponent applicationComponent;

    private final RefundComponentImpl refundComponentImpl = this;

    public RefundComponentImpl(RefundModule refundModule,
        ApplicationComponent applicationComponentParam) {
      this.applicationComponent = applicationComponentParam;
      this.refundModule = refundModule;
    }

    public CheckBindingStatus checkBindingStatus() {
      // checkNotNullFromComponent throws a NullPointerException if the application component
      // returns null for the repository, so a missing repository shows up here rather than inside
      // the use case.
      return new CheckBindingStatus(Preconditions.checkNotNullFromComponent(applicationComponent.danaRepository()));
    }

    public RefundRequestUseCase refundRequestUseCase() {
      return new RefundRequestUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.paymentMethodRepository()));
    }

    public GetCachedAccount getCachedAccount() {
      return new GetCachedAccount(Preconditions.checkNotNullFromComponent(applicationComponent.accountRepository()));
    }

    @Override
    public void inject(RefundActivity activity) {
      injectRefundActivity(activity);
    }

    @CanIgnoreReturnValue
    private RefundActivity injectRefundActivity(RefundActivity instance) {
      // Base-class fields are set first, then the presenter, each from a newly built object.
      BaseActivity_MembersInjector.injectMaintenanceUtils(instance, maintenanceUtils());
      BaseActivity_MembersInjector.injectSetAlreadyShowOnboarding(instance, setAlreadyShowOnboarding());
      RefundActivity_MembersInjector.injectPresenter(instance, presenter());
      return instance;
    }

    public MaintenanceUtils maintenanceUtils() {
      // The constructor gets one GetMaintenanceStatus and injectMaintenanceUtils then sets the
      // field with a second, separately built one, so each call makes two use case instances.
      return injectMaintenanceUtils(MaintenanceUtils_Factory.newInstance(getMaintenanceStatus()));
    }

    public GetMaintenanceStatus getMaintenanceStatus() {
      return new GetMaintenanceStatus(Preconditions.checkNotNullFromComponent(applicationComponent.provideMaintenanceRepository()));
    }

    @CanIgnoreReturnValue
    private MaintenanceUtils injectMaintenanceUtils(MaintenanceUtils instance) {
      MaintenanceUtils_MembersInjector.injectGetMaintenanceStatus(instance, getMaintenanceStatus());
      return instance;
    }

    public SetAlreadyShowOnboarding setAlreadyShowOnboarding() {
      return new SetAlreadyShowOnboarding(Preconditions.checkNotNullFromComponent(applicationComponent.onboardingRepository()));
    }

    public RefundPresenter refundPresenter() {
      // Arguments follow the RefundPresenter constructor: lifecycle owner, view, refund request
      // use case, cached account lookup, binding status check; the first two come from the module
      // and are null-checked by those factory helpers.
      return new RefundPresenter(RefundModule_ProvideLifecycleOwner$app_productionReleaseFactory.provideLifecycleOwner$app_productionRelease(refundModule), RefundModule_ProvideRefundViewFactory.provideRefundView(refundModule), refundRequestUseCase(), getCachedAccount(), checkBindingStatus());
    }

    public RefundContract.Presenter presenter() {
      // The module returns the concrete presenter as the contract type; calling presenter() twice
      // yields two separate presenters.
      return RefundModule_ProvideRefundPresenterFactory.provideRefundPresenter(refundModule, refundPresenter());
    }
  }
}
