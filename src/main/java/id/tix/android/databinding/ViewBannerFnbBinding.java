/*
 * Binds the view_banner_fnb layout, giving typed access to a banner ImageView and a
 * ShimmerFrameLayout under a ConstraintLayout root. inflate builds the tree and defers to bind,
 * which finds both children by ID before building the binding. A layout missing either child
 * causes a NullPointerException naming that ID.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import id.tix.android.R;

public final class ViewBannerFnbBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImgBannerFnb;

  /**
   * Typed as the shimmer library's ShimmerFrameLayout, so a view with this ID of another class
   * fails with ClassCastException during bind.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerBannerFnb;

  private ViewBannerFnbBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivImgBannerFnb, @NonNull ShimmerFrameLayout shimmerBannerFnb) {
    this.rootView = rootView;
    this.ivImgBannerFnb = ivImgBannerFnb;
    this.shimmerBannerFnb = shimmerBannerFnb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBannerFnbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBannerFnbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that attaching stays under the control of attachToParent; parent must
    // be non-null when that flag is true.
    View root = inflater.inflate(R.layout.view_banner_fnb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBannerFnbBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first, so a missing view can be named in the exception.
    int id;
    // The image is checked before the shimmer, so if both are absent the message names
    // iv_img_banner_fnb.
    missingId: {
      id = R.id.iv_img_banner_fnb;
      ImageView ivImgBannerFnb = ViewBindings.findChildViewById(rootView, id);
      if (ivImgBannerFnb == null) {
        break missingId;
      }

      id = R.id.shimmer_banner_fnb;
      ShimmerFrameLayout shimmerBannerFnb = ViewBindings.findChildViewById(rootView, id);
      if (shimmerBannerFnb == null) {
        break missingId;
      }

      // Reached only with both children found; the root cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ViewBannerFnbBinding((ConstraintLayout) rootView, ivImgBannerFnb, shimmerBannerFnb);
    }
    // Turns the stored ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
