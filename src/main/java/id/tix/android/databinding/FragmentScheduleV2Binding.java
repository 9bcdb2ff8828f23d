/*
 * Inflates and binds the second schedule screen layout into a holder of twenty final fields plus a
 * ConstraintLayout root. inflate builds the tree and optionally attaches it, then bind resolves
 * each required child by id in a fixed order. For two ids, layout_footer and loading_view, bind
 * finds the included root view and wraps it in that layout's own binding class, so callers reach
 * those subviews through a nested binding. The first lookup that fails stops the walk and raises
 * NullPointerException with that id's resource name, so no incomplete holder is built.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amar.library.ui.StickyScrollView;

import id.tix.android.R;
import id.tix.android.richview.DaysSelectionView;
import id.tix.android.richview.ErrorView;
import id.tix.android.richview.common.button.TixButton;

public final class FragmentScheduleV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TixButton btnFilter;

  @NonNull
  public final ConstraintLayout clInput;

  @NonNull
  public final ComposeView composeDisclaimerContainer;

  @NonNull
  public final ConstraintLayout containerDisclaimerView;

  @NonNull
  public final ConstraintLayout containerSearchView;

  @NonNull
  public final ConstraintLayout containerTheater;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ErrorView evNoSchedule;

  @NonNull
  public final ImageView ivRedDot;

  /**
   * A nested binding over the included footer layout, not a View; use its getRoot() to reach the
   * container itself.
   */
  @NonNull
  public final ViewShowMoreScheduleBinding layoutFooter;

  @NonNull
  public final ConstraintLayout layoutTheatre;

  @NonNull
  public final LinearLayout llDaySelectionContainer;

  /**
   * Also a nested binding; the loading container is its root, and its children are reached through
   * its fields.
   */
  @NonNull
  public final LoadingViewBinding loadingView;

  /**
   * The field name keeps its scroll-view prefix, but the type is the sticky scroll view from the
   * third-party library, so that class's API applies here.
   */
  @NonNull
  public final StickyScrollView nsvTheatreList;

  @NonNull
  public final LinearLayout optionItems;

  @NonNull
  public final RecyclerView rvTheatreList;

  @NonNull
  public final DaysSelectionView viewDaySelection;

  @NonNull
  public final View viewDividerDisclaimer;

  @NonNull
  public final View viewMaskLayer;

  /**
   * Parameter order must match the argument list in bind exactly; several arguments share a type
   * (ConstraintLayout, LinearLayout, View), so a swap would still compile but would wire fields to
   * the wrong views.
   */
  private FragmentScheduleV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull TixButton btnFilter, @NonNull ConstraintLayout clInput,
      @NonNull ComposeView composeDisclaimerContainer,
      @NonNull ConstraintLayout containerDisclaimerView,
      @NonNull ConstraintLayout containerSearchView, @NonNull ConstraintLayout containerTheater,
      @NonNull EditText etSearch, @NonNull ErrorView evNoSchedule, @NonNull ImageView ivRedDot,
      @NonNull ViewShowMoreScheduleBinding layoutFooter, @NonNull ConstraintLayout layoutTheatre,
      @NonNull LinearLayout llDaySelectionContainer, @NonNull LoadingViewBinding loadingView,
      @NonNull StickyScrollView nsvTheatreList, @NonNull LinearLayout optionItems,
      @NonNull RecyclerView rvTheatreList, @NonNull DaysSelectionView viewDaySelection,
      @NonNull View viewDividerDisclaimer, @NonNull View viewMaskLayer) {
    this.rootView = rootView;
    this.btnFilter = btnFilter;
    this.clInput = clInput;
    this.composeDisclaimerContainer = composeDisclaimerContainer;
    this.containerDisclaimerView = containerDisclaimerView;
    this.containerSearchView = containerSearchView;
    this.containerTheater = containerTheater;
    this.etSearch = etSearch;
    this.evNoSchedule = evNoSchedule;
    this.ivRedDot = ivRedDot;
    this.layoutFooter = layoutFooter;
    this.layoutTheatre = layoutTheatre;
    this.llDaySelectionContainer = llDaySelectionContainer;
    this.loadingView = loadingView;
    this.nsvTheatreList = nsvTheatreList;
    this.optionItems = optionItems;
    this.rvTheatreList = rvTheatreList;
    this.viewDaySelection = viewDaySelection;
    this.viewDividerDisclaimer = viewDividerDisclaimer;
    this.viewMaskLayer = viewMaskLayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScheduleV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no parent layout params applied during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScheduleV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects;
    // attaching happens below by hand.
    View root = inflater.inflate(R.layout.fragment_schedule_v2, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScheduleV2Binding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which names it in the exception below.
    int id;
    // Lookups run in a fixed order and stop at the first failure: if both et_search and
    // rv_theatre_list were absent, the exception would name only et_search.
    missingId: {
      id = R.id.btn_filter;
      TixButton btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.cl_input;
      ConstraintLayout clInput = ViewBindings.findChildViewById(rootView, id);
      if (clInput == null) {
        break missingId;
      }

      id = R.id.compose_disclaimer_container;
      ComposeView composeDisclaimerContainer = ViewBindings.findChildViewById(rootView, id);
      if (composeDisclaimerContainer == null) {
        break missingId;
      }

      id = R.id.container_disclaimer_view;
      ConstraintLayout containerDisclaimerView = ViewBindings.findChildViewById(rootView, id);
      if (containerDisclaimerView == null) {
        break missingId;
      }

      id = R.id.container_search_view;
      ConstraintLayout containerSearchView = ViewBindings.findChildViewById(rootView, id);
      if (containerSearchView == null) {
        break missingId;
      }

      id = R.id.container_theater;
      ConstraintLayout containerTheater = ViewBindings.findChildViewById(rootView, id);
      if (containerTheater == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ev_no_schedule;
      ErrorView evNoSchedule = ViewBindings.findChildViewById(rootView, id);
      if (evNoSchedule == null) {
        break missingId;
      }

      id = R.id.iv_red_dot;
      ImageView ivRedDot = ViewBindings.findChildViewById(rootView, id);
      if (ivRedDot == null) {
        break missingId;
      }

      id = R.id.layout_footer;
      // Found as a plain View because it is the root of an included layout, whose concrete type
      // this class does not fix.
      View layoutFooter = ViewBindings.findChildViewById(rootView, id);
      if (layoutFooter == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind leaves this method at once, before the remaining
      // lookups run.
      ViewShowMoreScheduleBinding binding_layoutFooter = ViewShowMoreScheduleBinding.bind(layoutFooter);

      id = R.id.layout_theatre;
      ConstraintLayout layoutTheatre = ViewBindings.findChildViewById(rootView, id);
      if (layoutTheatre == null) {
        break missingId;
      }

      id = R.id.ll_day_selection_container;
      LinearLayout llDaySelectionContainer = ViewBindings.findChildViewById(rootView, id);
      if (llDaySelectionContainer == null) {
        break missingId;
      }

      id = R.id.loading_view;
      // Like layout_footer, the included root is looked up first and checked for null before it is
      // handed to its own binding.
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      // Called only after the null check above, so the nested bind always receives a non-null
      // view.
      LoadingViewBinding binding_loadingView = LoadingViewBinding.bind(loadingView);

      id = R.id.nsv_theatre_list;
      StickyScrollView nsvTheatreList = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.view_day_selection;
      DaysSelectionView viewDaySelection = ViewBindings.findChildViewById(rootView, id);
      if (viewDaySelection == null) {
        break missingId;
      }

      id = R.id.view_divider_disclaimer;
      View viewDividerDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerDisclaimer == null) {
        break missingId;
      }

      id = R.id.view_mask_layer;
      View viewMaskLayer = ViewBindings.findChildViewById(rootView, id);
      if (viewMaskLayer == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed; the two nested bindings are
      // passed in place of their raw views.
      return new FragmentScheduleV2Binding((ConstraintLayout) rootView, btnFilter, clInput,
          composeDisclaimerContainer, containerDisclaimerView, containerSearchView,
          containerTheater, etSearch, evNoSchedule, ivRedDot, binding_layoutFooter, layoutTheatre,
          llDaySelectionContainer, binding_loadingView, nsvTheatreList, optionItems, rvTheatreList,
          viewDaySelection, viewDividerDisclaimer, viewMaskLayer);
    }
    // Runs only after a break, so id holds the first id that was not found; for a missing
    // view_mask_layer the message ends in "id/view_mask_layer".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
