/*
 * Fills the injected fields of a RedeemCodeActivity from three providers. The two fields owned by
 * the base activity are set first, through that class's own injector, and the presenter is set
 * after them. create is the only way to build an instance, and injectMembers calls get on every
 * provider once per injection. injectPresenter writes the field directly, which requires the
 * activity's presenter to be visible within the package.
 */
package id.tix.android.account.redeemcode;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import id.tix.android.base.BaseActivity_MembersInjector;
import id.tix.android.domain.onboarding.interactor.SetAlreadyShowOnboarding;
import id.tix.android.utils.MaintenanceUtils;

@QualifierMetadata
@DaggerGenerated
public final class RedeemCodeActivity_MembersInjector implements MembersInjector<RedeemCodeActivity> {
    private final Provider<MaintenanceUtils> maintenanceUtilsProvider;
    private final Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider;
    private final Provider<RedeemCodeContract.Presenter> presenterProvider;

    private RedeemCodeActivity_MembersInjector(Provider<MaintenanceUtils> maintenanceUtilsProvider,
              Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider,
              Provider<RedeemCodeContract.Presenter> presenterProvider) {
        this.maintenanceUtilsProvider = maintenanceUtilsProvider;
        this.setAlreadyShowOnboardingProvider = setAlreadyShowOnboardingProvider;
        this.presenterProvider = presenterProvider;
    }

    /**
     * The constructor is private, so instances come only from this factory.
     */
    public static MembersInjector<RedeemCodeActivity> create(
            Provider<MaintenanceUtils> maintenanceUtilsProvider,
            Provider<SetAlreadyShowOnboarding> setAlreadyShowOnboardingProvider,
            Provider<RedeemCodeContract.Presenter> presenterProvider) {
        return new RedeemCodeActivity_MembersInjector(maintenanceUtilsProvider, setAlreadyShowOnboardingProvider, presenterProvider);
    }

    @Override
    public void injectMembers(RedeemCodeActivity instance) {
        // Base-class fields are filled before the subclass's presenter.
        BaseActivity_MembersInjector.injectMaintenanceUtils(instance, maintenanceUtilsProvider.get());
        BaseActivity_MembersInjector.injectSetAlreadyShowOnboarding(instance, setAlreadyShowOnboardingProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Records the fully qualified name of the field this method assigns.
     */
    @InjectedFieldSignature("id.tix.android.account.redeemcode.RedeemCodeActivity.presenter")
    public static void injectPresenter(RedeemCodeActivity instance,
          RedeemCodeContract.Presenter presenter) {
        instance.presenter = presenter;
    }
}
