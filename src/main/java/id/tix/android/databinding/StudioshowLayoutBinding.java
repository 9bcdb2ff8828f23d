/*
 * Binds the studio show layout, whose only bound view is its LinearLayout root. No child lookup
 * happens, so bind cannot fail on a missing id; it only checks for null and casts.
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

public final class StudioshowLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, exposed under its layout id.
   */
  @NonNull
  public final LinearLayout containerStudioShow;

  private StudioshowLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerStudioShow) {
    this.rootView = rootView;
    this.containerStudioShow = containerStudioShow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudioshowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudioshowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.studioshow_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudioshowLayoutBinding bind(@NonNull View rootView) {
    // Casting null succeeds, so without this check a null root would yield a holder whose fields
    // are both null instead of failing here with the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout containerStudioShow = (LinearLayout) rootView;

    return new StudioshowLayoutBinding((LinearLayout) rootView, containerStudioShow);
  }
}
