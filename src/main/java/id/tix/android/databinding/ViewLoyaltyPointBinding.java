/*
 * Binds the view_loyalty_point layout, whose LinearLayout root must contain a TextView with id
 * tv_loyalty_points. Callers either inflate the layout, optionally attaching it to a parent, or
 * hand an existing view to bind; both paths end in bind, which checks that the one child exists
 * before building the binding.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

public final class ViewLoyaltyPointBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLoyaltyPoints;

  private ViewLoyaltyPointBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvLoyaltyPoints) {
    this.rootView = rootView;
    this.tvLoyaltyPoints = tvLoyaltyPoints;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoyaltyPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoyaltyPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.view_loyalty_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoyaltyPointBinding bind(@NonNull View rootView) {
    // A missing required child is reported by its resource name.
    int id;
    // With one required child the block has two outcomes: tv_loyalty_points is found and the
    // binding returns, or id still names tv_loyalty_points for the error below.
    missingId: {
      id = R.id.tv_loyalty_points;
      TextView tvLoyaltyPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvLoyaltyPoints == null) {
        break missingId;
      }

      // The root cast runs only after the lookup succeeds, so a root of the wrong type shows up as
      // ClassCastException, not as the missing-view message.
      return new ViewLoyaltyPointBinding((LinearLayout) rootView, tvLoyaltyPoints);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
