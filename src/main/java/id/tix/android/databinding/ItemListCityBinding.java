/*
 * Binds item_list_city, a LinearLayout row holding an image and a text view. inflate creates the
 * layout and passes it to bind. bind finds both children by id in order and fails with a
 * NullPointerException naming the first one absent.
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
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

public final class ItemListCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Required: bind throws if no child carries iv_promo_badge.
   */
  @NonNull
  public final ImageView ivPromoBadge;

  @NonNull
  public final TextView tvCityName;

  /**
   * Private, so instances come only from bind, with both children found.
   */
  private ItemListCityBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPromoBadge,
      @NonNull TextView tvCityName) {
    this.rootView = rootView;
    this.ivPromoBadge = ivPromoBadge;
    this.tvCityName = tvCityName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the inflated root that bind casts. A true flag
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_list_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListCityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_promo_badge;
      ImageView ivPromoBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivPromoBadge == null) {
        break missingId;
      }

      id = R.id.tvCityName;
      TextView tvCityName = ViewBindings.findChildViewById(rootView, id);
      if (tvCityName == null) {
        break missingId;
      }

      // The cast runs only after both lookups succeed. A root that is not a LinearLayout throws
      // ClassCastException.
      return new ItemListCityBinding((LinearLayout) rootView, ivPromoBadge, tvCityName);
    }
    // id still holds the failing id. For example, a layout without the badge reports a name ending
    // in id/iv_promo_badge, and tvCityName is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
