/*
 * Binds the fragment_voucher_transaction_list layout, a ConstraintLayout root with an ErrorView, a
 * RecyclerView for the list and an included loading layout. bind looks up the three children by id
 * and, for the include, wraps the found view in a LayoutLoadingHistoryTicketBinding, so callers
 * reach its views through a nested binding instead of a bare View. The inflate overloads feed bind
 * a freshly inflated tree.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;
import id.tix.android.richview.ErrorView;

/**
 * Class yang di bindingkan oleh {@link androidx.viewbinding.ViewBinding}.
 */

public final class FragmentVoucherTransactionListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ErrorView evVoucherTransactionList;

  /**
   * Holds a nested binding built from the view found under incl_loading, rather than that view
   * itself.
   */
  @NonNull
  public final LayoutLoadingHistoryTicketBinding inclLoading;

  @NonNull
  public final RecyclerView rvActiveVoucherTransaction;

  private FragmentVoucherTransactionListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ErrorView evVoucherTransactionList,
      @NonNull LayoutLoadingHistoryTicketBinding inclLoading,
      @NonNull RecyclerView rvActiveVoucherTransaction) {
    this.rootView = rootView;
    this.evVoucherTransactionList = evVoucherTransactionList;
    this.inclLoading = inclLoading;
    this.rvActiveVoucherTransaction = rvActiveVoucherTransaction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVoucherTransactionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVoucherTransactionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root comes back for binding; addView attaches it
    // afterwards only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_voucher_transaction_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVoucherTransactionListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ev_voucher_transaction_list;
      ErrorView evVoucherTransactionList = ViewBindings.findChildViewById(rootView, id);
      if (evVoucherTransactionList == null) {
        break missingId;
      }

      id = R.id.incl_loading;
      // The include is fetched as a plain View, and only after its null check is it handed to the
      // nested bind, so that call never receives null.
      View inclLoading = ViewBindings.findChildViewById(rootView, id);
      if (inclLoading == null) {
        break missingId;
      }
      LayoutLoadingHistoryTicketBinding binding_inclLoading = LayoutLoadingHistoryTicketBinding.bind(inclLoading);

      // The list is looked up last, after the nested binding is built, so a missing list is
      // reported only once the first two children have resolved.
      id = R.id.rv_active_voucher_transaction;
      RecyclerView rvActiveVoucherTransaction = ViewBindings.findChildViewById(rootView, id);
      if (rvActiveVoucherTransaction == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; the constructor receives the nested binding in
      // place of the raw include view.
      return new FragmentVoucherTransactionListBinding((ConstraintLayout) rootView,
          evVoucherTransactionList, binding_inclLoading, rvActiveVoucherTransaction);
    }
    // id holds whichever of the three ids failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
