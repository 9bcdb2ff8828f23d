/*
 * Inflates and binds the schedule screen layout. inflate builds the view tree from the layout
 * resource, attaches it to a parent if asked, and hands the root to bind. bind looks up six
 * required children by id and stores them, with the RelativeLayout root, in final fields, so
 * callers reach each view without repeated lookups. If any child is absent, bind throws
 * NullPointerException and never returns a partly filled holder.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;
import id.tix.android.richview.ErrorView;

public final class FragmentScheduleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ErrorView evNoSchedule;

  @NonNull
  public final FrameLayout flLoading;

  @NonNull
  public final NestedScrollView nsvTheatreList;

  @NonNull
  public final LinearLayout optionItems;

  @NonNull
  public final RecyclerView rvTheatreList;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewFocus;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument is
   * non-null.
   */
  private FragmentScheduleBinding(@NonNull RelativeLayout rootView, @NonNull ErrorView evNoSchedule,
      @NonNull FrameLayout flLoading, @NonNull NestedScrollView nsvTheatreList,
      @NonNull LinearLayout optionItems, @NonNull RecyclerView rvTheatreList,
      @NonNull View viewFocus) {
    this.rootView = rootView;
    this.evNoSchedule = evNoSchedule;
    this.flLoading = flLoading;
    this.nsvTheatreList = nsvTheatreList;
    this.optionItems = optionItems;
    this.rvTheatreList = rvTheatreList;
    this.viewFocus = viewFocus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false leaves the root detached, and it gets no layout params from any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, even when attaching: inflate with attachToRoot true would return the
    // parent rather than the layout root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.fragment_schedule, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScheduleBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.ev_no_schedule;
      ErrorView evNoSchedule = ViewBindings.findChildViewById(rootView, id);
      if (evNoSchedule == null) {
        break missingId;
      }

      id = R.id.fl_loading;
      FrameLayout flLoading = ViewBindings.findChildViewById(rootView, id);
      if (flLoading == null) {
        break missingId;
      }

      id = R.id.nsv_theatre_list;
      NestedScrollView nsvTheatreList = ViewBindings.findChildViewById(rootView, id);
      if (nsvTheatreList == null) {
        break missingId;
      }

      id = R.id.option_items;
      LinearLayout optionItems = ViewBindings.findChildViewById(rootView, id);
      if (optionItems == null) {
        break missingId;
      }

      id = R.id.rv_theatre_list;
      RecyclerView rvTheatreList = ViewBindings.findChildViewById(rootView, id);
      if (rvTheatreList == null) {
        break missingId;
      }

      id = R.id.view_focus;
      View viewFocus = ViewBindings.findChildViewById(rootView, id);
      if (viewFocus == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type fails here
      // with ClassCastException, after every child was found.
      return new FragmentScheduleBinding((RelativeLayout) rootView, evNoSchedule, flLoading,
          nsvTheatreList, optionItems, rvTheatreList, viewFocus);
    }
    // getResourceName turns the numeric id into its full resource name, so a missing fl_loading
    // yields a message ending in "id/fl_loading".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
