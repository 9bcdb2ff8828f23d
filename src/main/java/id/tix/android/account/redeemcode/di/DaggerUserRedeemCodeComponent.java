/*
 * Builds the object graph for the redeem-code screen and fills a RedeemCodeActivity with it.
 * Builder collects a UserRedeemCodeModule and an ApplicationComponent, then build() hands both to
 * UserRedeemCodeComponentImpl. inject() then walks the provider methods, which build the use cases
 * from ApplicationComponent repositories and take the view and lifecycle owner from the module. No
 * provider method caches its result, so each call builds a fresh object graph.
 */
package id.tix.android.account.redeemcode.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import id.tix.android.account.redeemcode.RedeemCodeActivity;
import id.tix.android.account.redeemcode.RedeemCodeActivity_MembersInjector;
import id.tix.android.account.redeemcode.RedeemCodeContract;
import id.tix.android.account.redeemcode.presenter.RedeemCodePresenter;
import id.tix.android.account.redeemcode.presenter.RedeemCodePresenter_Factory;
import id.tix.android.account.redeemcode.presenter.RedeemCodePresenter_MembersInjector;
import id.tix.android.base.BaseActivity_MembersInjector;
import id.tix.android.base.di.components.ApplicationComponent;
import id.tix.android.domain.account.interactor.UserRedeemCode;
import id.tix.android.domain.account.interactor.UserSkipRedeemCode;
import id.tix.android.domain.maintenance.interactor.GetMaintenanceStatus;
import id.tix.android.domain.onboarding.interactor.SetAlreadyShowOnboarding;
import id.tix.android.utils.MaintenanceUtils;
import id.tix.android.utils.MaintenanceUtils_Factory;
import id.tix.android.utils.MaintenanceUtils_MembersInjector;

@DaggerGenerated
@SuppressWarnings("all")
public final class DaggerUserRedeemCodeComponent {
    private DaggerUserRedeemCodeComponent() {
    }

    /**
     * The only way to get a Builder, since the outer class's constructor is private.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Holds the two inputs given to the builder; every provider method below reads only these two
     * fields.
     */
    public static final class UserRedeemCodeComponentImpl implements UserRedeemCodeComponent {
        private final UserRedeemCodeComponentImpl userRedeemCodeComponentImpl = this;

        private final UserRedeemCodeModule userRedeemCodeModule;

        private final ApplicationComponent applicationComponent;

        /**
         * Assumes both arguments are non-null, which Builder.build() checks before calling.
         */
        public UserRedeemCodeComponentImpl(UserRedeemCodeModule userRedeemCodeModuleParam, ApplicationComponent applicationComponentParam) {
            this.applicationComponent = applicationComponentParam;
            this.userRedeemCodeModule = userRedeemCodeModuleParam;
        }

        @CanIgnoreReturnValue
        private MaintenanceUtils injectMaintenanceUtils(MaintenanceUtils instance) {
            MaintenanceUtils_MembersInjector.injectGetMaintenanceStatus(instance, getMaintenanceStatus());
            return instance;
        }

        @CanIgnoreReturnValue
        private RedeemCodeActivity injectRedeemCodeActivity(RedeemCodeActivity instance) {
            // The BaseActivity members are set before the presenter, following the
            // superclass-first order that Dagger uses for member injection.
            BaseActivity_MembersInjector.injectMaintenanceUtils(instance, maintenanceUtils());
            BaseActivity_MembersInjector.injectSetAlreadyShowOnboarding(instance, setAlreadyShowOnboarding());
            RedeemCodeActivity_MembersInjector.injectPresenter(instance, presenter());
            return instance;
        }

        @CanIgnoreReturnValue
        private RedeemCodePresenter injectRedeemCodePresenter(RedeemCodePresenter instance) {
            // checkNotNullFromComponent throws NullPointerException if the application component
            // returns null, so a missing Context fails here rather than later inside the
            // presenter.
            RedeemCodePresenter_MembersInjector.injectContext(instance, Preconditions.checkNotNullFromComponent(applicationComponent.context()));
            RedeemCodePresenter_MembersInjector.injectUserRedeemCode(instance, userRedeemCode());
            RedeemCodePresenter_MembersInjector.injectUserSkipRedeemCode(instance, userSkipRedeemCode());
            // The view comes straight from the module and is checked for null by the factory
            // method.
            RedeemCodePresenter_MembersInjector.injectView(instance, UserRedeemCodeModule_ProvideViewFactory.provideView(userRedeemCodeModule));
            return instance;
        }

        public GetMaintenanceStatus getMaintenanceStatus() {
            // A new use case wraps the repository on each call; the repository itself is whatever
            // instance ApplicationComponent hands back.
            return new GetMaintenanceStatus(Preconditions.checkNotNullFromComponent(applicationComponent.provideMaintenanceRepository()));
        }

        public MaintenanceUtils maintenanceUtils() {
            // getMaintenanceStatus() runs twice for one MaintenanceUtils: once here and once
            // inside injectMaintenanceUtils.
            return injectMaintenanceUtils(MaintenanceUtils_Factory.newInstance(getMaintenanceStatus()));
        }

        public SetAlreadyShowOnboarding setAlreadyShowOnboarding() {
            return new SetAlreadyShowOnboarding(Preconditions.checkNotNullFromComponent(applicationComponent.onboardingRepository()));
        }

        public UserRedeemCode userRedeemCode() {
            return new UserRedeemCode(Preconditions.checkNotNullFromComponent(applicationComponent.referralRepository()));
        }

        public UserSkipRedeemCode userSkipRedeemCode() {
            // Uses the same referralRepository() accessor as userRedeemCode(), so both use cases
            // are backed by whatever that accessor returns.
            return new UserSkipRedeemCode(Preconditions.checkNotNullFromComponent(applicationComponent.referralRepository()));
        }

        public RedeemCodePresenter redeemCodePresenter() {
            // The constructor gets one UserRedeemCode and UserSkipRedeemCode pair, then
            // injectRedeemCodePresenter assigns another freshly built pair to the fields, so the
            // field values are the ones written last.
            return injectRedeemCodePresenter(RedeemCodePresenter_Factory.newInstance(userRedeemCode(), userSkipRedeemCode(), UserRedeemCodeModule_ProvideLifecycleOwnerFactory.provideLifecycleOwner(userRedeemCodeModule)));
        }

        public RedeemCodeContract.Presenter presenter() {
            // Routes the concrete presenter through the module's binding so the activity receives
            // it typed as the contract interface.
            return UserRedeemCodeModule_ProvideRedeemCodePresenterFactory.provideRedeemCodePresenter(userRedeemCodeModule, redeemCodePresenter());
        }

        @Override
        public void inject(RedeemCodeActivity activity) {
            // Returns nothing; the activity passed in is changed in place.
            injectRedeemCodeActivity(activity);
        }
    }

    public static final class Builder {
        private UserRedeemCodeModule userRedeemCodeModule;

        private ApplicationComponent applicationComponent;

        private Builder() {
        }

        public Builder userRedeemCodeModule(UserRedeemCodeModule userRedeemCodeModule) {
            // Throws NullPointerException at once on a null module instead of deferring the
            // failure to build().
            this.userRedeemCodeModule = Preconditions.checkNotNull(userRedeemCodeModule);
            return this;
        }

        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }

        public UserRedeemCodeComponent build() {
            // Throws IllegalStateException if either setter was never called, so both inputs are
            // required.
            Preconditions.checkBuilderRequirement(userRedeemCodeModule, UserRedeemCodeModule.class);
            Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
            return new UserRedeemCodeComponentImpl(userRedeemCodeModule, applicationComponent);
        }
    }
}
