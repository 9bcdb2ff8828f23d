/*
 * Binds the views of the layout_download_qrcode layout to typed final fields, so callers reach the
 * QR image, the poster, the booking labels and the print-instruction texts without repeated
 * lookups. Callers get an instance from either inflate overload, which inflates the layout and
 * hands its root to bind, or by calling bind directly on a root inflated elsewhere. bind looks up
 * all 26 child views by id in a fixed order and stops at the first one that is absent, throwing
 * with that id's resource name. The private constructor only stores the references it is given, so
 * every field of an instance refers to a view that bind actually found.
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

public final class LayoutDownloadQrcodeBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot, whose return type
   * is narrowed to RelativeLayout.
   */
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
   * Despite the ll prefix this field is a RelativeLayout, so the view found for R.id.ll_middle
   * must be of that class or the assignment in bind fails with ClassCastException.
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

  /**
   * Text views for the print instructions, a title plus numbered steps; their declaration order
   * here is alphabetical by name, so the step order comes from the names, not from where they
   * appear.
   */
  @NonNull
  public final TextView tvHowToPrintFirstDownload;

  @NonNull
  public final TextView tvHowToPrintFiveDownload;

  @NonNull
  public final TextView tvHowToPrintFourDownload;

  @NonNull
  public final TextView tvHowToPrintSecondDownload;

  @NonNull
  public final TextView tvHowToPrintThreeDownload;

  @NonNull
  public final TextView tvHowToPrintTicketTitleDownload;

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
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the constructor itself checks nothing and only copies references.
   */
  private LayoutDownloadQrcodeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivIconMerchantQrcodeDownload, @NonNull ImageView ivPoster,
      @NonNull ImageView ivQrcode, @NonNull LinearLayout llDownload,
      @NonNull LinearLayout llHowToCinepolisDownload, @NonNull LinearLayout llHowToXxiDownload,
      @NonNull RelativeLayout llMiddle, @NonNull LinearLayout llTop,
      @NonNull RelativeLayout ticketInfo, @NonNull TextView tvBookcode,
      @NonNull TextView tvBookingLabel, @NonNull TextView tvCinema,
      @NonNull TextView tvCinemaLabel, @NonNull TextView tvDate, @NonNull TextView tvDateLabel,
      @NonNull TextView tvHowToPrintFirstDownload, @NonNull TextView tvHowToPrintFiveDownload,
      @NonNull TextView tvHowToPrintFourDownload, @NonNull TextView tvHowToPrintSecondDownload,
      @NonNull TextView tvHowToPrintThreeDownload,
      @NonNull TextView tvHowToPrintTicketTitleDownload, @NonNull TextView tvMovieName,
      @NonNull TextView tvTickets, @NonNull TextView tvTicketsLabel, @NonNull TextView tvTime,
      @NonNull TextView tvTimeLabel) {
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
    this.tvHowToPrintFirstDownload = tvHowToPrintFirstDownload;
    this.tvHowToPrintFiveDownload = tvHowToPrintFiveDownload;
    this.tvHowToPrintFourDownload = tvHowToPrintFourDownload;
    this.tvHowToPrintSecondDownload = tvHowToPrintSecondDownload;
    this.tvHowToPrintThreeDownload = tvHowToPrintThreeDownload;
    this.tvHowToPrintTicketTitleDownload = tvHowToPrintTicketTitleDownload;
    this.tvMovieName = tvMovieName;
    this.tvTickets = tvTickets;
    this.tvTicketsLabel = tvTicketsLabel;
    this.tvTime = tvTime;
    this.tvTimeLabel = tvTimeLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDownloadQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDownloadQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_download_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDownloadQrcodeBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so the code after it can still read the id being looked
    // up when the break happened.
    int id;
    // The labelled block gives all failures one exit: a break skips the return below and falls
    // through to the throw.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so if both iv_Poster and
      // tv_time are absent only iv_Poster is reported.
      id = R.id.iv_icon_merchant_qrcode_download;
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

      id = R.id.tv_how_to_print_first_download;
      TextView tvHowToPrintFirstDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvHowToPrintFirstDownload == null) {
        break missingId;
      }

      id = R.id.tv_how_to_print_five_download;
      TextView tvHowToPrintFiveDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvHowToPrintFiveDownload == null) {
        break missingId;
      }

      id = R.id.tv_how_to_print_four_download;
      TextView tvHowToPrintFourDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvHowToPrintFourDownload == null) {
        break missingId;
      }

      id = R.id.tv_how_to_print_second_download;
      TextView tvHowToPrintSecondDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvHowToPrintSecondDownload == null) {
        break missingId;
      }

      id = R.id.tv_how_to_print_three_download;
      TextView tvHowToPrintThreeDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvHowToPrintThreeDownload == null) {
        break missingId;
      }

      id = R.id.tv_how_to_print_ticket_title_download;
      TextView tvHowToPrintTicketTitleDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvHowToPrintTicketTitleDownload == null) {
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

      // The cast requires the root itself to be a RelativeLayout; a root of any other class fails
      // here with ClassCastException even after all children were found.
      return new LayoutDownloadQrcodeBinding((RelativeLayout) rootView, ivIconMerchantQrcodeDownload,
          ivPoster, ivQrcode, llDownload, llHowToCinepolisDownload, llHowToXxiDownload, llMiddle,
          llTop, ticketInfo, tvBookcode, tvBookingLabel, tvCinema, tvCinemaLabel, tvDate,
          tvDateLabel, tvHowToPrintFirstDownload, tvHowToPrintFiveDownload, tvHowToPrintFourDownload,
          tvHowToPrintSecondDownload, tvHowToPrintThreeDownload, tvHowToPrintTicketTitleDownload,
          tvMovieName, tvTickets, tvTicketsLabel, tvTime, tvTimeLabel);
    }
    // getResourceName gives the qualified package:type/entry form, so a missing ll_top produces a
    // message ending in id/ll_top.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means no caller ever receives a binding with absent
    // views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
