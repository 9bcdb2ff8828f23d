/*
 * Gives typed access to the cinema schedule layout, rooted in a `LinearLayout`. `inflate` loads
 * the layout and hands its root to `bind`. `bind` casts the root into `llCinemaInfo`, then looks
 * up five children in a fixed order. Two of those children are included loading views, each
 * wrapped in its own `LoadingViewBinding`. The other three are typed as `ErrorView`,
 * `RecyclerView` and `DaysSelectionView`. Any missing ID stops `bind` with a
 * `NullPointerException` naming that ID.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;
import id.tix.android.richview.DaysSelectionView;
import id.tix.android.richview.ErrorView;

public final class ViewCinemaScheduleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCinemaInfo;

  /**
   * The view with ID `ll_no_movie` must be an `ErrorView`, or the assignment in `bind` fails with
   * `ClassCastException`.
   */
  @NonNull
  public final ErrorView llNoMovie;

  /**
   * A separate nested binding from `pbScheduleLoading`. Each is built from its own view found by a
   * different ID.
   */
  @NonNull
  public final LoadingViewBinding pbDayLoading;

  @NonNull
  public final LoadingViewBinding pbScheduleLoading;

  @NonNull
  public final RecyclerView rvMoviesByTheatre;

  @NonNull
  public final DaysSelectionView viewDaySelection;

  private ViewCinemaScheduleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCinemaInfo, @NonNull ErrorView llNoMovie,
      @NonNull LoadingViewBinding pbDayLoading, @NonNull LoadingViewBinding pbScheduleLoading,
      @NonNull RecyclerView rvMoviesByTheatre, @NonNull DaysSelectionView viewDaySelection) {
    this.rootView = rootView;
    this.llCinemaInfo = llCinemaInfo;
    this.llNoMovie = llNoMovie;
    this.pbDayLoading = pbDayLoading;
    this.pbScheduleLoading = pbScheduleLoading;
    this.rvMoviesByTheatre = rvMoviesByTheatre;
    this.viewDaySelection = viewDaySelection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCinemaScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCinemaScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_cinema_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCinemaScheduleBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      // The root is cast before any lookup and also returned by `getRoot`, so `llCinemaInfo` and
      // `rootView` are the same object.
      LinearLayout llCinemaInfo = (LinearLayout) rootView;

      id = R.id.ll_no_movie;
      ErrorView llNoMovie = ViewBindings.findChildViewById(rootView, id);
      if (llNoMovie == null) {
        break missingId;
      }

      id = R.id.pb_day_loading;
      // This is fetched as a plain `View` because it only feeds the nested binding. The null check
      // must come before `LoadingViewBinding.bind`, which takes a `@NonNull` view.
      View pbDayLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbDayLoading == null) {
        break missingId;
      }
      LoadingViewBinding binding_pbDayLoading = LoadingViewBinding.bind(pbDayLoading);

      id = R.id.pb_schedule_loading;
      View pbScheduleLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbScheduleLoading == null) {
        break missingId;
      }
      LoadingViewBinding binding_pbScheduleLoading = LoadingViewBinding.bind(pbScheduleLoading);

      id = R.id.rv_movies_by_theatre;
      RecyclerView rvMoviesByTheatre = ViewBindings.findChildViewById(rootView, id);
      if (rvMoviesByTheatre == null) {
        break missingId;
      }

      id = R.id.view_day_selection;
      DaysSelectionView viewDaySelection = ViewBindings.findChildViewById(rootView, id);
      if (viewDaySelection == null) {
        break missingId;
      }

      // Both loading views appear here as their nested bindings, in the same order as the
      // constructor's parameters.
      return new ViewCinemaScheduleBinding((LinearLayout) rootView, llCinemaInfo, llNoMovie,
          binding_pbDayLoading, binding_pbScheduleLoading, rvMoviesByTheatre, viewDaySelection);
    }
    // For example, if `pb_schedule_loading` is absent, the break leaves `id` at
    // `R.id.pb_schedule_loading`, and that name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
