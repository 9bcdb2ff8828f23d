/*
 * Holds typed references to the download_single_code layout: a RelativeLayout root with an
 * ImageView, an inner RelativeLayout and four TextViews. inflate creates the tree and hands it to
 * bind. bind resolves the six children by id in declaration order and either builds the binding or
 * throws with the name of the first id it could not find.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

public final class DownloadSingleCodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The ids mix styles: camelCase for ivCode, tvTicketType and tvUserName, and snake_case for the
   * rest. A layout rename must therefore match the exact id used in bind.
   */
  @NonNull
  public final ImageView ivCode;

  /**
   * Inner container found by rl_data; it is a separate view from rootView even though both are
   * RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout rlData;

  @NonNull
  public final TextView tvBookCode;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvTicketType;

  @NonNull
  public final TextView tvUserName;

  private DownloadSingleCodeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCode,
      @NonNull RelativeLayout rlData, @NonNull TextView tvBookCode, @NonNull TextView tvCode,
      @NonNull TextView tvTicketType, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivCode = ivCode;
    this.rlData = rlData;
    this.tvBookCode = tvBookCode;
    this.tvCode = tvCode;
    this.tvTicketType = tvTicketType;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadSingleCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadSingleCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately after inflation, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.download_single_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadSingleCodeBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup. If rl_data, tv_book_code and tv_code are found but
    // tvTicketType is not, control breaks with id equal to R.id.tvTicketType and the message names
    // that resource.
    missingId: {
      id = R.id.ivCode;
      ImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.rl_data;
      RelativeLayout rlData = ViewBindings.findChildViewById(rootView, id);
      if (rlData == null) {
        break missingId;
      }

      id = R.id.tv_book_code;
      TextView tvBookCode = ViewBindings.findChildViewById(rootView, id);
      if (tvBookCode == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tvTicketType;
      TextView tvTicketType = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketType == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast of the root to RelativeLayout still
      // throws ClassCastException if the inflated root is another type.
      return new DownloadSingleCodeBinding((RelativeLayout) rootView, ivCode, rlData, tvBookCode,
          tvCode, tvTicketType, tvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
