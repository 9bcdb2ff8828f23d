/*
 * Binds the activity_transaction_summary_item layout to typed fields. inflate loads the layout,
 * optionally attaches it to a parent, and hands the root to bind. bind looks up five
 * TransactionSummaryItemView children by id and builds an immutable holder around them. Callers
 * reach the root LinearLayout through getRoot and the five items through public final fields. bind
 * fails fast with a NullPointerException naming the first missing id, so a layout edit that drops
 * or renames an item surfaces at binding time rather than later as a null field.
 */
package id.tix.android.catalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.catalog.R;
import id.tix.android.fnb.base.viewcomponent.TransactionSummaryItemView;

/**
 * A view binding class for the root layout of activity_transaction_summary_item.xml.
 */
public final class ActivityTransactionSummaryItemBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the passed view to LinearLayout, so a layout whose
   * root is another type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set only through bind after its lookup proved it non-null; the same holds for the other four
   * item fields.
   */
  @NonNull
  public final TransactionSummaryItemView transactionSummaryItem1;

  @NonNull
  public final TransactionSummaryItemView transactionSummaryItem2;

  @NonNull
  public final TransactionSummaryItemView transactionSummaryItem3;

  @NonNull
  public final TransactionSummaryItemView transactionSummaryItem4;

  @NonNull
  public final TransactionSummaryItemView transactionSummaryItem5;

  private ActivityTransactionSummaryItemBinding(@NonNull LinearLayout rootView,
      @NonNull TransactionSummaryItemView transactionSummaryItem1,
      @NonNull TransactionSummaryItemView transactionSummaryItem2,
      @NonNull TransactionSummaryItemView transactionSummaryItem3,
      @NonNull TransactionSummaryItemView transactionSummaryItem4,
      @NonNull TransactionSummaryItemView transactionSummaryItem5) {
    this.rootView = rootView;
    this.transactionSummaryItem1 = transactionSummaryItem1;
    this.transactionSummaryItem2 = transactionSummaryItem2;
    this.transactionSummaryItem3 = transactionSummaryItem3;
    this.transactionSummaryItem4 = transactionSummaryItem4;
    this.transactionSummaryItem5 = transactionSummaryItem5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransactionSummaryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the XML root's layout parameters are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransactionSummaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root itself rather than
    // the parent; attaching is done by hand below, while a non-null parent still supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_transaction_summary_item, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; passing null with true throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransactionSummaryItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Labeled block: each failed lookup breaks out to the error path below with id still holding
    // the missing id, while success returns from inside the block.
    missingId: {
      id = R.id.transaction_summary_item_1;
      // findChildViewById searches the children of rootView for the id and returns null when none
      // has it.
      TransactionSummaryItemView transactionSummaryItem1 = ViewBindings.findChildViewById(rootView, id);
      if (transactionSummaryItem1 == null) {
        break missingId;
      }

      id = R.id.transaction_summary_item_2;
      TransactionSummaryItemView transactionSummaryItem2 = ViewBindings.findChildViewById(rootView, id);
      if (transactionSummaryItem2 == null) {
        break missingId;
      }

      id = R.id.transaction_summary_item_3;
      TransactionSummaryItemView transactionSummaryItem3 = ViewBindings.findChildViewById(rootView, id);
      if (transactionSummaryItem3 == null) {
        break missingId;
      }

      id = R.id.transaction_summary_item_4;
      TransactionSummaryItemView transactionSummaryItem4 = ViewBindings.findChildViewById(rootView, id);
      if (transactionSummaryItem4 == null) {
        break missingId;
      }

      id = R.id.transaction_summary_item_5;
      TransactionSummaryItemView transactionSummaryItem5 = ViewBindings.findChildViewById(rootView, id);
      if (transactionSummaryItem5 == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the order of checks decides which id is
      // reported, e.g. with items 2 and 4 both missing, item 2 is named.
      return new ActivityTransactionSummaryItemBinding((LinearLayout) rootView, transactionSummaryItem1,
          transactionSummaryItem2, transactionSummaryItem3, transactionSummaryItem4,
          transactionSummaryItem5);
    }
    // getResourceName turns the integer id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
