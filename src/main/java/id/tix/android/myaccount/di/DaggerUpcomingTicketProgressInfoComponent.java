/*
 * Builds the component for the upcoming ticket progress info view, which needs only an application
 * component.
 */
package id.tix.android.myaccount.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import id.tix.android.base.di.components.ApplicationComponent;
import id.tix.android.myaccount.view.customview.UpcomingTicketProgressInfoView;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerUpcomingTicketProgressInfoComponent {
  private DaggerUpcomingTicketProgressInfoComponent() {
  }

  // Each call returns a fresh builder.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * build fails with an exception when applicationComponent was never set; the setter itself
     * already rejects null through checkNotNull.
     */
    public UpcomingTicketProgressInfoComponent build() {
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new UpcomingTicketProgressInfoComponentImpl(applicationComponent);
    }
  }

  public static final class UpcomingTicketProgressInfoComponentImpl implements UpcomingTicketProgressInfoComponent {
    private final UpcomingTicketProgressInfoComponentImpl upcomingTicketProgressInfoComponentImpl = this;

    public UpcomingTicketProgressInfoComponentImpl(ApplicationComponent applicationComponentParam) {

    }

    /**
     * Makes no assignments to the view, so calling it leaves the view unchanged and needs nothing
     * beyond a built component.
     */
    @Override
    public void inject(UpcomingTicketProgressInfoView customView) {
    }
  }
}
