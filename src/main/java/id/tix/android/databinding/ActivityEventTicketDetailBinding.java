/*
 * Connects the event ticket detail layout to typed, final view fields so callers can reach each
 * child view without looking it up themselves. The one-argument inflate calls the three-argument
 * inflate, which inflates activity_event_ticket_detail, adds it to the parent if asked, and passes
 * the root to bind. bind looks up every child by id in a fixed order. It stops at the first one
 * not found and throws a NullPointerException naming that id. Only when all are found does it call
 * the private constructor, and getRoot then returns the LinearLayout root that bind received.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import id.tix.android.R;
import id.tix.android.richview.CurrencyTextView;

/**
 * Instances can only be made through bind, because the constructor is private. Every field is
 * final, so a binding always refers to the one view tree it was built from.
 */
public final class ActivityEventTicketDetailBinding implements ViewBinding {
  /**
   * The view that bind received, cast to LinearLayout. It is reachable only through getRoot, which
   * narrows the ViewBinding return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field is non-null by construction: bind throws before calling the
   * constructor if any lookup returns null, so callers can use these fields without null checks.
   */
  @NonNull
  public final Button btnEventRefundContact;

  @NonNull
  public final ConstraintLayout clConvenienceFee;

  @NonNull
  public final ImageView ivEventTicketDetailPoster;

  @NonNull
  public final ImageView ivRefundLogo;

  @NonNull
  public final RelativeLayout llDanaDiscount;

  @NonNull
  public final LinearLayout llOrderDetailContainer;

  @NonNull
  public final LinearLayout llTicketDetailHeader;

  @NonNull
  public final RelativeLayout llTicketDiscount;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlContentContainer;

  @NonNull
  public final RelativeLayout rlRefundFailed;

  @NonNull
  public final RelativeLayout rlRefundSuccess;

  @NonNull
  public final RecyclerView rvPriceDetail;

  @NonNull
  public final NestedScrollView svEventTicketDetail;

  @NonNull
  public final CurrencyTextView tvActualPrice;

  @NonNull
  public final TextView tvConvenienceFeeLabel;

  @NonNull
  public final CurrencyTextView tvDanaDiscount;

  @NonNull
  public final TextView tvDanaDiscountLabel;

  @NonNull
  public final TextView tvEventTicketDetailAddress;

  @NonNull
  public final TextView tvEventTicketDetailTime;

  @NonNull
  public final TextView tvEventTicketDetailTitle;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final CurrencyTextView tvRefundAmount;

  @NonNull
  public final TextView tvRefundEventDetailContact;

  @NonNull
  public final TextView tvRefundFailed;

  @NonNull
  public final TextView tvRefundTime;

  @NonNull
  public final CurrencyTextView tvTicketConveniencePrice;

  @NonNull
  public final CurrencyTextView tvTicketDiscount;

  /**
   * Only stores references and makes no checks of its own. It relies on bind having already
   * verified that each view exists.
   */
  private ActivityEventTicketDetailBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnEventRefundContact, @NonNull ConstraintLayout clConvenienceFee,
      @NonNull ImageView ivEventTicketDetailPoster, @NonNull ImageView ivRefundLogo,
      @NonNull RelativeLayout llDanaDiscount, @NonNull LinearLayout llOrderDetailContainer,
      @NonNull LinearLayout llTicketDetailHeader, @NonNull RelativeLayout llTicketDiscount,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlContentContainer,
      @NonNull RelativeLayout rlRefundFailed, @NonNull RelativeLayout rlRefundSuccess,
      @NonNull RecyclerView rvPriceDetail, @NonNull NestedScrollView svEventTicketDetail,
      @NonNull CurrencyTextView tvActualPrice, @NonNull TextView tvConvenienceFeeLabel,
      @NonNull CurrencyTextView tvDanaDiscount, @NonNull TextView tvDanaDiscountLabel,
      @NonNull TextView tvEventTicketDetailAddress, @NonNull TextView tvEventTicketDetailTime,
      @NonNull TextView tvEventTicketDetailTitle, @NonNull TextView tvOrderNumber,
      @NonNull CurrencyTextView tvRefundAmount, @NonNull TextView tvRefundEventDetailContact,
      @NonNull TextView tvRefundFailed, @NonNull TextView tvRefundTime,
      @NonNull CurrencyTextView tvTicketConveniencePrice,
      @NonNull CurrencyTextView tvTicketDiscount) {
    this.rootView = rootView;
    this.btnEventRefundContact = btnEventRefundContact;
    this.clConvenienceFee = clConvenienceFee;
    this.ivEventTicketDetailPoster = ivEventTicketDetailPoster;
    this.ivRefundLogo = ivRefundLogo;
    this.llDanaDiscount = llDanaDiscount;
    this.llOrderDetailContainer = llOrderDetailContainer;
    this.llTicketDetailHeader = llTicketDetailHeader;
    this.llTicketDiscount = llTicketDiscount;
    this.refreshLayout = refreshLayout;
    this.rlContentContainer = rlContentContainer;
    this.rlRefundFailed = rlRefundFailed;
    this.rlRefundSuccess = rlRefundSuccess;
    this.rvPriceDetail = rvPriceDetail;
    this.svEventTicketDetail = svEventTicketDetail;
    this.tvActualPrice = tvActualPrice;
    this.tvConvenienceFeeLabel = tvConvenienceFeeLabel;
    this.tvDanaDiscount = tvDanaDiscount;
    this.tvDanaDiscountLabel = tvDanaDiscountLabel;
    this.tvEventTicketDetailAddress = tvEventTicketDetailAddress;
    this.tvEventTicketDetailTime = tvEventTicketDetailTime;
    this.tvEventTicketDetailTitle = tvEventTicketDetailTitle;
    this.tvOrderNumber = tvOrderNumber;
    this.tvRefundAmount = tvRefundAmount;
    this.tvRefundEventDetailContact = tvRefundEventDetailContact;
    this.tvRefundFailed = tvRefundFailed;
    this.tvRefundTime = tvRefundTime;
    this.tvTicketConveniencePrice = tvTicketConveniencePrice;
    this.tvTicketDiscount = tvTicketDiscount;
  }

  /**
   * Meets the ViewBinding contract and returns the same outermost view of the layout on every
   * call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand with no parent and no attaching: the root is created unattached, for callers that
   * place it themselves.
   */
  @NonNull
  public static ActivityEventTicketDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEventTicketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when a parent is given, so LayoutInflater uses the
    // parent only to build layout params and returns the layout's own root. If it attached, it
    // would return the parent, and bind would receive the parent instead of the layout root.
    View root = inflater.inflate(R.layout.activity_event_ticket_detail, parent, false);
    if (attachToParent) {
      // Precondition: passing attachToParent as true requires a non-null parent, otherwise this
      // call throws a NullPointerException. The view is added before bind runs, so it is already
      // in the parent when the lookups happen.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that is already inflated, not only one from inflate. findViewById
   * searches rootView and its descendants, and the first match found is used for each id.
   */
  @NonNull
  public static ActivityEventTicketDetailBinding bind(@NonNull View rootView) {
    // noinspection ImplicitArgumentCast
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that
    // failed. The success path returns from inside the block, so reaching the code after it always
    // means a view was missing.
    missingId: {
      // id is assigned before each lookup so the error path can name it. Example: if
      // btnEventRefundContact is found but cl_convenience_fee is not, id holds
      // R.id.cl_convenience_fee when the break happens, the remaining views are never looked up,
      // and the message names cl_convenience_fee.
      id = R.id.btnEventRefundContact;
      // findViewById infers its return type from this assignment. A view of another class under
      // this id therefore fails here with a ClassCastException rather than returning null, and the
      // same holds for every lookup below.
      Button btnEventRefundContact = rootView.findViewById(id);
      if (btnEventRefundContact == null) {
        break missingId;
      }

      id = R.id.cl_convenience_fee;
      ConstraintLayout clConvenienceFee = rootView.findViewById(id);
      if (clConvenienceFee == null) {
        break missingId;
      }

      id = R.id.ivEventTicketDetailPoster;
      ImageView ivEventTicketDetailPoster = rootView.findViewById(id);
      if (ivEventTicketDetailPoster == null) {
        break missingId;
      }

      id = R.id.ivRefundLogo;
      ImageView ivRefundLogo = rootView.findViewById(id);
      if (ivRefundLogo == null) {
        break missingId;
      }

      id = R.id.ll_dana_discount;
      RelativeLayout llDanaDiscount = rootView.findViewById(id);
      if (llDanaDiscount == null) {
        break missingId;
      }

      id = R.id.llOrderDetailContainer;
      LinearLayout llOrderDetailContainer = rootView.findViewById(id);
      if (llOrderDetailContainer == null) {
        break missingId;
      }

      id = R.id.llTicketDetailHeader;
      LinearLayout llTicketDetailHeader = rootView.findViewById(id);
      if (llTicketDetailHeader == null) {
        break missingId;
      }

      id = R.id.ll_ticket_discount;
      RelativeLayout llTicketDiscount = rootView.findViewById(id);
      if (llTicketDiscount == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rlContentContainer;
      RelativeLayout rlContentContainer = rootView.findViewById(id);
      if (rlContentContainer == null) {
        break missingId;
      }

      id = R.id.rl_refund_failed;
      RelativeLayout rlRefundFailed = rootView.findViewById(id);
      if (rlRefundFailed == null) {
        break missingId;
      }

      id = R.id.rl_refund_success;
      RelativeLayout rlRefundSuccess = rootView.findViewById(id);
      if (rlRefundSuccess == null) {
        break missingId;
      }

      id = R.id.rvPriceDetail;
      RecyclerView rvPriceDetail = rootView.findViewById(id);
      if (rvPriceDetail == null) {
        break missingId;
      }

      id = R.id.svEventTicketDetail;
      NestedScrollView svEventTicketDetail = rootView.findViewById(id);
      if (svEventTicketDetail == null) {
        break missingId;
      }

      id = R.id.tvActualPrice;
      CurrencyTextView tvActualPrice = rootView.findViewById(id);
      if (tvActualPrice == null) {
        break missingId;
      }

      id = R.id.tv_convenience_fee_label;
      TextView tvConvenienceFeeLabel = rootView.findViewById(id);
      if (tvConvenienceFeeLabel == null) {
        break missingId;
      }

      id = R.id.tv_dana_discount;
      CurrencyTextView tvDanaDiscount = rootView.findViewById(id);
      if (tvDanaDiscount == null) {
        break missingId;
      }

      id = R.id.tvDanaDiscountLabel;
      TextView tvDanaDiscountLabel = rootView.findViewById(id);
      if (tvDanaDiscountLabel == null) {
        break missingId;
      }

      id = R.id.tvEventTicketDetailAddress;
      TextView tvEventTicketDetailAddress = rootView.findViewById(id);
      if (tvEventTicketDetailAddress == null) {
        break missingId;
      }

      id = R.id.tvEventTicketDetailTime;
      TextView tvEventTicketDetailTime = rootView.findViewById(id);
      if (tvEventTicketDetailTime == null) {
        break missingId;
      }

      id = R.id.tvEventTicketDetailTitle;
      TextView tvEventTicketDetailTitle = rootView.findViewById(id);
      if (tvEventTicketDetailTitle == null) {
        break missingId;
      }

      id = R.id.tvOrderNumber;
      TextView tvOrderNumber = rootView.findViewById(id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_refund_amount;
      CurrencyTextView tvRefundAmount = rootView.findViewById(id);
      if (tvRefundAmount == null) {
        break missingId;
      }

      id = R.id.tv_refund_event_detail_contact;
      TextView tvRefundEventDetailContact = rootView.findViewById(id);
      if (tvRefundEventDetailContact == null) {
        break missingId;
      }

      id = R.id.tv_refund_failed;
      TextView tvRefundFailed = rootView.findViewById(id);
      if (tvRefundFailed == null) {
        break missingId;
      }

      id = R.id.tv_refund_time;
      TextView tvRefundTime = rootView.findViewById(id);
      if (tvRefundTime == null) {
        break missingId;
      }

      id = R.id.tvTicketConveniencePrice;
      CurrencyTextView tvTicketConveniencePrice = rootView.findViewById(id);
      if (tvTicketConveniencePrice == null) {
        break missingId;
      }

      id = R.id.tv_ticket_discount;
      CurrencyTextView tvTicketDiscount = rootView.findViewById(id);
      if (tvTicketDiscount == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The cast throws a ClassCastException if the
      // view given to bind is not a LinearLayout, even though all the children were found.
      return new ActivityEventTicketDetailBinding((LinearLayout) rootView, btnEventRefundContact,
          clConvenienceFee, ivEventTicketDetailPoster, ivRefundLogo, llDanaDiscount,
          llOrderDetailContainer, llTicketDetailHeader, llTicketDiscount, refreshLayout,
          rlContentContainer, rlRefundFailed, rlRefundSuccess, rvPriceDetail, svEventTicketDetail,
          tvActualPrice, tvConvenienceFeeLabel, tvDanaDiscount, tvDanaDiscountLabel,
          tvEventTicketDetailAddress, tvEventTicketDetailTime, tvEventTicketDetailTitle,
          tvOrderNumber, tvRefundAmount, tvRefundEventDetailContact, tvRefundFailed, tvRefundTime,
          tvTicketConveniencePrice, tvTicketDiscount);
    }
    // Turns the numeric id left by the failed lookup into its full resource name, of the form
    // package:id/entry, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException whose message ends with that resource
    // name, so the failing id can be read straight from the exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
