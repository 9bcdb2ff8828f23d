/*
 * Holds typed references to the ticket download layout's views. inflate loads
 * R.layout.layout_download_barcode and hands the root to bind, which resolves 21 child views by id
 * and passes them with the root to the private constructor. Objects are built only through bind,
 * so every field is non-null once an instance exists. The first missing id stops binding with a
 * NullPointerException that names it, and no partial binding is returned.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

public final class LayoutDownloadBarcodeBinding implements ViewBinding {
  /**
   * The layout's outermost view, kept private and exposed through getRoot; nothing but bind ever
   * supplies it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each field's declared class must match the view class in the layout, because the cast to it
   * happens when bind assigns the lookup result.
   */
  @NonNull
  public final ImageView ivBarcodeDownload;

  @NonNull
  public final ImageView ivIconMerchantBarcode;

  @NonNull
  public final ImageView ivPosterDownload;

  @NonNull
  public final FrameLayout llBottom;

  @NonNull
  public final RelativeLayout llMiddle;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RelativeLayout ticketInfo;

  @NonNull
  public final TextView tvBarcodeTextDownload;

  @NonNull
  public final TextView tvBookingCodeDialogDownload;

  @NonNull
  public final TextView tvCinemaDownload;

  @NonNull
  public final TextView tvCinemaLabel;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateLabel;

  @NonNull
  public final TextView tvMovieName;

  @NonNull
  public final TextView tvPassKeyDialogDownload;

  @NonNull
  public final TextView tvPassKeyLabel;

  @NonNull
  public final TextView tvTickets;

  @NonNull
  public final TextView tvTicketsLabel;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeLabel;

  @NonNull
  public final TextView tvTransactionCodeLabel;

  /**
   * Reached only from bind after every lookup succeeded; it stores the references as given and
   * checks nothing itself.
   */
  private LayoutDownloadBarcodeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBarcodeDownload, @NonNull ImageView ivIconMerchantBarcode,
      @NonNull ImageView ivPosterDownload, @NonNull FrameLayout llBottom,
      @NonNull RelativeLayout llMiddle, @NonNull LinearLayout llTop,
      @NonNull RelativeLayout ticketInfo, @NonNull TextView tvBarcodeTextDownload,
      @NonNull TextView tvBookingCodeDialogDownload, @NonNull TextView tvCinemaDownload,
      @NonNull TextView tvCinemaLabel, @NonNull TextView tvDate, @NonNull TextView tvDateLabel,
      @NonNull TextView tvMovieName, @NonNull TextView tvPassKeyDialogDownload,
      @NonNull TextView tvPassKeyLabel, @NonNull TextView tvTickets,
      @NonNull TextView tvTicketsLabel, @NonNull TextView tvTime, @NonNull TextView tvTimeLabel,
      @NonNull TextView tvTransactionCodeLabel) {
    this.rootView = rootView;
    this.ivBarcodeDownload = ivBarcodeDownload;
    this.ivIconMerchantBarcode = ivIconMerchantBarcode;
    this.ivPosterDownload = ivPosterDownload;
    this.llBottom = llBottom;
    this.llMiddle = llMiddle;
    this.llTop = llTop;
    this.ticketInfo = ticketInfo;
    this.tvBarcodeTextDownload = tvBarcodeTextDownload;
    this.tvBookingCodeDialogDownload = tvBookingCodeDialogDownload;
    this.tvCinemaDownload = tvCinemaDownload;
    this.tvCinemaLabel = tvCinemaLabel;
    this.tvDate = tvDate;
    this.tvDateLabel = tvDateLabel;
    this.tvMovieName = tvMovieName;
    this.tvPassKeyDialogDownload = tvPassKeyDialogDownload;
    this.tvPassKeyLabel = tvPassKeyLabel;
    this.tvTickets = tvTickets;
    this.tvTicketsLabel = tvTicketsLabel;
    this.tvTime = tvTime;
    this.tvTimeLabel = tvTimeLabel;
    this.tvTransactionCodeLabel = tvTransactionCodeLabel;
  }

  /**
   * Returns the same RelativeLayout that bind received, which is the view a caller adds to a
   * window or parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater builds no layout params for the root, so a caller adding it later
   * must supply them.
   */
  @NonNull
  public static LayoutDownloadBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDownloadBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, because with true the inflater returns the parent
    // instead of the layout's own root, which bind needs; the parent still shapes the root's
    // layout params.
    View root = inflater.inflate(R.layout.layout_download_barcode, parent, false);
    // Attaching needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if it throws, the root is already attached to the parent.
    return bind(root);
  }

  /**
   * Works on any view whose descendants carry these ids, not only one produced by inflate; the
   * root itself must be a RelativeLayout.
   */
  @NonNull
  public static LayoutDownloadBarcodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing child view can be reported by name.
    int id;
    // Every failed check breaks to the code after this block with id still holding the failed
    // lookup; success returns from inside, so that code runs only on failure.
    missingId: {
      // Lookups run in a fixed order and stop at the first miss: if iv_barcode_download is found
      // but iv_icon_merchant_barcode is not, id stays at R.id.iv_icon_merchant_barcode and the
      // later ids are never checked.
      id = R.id.iv_barcode_download;
      // findChildViewById searches the root's descendants and skips the root itself; its generic
      // result means a view of the wrong class fails here with ClassCastException, not null.
      ImageView ivBarcodeDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivBarcodeDownload == null) {
        break missingId;
      }

      id = R.id.iv_icon_merchant_barcode;
      ImageView ivIconMerchantBarcode = ViewBindings.findChildViewById(rootView, id);
      if (ivIconMerchantBarcode == null) {
        break missingId;
      }

      id = R.id.iv_poster_download;
      ImageView ivPosterDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivPosterDownload == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      FrameLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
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

      id = R.id.tv_barcode_text_download;
      TextView tvBarcodeTextDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvBarcodeTextDownload == null) {
        break missingId;
      }

      id = R.id.tv_booking_code_dialog_download;
      TextView tvBookingCodeDialogDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingCodeDialogDownload == null) {
        break missingId;
      }

      id = R.id.tv_cinema_download;
      TextView tvCinemaDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvCinemaDownload == null) {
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

      id = R.id.tv_pass_key_dialog_download;
      TextView tvPassKeyDialogDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvPassKeyDialogDownload == null) {
        break missingId;
      }

      id = R.id.tv_pass_key_label;
      TextView tvPassKeyLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPassKeyLabel == null) {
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

      id = R.id.tv_transaction_code_label;
      TextView tvTransactionCodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionCodeLabel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even after all 21
      // children were found.
      return new LayoutDownloadBarcodeBinding((RelativeLayout) rootView, ivBarcodeDownload,
          ivIconMerchantBarcode, ivPosterDownload, llBottom, llMiddle, llTop, ticketInfo,
          tvBarcodeTextDownload, tvBookingCodeDialogDownload, tvCinemaDownload, tvCinemaLabel,
          tvDate, tvDateLabel, tvMovieName, tvPassKeyDialogDownload, tvPassKeyLabel, tvTickets,
          tvTicketsLabel, tvTime, tvTimeLabel, tvTransactionCodeLabel);
    }
    // getResourceName turns the numeric id into a "package:id/entry" name; a missing tv_date, for
    // example, yields a name ending in ":id/tv_date".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
