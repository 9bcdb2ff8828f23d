/*
 * Wraps the view_active_ticket_transaction layout so callers get typed references to its ticket
 * views instead of repeated ID lookups. The inflate methods build the view tree and hand it to
 * bind. bind finds every required child by ID and binds the nested download section through
 * ViewActiveTicketDownloadBinding. It then constructs the instance, and can also be called
 * directly on a root that is already inflated. All references are final and set once in the
 * constructor, so a binding stays tied to the one view tree it was built from.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

public final class ViewActiveTicketTransactionBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; the same object is also exposed as
   * llActiveTicketSuccess.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerSuccessTicket;

  /**
   * Holds a nested binding rather than a View. bind finds the container by ID and binds it through
   * ViewActiveTicketDownloadBinding, so its children are reached through this field.
   */
  @NonNull
  public final ViewActiveTicketDownloadBinding containerTicketSendDownload;

  @NonNull
  public final ImageView ivAlreadyShown;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final ImageView ivTicketCuttingBottom;

  /**
   * Not looked up by ID: bind assigns the root itself here, so this field and getRoot return the
   * same LinearLayout.
   */
  @NonNull
  public final LinearLayout llActiveTicketSuccess;

  @NonNull
  public final LinearLayout llActiveTicketSuccessContainer;

  @NonNull
  public final LinearLayout llLabelNum;

  @NonNull
  public final LinearLayout llLabelPassKey;

  @NonNull
  public final FrameLayout llQrcodeActiveTicket;

  @NonNull
  public final TextView textLabelPassCode;

  @NonNull
  public final TextView textLabelTransactionCode;

  @NonNull
  public final TextView tvLabelNum;

  @NonNull
  public final TextView tvQrcodeText;

  @NonNull
  public final TextView tvTotalTicketCount;

  @NonNull
  public final TextView tvTransactionCode;

  @NonNull
  public final TextView tvTransactionPassCode;

  /**
   * Private so instances come only from bind, which has already checked every argument for null
   * before calling it.
   */
  private ViewActiveTicketTransactionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerSuccessTicket,
      @NonNull ViewActiveTicketDownloadBinding containerTicketSendDownload,
      @NonNull ImageView ivAlreadyShown, @NonNull ImageView ivQrcode,
      @NonNull ImageView ivTicketCuttingBottom, @NonNull LinearLayout llActiveTicketSuccess,
      @NonNull LinearLayout llActiveTicketSuccessContainer, @NonNull LinearLayout llLabelNum,
      @NonNull LinearLayout llLabelPassKey, @NonNull FrameLayout llQrcodeActiveTicket,
      @NonNull TextView textLabelPassCode, @NonNull TextView textLabelTransactionCode,
      @NonNull TextView tvLabelNum, @NonNull TextView tvQrcodeText,
      @NonNull TextView tvTotalTicketCount, @NonNull TextView tvTransactionCode,
      @NonNull TextView tvTransactionPassCode) {
    this.rootView = rootView;
    this.containerSuccessTicket = containerSuccessTicket;
    this.containerTicketSendDownload = containerTicketSendDownload;
    this.ivAlreadyShown = ivAlreadyShown;
    this.ivQrcode = ivQrcode;
    this.ivTicketCuttingBottom = ivTicketCuttingBottom;
    this.llActiveTicketSuccess = llActiveTicketSuccess;
    this.llActiveTicketSuccessContainer = llActiveTicketSuccessContainer;
    this.llLabelNum = llLabelNum;
    this.llLabelPassKey = llLabelPassKey;
    this.llQrcodeActiveTicket = llQrcodeActiveTicket;
    this.textLabelPassCode = textLabelPassCode;
    this.textLabelTransactionCode = textLabelTransactionCode;
    this.tvLabelNum = tvLabelNum;
    this.tvQrcodeText = tvQrcodeText;
    this.tvTotalTicketCount = tvTotalTicketCount;
    this.tvTransactionCode = tvTransactionCode;
    this.tvTransactionPassCode = tvTransactionPassCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewActiveTicketTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewActiveTicketTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // params here and the addView below does the attaching. parent must be non-null whenever
    // attachToParent is true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.view_active_ticket_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind checks the new tree for every required child, so a layout missing one fails here rather
    // than later on first use.
    return bind(root);
  }

  @NonNull
  public static ViewActiveTicketTransactionBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first, so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID that was
    // not found; only a complete set of views reaches the return inside it. For example, if
    // iv_qrcode is absent, id equals R.id.iv_qrcode when control falls to the exception below.
    missingId: {
      id = R.id.container_success_ticket;
      // findChildViewById searches the children of rootView, not rootView itself, and casts the
      // result to the declared type.
      LinearLayout containerSuccessTicket = ViewBindings.findChildViewById(rootView, id);
      if (containerSuccessTicket == null) {
        break missingId;
      }

      id = R.id.container_ticket_send_download;
      // Fetched as a plain View because only its presence is checked here; the typed nested
      // binding is built from it on the next line. If that nested bind throws, the exception
      // leaves this method before the later lookups run.
      View containerTicketSendDownload = ViewBindings.findChildViewById(rootView, id);
      if (containerTicketSendDownload == null) {
        break missingId;
      }
      ViewActiveTicketDownloadBinding binding_containerTicketSendDownload = ViewActiveTicketDownloadBinding.bind(containerTicketSendDownload);

      id = R.id.iv_already_shown;
      ImageView ivAlreadyShown = ViewBindings.findChildViewById(rootView, id);
      if (ivAlreadyShown == null) {
        break missingId;
      }

      id = R.id.iv_qrcode;
      ImageView ivQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrcode == null) {
        break missingId;
      }

      id = R.id.iv_ticket_cutting_bottom;
      ImageView ivTicketCuttingBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivTicketCuttingBottom == null) {
        break missingId;
      }

      // Cast rather than looked up, since findChildViewById does not match the root itself; this
      // throws ClassCastException if the layout root is not a LinearLayout.
      LinearLayout llActiveTicketSuccess = (LinearLayout) rootView;

      id = R.id.ll_active_ticket_success_container;
      LinearLayout llActiveTicketSuccessContainer = ViewBindings.findChildViewById(rootView, id);
      if (llActiveTicketSuccessContainer == null) {
        break missingId;
      }

      id = R.id.ll_label_num;
      LinearLayout llLabelNum = ViewBindings.findChildViewById(rootView, id);
      if (llLabelNum == null) {
        break missingId;
      }

      id = R.id.ll_label_pass_key;
      LinearLayout llLabelPassKey = ViewBindings.findChildViewById(rootView, id);
      if (llLabelPassKey == null) {
        break missingId;
      }

      id = R.id.ll_qrcode_active_ticket;
      FrameLayout llQrcodeActiveTicket = ViewBindings.findChildViewById(rootView, id);
      if (llQrcodeActiveTicket == null) {
        break missingId;
      }

      id = R.id.text_label_pass_code;
      TextView textLabelPassCode = ViewBindings.findChildViewById(rootView, id);
      if (textLabelPassCode == null) {
        break missingId;
      }

      id = R.id.text_label_transaction_code;
      TextView textLabelTransactionCode = ViewBindings.findChildViewById(rootView, id);
      if (textLabelTransactionCode == null) {
        break missingId;
      }

      id = R.id.tv_label_num;
      TextView tvLabelNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelNum == null) {
        break missingId;
      }

      id = R.id.tv_qrcode_text;
      TextView tvQrcodeText = ViewBindings.findChildViewById(rootView, id);
      if (tvQrcodeText == null) {
        break missingId;
      }

      id = R.id.tv_total_ticket_count;
      TextView tvTotalTicketCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTicketCount == null) {
        break missingId;
      }

      id = R.id.tv_transaction_code;
      TextView tvTransactionCode = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionCode == null) {
        break missingId;
      }

      id = R.id.tv_transaction_pass_code;
      TextView tvTransactionPassCode = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionPassCode == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView is passed both as the root and, through
      // llActiveTicketSuccess, as a named field.
      return new ViewActiveTicketTransactionBinding((LinearLayout) rootView, containerSuccessTicket,
          binding_containerTicketSendDownload, ivAlreadyShown, ivQrcode, ivTicketCuttingBottom,
          llActiveTicketSuccess, llActiveTicketSuccessContainer, llLabelNum, llLabelPassKey,
          llQrcodeActiveTicket, textLabelPassCode, textLabelTransactionCode, tvLabelNum,
          tvQrcodeText, tvTotalTicketCount, tvTransactionCode, tvTransactionPassCode);
    }
    // getResourceName gives the full package:type/name form, so the message identifies exactly
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
