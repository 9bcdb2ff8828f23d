/*
 * Wraps the layout_card_shimmer layout, whose root is itself a ShimmerFrameLayout, in a typed
 * binding. Both inflate overloads end in bind, which rejects a null view and casts it to
 * ShimmerFrameLayout. No child lookups are done, because the only view exposed is the root.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import id.tix.android.R;

public final class LayoutCardShimmerBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final ShimmerFrameLayout sflCardList;

  private LayoutCardShimmerBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ShimmerFrameLayout sflCardList) {
    this.rootView = rootView;
    this.sflCardList = sflCardList;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCardShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCardShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind always receives this root; the parent only supplies
    // layout params, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_card_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCardShimmerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // sflCardList is the root itself, so this field and getRoot return the same view.
    ShimmerFrameLayout sflCardList = (ShimmerFrameLayout) rootView;

    return new LayoutCardShimmerBinding((ShimmerFrameLayout) rootView, sflCardList);
  }
}
