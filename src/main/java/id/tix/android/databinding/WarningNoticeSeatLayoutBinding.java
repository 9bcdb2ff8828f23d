/*
 * Connects the seat layout warning notice to typed fields. The inflate overloads expand
 * R.layout.warning_notice_seat_layout and pass the root to bind. bind requires two images and a
 * text view under the root, then builds the binding. Either all three are found or it throws,
 * naming the first id that was absent.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

/**
 * Holds the LinearLayout root, the close and warning images, and the notice text view.
 */
public final class WarningNoticeSeatLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCloseNotice;

  @NonNull
  public final ImageView ivWarningNotice;

  @NonNull
  public final TextView tvNoticeSeatLayout;

  @NonNull
  public final LinearLayout viewWarningNotice;

  /**
   * Private, so instances come only from bind, after the three child lookups have succeeded.
   */
  private WarningNoticeSeatLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCloseNotice, @NonNull ImageView ivWarningNotice,
      @NonNull TextView tvNoticeSeatLayout, @NonNull LinearLayout viewWarningNotice) {
    this.rootView = rootView;
    this.ivCloseNotice = ivCloseNotice;
    this.ivWarningNotice = ivWarningNotice;
    this.tvNoticeSeatLayout = tvNoticeSeatLayout;
    this.viewWarningNotice = viewWarningNotice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WarningNoticeSeatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WarningNoticeSeatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, shapes the root's layout params without attaching it. attachToParent
    // true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.warning_notice_seat_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WarningNoticeSeatLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A null from any of the three lookups breaks out of this labeled block. Because id still
    // holds that lookup's value, the exception names the view that was missing.
    missingId: {
      id = R.id.iv_close_notice;
      ImageView ivCloseNotice = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseNotice == null) {
        break missingId;
      }

      id = R.id.iv_warning_notice;
      ImageView ivWarningNotice = ViewBindings.findChildViewById(rootView, id);
      if (ivWarningNotice == null) {
        break missingId;
      }

      id = R.id.tv_notice_seat_layout;
      TextView tvNoticeSeatLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeSeatLayout == null) {
        break missingId;
      }

      // Unlike the images and text view, viewWarningNotice needs no lookup: it is the root itself,
      // so it and rootView refer to the same LinearLayout. A root of another type throws
      // ClassCastException.
      LinearLayout viewWarningNotice = (LinearLayout) rootView;

      return new WarningNoticeSeatLayoutBinding((LinearLayout) rootView, ivCloseNotice,
          ivWarningNotice, tvNoticeSeatLayout, viewWarningNotice);
    }
    // Reached only through a break. It converts the last attempted id into its resource name for
    // the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
