/*
 * Binds the view_shimmer_voucher_list layout, a ConstraintLayout root holding three placeholder
 * views for a poster, a title and a subtitle, to final fields. inflate builds the layout and
 * passes its root to bind, and bind can also be called on its own with an already inflated root.
 * Lookups run in the order poster, subtitle, title. The first one that returns null stops the
 * block and throws a NullPointerException carrying that ID's resource name.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

public final class ViewShimmerVoucherListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View viewShimmerPoster;

  @NonNull
  public final View viewShimmerSubtitle1;

  @NonNull
  public final View viewShimmerTitle;

  private ViewShimmerVoucherListBinding(@NonNull ConstraintLayout rootView,
      @NonNull View viewShimmerPoster, @NonNull View viewShimmerSubtitle1,
      @NonNull View viewShimmerTitle) {
    this.rootView = rootView;
    this.viewShimmerPoster = viewShimmerPoster;
    this.viewShimmerSubtitle1 = viewShimmerSubtitle1;
    this.viewShimmerTitle = viewShimmerTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShimmerVoucherListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the returned root is detached and has no
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShimmerVoucherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; adding to parent happens only through the explicit addView, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.view_shimmer_voucher_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShimmerVoucherListBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. The error message after the labeled block depends on
    // it being set before each findChildViewById call.
    int id;
    missingId: {
      id = R.id.view_shimmer_poster;
      View viewShimmerPoster = ViewBindings.findChildViewById(rootView, id);
      if (viewShimmerPoster == null) {
        break missingId;
      }

      id = R.id.view_shimmer_subtitle_1;
      View viewShimmerSubtitle1 = ViewBindings.findChildViewById(rootView, id);
      if (viewShimmerSubtitle1 == null) {
        break missingId;
      }

      id = R.id.view_shimmer_title;
      View viewShimmerTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewShimmerTitle == null) {
        break missingId;
      }

      // All three views were found; the cast still throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new ViewShimmerVoucherListBinding((ConstraintLayout) rootView, viewShimmerPoster,
          viewShimmerSubtitle1, viewShimmerTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
