/*
 * Assembles what the point-history fragment needs. Builder collects a PointHistoryModule and an
 * ApplicationComponent, and inject(PointHistoryFragment) builds one presenter and assigns it to
 * the fragment. The presenter is constructed from the module's view and lifecycle owner plus the
 * application context. It then receives five members: point-history and onboarding interactors
 * over the account repository, an expired-points interactor over the loyalty repository, and two
 * mappers made with no-argument constructors. Unlike the loyalty component, the concrete presenter
 * goes to the fragment directly, without passing through a module provide method, and no built
 * object is kept between calls.
 */
package id.tix.android.account.points.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import id.tix.android.account.points.mapper.LoyaltyExpiredPointsMapper;
import id.tix.android.account.points.mapper.PointHistoryMapper;
import id.tix.android.account.points.presenter.PointHistoryPresenter;
import id.tix.android.account.points.presenter.PointHistoryPresenter_Factory;
import id.tix.android.account.points.presenter.PointHistoryPresenter_MembersInjector;
import id.tix.android.account.points.view.PointHistoryFragment;
import id.tix.android.account.points.view.PointHistoryFragment_MembersInjector;
import id.tix.android.base.di.components.ApplicationComponent;
import id.tix.android.domain.account.interactor.GetOnBoarding;
import id.tix.android.domain.account.interactor.GetPointHistory;
import id.tix.android.domain.loyalty.interactor.GetExpiredPoints;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerPointHistoryComponent {
  private DaggerPointHistoryComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private PointHistoryModule pointHistoryModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder pointHistoryModule(PointHistoryModule pointHistoryModule) {
      // A null module is rejected at once with a NullPointerException.
      this.pointHistoryModule = Preconditions.checkNotNull(pointHistoryModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public PointHistoryComponent build() {
      // This throws IllegalStateException when either setter was skipped. Both the module and the
      // application component are required.
      Preconditions.checkBuilderRequirement(pointHistoryModule, PointHistoryModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new PointHistoryComponentImpl(pointHistoryModule, applicationComponent);
    }
  }

  public static final class PointHistoryComponentImpl implements PointHistoryComponent {
    private final PointHistoryModule pointHistoryModule;

    private final ApplicationComponent applicationComponent;

    private final PointHistoryComponentImpl pointHistoryComponentImpl = this;

    private PointHistoryComponentImpl(PointHistoryModule pointHistoryModuleParam,
        ApplicationComponent applicationComponentParam) {
      this.pointHistoryModule = pointHistoryModuleParam;
      this.applicationComponent = applicationComponentParam;
    }

    private GetExpiredPoints getExpiredPoints() {
      // Only this interactor reads the loyalty repository, while the other two use the account
      // repository. A null from either repository throws a NullPointerException at construction.
      return new GetExpiredPoints(Preconditions.checkNotNullFromComponent(applicationComponent.loyaltyRepository()));
    }

    private GetPointHistory getPointHistory() {
      return new GetPointHistory(Preconditions.checkNotNullFromComponent(applicationComponent.accountRepository()));
    }

    private GetOnBoarding getOnBoarding() {
      return new GetOnBoarding(Preconditions.checkNotNullFromComponent(applicationComponent.accountRepository()));
    }

    @CanIgnoreReturnValue
    private PointHistoryPresenter injectPointHistoryPresenter(PointHistoryPresenter instance) {
      PointHistoryPresenter_MembersInjector.injectGetPointsHistory(instance, getPointHistory());
      // The mappers take no dependencies, so each presenter gets its own newly created pair.
      PointHistoryPresenter_MembersInjector.injectPointHistoryMapper(instance, new PointHistoryMapper());
      PointHistoryPresenter_MembersInjector.injectGetExpiredPoints(instance, getExpiredPoints());
      PointHistoryPresenter_MembersInjector.injectLoyaltyExpiredPointsMapper(instance, new LoyaltyExpiredPointsMapper());
      PointHistoryPresenter_MembersInjector.injectGetOnBoarding(instance, getOnBoarding());
      return instance;
    }

    private PointHistoryPresenter pointHistoryPresenter() {
      // Arguments are passed in the order view, application context, lifecycle owner. The five
      // injected fields are set only after the constructor returns.
      return injectPointHistoryPresenter(PointHistoryPresenter_Factory.newInstance(PointHistoryModule_ProvidePointHistoryViewFactory.providePointHistoryView(pointHistoryModule), Preconditions.checkNotNullFromComponent(applicationComponent.context()), PointHistoryModule_ProvidePointHistoryViewLifecycleOwnerFactory.providePointHistoryViewLifecycleOwner(pointHistoryModule)));
    }

    @CanIgnoreReturnValue
    private PointHistoryFragment injectPointHistoryFragment(PointHistoryFragment instance) {
      // The presenter is completely built and injected before the fragment sees it.
      PointHistoryFragment_MembersInjector.injectPresenter(instance, pointHistoryPresenter());
      return instance;
    }

    @Override
    public void inject(PointHistoryFragment pointHistoryFragment) {
      injectPointHistoryFragment(pointHistoryFragment);
    }
  }
}
