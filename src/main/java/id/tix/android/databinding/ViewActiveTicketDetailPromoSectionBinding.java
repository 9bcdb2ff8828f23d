/*
 * Wraps the view_active_ticket_detail_promo_section layout and exposes only its root LinearLayout.
 * bind does no child lookups, so it cannot fail on an absent id. llPromoContainer and getRoot
 * return the same object.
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

public final class ViewActiveTicketDetailPromoSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Alias of the root, set from the same cast in bind.
   */
  @NonNull
  public final LinearLayout llPromoContainer;

  private ViewActiveTicketDetailPromoSectionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPromoContainer) {
    this.rootView = rootView;
    this.llPromoContainer = llPromoContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewActiveTicketDetailPromoSectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewActiveTicketDetailPromoSectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_active_ticket_detail_promo_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewActiveTicketDetailPromoSectionBinding bind(@NonNull View rootView) {
    // In Java, casting null succeeds, so without this check a null root would yield a binding full
    // of nulls. The check turns that case into a NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    LinearLayout llPromoContainer = (LinearLayout) rootView;

    return new ViewActiveTicketDetailPromoSectionBinding((LinearLayout) rootView, llPromoContainer);
  }
}
