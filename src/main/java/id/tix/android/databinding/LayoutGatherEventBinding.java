/*
 * Binds the gather-event section: a DiscreteScrollView carousel, an ErrorView shown when there are
 * no events, a HomeHeaderView header, and an included shimmer placeholder. The inflate overloads
 * create the layout and pass it to bind. bind resolves each child by ID in order and, for the
 * include, binds it through LayoutCardShimmerBinding. If any required view is missing, bind throws
 * a NullPointerException that names its ID. The root LinearLayout fills both rootView and
 * llGatherContainer.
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

import com.yarolegovich.discretescrollview.DiscreteScrollView;

import id.tix.android.R;
import id.tix.android.richview.ErrorView;
import id.tix.android.richview.HomeHeaderView;

public final class LayoutGatherEventBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DiscreteScrollView dsGather;

  @NonNull
  public final ErrorView evNoEvent;

  /**
   * The included layout is exposed through its own binding object instead of a raw View, so
   * callers can reach the shimmer's inner views through its fields.
   */
  @NonNull
  public final LayoutCardShimmerBinding inclShimmer;

  @NonNull
  public final LinearLayout llGatherContainer;

  @NonNull
  public final HomeHeaderView viewHeaderEvent;

  private LayoutGatherEventBinding(@NonNull LinearLayout rootView,
      @NonNull DiscreteScrollView dsGather, @NonNull ErrorView evNoEvent,
      @NonNull LayoutCardShimmerBinding inclShimmer, @NonNull LinearLayout llGatherContainer,
      @NonNull HomeHeaderView viewHeaderEvent) {
    this.rootView = rootView;
    this.dsGather = dsGather;
    this.evNoEvent = evNoEvent;
    this.inclShimmer = inclShimmer;
    this.llGatherContainer = llGatherContainer;
    this.viewHeaderEvent = viewHeaderEvent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGatherEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGatherEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that bind gets the section root and not the parent.
    View root = inflater.inflate(R.layout.layout_gather_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGatherEventBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ds_gather;
      DiscreteScrollView dsGather = ViewBindings.findChildViewById(rootView, id);
      if (dsGather == null) {
        break missingId;
      }

      id = R.id.ev_no_event;
      ErrorView evNoEvent = ViewBindings.findChildViewById(rootView, id);
      if (evNoEvent == null) {
        break missingId;
      }

      id = R.id.incl_shimmer;
      // The include is first found as a plain View, since only its ID is known at this level. The
      // call on the following line then resolves its contents.
      View inclShimmer = ViewBindings.findChildViewById(rootView, id);
      if (inclShimmer == null) {
        break missingId;
      }
      // LayoutCardShimmerBinding.bind validates the include's own children, so its exceptions can
      // come from inside this call before the header lookup below ever runs.
      LayoutCardShimmerBinding binding_inclShimmer = LayoutCardShimmerBinding.bind(inclShimmer);

      // llGatherContainer is the root itself, cast without a lookup, so it refers to the same
      // object as rootView.
      LinearLayout llGatherContainer = (LinearLayout) rootView;

      id = R.id.view_header_event;
      HomeHeaderView viewHeaderEvent = ViewBindings.findChildViewById(rootView, id);
      if (viewHeaderEvent == null) {
        break missingId;
      }

      return new LayoutGatherEventBinding((LinearLayout) rootView, dsGather, evNoEvent,
          binding_inclShimmer, llGatherContainer, viewHeaderEvent);
    }
    // Reached only through a break, so id names the child that was missing: ds_gather,
    // ev_no_event, incl_shimmer or view_header_event.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
