/*
 * Binds the footer layout used for contacting support about deletion. Its root is a
 * ConstraintLayout that contains a separate inner ConstraintLayout container, an icon and a text
 * view. inflate creates the view, attaches it by hand when asked, and delegates to bind. bind
 * fetches the three children by ID and fails with a NullPointerException that names the first one
 * missing.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

public final class LayoutFooterContactUsDeletionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * clContactUsContainer is a child found by its own ID, unlike rootView, which is the view passed
   * to bind.
   */
  @NonNull
  public final ConstraintLayout clContactUsContainer;

  @NonNull
  public final ImageView ivContactUsFooter;

  @NonNull
  public final TextView tvContactUsFooterDelete;

  private LayoutFooterContactUsDeletionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContactUsContainer, @NonNull ImageView ivContactUsFooter,
      @NonNull TextView tvContactUsFooterDelete) {
    this.rootView = rootView;
    this.clContactUsContainer = clContactUsContainer;
    this.ivContactUsFooter = ivContactUsFooter;
    this.tvContactUsFooterDelete = tvContactUsFooterDelete;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFooterContactUsDeletionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFooterContactUsDeletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the return value as the footer root, so bind searches inside the
    // footer rather than inside the parent.
    View root = inflater.inflate(R.layout.layout_footer_contact_us_deletion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFooterContactUsDeletionBinding bind(@NonNull View rootView) {
    int id;
    // Three required children are checked in order: container, icon, then text. The first null
    // breaks out with id set to the ID that failed.
    missingId: {
      id = R.id.cl_contact_us_container;
      ConstraintLayout clContactUsContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContactUsContainer == null) {
        break missingId;
      }

      id = R.id.iv_contact_us_footer;
      ImageView ivContactUsFooter = ViewBindings.findChildViewById(rootView, id);
      if (ivContactUsFooter == null) {
        break missingId;
      }

      id = R.id.tv_contact_us_footer_delete;
      TextView tvContactUsFooterDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvContactUsFooterDelete == null) {
        break missingId;
      }

      // The root cast succeeds only if the layout root is a ConstraintLayout; otherwise it throws
      // ClassCastException.
      return new LayoutFooterContactUsDeletionBinding((ConstraintLayout) rootView,
          clContactUsContainer, ivContactUsFooter, tvContactUsFooterDelete);
    }
    // Converts the failing integer ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
