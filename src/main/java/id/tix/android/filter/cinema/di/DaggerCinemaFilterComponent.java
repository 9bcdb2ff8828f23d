/*
 * Assembles a CinemaFilterComponent in three steps: builder returns a Builder,
 * applicationComponent must be set on it, and build then returns a CinemaFilterComponentImpl. That
 * implementation creates a new CinemaFilterViewModelV2 on each request.
 */
package id.tix.android.filter.cinema.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import id.tix.android.base.di.components.ApplicationComponent;
import id.tix.android.filter.cinema.viewmodel.CinemaFilterViewModelV2;

@DaggerGenerated
public final class DaggerCinemaFilterComponent {
  private DaggerCinemaFilterComponent() {
  }

  public static Builder builder() {
    // Null is enough here because the marker argument only selects this constructor, which then
    // delegates to the private no-argument one.
    return new Builder(null);
  }

  public static final class Builder {
    private ApplicationComponent applicationComponent;

    public Builder(ConstructorMarker marker) {
      this();
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // A null component is rejected here at once, rather than later at build.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public CinemaFilterComponent build() {
      // Throws if applicationComponent was never set, so this setter must be called before build.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new CinemaFilterComponentImpl(applicationComponent);
    }

    private Builder() {
    }
  }

  public static final class CinemaFilterComponentImpl implements CinemaFilterComponent {
    private final CinemaFilterComponentImpl cinemaFilterComponentImpl = this;

    public CinemaFilterComponentImpl(ApplicationComponent applicationComponent) {
    }

    @Override
    public CinemaFilterViewModelV2 cinemaFilterViewModel() {
      return new CinemaFilterViewModelV2();
    }
  }
}
