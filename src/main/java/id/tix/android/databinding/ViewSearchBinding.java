/*
 * Binds a search layout: a ConstraintLayout root containing clInput, the EditText etInput, the
 * ImageView ivPositive and the TextView tvNegative. inflate() creates the tree from view_search,
 * and bind() fetches the four children by id, failing on the first absent one. A returned binding
 * therefore always holds non-null references, and getRoot() returns the same root that bind() was
 * given.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

public final class ViewSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clInput;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivPositive;

  @NonNull
  public final TextView tvNegative;

  private ViewSearchBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clInput,
      @NonNull EditText etInput, @NonNull ImageView ivPositive, @NonNull TextView tvNegative) {
    this.rootView = rootView;
    this.clInput = clInput;
    this.etInput = etInput;
    this.ivPositive = ivPositive;
    this.tvNegative = tvNegative;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached, and its layout_ attributes from the XML are
    // not applied. The caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.cl_input;
      // findChildViewById is generic, so the result is cast to the local's type at this
      // assignment. A child with this id that is not a ConstraintLayout fails with
      // ClassCastException rather than with the missing-view error.
      ConstraintLayout clInput = ViewBindings.findChildViewById(rootView, id);
      if (clInput == null) {
        break missingId;
      }

      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.iv_positive;
      ImageView ivPositive = ViewBindings.findChildViewById(rootView, id);
      if (ivPositive == null) {
        break missingId;
      }

      id = R.id.tv_negative;
      TextView tvNegative = ViewBindings.findChildViewById(rootView, id);
      if (tvNegative == null) {
        break missingId;
      }

      return new ViewSearchBinding((ConstraintLayout) rootView, clInput, etInput, ivPositive,
          tvNegative);
    }
    // getResourceName turns the int id into its package:type/entry name. A missing et_input is
    // therefore reported as text ending in id/et_input rather than as a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
