/*
 * Wraps the item_point_history_footer layout, whose RelativeLayout root has no child views exposed
 * by the binding, so the binding holds only the root and bind performs no lookups.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import id.tix.android.R;

public final class ItemPointHistoryFooterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ItemPointHistoryFooterBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPointHistoryFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPointHistoryFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // bind receives the inflated root and never the parent, because attachToRoot is false and any
    // attaching happens through addView.
    View root = inflater.inflate(R.layout.item_point_history_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPointHistoryFooterBinding bind(@NonNull View rootView) {
    // With no children to look up, this explicit check is the only guard in bind. A root that is
    // not a RelativeLayout fails at the cast with ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemPointHistoryFooterBinding((RelativeLayout) rootView);
  }
}
