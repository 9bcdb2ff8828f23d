/*
 * Binds the select event ticket layout, whose root is a RelativeLayout, to typed final fields for
 * its required child views. inflate inflates activity_select_event_ticket unattached, adds it to
 * the parent if asked, and passes the root to bind. bind looks up each child by id in a fixed
 * order, stops at the first missing one, and throws a NullPointerException naming its resource
 * name. One field, rlSelectTicketContainer, is not looked up but set to the root itself. The
 * private constructor runs only when every lookup succeeds.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import id.tix.android.R;
import id.tix.android.richview.CurrencyTextView;
import id.tix.android.richview.DaysSelectionView;
import id.tix.android.richview.ErrorView;
import id.tix.android.richview.TicketButtonView;

/**
 * All public fields are final and non-null, because bind throws before construction if any lookup
 * fails. Instances can only be made through bind.
 */
public final class ActivitySelectEventTicketBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DaysSelectionView dsvSelectTicket;

  @NonNull
  public final ErrorView errorSelectTicket;

  @NonNull
  public final FrameLayout flSelectTicketMaskLayer;

  @NonNull
  public final ImageView ivSeatImageCount;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final NestedScrollView nsvSelectTicket;

  @NonNull
  public final ConstraintLayout rlSeatImg;

  @NonNull
  public final RelativeLayout rlSelectTicketContainer;

  @NonNull
  public final RelativeLayout rlSelectTicketTotalPrice;

  @NonNull
  public final RecyclerView rvSelectTicket;

  @NonNull
  public final TicketButtonView tbvBuyTicket;

  @NonNull
  public final TextView tvSeatImageCount;

  @NonNull
  public final TextView tvSelectTicketTitle;

  @NonNull
  public final CurrencyTextView tvSelectTicketTotalPrice;

  /**
   * Typed as plain View, so bind accepts any view class under viewController without a cast
   * failure, unlike the other fields.
   */
  @NonNull
  public final View viewController;

  @NonNull
  public final ViewPager vpSeatImage;

  /**
   * Stores references only. rootView and rlSelectTicketContainer receive the same object from
   * bind.
   */
  private ActivitySelectEventTicketBinding(@NonNull RelativeLayout rootView,
      @NonNull DaysSelectionView dsvSelectTicket, @NonNull ErrorView errorSelectTicket,
      @NonNull FrameLayout flSelectTicketMaskLayer, @NonNull ImageView ivSeatImageCount,
      @NonNull LinearLayout llBottom, @NonNull NestedScrollView nsvSelectTicket,
      @NonNull ConstraintLayout rlSeatImg, @NonNull RelativeLayout rlSelectTicketContainer,
      @NonNull RelativeLayout rlSelectTicketTotalPrice, @NonNull RecyclerView rvSelectTicket,
      @NonNull TicketButtonView tbvBuyTicket, @NonNull TextView tvSeatImageCount,
      @NonNull TextView tvSelectTicketTitle, @NonNull CurrencyTextView tvSelectTicketTotalPrice,
      @NonNull View viewController, @NonNull ViewPager vpSeatImage) {
    this.rootView = rootView;
    this.dsvSelectTicket = dsvSelectTicket;
    this.errorSelectTicket = errorSelectTicket;
    this.flSelectTicketMaskLayer = flSelectTicketMaskLayer;
    this.ivSeatImageCount = ivSeatImageCount;
    this.llBottom = llBottom;
    this.nsvSelectTicket = nsvSelectTicket;
    this.rlSeatImg = rlSeatImg;
    this.rlSelectTicketContainer = rlSelectTicketContainer;
    this.rlSelectTicketTotalPrice = rlSelectTicketTotalPrice;
    this.rvSelectTicket = rvSelectTicket;
    this.tbvBuyTicket = tbvBuyTicket;
    this.tvSeatImageCount = tvSeatImageCount;
    this.tvSelectTicketTitle = tvSelectTicketTitle;
    this.tvSelectTicketTotalPrice = tvSelectTicketTotalPrice;
    this.viewController = viewController;
    this.vpSeatImage = vpSeatImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectEventTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectEventTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the layout root, not the parent, reaches bind.
    // Passing attachToParent as true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_select_event_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectEventTicketBinding bind(@NonNull View rootView) {
    // noinspection ImplicitArgumentCast
    int id;
    // A break leaves id at the failed lookup's id. The success path returns inside the block, so
    // falling out of it always means a view was missing.
    missingId: {
      id = R.id.dsvSelectTicket;
      DaysSelectionView dsvSelectTicket = rootView.findViewById(id);
      if (dsvSelectTicket == null) {
        break missingId;
      }

      id = R.id.errorSelectTicket;
      ErrorView errorSelectTicket = rootView.findViewById(id);
      if (errorSelectTicket == null) {
        break missingId;
      }

      id = R.id.flSelectTicketMaskLayer;
      FrameLayout flSelectTicketMaskLayer = rootView.findViewById(id);
      if (flSelectTicketMaskLayer == null) {
        break missingId;
      }

      id = R.id.ivSeatImageCount;
      ImageView ivSeatImageCount = rootView.findViewById(id);
      if (ivSeatImageCount == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.nsvSelectTicket;
      NestedScrollView nsvSelectTicket = rootView.findViewById(id);
      if (nsvSelectTicket == null) {
        break missingId;
      }

      id = R.id.rlSeatImg;
      ConstraintLayout rlSeatImg = rootView.findViewById(id);
      if (rlSeatImg == null) {
        break missingId;
      }

      // This field is the root view itself, so no id is assigned and no lookup can fail. The cast
      // throws a ClassCastException if the root is not a RelativeLayout, and that happens before
      // any later lookup runs.
      RelativeLayout rlSelectTicketContainer = (RelativeLayout) rootView;

      // id is reassigned before each lookup so the error names the right view. Example: if
      // rl_select_ticket_total_price is missing, id holds R.id.rl_select_ticket_total_price at the
      // break, rvSelectTicket and the rest are never looked up, and the message names that id.
      id = R.id.rl_select_ticket_total_price;
      RelativeLayout rlSelectTicketTotalPrice = rootView.findViewById(id);
      if (rlSelectTicketTotalPrice == null) {
        break missingId;
      }

      id = R.id.rvSelectTicket;
      RecyclerView rvSelectTicket = rootView.findViewById(id);
      if (rvSelectTicket == null) {
        break missingId;
      }

      id = R.id.tbvBuyTicket;
      TicketButtonView tbvBuyTicket = rootView.findViewById(id);
      if (tbvBuyTicket == null) {
        break missingId;
      }

      id = R.id.tvSeatImageCount;
      TextView tvSeatImageCount = rootView.findViewById(id);
      if (tvSeatImageCount == null) {
        break missingId;
      }

      id = R.id.tvSelectTicketTitle;
      TextView tvSelectTicketTitle = rootView.findViewById(id);
      if (tvSelectTicketTitle == null) {
        break missingId;
      }

      id = R.id.tv_select_ticket_total_price;
      CurrencyTextView tvSelectTicketTotalPrice = rootView.findViewById(id);
      if (tvSelectTicketTotalPrice == null) {
        break missingId;
      }

      // Any view type satisfies this lookup; only a null result breaks out.
      id = R.id.viewController;
      View viewController = rootView.findViewById(id);
      if (viewController == null) {
        break missingId;
      }

      id = R.id.vpSeatImage;
      ViewPager vpSeatImage = rootView.findViewById(id);
      if (vpSeatImage == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root goes through the same RelativeLayout
      // cast already done for rlSelectTicketContainer, so it cannot fail here.
      return new ActivitySelectEventTicketBinding((RelativeLayout) rootView, dsvSelectTicket,
          errorSelectTicket, flSelectTicketMaskLayer, ivSeatImageCount, llBottom, nsvSelectTicket,
          rlSeatImg, rlSelectTicketContainer, rlSelectTicketTotalPrice, rvSelectTicket, tbvBuyTicket,
          tvSeatImageCount, tvSelectTicketTitle, tvSelectTicketTotalPrice, viewController,
          vpSeatImage);
    }
    // Converts the failed numeric id into its package:id/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
