/*
 * Binds the view_card_gathering_event layout: a FrameLayout root with a poster image, a title, an
 * address, a sold text, a start-from label, two CurrencyTextView prices and the LinearLayout
 * around them. bind looks up each child by id in a fixed order and builds the binding only if all
 * are found; otherwise it throws naming the first missing one. Both inflate overloads create the
 * hierarchy and hand its root to bind, so callers read the children straight from the public
 * fields.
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
import id.tix.android.richview.CurrencyTextView;

public final class ViewCardGatheringEventBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivItemGatheringEventPoster;

  /**
   * Typed as the app's CurrencyTextView, so the view under this id must be that class or a
   * subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final CurrencyTextView tvItemGatheringEventActualPrice;

  @NonNull
  public final TextView tvItemGatheringEventAddress;

  @NonNull
  public final TextView tvItemGatheringEventTitle;

  @NonNull
  public final TextView tvLabelStartfrom;

  @NonNull
  public final CurrencyTextView tvNormalPrice;

  @NonNull
  public final TextView tvSold;

  /**
   * Looked up last in bind, so its absence is reported only when every other child was found.
   */
  @NonNull
  public final LinearLayout vPrice;

  private ViewCardGatheringEventBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivItemGatheringEventPoster,
      @NonNull CurrencyTextView tvItemGatheringEventActualPrice,
      @NonNull TextView tvItemGatheringEventAddress, @NonNull TextView tvItemGatheringEventTitle,
      @NonNull TextView tvLabelStartfrom, @NonNull CurrencyTextView tvNormalPrice,
      @NonNull TextView tvSold, @NonNull LinearLayout vPrice) {
    this.rootView = rootView;
    this.ivItemGatheringEventPoster = ivItemGatheringEventPoster;
    this.tvItemGatheringEventActualPrice = tvItemGatheringEventActualPrice;
    this.tvItemGatheringEventAddress = tvItemGatheringEventAddress;
    this.tvItemGatheringEventTitle = tvItemGatheringEventTitle;
    this.tvLabelStartfrom = tvLabelStartfrom;
    this.tvNormalPrice = tvNormalPrice;
    this.tvSold = tvSold;
    this.vPrice = vPrice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCardGatheringEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCardGatheringEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes inflate return the FrameLayout root instead of parent. The addView that
    // follows needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_card_gathering_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCardGatheringEventBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the view that was not found.
    int id;
    // Each step sets id before its lookup, so when break leaves the block, id is the first child
    // that was not found. For example, with tv_sold and v_price both absent, the message names
    // only tv_sold.
    missingId: {
      id = R.id.iv_item_gathering_event_poster;
      ImageView ivItemGatheringEventPoster = ViewBindings.findChildViewById(rootView, id);
      if (ivItemGatheringEventPoster == null) {
        break missingId;
      }

      id = R.id.tv_item_gathering_event_actual_price;
      // The result is cast to CurrencyTextView at this assignment, so a plain TextView under this
      // id throws ClassCastException rather than breaking out.
      CurrencyTextView tvItemGatheringEventActualPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemGatheringEventActualPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_gathering_event_address;
      TextView tvItemGatheringEventAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvItemGatheringEventAddress == null) {
        break missingId;
      }

      id = R.id.tv_item_gathering_event_title;
      TextView tvItemGatheringEventTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemGatheringEventTitle == null) {
        break missingId;
      }

      id = R.id.tv_label_startfrom;
      TextView tvLabelStartfrom = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelStartfrom == null) {
        break missingId;
      }

      id = R.id.tv_normal_price;
      CurrencyTextView tvNormalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvNormalPrice == null) {
        break missingId;
      }

      id = R.id.tv_sold;
      TextView tvSold = ViewBindings.findChildViewById(rootView, id);
      if (tvSold == null) {
        break missingId;
      }

      id = R.id.v_price;
      LinearLayout vPrice = ViewBindings.findChildViewById(rootView, id);
      if (vPrice == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned a view; the root cast assumes the layout's
      // top element is a FrameLayout.
      return new ViewCardGatheringEventBinding((FrameLayout) rootView, ivItemGatheringEventPoster,
          tvItemGatheringEventActualPrice, tvItemGatheringEventAddress, tvItemGatheringEventTitle,
          tvLabelStartfrom, tvNormalPrice, tvSold, vPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
