/*
 * Fills the injectable fields of an AccountDeletionNoticeActivity from four providers. create()
 * only stores the providers. Each injectMembers call then pulls a value from every provider and
 * writes it into the activity. The two fields that belong to the base activity go through
 * BaseActivity_MembersInjector, and the two activity-level fields go through this class's static
 * setters. Those static setters also let a component assign one field directly without building an
 * injector instance.
 */
package id.tix.android.account.deletionnotice;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import id.tix.android.account.deletionnotice.helper.AccountInfoHelper;
import id.tix.android.base.BaseActivity_MembersInjector;
import id.tix.android.domain.onboarding.interactor.SetAlreadyShowOnboarding;
import id.tix.android.utils.MaintenanceUtils;

@QualifierMetadata
@DaggerGenerated
public final class AccountDeletionNoticeActivity_MembersInjector implements MembersInjector<AccountDeletionNoticeActivity> {
    /**
     * Each provider is asked again on every injectMembers call, so whether activities share an
     * instance depends on how that provider was bound.
     */
    private final Provider<MaintenanceUtils> maintenanceUtilsProvider;

    private final Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider;

    private final Provider<AccountDeletionNoticeJavaScriptHelper> accountDeletionNoticeJavaScriptHelperProvider;

    private final Provider<AccountInfoHelper> accountInfoHelperProvider;

    private AccountDeletionNoticeActivity_MembersInjector(
        Provider<MaintenanceUtils> maintenanceUtilsProvider,
        Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider,
        Provider<AccountDeletionNoticeJavaScriptHelper> accountDeletionNoticeJavaScriptHelperProvider,
        Provider<AccountInfoHelper> accountInfoHelperProvider) {
        this.maintenanceUtilsProvider = maintenanceUtilsProvider;
        this.setAlreadyShowOnboardingProvider = setAlreadyShowOnboardingProvider;
        this.accountDeletionNoticeJavaScriptHelperProvider = accountDeletionNoticeJavaScriptHelperProvider;
        this.accountInfoHelperProvider = accountInfoHelperProvider;
    }

    public static MembersInjector<AccountDeletionNoticeActivity> create(
        Provider<MaintenanceUtils> maintenanceUtilsProvider,
        Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider,
        Provider<AccountDeletionNoticeJavaScriptHelper> accountDeletionNoticeJavaScriptHelperProvider,
        Provider<AccountInfoHelper> accountInfoHelperProvider) {
        return new AccountDeletionNoticeActivity_MembersInjector(maintenanceUtilsProvider, setAlreadyShowOnboardingProvider, accountDeletionNoticeJavaScriptHelperProvider, accountInfoHelperProvider);
    }

    @Override
    public void injectMembers(AccountDeletionNoticeActivity instance) {
        // Base-class fields are written before the activity's own fields, and every value comes
        // from get() at injection time, not at create() time.
        BaseActivity_MembersInjector.injectMaintenanceUtils(instance, maintenanceUtilsProvider.get());
        BaseActivity_MembersInjector.injectSetAlreadyShowOnboarding(instance, setAlreadyShowOnboardingProvider.get());
        injectAccountDeletionNoticeJavaScriptHelper(instance, accountDeletionNoticeJavaScriptHelperProvider.get());
        injectAccountInfoHelper(instance, accountInfoHelperProvider.get());
    }

    /**
     * Assigns the activity field directly, so that field must be reachable from this package; the
     * annotation records which field is the target.
     */
    @InjectedFieldSignature("id.tix.android.account.deletionnotice.AccountDeletionNoticeActivity.accountDeletionNoticeJavaScriptHelper")
    public static void injectAccountDeletionNoticeJavaScriptHelper(
        AccountDeletionNoticeActivity instance,
        AccountDeletionNoticeJavaScriptHelper accountDeletionNoticeJavaScriptHelper) {
        instance.accountDeletionNoticeJavaScriptHelper = accountDeletionNoticeJavaScriptHelper;
    }

    /**
     * Same direct assignment for the account info helper; a null argument is stored as is, with no
     * check in this method.
     */
    @InjectedFieldSignature("id.tix.android.account.deletionnotice.AccountDeletionNoticeActivity.accountInfoHelper")
    public static void injectAccountInfoHelper(AccountDeletionNoticeActivity instance,
        AccountInfoHelper accountInfoHelper) {
        instance.accountInfoHelper = accountInfoHelper;
    }
}
