/*
 * Binds the purchase-information section of an order summary, whose root is a LinearLayout, to
 * typed child views. The inflate overloads build the tree from its layout resource and defer to
 * bind, which can also be used on an existing tree. bind looks up seven children by id in a fixed
 * order. It reuses the root itself for the llPurchaseInfo field rather than searching for it. The
 * private constructor then stores the results. A failed lookup ends bind with an exception naming
 * the first absent id.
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

/**
 * Both rootView and llPurchaseInfo end up referring to the same LinearLayout object, so changes
 * made through either field affect one view.
 */
public final class LayoutEventOrderSummaryPurchaseInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAddPurchaser;

  @NonNull
  public final LinearLayout llAddPurchase;

  @NonNull
  public final LinearLayout llPurchaseInfo;

  @NonNull
  public final RelativeLayout rlAddPurchase;

  @NonNull
  public final RecyclerView rvPurchaseInfoList;

  @NonNull
  public final TextView tvAddPurchase;

  @NonNull
  public final TextView tvPurchaseDescription;

  @NonNull
  public final TextView tvTicketInfo;

  /**
   * Only bind calls this constructor, passing the root twice: once as rootView and once as
   * llPurchaseInfo.
   */
  private LayoutEventOrderSummaryPurchaseInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAddPurchaser, @NonNull LinearLayout llAddPurchase,
      @NonNull LinearLayout llPurchaseInfo, @NonNull RelativeLayout rlAddPurchase,
      @NonNull RecyclerView rvPurchaseInfoList, @NonNull TextView tvAddPurchase,
      @NonNull TextView tvPurchaseDescription, @NonNull TextView tvTicketInfo) {
    this.rootView = rootView;
    this.ivAddPurchaser = ivAddPurchaser;
    this.llAddPurchase = llAddPurchase;
    this.llPurchaseInfo = llPurchaseInfo;
    this.rlAddPurchase = rlAddPurchase;
    this.rvPurchaseInfoList = rvPurchaseInfoList;
    this.tvAddPurchase = tvAddPurchase;
    this.tvPurchaseDescription = tvPurchaseDescription;
    this.tvTicketInfo = tvTicketInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEventOrderSummaryPurchaseInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEventOrderSummaryPurchaseInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done separately so bind sees the
    // layout root and not the parent.
    View root = inflater.inflate(R.layout.layout_event_order_summary_purchase_info, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEventOrderSummaryPurchaseInfoBinding bind(@NonNull View rootView) {
    // Keeps the id currently being searched so the error path can name it.
    int id;
    missingId: {
      id = R.id.ivAddPurchaser;
      // Looks among rootView's descendants; a null result skips all remaining lookups and goes to
      // the error path.
      ImageView ivAddPurchaser = ViewBindings.findChildViewById(rootView, id);
      if (ivAddPurchaser == null) {
        break missingId;
      }

      id = R.id.llAddPurchase;
      LinearLayout llAddPurchase = ViewBindings.findChildViewById(rootView, id);
      if (llAddPurchase == null) {
        break missingId;
      }

      // The root view itself is the purchase info container.
      LinearLayout llPurchaseInfo = (LinearLayout) rootView;

      // No id check exists for llPurchaseInfo, so a layout lacking a child with that id still
      // binds, as long as its root is a LinearLayout.
      id = R.id.rlAddPurchase;
      RelativeLayout rlAddPurchase = ViewBindings.findChildViewById(rootView, id);
      if (rlAddPurchase == null) {
        break missingId;
      }

      id = R.id.rvPurchaseInfoList;
      RecyclerView rvPurchaseInfoList = ViewBindings.findChildViewById(rootView, id);
      if (rvPurchaseInfoList == null) {
        break missingId;
      }

      id = R.id.tvAddPurchase;
      TextView tvAddPurchase = ViewBindings.findChildViewById(rootView, id);
      if (tvAddPurchase == null) {
        break missingId;
      }

      id = R.id.tvPurchaseDescription;
      TextView tvPurchaseDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseDescription == null) {
        break missingId;
      }

      id = R.id.tvTicketInfo;
      TextView tvTicketInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketInfo == null) {
        break missingId;
      }

      // The same cast as the one used for llPurchaseInfo; a non-LinearLayout root throws
      // ClassCastException before the binding is built.
      return new LayoutEventOrderSummaryPurchaseInfoBinding((LinearLayout) rootView, ivAddPurchaser,
          llAddPurchase, llPurchaseInfo, rlAddPurchase, rvPurchaseInfoList, tvAddPurchase,
          tvPurchaseDescription, tvTicketInfo);
    }
    // Reports only the first missing id in lookup order; if rvPurchaseInfoList and tvTicketInfo
    // are both absent, only rvPurchaseInfoList is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
