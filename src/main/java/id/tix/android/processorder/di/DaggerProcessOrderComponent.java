/*
 * Builds the object graph for the order-processing activity. Builder collects a ProcessOrderModule
 * and an ApplicationComponent, checks that both were supplied, and creates
 * ProcessOrderComponentImpl. Its inject method fills a ProcessOrderActivity with a
 * MaintenanceUtils, a SetAlreadyShowOnboarding and a presenter. The presenter is constructed with
 * the view, context and lifecycle owner, and then has nine fields set from use cases built out of
 * ApplicationComponent repositories and module provide methods. No accessor here caches anything,
 * so every call creates new use case and presenter objects.
 */
package id.tix.android.processorder.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import id.tix.android.base.BaseActivity_MembersInjector;
import id.tix.android.base.di.components.ApplicationComponent;
import id.tix.android.domain.home.hometabstate.interactor.GetLastHomeTabState;
import id.tix.android.domain.home.invitationcodebanner.interactor.SaveInvitationCodeBannerShownState;
import id.tix.android.domain.maintenance.interactor.GetMaintenanceStatus;
import id.tix.android.domain.onboarding.interactor.SetAlreadyShowOnboarding;
import id.tix.android.domain.order.interactor.CheckPurchaseStatus;
import id.tix.android.domain.order.interactor.SaveLocalPendingOrder;
import id.tix.android.domain.purchasestate.interactor.CheckTwoTimesFailedAtToday;
import id.tix.android.domain.purchasestate.interactor.UpdateFailedStateAtToday;
import id.tix.android.processorder.ProcessOrderContract;
import id.tix.android.processorder.mapper.OrderMapper;
import id.tix.android.processorder.presenter.ProcessOrderPresenter;
import id.tix.android.processorder.presenter.ProcessOrderPresenter_Factory;
import id.tix.android.processorder.presenter.ProcessOrderPresenter_MembersInjector;
import id.tix.android.processorder.view.ProcessOrderActivity;
import id.tix.android.processorder.view.ProcessOrderActivity_MembersInjector;
import id.tix.android.utils.MaintenanceUtils;
import id.tix.android.utils.MaintenanceUtils_Factory;
import id.tix.android.utils.MaintenanceUtils_MembersInjector;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class DaggerProcessOrderComponent {
  private DaggerProcessOrderComponent() {
  }

  // This is the only way to obtain a component, because the outer class's constructor is private.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ProcessOrderModule processOrderModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder processOrderModule(ProcessOrderModule processOrderModule) {
      // A null module is rejected immediately with NullPointerException, so the mistake surfaces
      // at the setter rather than at build.
      this.processOrderModule = Preconditions.checkNotNull(processOrderModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public ProcessOrderComponent build() {
      // Throws IllegalStateException if either setter was never called, so both must run before
      // build.
      Preconditions.checkBuilderRequirement(processOrderModule, ProcessOrderModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new ProcessOrderComponentImpl(processOrderModule, applicationComponent);
    }
  }

  public static final class ProcessOrderComponentImpl implements ProcessOrderComponent {
    private final ProcessOrderModule processOrderModule;

    private final ApplicationComponent applicationComponent;

    private final ProcessOrderComponentImpl processOrderComponentImpl = this;

    public ProcessOrderComponentImpl(ProcessOrderModule processOrderModuleParam,
        ApplicationComponent applicationComponentParam) {
      this.processOrderModule = processOrderModuleParam;
      this.applicationComponent = applicationComponentParam;

    }

    public GetMaintenanceStatus getMaintenanceStatus() {
      // checkNotNullFromComponent throws if the application component returns a null repository,
      // so that failure happens here rather than inside the use case.
      return new GetMaintenanceStatus(Preconditions.checkNotNullFromComponent(applicationComponent.provideMaintenanceRepository()));
    }

    public GetLastHomeTabState getLastHomeTabState() {
      // Goes through the module factory's static helper, so the module's provide method runs and
      // its result is null-checked.
      return ProcessOrderModule_ProvideGetLastHomeTabStateFactory.provideGetLastHomeTabState(processOrderModule, Preconditions.checkNotNullFromComponent(applicationComponent.homeTabStateRepository()));
    }

    public SetAlreadyShowOnboarding setAlreadyShowOnboarding() {
      return new SetAlreadyShowOnboarding(Preconditions.checkNotNullFromComponent(applicationComponent.onboardingRepository()));
    }

    public CheckPurchaseStatus checkPurchaseStatus() {
      return ProcessOrderModule_ProvideCheckPurchaseStatusFactory.provideCheckPurchaseStatus(processOrderModule, Preconditions.checkNotNullFromComponent(applicationComponent.orderRepository()));
    }

    public UpdateFailedStateAtToday updateFailedStateAtToday() {
      return ProcessOrderModule_ProvideUpdateFailedStateAtTodayFactory.provideUpdateFailedStateAtToday(processOrderModule, Preconditions.checkNotNullFromComponent(applicationComponent.purchaseFailedStateRepository()));
    }

    public CheckTwoTimesFailedAtToday checkTwoTimesFailedAtToday() {
      // Asks the application component for the repository on every call. Whether the same
      // repository instance comes back is up to ApplicationComponent.
      return ProcessOrderModule_ProvideCheckTwoTimesFailedAtTodayFactory.provideCheckTwoTimesFailedAtToday(processOrderModule, Preconditions.checkNotNullFromComponent(applicationComponent.purchaseFailedStateRepository()));
    }

    public SaveLocalPendingOrder saveLocalPendingOrder() {
      return ProcessOrderModule_ProvideSaveLocalPendingOrderFactory.provideSaveLocalPendingOrder(processOrderModule, Preconditions.checkNotNullFromComponent(applicationComponent.orderRepository()));
    }

    public SaveInvitationCodeBannerShownState saveInvitationCodeBannerShownState() {
      // Built by calling the constructor directly, because ProcessOrderModule has no provide
      // method for this use case.
      return new SaveInvitationCodeBannerShownState(Preconditions.checkNotNullFromComponent(applicationComponent.invitationCodeBannerRepository()));
    }

    @CanIgnoreReturnValue
    private MaintenanceUtils injectMaintenanceUtils(MaintenanceUtils instance) {
      MaintenanceUtils_MembersInjector.injectGetMaintenanceStatus(instance, getMaintenanceStatus());
      return instance;
    }

    @CanIgnoreReturnValue
    private ProcessOrderPresenter injectProcessOrderPresenter(ProcessOrderPresenter instance) {
      ProcessOrderPresenter_MembersInjector.injectGetLastHomeTabState(instance, getLastHomeTabState());
      ProcessOrderPresenter_MembersInjector.injectView(instance, ProcessOrderModule_ProvideViewFactory.provideView(processOrderModule));
      ProcessOrderPresenter_MembersInjector.injectCheckPurchaseStatus(instance, checkPurchaseStatus());
      ProcessOrderPresenter_MembersInjector.injectOrderMapper(instance, new OrderMapper());
      ProcessOrderPresenter_MembersInjector.injectUpdateFailedStateAtToday(instance, updateFailedStateAtToday());
      ProcessOrderPresenter_MembersInjector.injectCheckTwoTimesFailedAtToday(instance, checkTwoTimesFailedAtToday());
      ProcessOrderPresenter_MembersInjector.injectSaveLocalPendingOrder(instance, saveLocalPendingOrder());
      // A null context from the application component throws here, before the presenter is
      // returned.
      ProcessOrderPresenter_MembersInjector.injectContext(instance, Preconditions.checkNotNullFromComponent(applicationComponent.context()));
      ProcessOrderPresenter_MembersInjector.injectSaveInvitationCodeBannerShownState(instance, saveInvitationCodeBannerShownState());
      return instance;
    }

    @CanIgnoreReturnValue
    private ProcessOrderActivity injectProcessOrderActivity(ProcessOrderActivity instance) {
      // Base-activity fields are written first, then the presenter; presenter() builds a whole new
      // presenter graph on each call.
      BaseActivity_MembersInjector.injectMaintenanceUtils(instance, maintenanceUtils());
      BaseActivity_MembersInjector.injectSetAlreadyShowOnboarding(instance, setAlreadyShowOnboarding());
      ProcessOrderActivity_MembersInjector.injectPresenter(instance, presenter());
      return instance;
    }

    @Override
    public void inject(ProcessOrderActivity activity) {
      // The returned instance is dropped, because the activity is filled in place.
      injectProcessOrderActivity(activity);
    }

    public MaintenanceUtils maintenanceUtils() {
      return injectMaintenanceUtils(MaintenanceUtils_Factory.newInstance(getMaintenanceStatus()));
    }

    public ProcessOrderContract.Presenter presenter() {
      // providePresenter returns the object it receives, exposing the concrete presenter under the
      // contract interface.
      return ProcessOrderModule_ProvidePresenterFactory.providePresenter(processOrderModule, processOrderPresenter());
    }

    public ProcessOrderPresenter processOrderPresenter() {
      // The view, context and lifecycle owner go to the constructor, and
      // injectProcessOrderPresenter then sets the remaining fields. The view and context therefore
      // reach the presenter twice, once as constructor arguments and once as field writes.
      return injectProcessOrderPresenter(ProcessOrderPresenter_Factory.newInstance(ProcessOrderModule_ProvideViewFactory.provideView(processOrderModule), Preconditions.checkNotNullFromComponent(applicationComponent.context()), ProcessOrderModule_ProvideLifecycleOwnerFactory.provideLifecycleOwner(processOrderModule)));
    }
  }
}
