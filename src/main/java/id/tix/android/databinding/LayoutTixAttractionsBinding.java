/*
 * Binds the attractions layout, whose LinearLayout root holds a ConstraintLayout, two ComposeView
 * hosts and a HomeHeaderView. inflate builds the tree from R.layout.layout_tix_attractions, and
 * bind finds the four children by id below the root, in field order. The first id with no matching
 * view ends binding with a NullPointerException naming it, so callers get either a complete
 * binding or an exception.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;
import id.tix.android.richview.HomeHeaderView;

public final class LayoutTixAttractionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clAttractionEncouragement;

  /**
   * ComposeView is a classic View that hosts Compose content; the binding only holds the
   * reference, and content must be supplied to it separately, for example through setContent.
   */
  @NonNull
  public final ComposeView composeAttaractionEncouragement;

  @NonNull
  public final ComposeView composeAttaractionView;

  @NonNull
  public final HomeHeaderView viewHeaderAttractions;

  /**
   * Private; bind is the only caller, and it passes only non-null views.
   */
  private LayoutTixAttractionsBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clAttractionEncouragement,
      @NonNull ComposeView composeAttaractionEncouragement,
      @NonNull ComposeView composeAttaractionView, @NonNull HomeHeaderView viewHeaderAttractions) {
    this.rootView = rootView;
    this.clAttractionEncouragement = clAttractionEncouragement;
    this.composeAttaractionEncouragement = composeAttaractionEncouragement;
    this.composeAttaractionView = composeAttaractionView;
    this.viewHeaderAttractions = viewHeaderAttractions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTixAttractionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTixAttractionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached; when attachToParent is true, the root is added afterwards with
    // addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_tix_attractions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTixAttractionsBinding bind(@NonNull View rootView) {
    int id;
    // Each assignment to id comes before its lookup, so breaking on a null leaves the id of the
    // view that was not found for the message below.
    missingId: {
      id = R.id.cl_attraction_encouragement;
      ConstraintLayout clAttractionEncouragement = ViewBindings.findChildViewById(rootView, id);
      if (clAttractionEncouragement == null) {
        break missingId;
      }

      id = R.id.compose_attaraction_encouragement;
      ComposeView composeAttaractionEncouragement = ViewBindings.findChildViewById(rootView, id);
      if (composeAttaractionEncouragement == null) {
        break missingId;
      }

      id = R.id.compose_attaraction_view;
      ComposeView composeAttaractionView = ViewBindings.findChildViewById(rootView, id);
      if (composeAttaractionView == null) {
        break missingId;
      }

      id = R.id.view_header_attractions;
      // Assigning to HomeHeaderView inserts a cast, so a view with this id of another class throws
      // ClassCastException instead of breaking out.
      HomeHeaderView viewHeaderAttractions = ViewBindings.findChildViewById(rootView, id);
      if (viewHeaderAttractions == null) {
        break missingId;
      }

      // The root is cast here rather than looked up, since findChildViewById only searches the
      // root's descendants; a root that is not a LinearLayout fails the cast.
      return new LayoutTixAttractionsBinding((LinearLayout) rootView, clAttractionEncouragement,
          composeAttaractionEncouragement, composeAttaractionView, viewHeaderAttractions);
    }
    // Only reached by a break from the labeled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
