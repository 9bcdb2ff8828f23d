/*
 * Binds the view_download_ticket_detail layout: two TextViews and a RelativeLayout inside a
 * LinearLayout root. bind resolves each child by ID and returns an instance with every field set,
 * or throws NullPointerException naming the first ID it could not find. The root LinearLayout is
 * reachable both through getRoot and as containerTicketDetailDownload, which are the same object.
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
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

public final class ViewDownloadTicketDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnTicketDownload;

  /**
   * Holds the root view itself rather than a looked-up child; bind passes the same object here and
   * as rootView.
   */
  @NonNull
  public final LinearLayout containerTicketDetailDownload;

  @NonNull
  public final RelativeLayout rlTicketDownload;

  @NonNull
  public final TextView tvTicketDetailTitleSms;

  private ViewDownloadTicketDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnTicketDownload, @NonNull LinearLayout containerTicketDetailDownload,
      @NonNull RelativeLayout rlTicketDownload, @NonNull TextView tvTicketDetailTitleSms) {
    this.rootView = rootView;
    this.btnTicketDownload = btnTicketDownload;
    this.containerTicketDetailDownload = containerTicketDetailDownload;
    this.rlTicketDownload = rlTicketDownload;
    this.tvTicketDetailTitleSms = tvTicketDetailTitleSms;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDownloadTicketDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is unattached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDownloadTicketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only uses parent for layout params. When attachToParent is true, a null parent
    // makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.view_download_ticket_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDownloadTicketDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup first records its ID in id, so a break leaves id naming the view that was
    // missing. If btn_ticket_download is absent, the block exits at once with id equal to
    // R.id.btn_ticket_download.
    missingId: {
      id = R.id.btn_ticket_download;
      TextView btnTicketDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnTicketDownload == null) {
        break missingId;
      }

      // The root is used directly, with no lookup or null check, and id keeps its last value. If
      // the root is not a LinearLayout, this throws ClassCastException.
      LinearLayout containerTicketDetailDownload = (LinearLayout) rootView;

      id = R.id.rl_ticket_download;
      RelativeLayout rlTicketDownload = ViewBindings.findChildViewById(rootView, id);
      if (rlTicketDownload == null) {
        break missingId;
      }

      id = R.id.tv_ticket_detail_title_sms;
      TextView tvTicketDetailTitleSms = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketDetailTitleSms == null) {
        break missingId;
      }

      // The root is passed both as rootView and as containerTicketDetailDownload.
      return new ViewDownloadTicketDetailBinding((LinearLayout) rootView, btnTicketDownload,
          containerTicketDetailDownload, rlTicketDownload, tvTicketDetailTitleSms);
    }
    // Converts the failed ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
