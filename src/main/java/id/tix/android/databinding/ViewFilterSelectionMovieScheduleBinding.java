/*
 * Wraps the view_filter_selection_movie_schedule layout: a LinearLayout root holding three
 * FilterCustomSpinner views for city, merchant and theater. Both inflate overloads produce a view
 * tree that bind checks. Unlike the other fields, llFilterContainer is not looked up by ID; it is
 * the root itself, so getRoot() and llFilterContainer return the same object.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;
import id.tix.android.richview.customview.FilterCustomSpinner;

public final class ViewFilterSelectionMovieScheduleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llFilterContainer;

  @NonNull
  public final FilterCustomSpinner spFilterCity;

  @NonNull
  public final FilterCustomSpinner spFilterMerchant;

  @NonNull
  public final FilterCustomSpinner spFilterTheater;

  /**
   * rootView and llFilterContainer receive the same view from bind, so changes made through either
   * reference affect the one root layout.
   */
  private ViewFilterSelectionMovieScheduleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llFilterContainer, @NonNull FilterCustomSpinner spFilterCity,
      @NonNull FilterCustomSpinner spFilterMerchant,
      @NonNull FilterCustomSpinner spFilterTheater) {
    this.rootView = rootView;
    this.llFilterContainer = llFilterContainer;
    this.spFilterCity = spFilterCity;
    this.spFilterMerchant = spFilterMerchant;
    this.spFilterTheater = spFilterTheater;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFilterSelectionMovieScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFilterSelectionMovieScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_filter_selection_movie_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFilterSelectionMovieScheduleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The container is the root view itself, so no lookup or null check is needed, and id is not
      // yet set at this point; the cast throws ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout llFilterContainer = (LinearLayout) rootView;

      // The first break can only follow this assignment, so id is always set on the error path.
      id = R.id.sp_filter_city;
      FilterCustomSpinner spFilterCity = ViewBindings.findChildViewById(rootView, id);
      if (spFilterCity == null) {
        break missingId;
      }

      id = R.id.sp_filter_merchant;
      FilterCustomSpinner spFilterMerchant = ViewBindings.findChildViewById(rootView, id);
      if (spFilterMerchant == null) {
        break missingId;
      }

      id = R.id.sp_filter_theater;
      FilterCustomSpinner spFilterTheater = ViewBindings.findChildViewById(rootView, id);
      if (spFilterTheater == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as llFilterContainer, matching the
      // cast made at the start of the block.
      return new ViewFilterSelectionMovieScheduleBinding((LinearLayout) rootView, llFilterContainer,
          spFilterCity, spFilterMerchant, spFilterTheater);
    }
    // Reports the first spinner that was not found, checked in the order city, merchant, theater.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
