/*
 * Binds R.layout.layout_active_ticket_detail, whose only bound view is its LinearLayout root,
 * which rlContent also exposes. inflate produces the root and bind wraps it without any child
 * lookup.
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

public final class LayoutActiveTicketDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rlContent;

  private LayoutActiveTicketDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rlContent) {
    this.rootView = rootView;
    this.rlContent = rlContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActiveTicketDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActiveTicketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_active_ticket_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActiveTicketDetailBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-ID path, so the only checks are this null test and
    // the cast below, which throws ClassCastException for a root that is not a LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout rlContent = (LinearLayout) rootView;

    // rootView and rlContent end up as the same object.
    return new LayoutActiveTicketDetailBinding((LinearLayout) rootView, rlContent);
  }
}
