/*
 * Binds the views of the layout_dialog_barcode_download_small layout to typed fields, so callers
 * can set them without repeated lookups. Callers either call inflate, which builds the view tree
 * and then calls bind, or call bind on a tree they already hold. bind finds all twenty child views
 * by ID under the given root and passes them, with the root, to the private constructor, so every
 * instance holds a full set of non-null references. A missing child stops binding with a
 * NullPointerException that names that ID, and no partial binding is returned.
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
 * Every field is final and is set once by the private constructor, which only bind calls, so a
 * binding always refers to the single view tree it was built from.
 */
public final class LayoutDialogBarcodeDownloadSmallBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which ViewBinding requires; typed RelativeLayout because
   * bind casts the root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBarcodeDownload;

  @NonNull
  public final ImageView ivIconMerchantBarcode;

  @NonNull
  public final ImageView ivPosterDownload;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Declared RelativeLayout while llTop and llBottom are LinearLayout, so children of this view
   * take RelativeLayout.LayoutParams.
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
  public final TextView tvTickets;

  @NonNull
  public final TextView tvTicketsLabel;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeLabel;

  /**
   * Only stores references and checks nothing itself; the non-null guarantee holds because bind
   * has already verified each view.
   */
  private LayoutDialogBarcodeDownloadSmallBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBarcodeDownload, @NonNull ImageView ivIconMerchantBarcode,
      @NonNull ImageView ivPosterDownload, @NonNull LinearLayout llBottom,
      @NonNull RelativeLayout llMiddle, @NonNull LinearLayout llTop, @NonNull RelativeLayout rlMain,
      @NonNull RelativeLayout ticketInfo, @NonNull TextView tvBarcodeTextDownload,
      @NonNull TextView tvBookingCodeDialogDownload, @NonNull TextView tvCinemaDownload,
      @NonNull TextView tvCinemaLabel, @NonNull TextView tvDate, @NonNull TextView tvDateLabel,
      @NonNull TextView tvMovieName, @NonNull TextView tvPassKeyDialogDownload,
      @NonNull TextView tvTickets, @NonNull TextView tvTicketsLabel, @NonNull TextView tvTime,
      @NonNull TextView tvTimeLabel) {
    this.rootView = rootView;
    this.ivBarcodeDownload = ivBarcodeDownload;
    this.ivIconMerchantBarcode = ivIconMerchantBarcode;
    this.ivPosterDownload = ivPosterDownload;
    this.llBottom = llBottom;
    this.llMiddle = llMiddle;
    this.llTop = llTop;
    this.rlMain = rlMain;
    this.ticketInfo = ticketInfo;
    this.tvBarcodeTextDownload = tvBarcodeTextDownload;
    this.tvBookingCodeDialogDownload = tvBookingCodeDialogDownload;
    this.tvCinemaDownload = tvCinemaDownload;
    this.tvCinemaLabel = tvCinemaLabel;
    this.tvDate = tvDate;
    this.tvDateLabel = tvDateLabel;
    this.tvMovieName = tvMovieName;
    this.tvPassKeyDialogDownload = tvPassKeyDialogDownload;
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
  public static LayoutDialogBarcodeDownloadSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because parent.addView is then called on it
   * directly.
   */
  @NonNull
  public static LayoutDialogBarcodeDownloadSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot false even when attaching, because LayoutInflater would otherwise return
    // the parent, not the layout root that bind needs; a non-null parent still supplies the root's
    // layout parameters.
    View root = inflater.inflate(R.layout.layout_dialog_barcode_download_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A layout resource that lacks any required ID fails here, at inflation, rather than on first
    // use of the field.
    return bind(root);
  }

  /**
   * rootView must be the layout root itself, not a container holding it: lookups search only its
   * descendants, and the final cast needs a RelativeLayout, or a ClassCastException is thrown.
   */
  @NonNull
  public static LayoutDialogBarcodeDownloadSmallBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out of this labelled block with id still set to the ID that failed,
    // so control skips the return and reaches the throw. Checks run in field order: if tv_date and
    // tv_time are both missing, only tv_date is reported.
    missingId: {
      id = R.id.iv_barcode_download;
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
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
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

      return new LayoutDialogBarcodeDownloadSmallBinding((RelativeLayout) rootView,
          ivBarcodeDownload, ivIconMerchantBarcode, ivPosterDownload, llBottom, llMiddle, llTop,
          rlMain, ticketInfo, tvBarcodeTextDownload, tvBookingCodeDialogDownload,
          tvCinemaDownload, tvCinemaLabel, tvDate, tvDateLabel, tvMovieName,
          tvPassKeyDialogDownload, tvTickets, tvTicketsLabel, tvTime, tvTimeLabel);
    }
    // getResourceName gives the package:type/entry form, so a missing tv_date yields a message
    // ending in id/tv_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
