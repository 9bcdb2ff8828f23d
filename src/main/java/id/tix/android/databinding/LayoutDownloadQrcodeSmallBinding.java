/*
 * Binds the small QR-code download layout to typed fields so callers can reach its image,
 * container and text views without repeated lookups. Either inflate overload inflates the layout
 * resource and hands the root view to bind. bind looks up each required child by ID in a fixed
 * order and builds the instance through the private constructor. The fields are final and set
 * once, and the binding keeps no other state. If any child is absent, bind stops at the first one
 * and throws a NullPointerException naming that resource.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

public final class LayoutDownloadQrcodeSmallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIconMerchantQrcodeDownload;

  @NonNull
  public final ImageView ivPoster;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final LinearLayout llDownload;

  @NonNull
  public final LinearLayout llHowToCinepolisDownload;

  @NonNull
  public final LinearLayout llHowToXxiDownload;

  /**
   * Declared as a RelativeLayout, not a LinearLayout. The lookup result is assigned to this type
   * in bind, so a view of another type under this ID fails there with a ClassCastException.
   */
  @NonNull
  public final RelativeLayout llMiddle;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RelativeLayout ticketInfo;

  @NonNull
  public final TextView tvBookcode;

  @NonNull
  public final TextView tvBookingLabel;

  @NonNull
  public final TextView tvCinema;

  @NonNull
  public final TextView tvCinemaLabel;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateLabel;

  @NonNull
  public final TextView tvMovieName;

  @NonNull
  public final TextView tvTickets;

  @NonNull
  public final TextView tvTicketsLabel;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeLabel;

  /**
   * Private, so instances come only from bind, and that is why every field is non-null: bind
   * reaches this call only after all twenty lookups succeed.
   */
  private LayoutDownloadQrcodeSmallBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivIconMerchantQrcodeDownload, @NonNull ImageView ivPoster,
      @NonNull ImageView ivQrcode, @NonNull LinearLayout llDownload,
      @NonNull LinearLayout llHowToCinepolisDownload, @NonNull LinearLayout llHowToXxiDownload,
      @NonNull RelativeLayout llMiddle, @NonNull LinearLayout llTop,
      @NonNull RelativeLayout ticketInfo, @NonNull TextView tvBookcode,
      @NonNull TextView tvBookingLabel, @NonNull TextView tvCinema,
      @NonNull TextView tvCinemaLabel, @NonNull TextView tvDate, @NonNull TextView tvDateLabel,
      @NonNull TextView tvMovieName, @NonNull TextView tvTickets,
      @NonNull TextView tvTicketsLabel, @NonNull TextView tvTime, @NonNull TextView tvTimeLabel) {
    this.rootView = rootView;
    this.ivIconMerchantQrcodeDownload = ivIconMerchantQrcodeDownload;
    this.ivPoster = ivPoster;
    this.ivQrcode = ivQrcode;
    this.llDownload = llDownload;
    this.llHowToCinepolisDownload = llHowToCinepolisDownload;
    this.llHowToXxiDownload = llHowToXxiDownload;
    this.llMiddle = llMiddle;
    this.llTop = llTop;
    this.ticketInfo = ticketInfo;
    this.tvBookcode = tvBookcode;
    this.tvBookingLabel = tvBookingLabel;
    this.tvCinema = tvCinema;
    this.tvCinemaLabel = tvCinemaLabel;
    this.tvDate = tvDate;
    this.tvDateLabel = tvDateLabel;
    this.tvMovieName = tvMovieName;
    this.tvTickets = tvTickets;
    this.tvTicketsLabel = tvTicketsLabel;
    this.tvTime = tvTime;
    this.tvTimeLabel = tvTimeLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the layout's root rather than any child; this is the view to place in a window or
    // hierarchy.
    return rootView;
  }

  @NonNull
  public static LayoutDownloadQrcodeSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's layout
    // attributes from the XML are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDownloadQrcodeSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and attaches by hand below. With attach true, the
    // inflater would return the parent instead of the layout root, and bind would look in the
    // wrong view. Passing the parent still lets the inflater build layout params from the root's
    // XML attributes.
    View root = inflater.inflate(R.layout.layout_download_qrcode_small, parent, false);
    // If attachToParent is true while parent is null, the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDownloadQrcodeSmallBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block with id still holding the ID just tried, so the
    // code after the block can name the missing view. For example, if iv_qrcode is absent, the
    // first two lookups succeed, id is set to R.id.iv_qrcode, the null check breaks out, and the
    // exception names that ID.
    missingId: {
      id = R.id.iv_icon_merchant_qrcode_download;
      // Searches the views under rootView for this ID. The generic result is cast to the declared
      // type on assignment, so a view of the wrong class with this ID throws ClassCastException
      // rather than returning null.
      ImageView ivIconMerchantQrcodeDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivIconMerchantQrcodeDownload == null) {
        break missingId;
      }

      id = R.id.iv_Poster;
      ImageView ivPoster = ViewBindings.findChildViewById(rootView, id);
      if (ivPoster == null) {
        break missingId;
      }

      id = R.id.iv_qrcode;
      ImageView ivQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrcode == null) {
        break missingId;
      }

      id = R.id.ll_download;
      LinearLayout llDownload = ViewBindings.findChildViewById(rootView, id);
      if (llDownload == null) {
        break missingId;
      }

      id = R.id.ll_how_to_cinepolis_download;
      LinearLayout llHowToCinepolisDownload = ViewBindings.findChildViewById(rootView, id);
      if (llHowToCinepolisDownload == null) {
        break missingId;
      }

      id = R.id.ll_how_to_xxi_download;
      LinearLayout llHowToXxiDownload = ViewBindings.findChildViewById(rootView, id);
      if (llHowToXxiDownload == null) {
        break missingId;
      }

      id = R.id.ll_middle;
      RelativeLayout llMiddle = ViewBindings.findChildViewById(rootView, id);
      if (llMiddle == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.ticket_info;
      RelativeLayout ticketInfo = ViewBindings.findChildViewById(rootView, id);
      if (ticketInfo == null) {
        break missingId;
      }

      id = R.id.tv_bookcode;
      TextView tvBookcode = ViewBindings.findChildViewById(rootView, id);
      if (tvBookcode == null) {
        break missingId;
      }

      id = R.id.tv_booking_label;
      TextView tvBookingLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingLabel == null) {
        break missingId;
      }

      id = R.id.tv_cinema;
      TextView tvCinema = ViewBindings.findChildViewById(rootView, id);
      if (tvCinema == null) {
        break missingId;
      }

      id = R.id.tv_cinema_label;
      TextView tvCinemaLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCinemaLabel == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_date_label;
      TextView tvDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDateLabel == null) {
        break missingId;
      }

      id = R.id.tv_movie_name;
      TextView tvMovieName = ViewBindings.findChildViewById(rootView, id);
      if (tvMovieName == null) {
        break missingId;
      }

      id = R.id.tv_tickets;
      TextView tvTickets = ViewBindings.findChildViewById(rootView, id);
      if (tvTickets == null) {
        break missingId;
      }

      id = R.id.tv_tickets_label;
      TextView tvTicketsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketsLabel == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_label;
      TextView tvTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeLabel == null) {
        break missingId;
      }

      // The root is cast only after every child has been found, so a missing child is reported
      // before a root of the wrong type is.
      return new LayoutDownloadQrcodeSmallBinding((RelativeLayout) rootView,
          ivIconMerchantQrcodeDownload, ivPoster, ivQrcode, llDownload, llHowToCinepolisDownload,
          llHowToXxiDownload, llMiddle, llTop, ticketInfo, tvBookcode, tvBookingLabel, tvCinema,
          tvCinemaLabel, tvDate, tvDateLabel, tvMovieName, tvTickets, tvTicketsLabel, tvTime,
          tvTimeLabel);
    }
    // Turns the numeric ID into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported; views later in the order are never checked once a
    // lookup fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
