/*
 * Inflates or wraps the view_event_ticket_content layout and keeps its root LinearLayout plus ten
 * child views in final fields, so callers can reach the barcode, QR code, redeemed marker,
 * booking-code text and ticket RecyclerView directly. Both inflate overloads end in bind, and bind
 * is the only caller of the private constructor. bind looks up each child by resource ID in a
 * fixed order and stops at the first one that is absent, so a binding exists only when every view
 * was found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

public final class ViewEventTicketContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBarCode;

  @NonNull
  public final ImageView ivEventTicketRedeemed;

  @NonNull
  public final ImageView ivQRCode;

  @NonNull
  public final ImageView ivTicketCuttingBottom;

  @NonNull
  public final LinearLayout llEventTixketContent;

  @NonNull
  public final LinearLayout llWatingTicketContainer;

  @NonNull
  public final RelativeLayout rlEventTicketCodeLogo;

  @NonNull
  public final RecyclerView rvTicketContainer;

  @NonNull
  public final TextView tvBookingCode;

  @NonNull
  public final TextView tvCodeDesc;

  /**
   * Private, so instances come only from bind, which passes a view for every parameter only after
   * its lookup returned non-null; this is what lets every public field be marked NonNull.
   */
  private ViewEventTicketContentBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBarCode,
      @NonNull ImageView ivEventTicketRedeemed, @NonNull ImageView ivQRCode,
      @NonNull ImageView ivTicketCuttingBottom, @NonNull LinearLayout llEventTixketContent,
      @NonNull LinearLayout llWatingTicketContainer, @NonNull RelativeLayout rlEventTicketCodeLogo,
      @NonNull RecyclerView rvTicketContainer, @NonNull TextView tvBookingCode,
      @NonNull TextView tvCodeDesc) {
    this.rootView = rootView;
    this.ivBarCode = ivBarCode;
    this.ivEventTicketRedeemed = ivEventTicketRedeemed;
    this.ivQRCode = ivQRCode;
    this.ivTicketCuttingBottom = ivTicketCuttingBottom;
    this.llEventTixketContent = llEventTixketContent;
    this.llWatingTicketContainer = llWatingTicketContainer;
    this.rlEventTicketCodeLogo = rlEventTicketCodeLogo;
    this.rvTicketContainer = rvTicketContainer;
    this.tvBookingCode = tvBookingCode;
    this.tvCodeDesc = tvCodeDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEventTicketContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent to build layout params for the root, so the
    // root's layout_ attributes have no effect until a caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEventTicketContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attachment happens through addView below,
    // while passing parent still lets the inflater create matching layout params for the root. If
    // attachToParent is true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.view_event_ticket_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEventTicketContentBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress, so after a break it names the view that
    // was not found.
    int id;
    // Any failed lookup leaves this labelled block through a single break and reaches the shared
    // error path below; reaching the return means all ten lookups succeeded.
    missingId: {
      id = R.id.ivBarCode;
      ImageView ivBarCode = ViewBindings.findChildViewById(rootView, id);
      if (ivBarCode == null) {
        break missingId;
      }

      id = R.id.ivEventTicketRedeemed;
      ImageView ivEventTicketRedeemed = ViewBindings.findChildViewById(rootView, id);
      if (ivEventTicketRedeemed == null) {
        break missingId;
      }

      id = R.id.ivQRCode;
      ImageView ivQRCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQRCode == null) {
        break missingId;
      }

      // This layout ID is snake_case, unlike its neighbours, while the field is named in
      // camelCase.
      id = R.id.iv_ticket_cutting_bottom;
      ImageView ivTicketCuttingBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivTicketCuttingBottom == null) {
        break missingId;
      }

      id = R.id.llEventTixketContent;
      LinearLayout llEventTixketContent = ViewBindings.findChildViewById(rootView, id);
      if (llEventTixketContent == null) {
        break missingId;
      }

      id = R.id.llWatingTicketContainer;
      LinearLayout llWatingTicketContainer = ViewBindings.findChildViewById(rootView, id);
      if (llWatingTicketContainer == null) {
        break missingId;
      }

      id = R.id.rlEventTicketCodeLogo;
      RelativeLayout rlEventTicketCodeLogo = ViewBindings.findChildViewById(rootView, id);
      if (rlEventTicketCodeLogo == null) {
        break missingId;
      }

      id = R.id.rvTicketContainer;
      RecyclerView rvTicketContainer = ViewBindings.findChildViewById(rootView, id);
      if (rvTicketContainer == null) {
        break missingId;
      }

      id = R.id.tvBookingCode;
      TextView tvBookingCode = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingCode == null) {
        break missingId;
      }

      id = R.id.tvCodeDesc;
      TextView tvCodeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeDesc == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root is another view type throws
      // ClassCastException here even after every child was found.
      return new ViewEventTicketContentBinding((LinearLayout) rootView, ivBarCode,
          ivEventTicketRedeemed, ivQRCode, ivTicketCuttingBottom, llEventTixketContent,
          llWatingTicketContainer, rlEventTicketCodeLogo, rvTicketContainer, tvBookingCode,
          tvCodeDesc);
    }
    // Example: if ivQRCode is absent, the first two lookups succeed, id still equals R.id.ivQRCode
    // at the break, and the exception message ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
