/*
 * Holds typed references to the views of the barcode dialog layout: a RelativeLayout root with
 * image, layout and text children. Callers either inflate the layout through one of the two
 * inflate overloads or pass an already inflated tree to bind. Both routes end in bind, which looks
 * up every child by id and only then builds the object through the private constructor. Once
 * built, every field is final and non-null, so later code reads the views without further lookups
 * or null checks. A tree that lacks any expected id fails inside bind, not later at first use.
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
 * Implements ViewBinding so generic code can reach the tree through getRoot. The constructor is
 * private, so instances come only from bind.
 */
public final class LayoutDialogBarcodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivIconMerchantBarcode;

  @NonNull
  public final ImageView ivPoster;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llDownload;

  /**
   * Typed as RelativeLayout, unlike llBottom, llDownload and llTop. If the view under
   * R.id.ll_middle is of another type, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout llMiddle;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RelativeLayout ticketInfo;

  @NonNull
  public final TextView tvBarcodeText;

  @NonNull
  public final TextView tvBookingCodeDialog;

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
  public final TextView tvPassKeyDialog;

  @NonNull
  public final TextView tvTickets;

  @NonNull
  public final TextView tvTicketsLabel;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeLabel;

  private LayoutDialogBarcodeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivIconMerchantBarcode, @NonNull ImageView ivPoster,
      @NonNull ImageView ivQrcode, @NonNull LinearLayout llBottom, @NonNull LinearLayout llDownload,
      @NonNull RelativeLayout llMiddle, @NonNull LinearLayout llTop,
      @NonNull RelativeLayout rlMain, @NonNull RelativeLayout ticketInfo,
      @NonNull TextView tvBarcodeText, @NonNull TextView tvBookingCodeDialog,
      @NonNull TextView tvCinema, @NonNull TextView tvCinemaLabel, @NonNull TextView tvDate,
      @NonNull TextView tvDateLabel, @NonNull TextView tvMovieName,
      @NonNull TextView tvPassKeyDialog, @NonNull TextView tvTickets,
      @NonNull TextView tvTicketsLabel, @NonNull TextView tvTime, @NonNull TextView tvTimeLabel) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivIconMerchantBarcode = ivIconMerchantBarcode;
    this.ivPoster = ivPoster;
    this.ivQrcode = ivQrcode;
    this.llBottom = llBottom;
    this.llDownload = llDownload;
    this.llMiddle = llMiddle;
    this.llTop = llTop;
    this.rlMain = rlMain;
    this.ticketInfo = ticketInfo;
    this.tvBarcodeText = tvBarcodeText;
    this.tvBookingCodeDialog = tvBookingCodeDialog;
    this.tvCinema = tvCinema;
    this.tvCinemaLabel = tvCinemaLabel;
    this.tvDate = tvDate;
    this.tvDateLabel = tvDateLabel;
    this.tvMovieName = tvMovieName;
    this.tvPassKeyDialog = tvPassKeyDialog;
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
  public static LayoutDialogBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets layout params suited to it. Attaching is done
    // separately because inflate with attach set to true would return the parent, not the layout
    // root that bind needs.
    View root = inflater.inflate(R.layout.layout_dialog_barcode, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the 22 required views in a fixed order, from ivClose to tvTimeLabel, and stops at the
   * first one that findChildViewById returns null for. For example, if both iv_qrcode and tv_date
   * are absent, id still holds R.id.iv_qrcode when the block is left, so only that view is
   * reported.
   */
  @NonNull
  public static LayoutDialogBarcodeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is set before each lookup, so on a break it names the view that failed. The block's only
    // normal exit is the return, so the code after it runs only when a view was missing.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_icon_merchant_barcode;
      ImageView ivIconMerchantBarcode = ViewBindings.findChildViewById(rootView, id);
      if (ivIconMerchantBarcode == null) {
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

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_download;
      LinearLayout llDownload = ViewBindings.findChildViewById(rootView, id);
      if (llDownload == null) {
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

      id = R.id.rl_main;
      RelativeLayout rlMain = ViewBindings.findChildViewById(rootView, id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.ticket_info;
      RelativeLayout ticketInfo = ViewBindings.findChildViewById(rootView, id);
      if (ticketInfo == null) {
        break missingId;
      }

      id = R.id.tv_barcode_text;
      TextView tvBarcodeText = ViewBindings.findChildViewById(rootView, id);
      if (tvBarcodeText == null) {
        break missingId;
      }

      id = R.id.tv_booking_code_dialog;
      TextView tvBookingCodeDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingCodeDialog == null) {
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

      id = R.id.tv_pass_key_dialog;
      TextView tvPassKeyDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvPassKeyDialog == null) {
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

      // The root must be a RelativeLayout. Any other type throws ClassCastException here, after
      // all child lookups have succeeded.
      return new LayoutDialogBarcodeBinding((RelativeLayout) rootView, ivClose,
          ivIconMerchantBarcode, ivPoster, ivQrcode, llBottom, llDownload, llMiddle, llTop, rlMain,
          ticketInfo, tvBarcodeText, tvBookingCodeDialog, tvCinema, tvCinemaLabel, tvDate,
          tvDateLabel, tvMovieName, tvPassKeyDialog, tvTickets, tvTicketsLabel, tvTime,
          tvTimeLabel);
    }
    // getResourceName turns the numeric id into its resource name, in package:type/entry form, so
    // the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull result true on every path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
