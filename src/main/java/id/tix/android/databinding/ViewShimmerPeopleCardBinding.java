/*
 * Binds the view_shimmer_people_card layout to a CardView and one plain child view, kept next to
 * its ConstraintLayout root. inflate delegates to bind, and bind returns a binding only if both
 * children are found. Otherwise it throws, naming the first missing id.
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

public final class ViewShimmerPeopleCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvShimmerNowShowing;

  @NonNull
  public final View viewShimmerNowShowingSubtitle;

  private ViewShimmerPeopleCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvShimmerNowShowing, @NonNull View viewShimmerNowShowingSubtitle) {
    this.rootView = rootView;
    this.cvShimmerNowShowing = cvShimmerNowShowing;
    this.viewShimmerNowShowingSubtitle = viewShimmerNowShowingSubtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShimmerPeopleCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShimmerPeopleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_shimmer_people_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShimmerPeopleCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // These ids share their names with the now-showing layout, but each search is limited to
      // this rootView, so the same id in another inflated layout cannot be picked up here.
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

      // The returned binding keeps references to the views, not copies, so changes made through
      // its fields show up in the live tree.
      return new ViewShimmerPeopleCardBinding((ConstraintLayout) rootView, cvShimmerNowShowing,
          viewShimmerNowShowingSubtitle);
    }
    // Reached only after a break. If the card is missing, the subtitle is never searched, so only
    // the card's id appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
