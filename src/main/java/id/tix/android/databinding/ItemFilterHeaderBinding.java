/*
 * Binds item_filter_header, a ConstraintLayout holding a single header image. inflate builds and
 * optionally attaches the tree. bind then resolves the image by id and throws a
 * NullPointerException naming it if it is absent.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

public final class ItemFilterHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFilterHeader;

  private ItemFilterHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivFilterHeader) {
    this.rootView = rootView;
    this.ivFilterHeader = ivFilterHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. With attachToParent true it must be non-null,
    // since addView is called on it directly.
    View root = inflater.inflate(R.layout.item_filter_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterHeaderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.iv_filter_header;
      // This is the only lookup, so any failure message always names iv_filter_header.
      ImageView ivFilterHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivFilterHeader == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; any other type throws ClassCastException.
      return new ItemFilterHeaderBinding((ConstraintLayout) rootView, ivFilterHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
