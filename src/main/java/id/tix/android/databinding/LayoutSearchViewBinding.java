/*
 * Binds the search view layout: a LinearLayout root containing an edit text, a search icon, a
 * RelativeLayout and a cancel text view. inflate produces the tree, and bind resolves four
 * children by id in order, aliasing the root as the container field. The first missing child
 * aborts with an exception naming its id.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

public final class LayoutSearchViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivSearch;

  /**
   * This is not a separate view: bind sets it to the root, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout llSearchContainer;

  @NonNull
  public final RelativeLayout rlInput;

  @NonNull
  public final TextView tvCancel;

  private LayoutSearchViewBinding(@NonNull LinearLayout rootView, @NonNull EditText etInput,
      @NonNull ImageView ivSearch, @NonNull LinearLayout llSearchContainer,
      @NonNull RelativeLayout rlInput, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.ivSearch = ivSearch;
    this.llSearchContainer = llSearchContainer;
    this.rlInput = rlInput;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, sets layout parameters only; addView attaches the view afterwards
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_search_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root of another type fails with ClassCastException
      // after etInput and ivSearch are found but before rlInput and tvCancel are checked.
      LinearLayout llSearchContainer = (LinearLayout) rootView;

      id = R.id.rl_input;
      RelativeLayout rlInput = ViewBindings.findChildViewById(rootView, id);
      if (rlInput == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as llSearchContainer.
      return new LayoutSearchViewBinding((LinearLayout) rootView, etInput, ivSearch,
          llSearchContainer, rlInput, tvCancel);
    }
    // The name comes from the last id assigned, for example package:id/tv_cancel when only the
    // cancel view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
