/*
 * Supplies dependencies to three voucher screens. VoucherActivity and VoucherListActivity each get
 * maintenance utilities, an onboarding-flag writer and a ViewModelFactory.
 * PurchaseVoucherDetailActivity gets the same first two plus a detail presenter. The Builder
 * requires an ApplicationComponent but makes a default VoucherModule when none is set. Provider
 * chains for the two view models are built once in initialize() and kept in fields. Their leaf
 * providers read repositories from the ApplicationComponent only when get() runs. Every other
 * accessor builds new objects on each call.
 */
package id.tix.android.voucher.di;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import id.tix.android.base.BaseActivity_MembersInjector;
import id.tix.android.base.BaseViewModelActivity_MembersInjector;
import id.tix.android.base.ViewModelFactory;
import id.tix.android.base.di.components.ApplicationComponent;
import id.tix.android.cardlist.mapper.VoucherListMapper_Factory;
import id.tix.android.city.mapper.CityMapper;
import id.tix.android.domain.account.interactor.GetCachedAccount;
import id.tix.android.domain.account.interactor.GetUserAccount;
import id.tix.android.domain.account.interactor.GetUserAccount_Factory;
import id.tix.android.domain.account.repository.AccountRepository;
import id.tix.android.domain.home.locationstate.interactor.GetLastCityLocation;
import id.tix.android.domain.locale.interactor.GetLocale;
import id.tix.android.domain.maintenance.interactor.GetMaintenanceStatus;
import id.tix.android.domain.onboarding.interactor.SetAlreadyShowOnboarding;
import id.tix.android.domain.purchasevoucherdetail.interactor.GetTransactionVoucherDetail;
import id.tix.android.domain.tixvoucher.interactor.GetVouchersV2;
import id.tix.android.domain.tixvoucher.interactor.GetVouchersV2_Factory;
import id.tix.android.domain.tixvoucher.repository.TixVoucherRepository;
import id.tix.android.purchasevoucherdetail.PurchaseVoucherDetailActivity;
import id.tix.android.purchasevoucherdetail.PurchaseVoucherDetailActivity_MembersInjector;
import id.tix.android.purchasevoucherdetail.PurchaseVoucherDetailContract;
import id.tix.android.purchasevoucherdetail.PurchaseVoucherDetailPresenter;
import id.tix.android.purchasevoucherdetail.PurchaseVoucherDetailPresenter_Factory;
import id.tix.android.purchasevoucherdetail.PurchaseVoucherDetailPresenter_MembersInjector;
import id.tix.android.utils.MaintenanceUtils;
import id.tix.android.utils.MaintenanceUtils_Factory;
import id.tix.android.utils.MaintenanceUtils_MembersInjector;
import id.tix.android.voucher.view.VoucherActivity;
import id.tix.android.voucher.view.VoucherListActivity;
import id.tix.android.voucher.viewmodel.VoucherListViewModel;
import id.tix.android.voucher.viewmodel.VoucherListViewModel_Factory;
import id.tix.android.voucher.viewmodel.VoucherViewModel;
import id.tix.android.voucher.viewmodel.VoucherViewModel_Factory;

import java.util.Map;

/**
 * The private constructor leaves builder() as the only way in.
 */
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerVoucherComponent {
  private DaggerVoucherComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // voucherModule is optional and applicationComponent is required. The setters reject null
  // immediately.
  public static final class Builder {
    private VoucherModule voucherModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder voucherModule(VoucherModule voucherModule) {
      this.voucherModule = Preconditions.checkNotNull(voucherModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * A VoucherModule that was never set is replaced by one made with its no-argument constructor.
     * A missing ApplicationComponent makes checkBuilderRequirement throw. Because the setters
     * already refuse null, these checks only catch setters that were never called.
     */
    public VoucherComponent build() {
      if (voucherModule == null) {
        this.voucherModule = new VoucherModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new VoucherComponentImpl(voucherModule, applicationComponent);
    }
  }

  public static final class VoucherComponentImpl implements VoucherComponent {
    private final VoucherComponentImpl voucherComponentImpl = this;

    private final ApplicationComponent applicationComponent;

    private final VoucherModule voucherModule;

    /**
     * These provider fields are assigned only in initialize() and then shared by every
     * viewModelFactory() call.
     */
    Provider<TixVoucherRepository> tixVoucherRepositoryProvider;

    Provider<AccountRepository> accountRepositoryProvider;

    Provider<GetVouchersV2> getVouchersV2Provider;

    Provider<VoucherListViewModel> voucherListViewModelProvider;

    Provider<GetUserAccount> getUserAccountProvider;

    Provider<VoucherViewModel> voucherViewModelProvider;

    public VoucherComponentImpl(VoucherModule voucherModuleParam,
        ApplicationComponent applicationComponentParam) {
      this.applicationComponent = applicationComponentParam;
      this.voucherModule = voucherModuleParam;

      // Runs after both final fields are set. The providers capture the component passed in here.
      initialize(voucherModuleParam, applicationComponentParam);

    }

    /**
     * Each provider is created after the providers it wraps, because create() stores the instance
     * it is given. Moving a line earlier would hand it a null field. For example,
     * tixVoucherRepositoryProvider feeds getVouchersV2Provider, which together with a mapper
     * factory feeds voucherListViewModelProvider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final VoucherModule voucherModuleParam,
        final ApplicationComponent applicationComponentParam) {
      this.tixVoucherRepositoryProvider = new TixVoucherRepositoryProvider(applicationComponentParam);
      this.getVouchersV2Provider = GetVouchersV2_Factory.create(tixVoucherRepositoryProvider);
      // The mapper factory's create() takes no arguments, so the mapper has no dependencies of its
      // own.
      this.voucherListViewModelProvider = VoucherListViewModel_Factory.create(getVouchersV2Provider, VoucherListMapper_Factory.create());
      this.accountRepositoryProvider = new AccountRepositoryProvider(applicationComponentParam);
      this.getUserAccountProvider = GetUserAccount_Factory.create(accountRepositoryProvider);
      // VoucherViewModel depends only on GetUserAccount, which depends only on the account
      // repository provider.
      this.voucherViewModelProvider = VoucherViewModel_Factory.create(getUserAccountProvider);
    }

    @Override
    public void inject(VoucherActivity voucherActivity) {
      injectVoucherActivity(voucherActivity);
    }

    @Override
    public void inject(VoucherListActivity voucherListActivity) {
      injectVoucherListActivity(voucherListActivity);
    }

    @Override
    public void inject(PurchaseVoucherDetailActivity purchaseVoucherDetailActivity) {
      injectPurchaseVoucherDetailActivity(purchaseVoucherDetailActivity);
    }

    /**
     * The base-activity members are set first, then the view-model factory. VoucherListActivity
     * receives exactly the same three members.
     */
    @CanIgnoreReturnValue
    private VoucherActivity injectVoucherActivity(VoucherActivity instance) {
      BaseActivity_MembersInjector.injectMaintenanceUtils(instance, maintenanceUtils());
      BaseActivity_MembersInjector.injectSetAlreadyShowOnboarding(instance, setAlreadyShowOnboarding());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private VoucherListActivity injectVoucherListActivity(VoucherListActivity instance) {
      BaseActivity_MembersInjector.injectMaintenanceUtils(instance, maintenanceUtils());
      BaseActivity_MembersInjector.injectSetAlreadyShowOnboarding(instance, setAlreadyShowOnboarding());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * The constructor receives the module's lifecycle owner and a new CityMapper. The view and the
     * four use cases are set afterwards by injectPurchaseVoucherDetailPresenter.
     */
    public PurchaseVoucherDetailPresenter purchaseVoucherDetailPresenter() {
      return injectPurchaseVoucherDetailPresenter(PurchaseVoucherDetailPresenter_Factory.newInstance(VoucherModule_ProvideLifecyleOwnerFactory.provideLifecyleOwner(voucherModule), new CityMapper()));
    }

    /**
     * The view comes from the module as a field rather than a constructor argument. Each use case
     * wraps a different repository from the ApplicationComponent.
     */
    @CanIgnoreReturnValue
    private PurchaseVoucherDetailPresenter injectPurchaseVoucherDetailPresenter(
        PurchaseVoucherDetailPresenter instance) {
      PurchaseVoucherDetailPresenter_MembersInjector.injectView(instance, VoucherModule_ProvideTransactionVoucherDetailViewFactory.provideTransactionVoucherDetailView(voucherModule));
      PurchaseVoucherDetailPresenter_MembersInjector.injectGetTransactionVoucherDetail(instance, getTransactionVoucherDetail());
      PurchaseVoucherDetailPresenter_MembersInjector.injectGetCachedAccount(instance, getCachedAccount());
      PurchaseVoucherDetailPresenter_MembersInjector.injectGetLocale(instance, getLocale());
      PurchaseVoucherDetailPresenter_MembersInjector.injectGetLastCityLocation(instance, getLastCityLocation());
      return instance;
    }

    /**
     * This activity gets no ViewModelFactory. It gets the contract presenter from presenter() in
     * its place.
     */
    @CanIgnoreReturnValue
    private PurchaseVoucherDetailActivity injectPurchaseVoucherDetailActivity(
        PurchaseVoucherDetailActivity instance) {
      BaseActivity_MembersInjector.injectMaintenanceUtils(instance, maintenanceUtils());
      BaseActivity_MembersInjector.injectSetAlreadyShowOnboarding(instance, setAlreadyShowOnboarding());
      PurchaseVoucherDetailActivity_MembersInjector.injectPresenter(instance, presenter());
      return instance;
    }

    /**
     * maintenanceUtils() calls getMaintenanceStatus() once for the constructor, and this method
     * calls it again for the field. The instance therefore holds two distinct GetMaintenanceStatus
     * objects over the same repository.
     */
    @CanIgnoreReturnValue
    private MaintenanceUtils injectMaintenanceUtils(MaintenanceUtils instance) {
      MaintenanceUtils_MembersInjector.injectGetMaintenanceStatus(instance, getMaintenanceStatus());
      return instance;
    }

    /**
     * Each call wraps the onboarding repository in a new SetAlreadyShowOnboarding. A null
     * repository throws NullPointerException.
     */
    public SetAlreadyShowOnboarding setAlreadyShowOnboarding() {
      return new SetAlreadyShowOnboarding(Preconditions.checkNotNullFromComponent(applicationComponent.onboardingRepository()));
    }

    public MaintenanceUtils maintenanceUtils() {
      return injectMaintenanceUtils(MaintenanceUtils_Factory.newInstance(getMaintenanceStatus()));
    }

    public GetMaintenanceStatus getMaintenanceStatus() {
      return new GetMaintenanceStatus(Preconditions.checkNotNullFromComponent(applicationComponent.provideMaintenanceRepository()));
    }

    /**
     * Maps each of the two ViewModel classes to its stored provider. The raw casts widen the typed
     * providers to Provider of ViewModel. ImmutableMap.of throws if a key repeats or any key or
     * value is null.
     */
    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(VoucherListViewModel.class, ((Provider) voucherListViewModelProvider), VoucherViewModel.class, ((Provider) voucherViewModelProvider));
    }

    /**
     * Each call creates a new factory, but all of them share the same provider fields from
     * initialize().
     */
    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The module converts the concrete presenter into the contract type that the activity expects.
     */
    public PurchaseVoucherDetailContract.Presenter presenter() {
      return VoucherModule_ProvidePresenterFactory.providePresenter(voucherModule, purchaseVoucherDetailPresenter());
    }

    /**
     * Reads tixVoucherRepository, the same repository that the list view model's GetVouchersV2 is
     * built over.
     */
    public GetTransactionVoucherDetail getTransactionVoucherDetail() {
      return new GetTransactionVoucherDetail(Preconditions.checkNotNullFromComponent(applicationComponent.tixVoucherRepository()));
    }

    public GetCachedAccount getCachedAccount() {
      return new GetCachedAccount(Preconditions.checkNotNullFromComponent(applicationComponent.accountRepository()));
    }

    public GetLocale getLocale() {
      return new GetLocale(Preconditions.checkNotNullFromComponent(applicationComponent.localeRepository()));
    }

    public GetLastCityLocation getLastCityLocation() {
      return new GetLastCityLocation(Preconditions.checkNotNullFromComponent(applicationComponent.locationRepository()));
    }

    /**
     * Looks up the repository on each get() rather than once. checkNotNullFromComponent throws
     * NullPointerException if the component returns null.
     */
    public static final class TixVoucherRepositoryProvider implements Provider<TixVoucherRepository> {
      private final ApplicationComponent applicationComponent;

      public TixVoucherRepositoryProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public TixVoucherRepository get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.tixVoucherRepository());
      }
    }

    /**
     * Follows the same per-get() lookup as TixVoucherRepositoryProvider, here feeding
     * GetUserAccount for VoucherViewModel.
     */
    public static final class AccountRepositoryProvider implements Provider<AccountRepository> {
      private final ApplicationComponent applicationComponent;

      public AccountRepositoryProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public AccountRepository get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.accountRepository());
      }
    }
  }
}
