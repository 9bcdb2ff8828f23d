/*
 * Binds the four child views of a ticket price row and keeps them with the row's LinearLayout
 * root. inflate builds the view tree and hands it to bind. bind searches the children in a fixed
 * order and stops at the first absent one, turning its id into a resource name for the exception
 * message.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import id.tix.android.R;
import id.tix.android.richview.CurrencyTextView;

public final class ItemEventTicketDetailPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivConnector;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final CurrencyTextView tvPrice;

  @NonNull
  public final TextView tvPriceClass;

  private ItemEventTicketDetailPriceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivConnector, @NonNull TextView tvCount, @NonNull CurrencyTextView tvPrice,
      @NonNull TextView tvPriceClass) {
    this.rootView = rootView;
    this.ivConnector = ivConnector;
    this.tvCount = tvCount;
    this.tvPrice = tvPrice;
    this.tvPriceClass = tvPriceClass;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventTicketDetailPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and the caller
    // must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventTicketDetailPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_event_ticket_detail_price, parent, false);
    // A true flag needs a non-null parent, since addView is called on parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventTicketDetailPriceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivConnector;
      ImageView ivConnector = rootView.findViewById(id);
      if (ivConnector == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      // The generic findViewById casts to the declared type. A view with this id that is not a
      // CurrencyTextView therefore throws ClassCastException instead of reaching the null check.
      CurrencyTextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceClass;
      TextView tvPriceClass = rootView.findViewById(id);
      if (tvPriceClass == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new ItemEventTicketDetailPriceBinding((LinearLayout) rootView, ivConnector, tvCount,
          tvPrice, tvPriceClass);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
