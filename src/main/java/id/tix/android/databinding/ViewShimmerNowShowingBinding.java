/*
 * Binds the view_shimmer_now_showing layout, holding its ConstraintLayout root plus a CardView, a
 * subtitle view and a title view. Calls flow from inflate to bind, and bind is also the entry
 * point for a view tree that was inflated elsewhere. Lookups run in a fixed order and stop at the
 * first missing id, which is then reported by name in the exception.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

public final class ViewShimmerNowShowingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvShimmerNowShowing;

  @NonNull
  public final View viewShimmerNowShowingSubtitle;

  @NonNull
  public final View viewShimmerNowShowingTitle;

  private ViewShimmerNowShowingBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvShimmerNowShowing, @NonNull View viewShimmerNowShowingSubtitle,
      @NonNull View viewShimmerNowShowingTitle) {
    this.rootView = rootView;
    this.cvShimmerNowShowing = cvShimmerNowShowing;
    this.viewShimmerNowShowingSubtitle = viewShimmerNowShowingSubtitle;
    this.viewShimmerNowShowingTitle = viewShimmerNowShowingTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShimmerNowShowingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShimmerNowShowingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_shimmer_now_showing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShimmerNowShowingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Searches start from rootView, so only views inside this tree can match the id.
      id = R.id.cv_shimmer_now_showing;
      CardView cvShimmerNowShowing = ViewBindings.findChildViewById(rootView, id);
      if (cvShimmerNowShowing == null) {
        break missingId;
      }

      id = R.id.view_shimmer_now_showing_subtitle;
      View viewShimmerNowShowingSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (viewShimmerNowShowingSubtitle == null) {
        break missingId;
      }

      id = R.id.view_shimmer_now_showing_title;
      View viewShimmerNowShowingTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewShimmerNowShowingTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null. The root is cast to
      // ConstraintLayout, which throws a ClassCastException for any other root class.
      return new ViewShimmerNowShowingBinding((ConstraintLayout) rootView, cvShimmerNowShowing,
          viewShimmerNowShowingSubtitle, viewShimmerNowShowingTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with the resource name, for example ending in
    // id/view_shimmer_now_showing_title when only the title is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
