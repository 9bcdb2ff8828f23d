/*
 * Binds the views of the layout_dialog_barcode_small layout, fourteen children under a
 * RelativeLayout root, to typed public fields. inflate creates the tree without letting the
 * inflater attach it, adds it to the parent if asked, and hands the root to bind. bind resolves
 * each child by ID and builds the binding only when all are present; otherwise it throws a
 * NullPointerException that names the first missing ID.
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

public final class LayoutDialogBarcodeSmallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBarcodeSmall;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivMerchantIcon;

  /**
   * Found by the same ll_bottom ID as in the download binding; each lookup is limited to its own
   * root, so the two layouts never pick up each other's views.
   */
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llDownload;

  @NonNull
  public final LinearLayout llHowToUse;

  @NonNull
  public final RelativeLayout llMiddle;

  /**
   * A RelativeLayout here, but a LinearLayout under the same name in
   * LayoutDialogBarcodeDownloadSmallBinding, so code shared by both bindings cannot treat llTop as
   * one type.
   */
  @NonNull
  public final RelativeLayout llTop;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView tvBarcodeSmallText;

  @NonNull
  public final TextView tvPassKey;

  @NonNull
  public final TextView tvPassKeyLabel;

  @NonNull
  public final TextView tvRedeemCode;

  @NonNull
  public final TextView tvRedeemCodeLabel;

  /**
   * Reached only from bind, after every argument has been checked for null.
   */
  private LayoutDialogBarcodeSmallBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBarcodeSmall, @NonNull ImageView ivClose,
      @NonNull ImageView ivMerchantIcon, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llDownload, @NonNull LinearLayout llHowToUse,
      @NonNull RelativeLayout llMiddle, @NonNull RelativeLayout llTop,
      @NonNull RelativeLayout rlMain, @NonNull TextView tvBarcodeSmallText,
      @NonNull TextView tvPassKey, @NonNull TextView tvPassKeyLabel, @NonNull TextView tvRedeemCode,
      @NonNull TextView tvRedeemCodeLabel) {
    this.rootView = rootView;
    this.ivBarcodeSmall = ivBarcodeSmall;
    this.ivClose = ivClose;
    this.ivMerchantIcon = ivMerchantIcon;
    this.llBottom = llBottom;
    this.llDownload = llDownload;
    this.llHowToUse = llHowToUse;
    this.llMiddle = llMiddle;
    this.llTop = llTop;
    this.rlMain = rlMain;
    this.tvBarcodeSmallText = tvBarcodeSmallText;
    this.tvPassKey = tvPassKey;
    this.tvPassKeyLabel = tvPassKeyLabel;
    this.tvRedeemCode = tvRedeemCode;
    this.tvRedeemCodeLabel = tvRedeemCodeLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogBarcodeSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout parameters and is not attached; the caller
    // must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogBarcodeSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is the layout's own root view; a true value would make
    // inflate return the parent instead.
    View root = inflater.inflate(R.layout.layout_dialog_barcode_small, parent, false);
    // A null parent with attachToParent true makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogBarcodeSmallBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Example: if iv_barcode_small is found but iv_close is not, the break leaves id equal to
    // R.id.iv_close, and the message names iv_close.
    missingId: {
      id = R.id.iv_barcode_small;
      ImageView ivBarcodeSmall = ViewBindings.findChildViewById(rootView, id);
      if (ivBarcodeSmall == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_merchant_icon;
      ImageView ivMerchantIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMerchantIcon == null) {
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

      id = R.id.ll_how_to_use;
      LinearLayout llHowToUse = ViewBindings.findChildViewById(rootView, id);
      if (llHowToUse == null) {
        break missingId;
      }

      id = R.id.ll_middle;
      RelativeLayout llMiddle = ViewBindings.findChildViewById(rootView, id);
      if (llMiddle == null) {
        break missingId;
      }

      id = R.id.ll_top;
      RelativeLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.rl_main;
      RelativeLayout rlMain = ViewBindings.findChildViewById(rootView, id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.tv_barcode_small_text;
      TextView tvBarcodeSmallText = ViewBindings.findChildViewById(rootView, id);
      if (tvBarcodeSmallText == null) {
        break missingId;
      }

      id = R.id.tv_pass_key;
      TextView tvPassKey = ViewBindings.findChildViewById(rootView, id);
      if (tvPassKey == null) {
        break missingId;
      }

      id = R.id.tv_pass_key_label;
      TextView tvPassKeyLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPassKeyLabel == null) {
        break missingId;
      }

      id = R.id.tv_redeem_code;
      TextView tvRedeemCode = ViewBindings.findChildViewById(rootView, id);
      if (tvRedeemCode == null) {
        break missingId;
      }

      id = R.id.tv_redeem_code_label;
      TextView tvRedeemCodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRedeemCodeLabel == null) {
        break missingId;
      }

      // The root cast is checked only at runtime; a root of any other class throws
      // ClassCastException here.
      return new LayoutDialogBarcodeSmallBinding((RelativeLayout) rootView, ivBarcodeSmall, ivClose,
          ivMerchantIcon, llBottom, llDownload, llHowToUse, llMiddle, llTop, rlMain,
          tvBarcodeSmallText, tvPassKey, tvPassKeyLabel, tvRedeemCode, tvRedeemCodeLabel);
    }
    // The ID is turned into its resource name only on failure, so successful binds do no name
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
