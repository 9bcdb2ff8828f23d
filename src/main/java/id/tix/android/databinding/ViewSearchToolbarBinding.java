/*
 * Binds a search toolbar layout: a ConstraintLayout root with clInput, the EditText etInput, the
 * ImageView ivClear and the TextView tvCancel. inflate() turns view_search_toolbar into a view
 * tree and passes the root to bind(). bind() resolves four children by id and also exposes the
 * root a second time as clParent. The constructor only stores references in final fields, so a
 * binding keeps the views found at bind time.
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

public final class ViewSearchToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clInput;

  /**
   * The same object as rootView, set from the root in bind() rather than found among its children.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final TextView tvCancel;

  private ViewSearchToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clInput, @NonNull ConstraintLayout clParent,
      @NonNull EditText etInput, @NonNull ImageView ivClear, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.clInput = clInput;
    this.clParent = clParent;
    this.etInput = etInput;
    this.ivClear = ivClear;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_search_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchToolbarBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.cl_input;
      ConstraintLayout clInput = ViewBindings.findChildViewById(rootView, id);
      if (clInput == null) {
        break missingId;
      }

      // The root itself is taken as clParent with no lookup, so it can never be reported missing.
      // The cast fails with ClassCastException if the root is not a ConstraintLayout, before
      // et_input is searched.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      return new ViewSearchToolbarBinding((ConstraintLayout) rootView, clInput, clParent, etInput,
          ivClear, tvCancel);
    }
    // id holds the last id tried. If cl_input, et_input and iv_clear are found but tv_cancel is
    // not, the message ends in id/tv_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
