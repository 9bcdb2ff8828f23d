/*
 * Binds the wait-seat ticket detail layout to typed fields. Three of the fields are nested
 * bindings for included sub-layouts, and the rest are plain views. inflate creates the view tree
 * and hands its root to bind. bind looks up each view in turn, wraps each included layout, and
 * builds the instance only when all of them are present. Otherwise it throws, naming the first
 * view it could not find.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import id.tix.android.R;

public final class ActivityWaitSeatTicketDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBorder;

  /**
   * Nested binding for the included payment layout. bind finds that layout's root as a plain View
   * and wraps it, so this binding's own bind has already checked the views inside it.
   */
  @NonNull
  public final LayoutTicketDetailPaymentBinding llDetailPayment;

  @NonNull
  public final LayoutTicketDetailTopBinding llDetailTop;

  @NonNull
  public final LayoutTicketDetailWaitSeatBinding llDetailTransction;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlContentWaitingSeat;

  @NonNull
  public final ScrollView svContaineOfWaitSeat;

  /**
   * Only bind calls this, with values it has already checked for null.
   */
  private ActivityWaitSeatTicketDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBorder, @NonNull LayoutTicketDetailPaymentBinding llDetailPayment,
      @NonNull LayoutTicketDetailTopBinding llDetailTop,
      @NonNull LayoutTicketDetailWaitSeatBinding llDetailTransction,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlContentWaitingSeat,
      @NonNull ScrollView svContaineOfWaitSeat) {
    this.rootView = rootView;
    this.ivBorder = ivBorder;
    this.llDetailPayment = llDetailPayment;
    this.llDetailTop = llDetailTop;
    this.llDetailTransction = llDetailTransction;
    this.refreshLayout = refreshLayout;
    this.rlContentWaitingSeat = rlContentWaitingSeat;
    this.svContaineOfWaitSeat = svContaineOfWaitSeat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWaitSeatTicketDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWaitSeatTicketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters. Attaching stays explicit, so bind
    // always receives the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.activity_wait_seat_ticket_detail, parent, false);
    // parent has to be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in this order: the border image, then the three included layouts, then the refresh
   * container, the content layout and the scroll view. The first one that comes back null breaks
   * out with its id kept, and only that id is named in the exception.
   */
  @NonNull
  public static ActivityWaitSeatTicketDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_border;
      ImageView ivBorder = ViewBindings.findChildViewById(rootView, id);
      if (ivBorder == null) {
        break missingId;
      }

      id = R.id.ll_detail_payment;
      View llDetailPayment = ViewBindings.findChildViewById(rootView, id);
      if (llDetailPayment == null) {
        break missingId;
      }
      LayoutTicketDetailPaymentBinding binding_llDetailPayment = LayoutTicketDetailPaymentBinding.bind(llDetailPayment);

      id = R.id.ll_detail_top;
      View llDetailTop = ViewBindings.findChildViewById(rootView, id);
      if (llDetailTop == null) {
        break missingId;
      }
      LayoutTicketDetailTopBinding binding_llDetailTop = LayoutTicketDetailTopBinding.bind(llDetailTop);

      id = R.id.ll_detail_transction;
      View llDetailTransction = ViewBindings.findChildViewById(rootView, id);
      if (llDetailTransction == null) {
        break missingId;
      }
      // The nested bind for this included layout can throw on its own missing views before the
      // lookups below run.
      LayoutTicketDetailWaitSeatBinding binding_llDetailTransction = LayoutTicketDetailWaitSeatBinding.bind(llDetailTransction);

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_content_waiting_seat;
      RelativeLayout rlContentWaitingSeat = ViewBindings.findChildViewById(rootView, id);
      if (rlContentWaitingSeat == null) {
        break missingId;
      }

      // This id is written in camel case, unlike the others. An R.id field has the same name as
      // the XML id, so renaming the id in the layout also means changing this line.
      id = R.id.svContaineOfWaitSeat;
      ScrollView svContaineOfWaitSeat = ViewBindings.findChildViewById(rootView, id);
      if (svContaineOfWaitSeat == null) {
        break missingId;
      }

      // Casting the root to LinearLayout fails with ClassCastException if the layout's top element
      // is of another type.
      return new ActivityWaitSeatTicketDetailBinding((LinearLayout) rootView, ivBorder,
          binding_llDetailPayment, binding_llDetailTop, binding_llDetailTransction, refreshLayout,
          rlContentWaitingSeat, svContaineOfWaitSeat);
    }
    // Reached only through a break, so id names the first view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
