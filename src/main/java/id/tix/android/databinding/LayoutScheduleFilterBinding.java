/*
 * Binds the schedule filter layout, a ConstraintLayout root with a day selection container, an
 * options view, a search view and a day selection view. A caller either inflates it from the
 * layout or binds an existing tree. bind resolves the four children by id in a fixed order, and
 * the first one missing stops the search and becomes the id named in the thrown exception.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;
import id.tix.android.richview.DaysSelectionView;
import id.tix.android.richview.SearchView;
import id.tix.android.richview.schedules.OptionsView;

public final class LayoutScheduleFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llDaySelectionContainer;

  @NonNull
  public final OptionsView options;

  @NonNull
  public final SearchView svSearch;

  @NonNull
  public final DaysSelectionView viewDaySelection;

  private LayoutScheduleFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llDaySelectionContainer, @NonNull OptionsView options,
      @NonNull SearchView svSearch, @NonNull DaysSelectionView viewDaySelection) {
    this.rootView = rootView;
    this.llDaySelectionContainer = llDaySelectionContainer;
    this.options = options;
    this.svSearch = svSearch;
    this.viewDaySelection = viewDaySelection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutScheduleFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutScheduleFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, so a given parent only supplies layout parameters; attaching
    // is the separate addView step, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_schedule_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutScheduleFilterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    // Each step sets id before its lookup so that, on break, id still names the view that was not
    // found.
    missingId: {
      id = R.id.ll_day_selection_container;
      LinearLayout llDaySelectionContainer = ViewBindings.findChildViewById(rootView, id);
      if (llDaySelectionContainer == null) {
        break missingId;
      }

      id = R.id.options;
      // A view found with this id that is not an OptionsView fails with ClassCastException here,
      // not with the missing-view exception.
      OptionsView options = ViewBindings.findChildViewById(rootView, id);
      if (options == null) {
        break missingId;
      }

      id = R.id.sv_search;
      SearchView svSearch = ViewBindings.findChildViewById(rootView, id);
      if (svSearch == null) {
        break missingId;
      }

      id = R.id.view_day_selection;
      DaysSelectionView viewDaySelection = ViewBindings.findChildViewById(rootView, id);
      if (viewDaySelection == null) {
        break missingId;
      }

      // This is reached only with all four views present, so every public field is non-null; the
      // cast assumes the inflated root is a ConstraintLayout.
      return new LayoutScheduleFilterBinding((ConstraintLayout) rootView, llDaySelectionContainer,
          options, svSearch, viewDaySelection);
    }
    // If options and every view after it were absent, only options is reported, as
    // package:id/options.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
