/*
 * Binds the middle section of an event ticket: a CustomEventImageView for the code image and two
 * TextViews for the booking code and its description, all under a ConstraintLayout root. Inflation
 * always goes through bind, which resolves the three children in order and builds the holder only
 * when all three are found.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;
import id.tix.android.richview.CustomEventImageView;

public final class ViewQrcodeMiddleEventTicketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomEventImageView ivCode;

  @NonNull
  public final TextView tvBookCode;

  @NonNull
  public final TextView tvCodeDescription;

  private ViewQrcodeMiddleEventTicketBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomEventImageView ivCode, @NonNull TextView tvBookCode,
      @NonNull TextView tvCodeDescription) {
    this.rootView = rootView;
    this.ivCode = ivCode;
    this.tvBookCode = tvBookCode;
    this.tvCodeDescription = tvCodeDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewQrcodeMiddleEventTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewQrcodeMiddleEventTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.view_qrcode_middle_event_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewQrcodeMiddleEventTicketBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress. For example, if ivCode and tv_book_code are found but
    // tv_code_description is not, the break leaves id at tv_code_description, and that name goes
    // into the message.
    missingId: {
      id = R.id.ivCode;
      CustomEventImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.tv_book_code;
      TextView tvBookCode = ViewBindings.findChildViewById(rootView, id);
      if (tvBookCode == null) {
        break missingId;
      }

      id = R.id.tv_code_description;
      TextView tvCodeDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeDescription == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; any other root type throws ClassCastException.
      return new ViewQrcodeMiddleEventTicketBinding((ConstraintLayout) rootView, ivCode, tvBookCode,
          tvCodeDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
