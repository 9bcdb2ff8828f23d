/*
 * Wraps one inflated transaction summary row so callers reach its guideline and five text views
 * through typed fields instead of repeated id lookups. A row is built either by inflate, which
 * creates the views from the layout resource and may attach them to a parent, or by bind, which
 * takes an already inflated root. Both routes end in bind, which finds every child and builds the
 * binding only once all of them are present; otherwise it throws.
 */
package id.tix.android.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.fnb.R;
import id.tix.android.richview.CurrencyTextView;

public final class ViewTransactionSummaryItemBinding implements ViewBinding {
  /**
   * The layout's top-level view; bind casts the root it is given to ConstraintLayout, so getRoot
   * returns the same object that was passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineTransactionSummaryItem;

  @NonNull
  public final CurrencyTextView tvAmountTransactionSummaryItem;

  @NonNull
  public final TextView tvMinusTransactionSummaryItem;

  @NonNull
  public final TextView tvQtyTransactionSummaryItem;

  @NonNull
  public final TextView tvSubtitleTransactionSummaryItem;

  @NonNull
  public final TextView tvTitleTransactionSummaryItem;

  /**
   * Private so that instances come only from bind, where every argument has already been found in
   * the view tree.
   */
  private ViewTransactionSummaryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineTransactionSummaryItem,
      @NonNull CurrencyTextView tvAmountTransactionSummaryItem,
      @NonNull TextView tvMinusTransactionSummaryItem, @NonNull TextView tvQtyTransactionSummaryItem,
      @NonNull TextView tvSubtitleTransactionSummaryItem,
      @NonNull TextView tvTitleTransactionSummaryItem) {
    this.rootView = rootView;
    this.guidelineTransactionSummaryItem = guidelineTransactionSummaryItem;
    this.tvAmountTransactionSummaryItem = tvAmountTransactionSummaryItem;
    this.tvMinusTransactionSummaryItem = tvMinusTransactionSummaryItem;
    this.tvQtyTransactionSummaryItem = tvQtyTransactionSummaryItem;
    this.tvSubtitleTransactionSummaryItem = tvSubtitleTransactionSummaryItem;
    this.tvTitleTransactionSummaryItem = tvTitleTransactionSummaryItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout params declared on the root in XML are not applied and the
   * row is attached nowhere.
   */
  @NonNull
  public static ViewTransactionSummaryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToParent false and adds the root afterwards, so bind receives the
   * row's own root rather than the parent that inflate would otherwise return; when attachToParent
   * is true, parent must not be null or addView throws a NullPointerException.
   */
  @NonNull
  public static ViewTransactionSummaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_transaction_summary_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTransactionSummaryItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // A break leaves this block with id still holding the lookup that failed, and the code after
    // the block turns that id into a readable name.
    missingId: {
      id = R.id.guideline_transaction_summary_item;
      Guideline guidelineTransactionSummaryItem = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTransactionSummaryItem == null) {
        break missingId;
      }

      id = R.id.tv_amount_transaction_summary_item;
      CurrencyTextView tvAmountTransactionSummaryItem = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountTransactionSummaryItem == null) {
        break missingId;
      }

      id = R.id.tv_minus_transaction_summary_item;
      TextView tvMinusTransactionSummaryItem = ViewBindings.findChildViewById(rootView, id);
      if (tvMinusTransactionSummaryItem == null) {
        break missingId;
      }

      id = R.id.tv_qty_transaction_summary_item;
      TextView tvQtyTransactionSummaryItem = ViewBindings.findChildViewById(rootView, id);
      if (tvQtyTransactionSummaryItem == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_transaction_summary_item;
      TextView tvSubtitleTransactionSummaryItem = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleTransactionSummaryItem == null) {
        break missingId;
      }

      id = R.id.tv_title_transaction_summary_item;
      TextView tvTitleTransactionSummaryItem = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTransactionSummaryItem == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root itself must be a ConstraintLayout or
      // the cast throws ClassCastException.
      return new ViewTransactionSummaryItemBinding((ConstraintLayout) rootView,
          guidelineTransactionSummaryItem, tvAmountTransactionSummaryItem, tvMinusTransactionSummaryItem,
          tvQtyTransactionSummaryItem, tvSubtitleTransactionSummaryItem, tvTitleTransactionSummaryItem);
    }
    // getResourceName gives the full resource name of the missing id, including its package and
    // type, so for example the message would end with id/tv_qty_transaction_summary_item.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
