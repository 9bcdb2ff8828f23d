/*
 * Binds the view_send_sms_ticket_detail layout, whose LinearLayout root is also exposed as
 * containerTicketDetailSms, to two TextViews found beneath it. Inflation always goes through bind,
 * which checks both ids in order and throws a NullPointerException naming the first one absent.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import id.tix.android.R;

public final class ViewSendSmsTicketDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerTicketDetailSms;

  @NonNull
  public final TextView tvTicketDetailSendSms;

  @NonNull
  public final TextView tvTicketDetailTitleSms;

  /**
   * Private, so instances come only from bind, after every reference has been checked for null.
   */
  private ViewSendSmsTicketDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerTicketDetailSms, @NonNull TextView tvTicketDetailSendSms,
      @NonNull TextView tvTicketDetailTitleSms) {
    this.rootView = rootView;
    this.containerTicketDetailSms = containerTicketDetailSms;
    this.tvTicketDetailSendSms = tvTicketDetailSendSms;
    this.tvTicketDetailTitleSms = tvTicketDetailTitleSms;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSendSmsTicketDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSendSmsTicketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root. When attachToParent is
    // true, the view is added to parent afterwards, and parent must then not be null.
    View root = inflater.inflate(R.layout.view_send_sms_ticket_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSendSmsTicketDetailBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // The root is cast rather than searched for, so a root of any other view type raises
      // ClassCastException before any id is checked.
      LinearLayout containerTicketDetailSms = (LinearLayout) rootView;

      id = R.id.tv_ticket_detail_send_sms;
      TextView tvTicketDetailSendSms = rootView.findViewById(id);
      if (tvTicketDetailSendSms == null) {
        break missingId;
      }

      id = R.id.tv_ticket_detail_title_sms;
      TextView tvTicketDetailTitleSms = rootView.findViewById(id);
      if (tvTicketDetailTitleSms == null) {
        break missingId;
      }

      return new ViewSendSmsTicketDetailBinding((LinearLayout) rootView, containerTicketDetailSms,
          tvTicketDetailSendSms, tvTicketDetailTitleSms);
    }
    // Reached only through a break; id then holds the view id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
