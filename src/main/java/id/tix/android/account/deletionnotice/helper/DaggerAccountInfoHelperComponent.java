/*
 * Wires AccountInfoHelper's dependencies for a component built from an ApplicationComponent.
 * Builder collects an optional AccountInfoHelperModule and a required ApplicationComponent, then
 * build creates AccountInfoHelperComponentImpl. inject fills the helper's four fields. It builds
 * the two module-backed use cases from repositories the ApplicationComponent exposes,
 * GetCSPhoneNumber from its app config repository, and a new DanaAccountMapper. The component
 * caches nothing itself, so each inject call asks the module and ApplicationComponent again and
 * constructs a new GetCSPhoneNumber and a new DanaAccountMapper.
 */
package id.tix.android.account.deletionnotice.helper;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import id.tix.android.base.di.components.ApplicationComponent;
import id.tix.android.domain.account.interactor.IsEligibleReferral;
import id.tix.android.domain.config.interactor.GetCSPhoneNumber;
import id.tix.android.domain.dana.interactor.CheckBindingStatus;
import id.tix.android.order.mapper.DanaAccountMapper;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerAccountInfoHelperComponent {
  private DaggerAccountInfoHelperComponent() {
  }

  public static Builder builder() {
    // Passes null to reach the public constructor. The marker argument is never read, so null is
    // accepted.
    return new Builder(null);
  }

  public static final class Builder {
    private AccountInfoHelperModule accountInfoHelperModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder(BuilderOverloadMarker marker) {
      this();
    }

    public Builder accountInfoHelperModule(AccountInfoHelperModule accountInfoHelperModule) {
      // Rejects null at once with an exception, so a null module cannot be set on purpose. Leaving
      // the module unset is the way to get the default.
      this.accountInfoHelperModule = Preconditions.checkNotNull(accountInfoHelperModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public AccountInfoHelperComponent build() {
      // The module is optional: if none was given, a module built with its no-argument constructor
      // is used.
      if (accountInfoHelperModule == null) {
        this.accountInfoHelperModule = new AccountInfoHelperModule();
      }
      // Throws if applicationComponent was never set, because every binding the implementation
      // serves reads from it.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new AccountInfoHelperComponentImpl(accountInfoHelperModule, applicationComponent);
    }
  }

  public static final class AccountInfoHelperComponentImpl implements AccountInfoHelperComponent {
    private final AccountInfoHelperComponentImpl accountInfoHelperComponentImpl = this;

    private final ApplicationComponent applicationComponent;

    private final AccountInfoHelperModule accountInfoHelperModule;

    public AccountInfoHelperComponentImpl(AccountInfoHelperModule accountInfoHelperModule,
        ApplicationComponent applicationComponentParam) {

      this.applicationComponent = applicationComponentParam;
      this.accountInfoHelperModule = accountInfoHelperModule;


    }

    public IsEligibleReferral isEligibleReferral() {
      // If the ApplicationComponent returns a null repository, an exception is thrown before the
      // module method is reached.
      return AccountInfoHelperModule_GetEligibleReferralFactory.getEligibleReferral(accountInfoHelperModule, Preconditions.checkNotNullFromComponent(applicationComponent.referralRepository()));
    }

    public CheckBindingStatus checkBindingStatus() {
      return AccountInfoHelperModule_ProvideCheckBindingStatusFactory.provideCheckBindingStatus(accountInfoHelperModule, Preconditions.checkNotNullFromComponent(applicationComponent.danaRepository()));
    }

    public GetCSPhoneNumber getCSPhoneNumber() {
      // Built directly with its constructor rather than through a module method. A new instance is
      // made on every call.
      return new GetCSPhoneNumber(Preconditions.checkNotNullFromComponent(applicationComponent.appConfigRepository()));
    }

    @Override
    public void inject(AccountInfoHelper accountInfoHelper) {
      injectAccountInfoHelper(accountInfoHelper);
    }

    @CanIgnoreReturnValue
    private AccountInfoHelper injectAccountInfoHelper(AccountInfoHelper instance) {
      // Goes through the same static setters as the factory, in the same order, so both paths
      // leave the helper in an identical state.
      AccountInfoHelper_MembersInjector.injectCheckBindingStatus(instance, checkBindingStatus());
      AccountInfoHelper_MembersInjector.injectIsEligibleReferral(instance, isEligibleReferral());
      // A fresh mapper is created for every helper that is injected.
      AccountInfoHelper_MembersInjector.injectDanaAccountMapper(instance, new DanaAccountMapper());
      AccountInfoHelper_MembersInjector.injectCsNumber(instance, getCSPhoneNumber());
      return instance;
    }
  }
}
