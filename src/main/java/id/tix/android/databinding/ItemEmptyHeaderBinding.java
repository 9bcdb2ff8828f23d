/*
 * Binds item_empty_header, whose root LinearLayout is itself the only bound view. bind therefore
 * does no child lookups; it only checks for null and casts.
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

public final class ItemEmptyHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEmptyHeader;

  private ItemEmptyHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llEmptyHeader) {
    this.rootView = rootView;
    this.llEmptyHeader = llEmptyHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmptyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmptyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_empty_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmptyHeaderBinding bind(@NonNull View rootView) {
    // There are no lookups here to fail, so this explicit check makes a null argument throw a
    // NullPointerException naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // llEmptyHeader and the root are the same object, so changes through either field affect one
    // view.
    LinearLayout llEmptyHeader = (LinearLayout) rootView;

    // A root of any other type throws ClassCastException on the cast.
    return new ItemEmptyHeaderBinding((LinearLayout) rootView, llEmptyHeader);
  }
}
