/*
 * Binds the view_merchant_tags layout, a bare LinearLayout exposed both as the root and as llTags,
 * so both fields refer to one object. No child ids are resolved, so bind succeeds for any non-null
 * LinearLayout; inflate(inflater) returns a detached view the caller must add to a hierarchy.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import id.tix.android.R;

public final class ViewMerchantTagsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTags;

  private ViewMerchantTagsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llTags) {
    this.rootView = rootView;
    this.llTags = llTags;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMerchantTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMerchantTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_merchant_tags, parent, false);
    // A null parent with attachToParent true throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMerchantTagsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Passing a view of another type fails on this cast with ClassCastException.
    LinearLayout llTags = (LinearLayout) rootView;

    return new ViewMerchantTagsBinding((LinearLayout) rootView, llTags);
  }
}
