/*
 * Assembles the account deletion notice component from an AccountDeletionNoticeModule and an
 * ApplicationComponent, and uses them to fill an AccountDeletionNoticeActivity. A caller gets a
 * Builder, supplies both dependencies, and calls build(). The resulting
 * AccountDeletionNoticeComponentImpl then serves inject(activity). Injection builds the
 * maintenance and onboarding interactors from repositories exposed by the application component,
 * and takes the two activity-specific helpers from the module. The component keeps no instances of
 * its own: each accessor constructs new interactor objects on every call.
 */
package id.tix.android.account.deletionnotice.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import id.tix.android.account.deletionnotice.AccountDeletionNoticeActivity;
import id.tix.android.account.deletionnotice.AccountDeletionNoticeActivity_MembersInjector;
import id.tix.android.base.BaseActivity_MembersInjector;
import id.tix.android.base.di.components.ApplicationComponent;
import id.tix.android.domain.maintenance.interactor.GetMaintenanceStatus;
import id.tix.android.domain.onboarding.interactor.SetAlreadyShowOnboarding;
import id.tix.android.utils.MaintenanceUtils;
import id.tix.android.utils.MaintenanceUtils_Factory;
import id.tix.android.utils.MaintenanceUtils_MembersInjector;

@DaggerGenerated
public final class DaggerAccountDeletionNoticeComponent {
    /**
     * Private, so the class is used only through its static builder().
     */
    private DaggerAccountDeletionNoticeComponent() {
    }

    public static Builder builder() {
        // Goes through the public token constructor with null; the token is ignored and only
        // selects that overload.
        return new Builder(null);
    }

    public static final class Builder {
        private AccountDeletionNoticeModule accountDeletionNoticeModule;

        private ApplicationComponent applicationComponent;

        private Builder() {
        }

        /**
         * The token argument is never read; this constructor delegates to the private no-arg
         * constructor.
         */
        public Builder(BuilderConstructorToken token) {
            this();
        }

        public Builder accountDeletionNoticeModule(
            AccountDeletionNoticeModule accountDeletionNoticeModule) {
            // A null module is rejected at once with a NullPointerException, so the mistake is
            // reported at this setter rather than at build().
            this.accountDeletionNoticeModule = Preconditions.checkNotNull(accountDeletionNoticeModule);
            return this;
        }

        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }

        public AccountDeletionNoticeComponent build() {
            // Both dependencies must have been set: build() throws an IllegalStateException naming
            // the missing class if either setter was skipped.
            Preconditions.checkBuilderRequirement(accountDeletionNoticeModule, AccountDeletionNoticeModule.class);
            Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
            return new AccountDeletionNoticeComponentImpl(accountDeletionNoticeModule, applicationComponent);
        }
    }

    public static final class AccountDeletionNoticeComponentImpl implements AccountDeletionNoticeComponent {
        private final ApplicationComponent applicationComponent;

        private final AccountDeletionNoticeModule accountDeletionNoticeModule;

        private final AccountDeletionNoticeComponentImpl accountDeletionNoticeComponentImpl = this;

        public AccountDeletionNoticeComponentImpl(
            AccountDeletionNoticeModule accountDeletionNoticeModuleParam,
            ApplicationComponent applicationComponentParam) {
            this.applicationComponent = applicationComponentParam;
            this.accountDeletionNoticeModule = accountDeletionNoticeModuleParam;
        }

        public SetAlreadyShowOnboarding setAlreadyShowOnboarding() {
            // Each call builds a new SetAlreadyShowOnboarding on the application component's
            // onboarding repository; a null repository fails with a NullPointerException.
            return new SetAlreadyShowOnboarding(Preconditions.checkNotNullFromComponent(applicationComponent.onboardingRepository()));
        }

        public GetMaintenanceStatus getMaintenanceStatus() {
            return new GetMaintenanceStatus(Preconditions.checkNotNullFromComponent(applicationComponent.provideMaintenanceRepository()));
        }

        @CanIgnoreReturnValue
        private MaintenanceUtils injectMaintenanceUtils(MaintenanceUtils instance) {
            MaintenanceUtils_MembersInjector.injectGetMaintenanceStatus(instance, getMaintenanceStatus());
            return instance;
        }

        public MaintenanceUtils maintenanceUtils() {
            // Creates two separate GetMaintenanceStatus objects: one is passed to the
            // MaintenanceUtils constructor and another is injected into its field afterwards.
            return injectMaintenanceUtils(MaintenanceUtils_Factory.newInstance(getMaintenanceStatus()));
        }

        @CanIgnoreReturnValue
        private AccountDeletionNoticeActivity injectAccountDeletionNoticeActivity(
            AccountDeletionNoticeActivity instance) {
            // Follows the same order as the activity's members injector: the two base activity
            // fields first, then the two module-supplied helpers, which go through the static
            // factory methods so their null checks apply.
            BaseActivity_MembersInjector.injectMaintenanceUtils(instance, maintenanceUtils());
            BaseActivity_MembersInjector.injectSetAlreadyShowOnboarding(instance, setAlreadyShowOnboarding());
            AccountDeletionNoticeActivity_MembersInjector.injectAccountDeletionNoticeJavaScriptHelper(instance, AccountDeletionNoticeModule_ProvideAccountDeletionNoticeJavaScriptHelperFactory.provideAccountDeletionNoticeJavaScriptHelper(accountDeletionNoticeModule));
            AccountDeletionNoticeActivity_MembersInjector.injectAccountInfoHelper(instance, AccountDeletionNoticeModule_ProvideAccountInfoHelperFactory.provideAccountInfoHelper(accountDeletionNoticeModule));
            return instance;
        }

        @Override
        public void inject(AccountDeletionNoticeActivity activity) {
            injectAccountDeletionNoticeActivity(activity);
        }
    }
}
