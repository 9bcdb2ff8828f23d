/*
 * Binds the promo text layout, a LinearLayout root with a single TextView, tv_city_promo. Both
 * inflate overloads end in bind, which either returns a holder with the text view set or throws a
 * NullPointerException naming the missing id.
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

public final class ViewPromoTextViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCityPromo;

  private ViewPromoTextViewBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCityPromo) {
    this.rootView = rootView;
    this.tvCityPromo = tvCityPromo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPromoTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout attributes have no parent to build layout
    // parameters from; the caller supplies them when it adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPromoTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_promo_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPromoTextViewBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break always leaves id at tv_city_promo.
    missingId: {
      id = R.id.tv_city_promo;
      TextView tvCityPromo = ViewBindings.findChildViewById(rootView, id);
      if (tvCityPromo == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new ViewPromoTextViewBinding((LinearLayout) rootView, tvCityPromo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
