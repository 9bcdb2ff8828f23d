/*
 * Wires the event list card fragment. The Builder requires both an EventListModule and an
 * ApplicationComponent, and inject() sets the fragment's presenter. The module supplies the
 * lifecycle owner and view to the EventListPresenter constructor. Member injection then adds the
 * context and three use cases built on application repositories. Finally the module's presenter
 * method turns the concrete presenter into the contract type the fragment holds. No providers are
 * stored, so every call to presenter() assembles a new graph.
 */
package id.tix.android.cardlist.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import id.tix.android.base.di.components.ApplicationComponent;
import id.tix.android.cardlist.EventListContract;
import id.tix.android.cardlist.presenter.EventListPresenter;
import id.tix.android.cardlist.presenter.EventListPresenter_Factory;
import id.tix.android.cardlist.presenter.EventListPresenter_MembersInjector;
import id.tix.android.cardlist.view.EventListCardFragment;
import id.tix.android.cardlist.view.EventListCardFragment_MembersInjector;
import id.tix.android.domain.account.interactor.GetUserAccount;
import id.tix.android.domain.event.interactor.GetCachedHomeEventList;
import id.tix.android.domain.event.interactor.GetHomeEventList;

@DaggerGenerated
public final class DaggerEventListComponent {
  private DaggerEventListComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private EventListModule eventListModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder eventListModule(EventListModule eventListModule) {
      // Nulls are rejected at each setter; build() separately checks that both setters were
      // called.
      this.eventListModule = Preconditions.checkNotNull(eventListModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public EventListComponent build() {
      // Both requirements are checked before construction, so a component never exists without its
      // module or its application component.
      Preconditions.checkBuilderRequirement(eventListModule, EventListModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new EventListComponentImpl(eventListModule, applicationComponent);
    }
  }

  public static final class EventListComponentImpl implements EventListComponent {
    private final ApplicationComponent applicationComponent;

    private final EventListModule eventListModule;

    private final EventListComponentImpl eventListComponentImpl = this;

    public EventListComponentImpl(EventListModule eventListModuleParam,
        ApplicationComponent applicationComponentParam) {
      this.applicationComponent = applicationComponentParam;
      this.eventListModule = eventListModuleParam;
    }

    public EventListPresenter eventListPresenter() {
      // The presenter is built in two steps: the constructor takes the lifecycle owner and view
      // from the module, and then injectEventListPresenter fills the remaining fields before the
      // instance is returned.
      return injectEventListPresenter(EventListPresenter_Factory.newInstance(EventListModule_ProvideLifecycleOwner$app_productionReleaseFactory.provideLifecycleOwner$app_productionRelease(eventListModule), EventListModule_ProvideEventListView$app_productionReleaseFactory.provideEventListView$app_productionRelease(eventListModule)));
    }

    public EventListContract.Presenter presenter() {
      // The concrete presenter is passed through the module, and whatever the module returns is
      // what the fragment receives.
      return EventListModule_ProvideEventListPresenter$app_productionReleaseFactory.provideEventListPresenter$app_productionRelease(eventListModule, eventListPresenter());
    }

    @Override
    public void inject(EventListCardFragment fragment) {
      injectEventListCardFragment(fragment);
    }

    @CanIgnoreReturnValue
    private EventListPresenter injectEventListPresenter(EventListPresenter instance) {
      // Injection order is context, then the home event list, the cached list and the user
      // account; each value is new except the context, which comes from the application component
      // and is checked for null.
      EventListPresenter_MembersInjector.injectContext(instance, Preconditions.checkNotNullFromComponent(applicationComponent.context()));
      EventListPresenter_MembersInjector.injectGetHomeEventList(instance, getHomeEventList());
      EventListPresenter_MembersInjector.injectGetCachedHomeEventList(instance, getCachedHomeEventList());
      EventListPresenter_MembersInjector.injectGetUserAccount(instance, getUserAccount());
      return instance;
    }

    public GetHomeEventList getHomeEventList() {
      // GetHomeEventList and GetCachedHomeEventList each ask the application component for the
      // event order repository separately, so any sharing between them depends on that component.
      return new GetHomeEventList(Preconditions.checkNotNullFromComponent(applicationComponent.eventOrderRepository()));
    }

    public GetCachedHomeEventList getCachedHomeEventList() {
      return new GetCachedHomeEventList(Preconditions.checkNotNullFromComponent(applicationComponent.eventOrderRepository()));
    }

    public GetUserAccount getUserAccount() {
      return new GetUserAccount(Preconditions.checkNotNullFromComponent(applicationComponent.accountRepository()));
    }

    @CanIgnoreReturnValue
    private EventListCardFragment injectEventListCardFragment(EventListCardFragment instance) {
      // This is the fragment's only injected member, and it triggers the whole presenter build
      // described above.
      EventListCardFragment_MembersInjector.injectPresenter(instance, presenter());
      return instance;
    }
  }
}
