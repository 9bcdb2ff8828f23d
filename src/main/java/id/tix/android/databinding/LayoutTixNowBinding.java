/*
 * Binds the layout_tix_now layout, whose root is a LinearLayout. inflate creates the views
 * detached, optionally adds them to a parent, and calls bind. bind resolves the error view, the
 * header and the recycler view by id, in that order. The root also serves as llTixNowContainer, so
 * that field and getRoot return the same object. The first failed lookup ends bind with an
 * exception naming that id, and no partial binding is returned.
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
import id.tix.android.richview.ErrorView;
import id.tix.android.richview.HomeHeaderView;

public final class LayoutTixNowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ErrorView evNoTixNow;

  @NonNull
  public final HomeHeaderView homeHeaderTixnow;

  /**
   * Same object as rootView, taken from the cast root in bind rather than looked up by id.
   */
  @NonNull
  public final LinearLayout llTixNowContainer;

  @NonNull
  public final RecyclerView rvTixNow;

  private LayoutTixNowBinding(@NonNull LinearLayout rootView, @NonNull ErrorView evNoTixNow,
      @NonNull HomeHeaderView homeHeaderTixnow, @NonNull LinearLayout llTixNowContainer,
      @NonNull RecyclerView rvTixNow) {
    this.rootView = rootView;
    this.evNoTixNow = evNoTixNow;
    this.homeHeaderTixnow = homeHeaderTixnow;
    this.llTixNowContainer = llTixNowContainer;
    this.rvTixNow = rvTixNow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTixNowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTixNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so the inflater never attaches the root; the explicit
    // addView below does that once.
    View root = inflater.inflate(R.layout.layout_tix_now, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTixNowBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding the view that was not found.
    int id;
    missingId: {
      id = R.id.ev_no_tix_now;
      ErrorView evNoTixNow = ViewBindings.findChildViewById(rootView, id);
      if (evNoTixNow == null) {
        break missingId;
      }

      id = R.id.home_header_tixnow;
      HomeHeaderView homeHeaderTixnow = ViewBindings.findChildViewById(rootView, id);
      if (homeHeaderTixnow == null) {
        break missingId;
      }

      // The container is the root, so it needs no lookup and id still holds the header's id; a
      // root of another type throws ClassCastException here, not the missing-view message.
      LinearLayout llTixNowContainer = (LinearLayout) rootView;

      id = R.id.rv_tix_now;
      RecyclerView rvTixNow = ViewBindings.findChildViewById(rootView, id);
      if (rvTixNow == null) {
        break missingId;
      }

      return new LayoutTixNowBinding((LinearLayout) rootView, evNoTixNow, homeHeaderTixnow,
          llTixNowContainer, rvTixNow);
    }
    // id is the lookup that returned null, so if only rv_tix_now is absent the message ends with
    // that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
