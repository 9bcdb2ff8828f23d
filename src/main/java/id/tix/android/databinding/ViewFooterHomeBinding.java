/*
 * Wraps the view_footer_home layout, a ConstraintLayout root with one ImageView and two TextViews.
 * Both inflate overloads produce a view tree that bind checks: it looks up the three children by
 * ID in order, and the binding is built only when all three are found.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

public final class ViewFooterHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFooter;

  @NonNull
  public final TextView tvFooterBackTop;

  @NonNull
  public final TextView tvFooterDesc;

  private ViewFooterHomeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivFooter,
      @NonNull TextView tvFooterBackTop, @NonNull TextView tvFooterDesc) {
    this.rootView = rootView;
    this.ivFooter = ivFooter;
    this.tvFooterBackTop = tvFooterBackTop;
    this.tvFooterDesc = tvFooterDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFooterHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFooterHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent works only with a non-null parent; the inflater never attaches, and addView
    // does the attaching instead.
    View root = inflater.inflate(R.layout.view_footer_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFooterHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order, so when several views are missing, the exception names the
      // image first, then back-to-top, then the description.
      id = R.id.iv_footer;
      ImageView ivFooter = ViewBindings.findChildViewById(rootView, id);
      if (ivFooter == null) {
        break missingId;
      }

      id = R.id.tv_footer_back_top;
      TextView tvFooterBackTop = ViewBindings.findChildViewById(rootView, id);
      if (tvFooterBackTop == null) {
        break missingId;
      }

      id = R.id.tv_footer_desc;
      TextView tvFooterDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvFooterDesc == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException even when all three children exist.
      return new ViewFooterHomeBinding((ConstraintLayout) rootView, ivFooter, tvFooterBackTop,
          tvFooterDesc);
    }
    // id still holds the ID whose lookup returned null, so the message gives its full resource
    // name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
