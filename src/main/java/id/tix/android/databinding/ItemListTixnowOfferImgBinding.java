/*
 * Binds one item_list_tixnow_offer_img layout: a LinearLayout root with a promo image inside a
 * card and a content area. The root is inflated unattached, optionally added to parent, and passed
 * to bind, which needs cv_img, iv_promo and rl_content to exist before it builds the binding.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

public final class ItemListTixnowOfferImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvImg;

  @NonNull
  public final ImageView ivPromo;

  @NonNull
  public final RelativeLayout rlContent;

  private ItemListTixnowOfferImgBinding(@NonNull LinearLayout rootView, @NonNull CardView cvImg,
      @NonNull ImageView ivPromo, @NonNull RelativeLayout rlContent) {
    this.rootView = rootView;
    this.cvImg = cvImg;
    this.ivPromo = ivPromo;
    this.rlContent = rlContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListTixnowOfferImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListTixnowOfferImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root from parent's layout params while
    // still returning the root itself, which is what bind expects.
    View root = inflater.inflate(R.layout.item_list_tixnow_offer_img, parent, false);
    // A true flag with a null parent throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListTixnowOfferImgBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.cv_img;
      CardView cvImg = ViewBindings.findChildViewById(rootView, id);
      if (cvImg == null) {
        break missingId;
      }

      id = R.id.iv_promo;
      ImageView ivPromo = ViewBindings.findChildViewById(rootView, id);
      if (ivPromo == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      // This is reached only once all three lookups succeed. The cast still fails if the layout's
      // root is not a LinearLayout.
      return new ItemListTixnowOfferImgBinding((LinearLayout) rootView, cvImg, ivPromo, rlContent);
    }
    // For example, with iv_promo absent, the check at iv_promo breaks and id holds R.id.iv_promo
    // here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
