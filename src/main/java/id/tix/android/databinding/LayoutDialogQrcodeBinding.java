/*
 * Binds the ticket QR code dialog: a poster, QR image, movie, cinema, date, time and ticket texts
 * with their labels, how-to-print steps, and a close icon. Both inflate overloads hand the
 * inflated root to bind. Bind looks up all 28 children one at a time in field declaration order
 * and stops at the first that is missing. When every lookup succeeds, bind passes them all to the
 * private constructor and casts the root to RelativeLayout. Every public field is final and
 * non-null, so callers can fill texts and images without null checks.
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

/**
 * Instances are created only through bind, so a held binding always has every view present.
 */
public final class LayoutDialogQrcodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Title text for the booking code, kept apart from tvBookingCodeQrDialog, which is looked up
   * separately.
   */
  @NonNull
  public final TextView bookingCodeTitle;

  @NonNull
  public final ImageView ivClose;

  /**
   * Looked up by iv_icon_merchant_qrcode and checked right after the close icon, so it is reported
   * only when both earlier views exist.
   */
  @NonNull
  public final ImageView ivIconMerchantQrcode;

  /**
   * Its ID is spelled iv_Poster with a capital P, and renaming it in the layout requires the same
   * change here.
   */
  @NonNull
  public final ImageView ivPoster;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final LinearLayout llDownload;

  @NonNull
  public final LinearLayout llHowToCinepolis;

  @NonNull
  public final LinearLayout llHowToXxi;

  /**
   * Typed RelativeLayout despite the ll prefix, so the layout must declare ll_middle as a
   * RelativeLayout or the typed lookup throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout llMiddle;

  @NonNull
  public final LinearLayout llTop;

  /**
   * A child found by rl_main, separate from rootView, because the lookup searches inside the
   * root's children and never matches the root itself.
   */
  @NonNull
  public final RelativeLayout rlMain;

  /**
   * Container for the movie and showing details, bound as a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout ticketInfo;

  @NonNull
  public final TextView tvBookingCodeQrDialog;

  @NonNull
  public final TextView tvCinema;

  @NonNull
  public final TextView tvCinemaLabel;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateLabel;

  /**
   * The how-to-print fields are ordered First, Five, Four, Second, Three, and bind checks them in
   * that same order, which is not step order.
   */
  @NonNull
  public final TextView tvHowToPrintTicketFirst;

  @NonNull
  public final TextView tvHowToPrintTicketFive;

  @NonNull
  public final TextView tvHowToPrintTicketFour;

  @NonNull
  public final TextView tvHowToPrintTicketSecond;

  @NonNull
  public final TextView tvHowToPrintTicketThree;

  @NonNull
  public final TextView tvHowToPrintTicketTitle;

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
   * Takes 29 positional arguments, many of the same type, so swapping two TextViews in the call
   * still compiles while binding the wrong views.
   */
  private LayoutDialogQrcodeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView bookingCodeTitle, @NonNull ImageView ivClose,
      @NonNull ImageView ivIconMerchantQrcode, @NonNull ImageView ivPoster,
      @NonNull ImageView ivQrcode, @NonNull LinearLayout llDownload,
      @NonNull LinearLayout llHowToCinepolis, @NonNull LinearLayout llHowToXxi,
      @NonNull RelativeLayout llMiddle, @NonNull LinearLayout llTop, @NonNull RelativeLayout rlMain,
      @NonNull RelativeLayout ticketInfo, @NonNull TextView tvBookingCodeQrDialog,
      @NonNull TextView tvCinema, @NonNull TextView tvCinemaLabel, @NonNull TextView tvDate,
      @NonNull TextView tvDateLabel, @NonNull TextView tvHowToPrintTicketFirst,
      @NonNull TextView tvHowToPrintTicketFive, @NonNull TextView tvHowToPrintTicketFour,
      @NonNull TextView tvHowToPrintTicketSecond, @NonNull TextView tvHowToPrintTicketThree,
      @NonNull TextView tvHowToPrintTicketTitle, @NonNull TextView tvMovieName,
      @NonNull TextView tvTickets, @NonNull TextView tvTicketsLabel, @NonNull TextView tvTime,
      @NonNull TextView tvTimeLabel) {
    this.rootView = rootView;
    this.bookingCodeTitle = bookingCodeTitle;
    this.ivClose = ivClose;
    this.ivIconMerchantQrcode = ivIconMerchantQrcode;
    this.ivPoster = ivPoster;
    this.ivQrcode = ivQrcode;
    this.llDownload = llDownload;
    this.llHowToCinepolis = llHowToCinepolis;
    this.llHowToXxi = llHowToXxi;
    this.llMiddle = llMiddle;
    this.llTop = llTop;
    this.rlMain = rlMain;
    this.ticketInfo = ticketInfo;
    this.tvBookingCodeQrDialog = tvBookingCodeQrDialog;
    this.tvCinema = tvCinema;
    this.tvCinemaLabel = tvCinemaLabel;
    this.tvDate = tvDate;
    this.tvDateLabel = tvDateLabel;
    this.tvHowToPrintTicketFirst = tvHowToPrintTicketFirst;
    this.tvHowToPrintTicketFive = tvHowToPrintTicketFive;
    this.tvHowToPrintTicketFour = tvHowToPrintTicketFour;
    this.tvHowToPrintTicketSecond = tvHowToPrintTicketSecond;
    this.tvHowToPrintTicketThree = tvHowToPrintTicketThree;
    this.tvHowToPrintTicketTitle = tvHowToPrintTicketTitle;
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
  public static LayoutDialogQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned root is the layout's own, which bind then casts.
    View root = inflater.inflate(R.layout.layout_dialog_qrcode, parent, false);
    if (attachToParent) {
      // Attaching needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogQrcodeBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its ID.
    int id;
    // Each failed lookup sets id and breaks out, so exactly one missing view is reported even when
    // several are absent.
    missingId: {
      TextView bookingCodeTitle = ViewBindings.findChildViewById(rootView,
          R.id.booking_code_title);
      if (bookingCodeTitle == null) {
        id = R.id.booking_code_title;
        break missingId;
      }

      // For example, if iv_close and iv_qrcode are both absent, the exception names iv_close
      // because it is checked first.
      ImageView ivClose = ViewBindings.findChildViewById(rootView, R.id.iv_close);
      if (ivClose == null) {
        id = R.id.iv_close;
        break missingId;
      }

      ImageView ivIconMerchantQrcode = ViewBindings.findChildViewById(rootView,
          R.id.iv_icon_merchant_qrcode);
      if (ivIconMerchantQrcode == null) {
        id = R.id.iv_icon_merchant_qrcode;
        break missingId;
      }

      // Must use the same capitalised ID as the layout, iv_Poster.
      ImageView ivPoster = ViewBindings.findChildViewById(rootView, R.id.iv_Poster);
      if (ivPoster == null) {
        id = R.id.iv_Poster;
        break missingId;
      }

      ImageView ivQrcode = ViewBindings.findChildViewById(rootView, R.id.iv_qrcode);
      if (ivQrcode == null) {
        id = R.id.iv_qrcode;
        break missingId;
      }

      LinearLayout llDownload = ViewBindings.findChildViewById(rootView, R.id.ll_download);
      if (llDownload == null) {
        id = R.id.ll_download;
        break missingId;
      }

      LinearLayout llHowToCinepolis = ViewBindings.findChildViewById(rootView,
          R.id.ll_how_to_cinepolis);
      if (llHowToCinepolis == null) {
        id = R.id.ll_how_to_cinepolis;
        break missingId;
      }

      LinearLayout llHowToXxi = ViewBindings.findChildViewById(rootView, R.id.ll_how_to_xxi);
      if (llHowToXxi == null) {
        id = R.id.ll_how_to_xxi;
        break missingId;
      }

      // The generic lookup assigns straight to RelativeLayout, so a different widget type under
      // ll_middle fails with ClassCastException, not with the missing-view message.
      RelativeLayout llMiddle = ViewBindings.findChildViewById(rootView, R.id.ll_middle);
      if (llMiddle == null) {
        id = R.id.ll_middle;
        break missingId;
      }

      LinearLayout llTop = ViewBindings.findChildViewById(rootView, R.id.ll_top);
      if (llTop == null) {
        id = R.id.ll_top;
        break missingId;
      }

      // Found by descending through the root's children, so it may sit at any depth under the
      // root.
      RelativeLayout rlMain = ViewBindings.findChildViewById(rootView, R.id.rl_main);
      if (rlMain == null) {
        id = R.id.rl_main;
        break missingId;
      }

      RelativeLayout ticketInfo = ViewBindings.findChildViewById(rootView, R.id.ticket_info);
      if (ticketInfo == null) {
        id = R.id.ticket_info;
        break missingId;
      }

      TextView tvBookingCodeQrDialog = ViewBindings.findChildViewById(rootView,
          R.id.tv_booking_code_qr_dialog);
      if (tvBookingCodeQrDialog == null) {
        id = R.id.tv_booking_code_qr_dialog;
        break missingId;
      }

      TextView tvCinema = ViewBindings.findChildViewById(rootView, R.id.tv_cinema);
      if (tvCinema == null) {
        id = R.id.tv_cinema;
        break missingId;
      }

      TextView tvCinemaLabel = ViewBindings.findChildViewById(rootView, R.id.tv_cinema_label);
      if (tvCinemaLabel == null) {
        id = R.id.tv_cinema_label;
        break missingId;
      }

      TextView tvDate = ViewBindings.findChildViewById(rootView, R.id.tv_date);
      if (tvDate == null) {
        id = R.id.tv_date;
        break missingId;
      }

      TextView tvDateLabel = ViewBindings.findChildViewById(rootView, R.id.tv_date_label);
      if (tvDateLabel == null) {
        id = R.id.tv_date_label;
        break missingId;
      }

      // The five step texts and their title are separate required views, so removing any one step
      // from the layout makes bind throw.
      TextView tvHowToPrintTicketFirst = ViewBindings.findChildViewById(rootView,
          R.id.tv_how_to_print_ticket_first);
      if (tvHowToPrintTicketFirst == null) {
        id = R.id.tv_how_to_print_ticket_first;
        break missingId;
      }

      TextView tvHowToPrintTicketFive = ViewBindings.findChildViewById(rootView,
          R.id.tv_how_to_print_ticket_five);
      if (tvHowToPrintTicketFive == null) {
        id = R.id.tv_how_to_print_ticket_five;
        break missingId;
      }

      TextView tvHowToPrintTicketFour = ViewBindings.findChildViewById(rootView,
          R.id.tv_how_to_print_ticket_four);
      if (tvHowToPrintTicketFour == null) {
        id = R.id.tv_how_to_print_ticket_four;
        break missingId;
      }

      TextView tvHowToPrintTicketSecond = ViewBindings.findChildViewById(rootView,
          R.id.tv_how_to_print_ticket_second);
      if (tvHowToPrintTicketSecond == null) {
        id = R.id.tv_how_to_print_ticket_second;
        break missingId;
      }

      TextView tvHowToPrintTicketThree = ViewBindings.findChildViewById(rootView,
          R.id.tv_how_to_print_ticket_three);
      if (tvHowToPrintTicketThree == null) {
        id = R.id.tv_how_to_print_ticket_three;
        break missingId;
      }

      TextView tvHowToPrintTicketTitle = ViewBindings.findChildViewById(rootView,
          R.id.tv_how_to_print_ticket_title);
      if (tvHowToPrintTicketTitle == null) {
        id = R.id.tv_how_to_print_ticket_title;
        break missingId;
      }

      // Checked late, so a missing movie name is reported only when every earlier view is present.
      TextView tvMovieName = ViewBindings.findChildViewById(rootView, R.id.tv_movie_name);
      if (tvMovieName == null) {
        id = R.id.tv_movie_name;
        break missingId;
      }

      TextView tvTickets = ViewBindings.findChildViewById(rootView, R.id.tv_tickets);
      if (tvTickets == null) {
        id = R.id.tv_tickets;
        break missingId;
      }

      TextView tvTicketsLabel = ViewBindings.findChildViewById(rootView, R.id.tv_tickets_label);
      if (tvTicketsLabel == null) {
        id = R.id.tv_tickets_label;
        break missingId;
      }

      TextView tvTime = ViewBindings.findChildViewById(rootView, R.id.tv_time);
      if (tvTime == null) {
        id = R.id.tv_time;
        break missingId;
      }

      // Last check; passing it means all 28 lookups succeeded.
      TextView tvTimeLabel = ViewBindings.findChildViewById(rootView, R.id.tv_time_label);
      if (tvTimeLabel == null) {
        id = R.id.tv_time_label;
        break missingId;
      }

      // Argument order must match the constructor's parameter order exactly, and the root cast
      // requires a RelativeLayout.
      return new LayoutDialogQrcodeBinding((RelativeLayout) rootView, bookingCodeTitle, ivClose,
          ivIconMerchantQrcode, ivPoster, ivQrcode, llDownload, llHowToCinepolis, llHowToXxi,
          llMiddle, llTop, rlMain, ticketInfo, tvBookingCodeQrDialog, tvCinema, tvCinemaLabel,
          tvDate, tvDateLabel, tvHowToPrintTicketFirst, tvHowToPrintTicketFive,
          tvHowToPrintTicketFour, tvHowToPrintTicketSecond, tvHowToPrintTicketThree,
          tvHowToPrintTicketTitle, tvMovieName, tvTickets, tvTicketsLabel, tvTime, tvTimeLabel);
    }
    // Builds the message from the ID chosen by the first failed check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
