/*
 * Wraps a layout whose root is a single RecyclerView, which bind exposes both as the root and as
 * rvFnbMenuSummary without any child lookup.
 */
package id.tix.android.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import id.tix.android.fnb.R;

public final class LayoutRvMenuSummaryBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvFnbMenuSummary;

  private LayoutRvMenuSummaryBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvFnbMenuSummary) {
    this.rootView = rootView;
    this.rvFnbMenuSummary = rvFnbMenuSummary;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRvMenuSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRvMenuSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; when attachToParent is true it must be non-null
    // for addView below.
    View root = inflater.inflate(R.layout.layout_rv_menu_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRvMenuSummaryBinding bind(@NonNull View rootView) {
    // Rejects a null root up front with the message "rootView", before the cast can fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root and rvFnbMenuSummary are the same object; a root of another type throws
    // ClassCastException.
    RecyclerView rvFnbMenuSummary = (RecyclerView) rootView;

    return new LayoutRvMenuSummaryBinding((RecyclerView) rootView, rvFnbMenuSummary);
  }
}
