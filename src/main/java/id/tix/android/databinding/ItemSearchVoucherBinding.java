/*
 * Binds item_search_voucher, a ConstraintLayout row with a LinearLayout logo container, a logo
 * image and a title text. inflate creates the row and defers to bind, which resolves the three
 * children in order. It either returns a binding holding all of them or throws a
 * NullPointerException naming the first id it could not find.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

public final class ItemSearchVoucherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout cvContainerLogo;

  @NonNull
  public final ImageView ivSearchVoucherLogo;

  @NonNull
  public final TextView tvTitleLogo;

  private ItemSearchVoucherBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout cvContainerLogo, @NonNull ImageView ivSearchVoucherLogo,
      @NonNull TextView tvTitleLogo) {
    this.rootView = rootView;
    this.cvContainerLogo = cvContainerLogo;
    this.ivSearchVoucherLogo = ivSearchVoucherLogo;
    this.tvTitleLogo = tvTitleLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the new row rather than parent; when
    // attachToParent is true the row is added by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_search_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchVoucherBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Order matters for the error: with cv_container_logo and tv_title_logo both absent, the
      // message names cv_container_logo, since the block is left at the first miss.
      id = R.id.cv_container_logo;
      LinearLayout cvContainerLogo = ViewBindings.findChildViewById(rootView, id);
      if (cvContainerLogo == null) {
        break missingId;
      }

      id = R.id.iv_search_voucher_logo;
      ImageView ivSearchVoucherLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchVoucherLogo == null) {
        break missingId;
      }

      id = R.id.tv_title_logo;
      TextView tvTitleLogo = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLogo == null) {
        break missingId;
      }

      // The root is cast only here, after the three lookups succeed.
      return new ItemSearchVoucherBinding((ConstraintLayout) rootView, cvContainerLogo,
          ivSearchVoucherLogo, tvTitleLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
