/*
 * Binds the views of R.layout.layout_account_items, a LinearLayout root holding four
 * AccountItemView children, to typed final fields. Callers either inflate the layout through one
 * of the two inflate overloads, which both end in bind, or pass an already inflated root straight
 * to bind. bind looks each child up by ID and throws rather than return a partial binding, so
 * every public field of a returned binding is set and non-null.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;
import id.tix.android.richview.AccountItemView;

public final class LayoutAccountItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AccountItemView itemLoyaltixFavorite;

  @NonNull
  public final AccountItemView itemLoyaltixMovie;

  @NonNull
  public final AccountItemView itemLoyaltixVoucher;

  @NonNull
  public final AccountItemView viewItemAcccountShare;

  private LayoutAccountItemsBinding(@NonNull LinearLayout rootView,
      @NonNull AccountItemView itemLoyaltixFavorite, @NonNull AccountItemView itemLoyaltixMovie,
      @NonNull AccountItemView itemLoyaltixVoucher,
      @NonNull AccountItemView viewItemAcccountShare) {
    this.rootView = rootView;
    this.itemLoyaltixFavorite = itemLoyaltixFavorite;
    this.itemLoyaltixMovie = itemLoyaltixMovie;
    this.itemLoyaltixVoucher = itemLoyaltixVoucher;
    this.viewItemAcccountShare = viewItemAcccountShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAccountItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAccountItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when not attaching so the inflater can build layout params for the
    // root from it; attaching is done separately by addView. With attachToParent true the parent
    // must be non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.layout_account_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAccountItemsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported below.
    int id;
    // The labeled block is a jump target: a failed lookup breaks out with id still holding the ID
    // that failed, e.g. a missing movie item leaves id at R.id.item_loyaltix_movie and the
    // favorite lookup's result is dropped.
    missingId: {
      id = R.id.item_loyaltix_favorite;
      AccountItemView itemLoyaltixFavorite = ViewBindings.findChildViewById(rootView, id);
      if (itemLoyaltixFavorite == null) {
        break missingId;
      }

      id = R.id.item_loyaltix_movie;
      AccountItemView itemLoyaltixMovie = ViewBindings.findChildViewById(rootView, id);
      if (itemLoyaltixMovie == null) {
        break missingId;
      }

      id = R.id.item_loyaltix_voucher;
      AccountItemView itemLoyaltixVoucher = ViewBindings.findChildViewById(rootView, id);
      if (itemLoyaltixVoucher == null) {
        break missingId;
      }

      id = R.id.view_item_acccount_share;
      AccountItemView viewItemAcccountShare = ViewBindings.findChildViewById(rootView, id);
      if (viewItemAcccountShare == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new LayoutAccountItemsBinding((LinearLayout) rootView, itemLoyaltixFavorite,
          itemLoyaltixMovie, itemLoyaltixVoucher, viewItemAcccountShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
