/*
 * Binds the view_send_sms_ticket layout. The LinearLayout root doubles as containerTicketSendSms,
 * and a RelativeLayout and two TextViews are found beneath it by id. inflate creates the view tree
 * and hands it to bind, which either returns a binding holding all four references or throws,
 * naming the first id it could not find.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import id.tix.android.R;

public final class ViewSendSmsTicketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout as getRoot; no child with this name is looked up.
   */
  @NonNull
  public final LinearLayout containerTicketSendSms;

  @NonNull
  public final RelativeLayout rlTicketSendSms;

  @NonNull
  public final TextView tvTicketSendSms;

  @NonNull
  public final TextView tvTicketTitleSms;

  private ViewSendSmsTicketBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerTicketSendSms, @NonNull RelativeLayout rlTicketSendSms,
      @NonNull TextView tvTicketSendSms, @NonNull TextView tvTicketTitleSms) {
    this.rootView = rootView;
    this.containerTicketSendSms = containerTicketSendSms;
    this.rlTicketSendSms = rlTicketSendSms;
    this.tvTicketSendSms = tvTicketSendSms;
    this.tvTicketTitleSms = tvTicketTitleSms;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSendSmsTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSendSmsTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached even when attachToParent is true, so bind gets the layout root and not
    // the parent. The parent, which must then be non-null, receives the view on the next lines.
    View root = inflater.inflate(R.layout.view_send_sms_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSendSmsTicketBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // A null lookup breaks here with id naming the missing view. For example, a layout lacking
    // tv_ticket_title_sms passes the first two checks and reports that id.
    missingId: {
      LinearLayout containerTicketSendSms = (LinearLayout) rootView;

      id = R.id.rl_ticket_send_sms;
      RelativeLayout rlTicketSendSms = rootView.findViewById(id);
      if (rlTicketSendSms == null) {
        break missingId;
      }

      id = R.id.tv_ticket_send_sms;
      TextView tvTicketSendSms = rootView.findViewById(id);
      if (tvTicketSendSms == null) {
        break missingId;
      }

      id = R.id.tv_ticket_title_sms;
      TextView tvTicketTitleSms = rootView.findViewById(id);
      if (tvTicketTitleSms == null) {
        break missingId;
      }

      return new ViewSendSmsTicketBinding((LinearLayout) rootView, containerTicketSendSms,
          rlTicketSendSms, tvTicketSendSms, tvTicketTitleSms);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
