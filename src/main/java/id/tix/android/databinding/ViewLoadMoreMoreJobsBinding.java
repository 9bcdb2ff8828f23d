/*
 * Binds view_load_more_more_jobs, a ConstraintLayout root holding a MaterialCardView, a
 * ShimmerFrameLayout and two plain placeholder Views. Both inflate overloads lead to bind. bind
 * looks up mcv_item_1, shimmer_search_people, shimmer_view_1 and shimmer_view_2 in that order and
 * builds the binding only after all four succeed. The ids and view types match those in
 * ViewLoadMoreSearchPeopleBinding; only the layout resource differs.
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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;

import id.tix.android.R;

public final class ViewLoadMoreMoreJobsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView mcvItem1;

  /**
   * Nothing here starts or stops the shimmer effect; that is left to whoever holds the binding.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerSearchPeople;

  @NonNull
  public final View shimmerView1;

  @NonNull
  public final View shimmerView2;

  /**
   * Private, so instances exist only after bind has found all four children.
   */
  private ViewLoadMoreMoreJobsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView mcvItem1, @NonNull ShimmerFrameLayout shimmerSearchPeople,
      @NonNull View shimmerView1, @NonNull View shimmerView2) {
    this.rootView = rootView;
    this.mcvItem1 = mcvItem1;
    this.shimmerSearchPeople = shimmerSearchPeople;
    this.shimmerView1 = shimmerView1;
    this.shimmerView2 = shimmerView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoadMoreMoreJobsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root has no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoadMoreMoreJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching. The manual addView below requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_load_more_more_jobs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoadMoreMoreJobsBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block with its id still in id. Later ids are not checked,
    // so only the first gap is reported.
    missingId: {
      id = R.id.mcv_item_1;
      MaterialCardView mcvItem1 = ViewBindings.findChildViewById(rootView, id);
      if (mcvItem1 == null) {
        break missingId;
      }

      id = R.id.shimmer_search_people;
      ShimmerFrameLayout shimmerSearchPeople = ViewBindings.findChildViewById(rootView, id);
      if (shimmerSearchPeople == null) {
        break missingId;
      }

      id = R.id.shimmer_view_1;
      View shimmerView1 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerView1 == null) {
        break missingId;
      }

      id = R.id.shimmer_view_2;
      View shimmerView2 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerView2 == null) {
        break missingId;
      }

      // Casting the root here throws ClassCastException if the layout's root is not a
      // ConstraintLayout.
      return new ViewLoadMoreMoreJobsBinding((ConstraintLayout) rootView, mcvItem1,
          shimmerSearchPeople, shimmerView1, shimmerView2);
    }
    // Example: if shimmer_view_1 is absent, id equals R.id.shimmer_view_1 and the message names
    // it, even if shimmer_view_2 is also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
