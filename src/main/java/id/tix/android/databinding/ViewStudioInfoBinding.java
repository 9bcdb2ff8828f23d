/*
 * Binds the view_studio_info layout, a ConstraintLayout root with two AppCompatTextViews for a
 * price and a studio category. inflate builds the layout and passes its root to bind, and bind can
 * also wrap an existing root. bind looks up the price view first, then the category view. A null
 * result stops the block and throws a NullPointerException naming the missing ID.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

public final class ViewStudioInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvStudioCategory;

  private ViewStudioInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvPrice, @NonNull AppCompatTextView tvStudioCategory) {
    this.rootView = rootView;
    this.tvPrice = tvPrice;
    this.tvStudioCategory = tvStudioCategory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStudioInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStudioInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false; attaching happens only through addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_studio_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStudioInfoBinding bind(@NonNull View rootView) {
    // id tracks the current lookup. For example, if tv_price is found but tv_studio_category is
    // not, the message names tv_studio_category.
    int id;
    missingId: {
      id = R.id.tv_price;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_studio_category;
      AppCompatTextView tvStudioCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvStudioCategory == null) {
        break missingId;
      }

      // Throws ClassCastException rather than NullPointerException if the root is not a
      // ConstraintLayout.
      return new ViewStudioInfoBinding((ConstraintLayout) rootView, tvPrice, tvStudioCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
