/*
 * Binds the layout_tix_fnb layout, whose root is a ConstraintLayout, to typed fields. inflate
 * builds the view tree without letting the inflater attach it, optionally adds the root to a
 * parent itself, then passes the root to bind. bind looks up the banner view and then the header
 * view by id, and returns a complete binding or throws naming the first id it could not find.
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
import id.tix.android.richview.BannerFnbView;
import id.tix.android.richview.HomeHeaderView;

public final class LayoutTixFnbBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BannerFnbView bannerFnbView;

  @NonNull
  public final HomeHeaderView viewHeaderFood;

  private LayoutTixFnbBinding(@NonNull ConstraintLayout rootView,
      @NonNull BannerFnbView bannerFnbView, @NonNull HomeHeaderView viewHeaderFood) {
    this.rootView = rootView;
    this.bannerFnbView = bannerFnbView;
    this.viewHeaderFood = viewHeaderFood;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTixFnbBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the root gets no parent layout params and stays detached
    // until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTixFnbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the root is added at most once, by the branch
    // below; parent, when given, still supplies layout params.
    View root = inflater.inflate(R.layout.layout_tix_fnb, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTixFnbBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding the view that was not found.
    int id;
    missingId: {
      id = R.id.banner_fnb_view;
      BannerFnbView bannerFnbView = ViewBindings.findChildViewById(rootView, id);
      if (bannerFnbView == null) {
        break missingId;
      }

      id = R.id.view_header_food;
      HomeHeaderView viewHeaderFood = ViewBindings.findChildViewById(rootView, id);
      if (viewHeaderFood == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a ConstraintLayout.
      return new LayoutTixFnbBinding((ConstraintLayout) rootView, bannerFnbView, viewHeaderFood);
    }
    // Reached only through a break, so id is the first lookup that returned null; with the banner
    // found but no header, the message names view_header_food.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
