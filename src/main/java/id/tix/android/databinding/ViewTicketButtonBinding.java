/*
 * Gives callers typed access to the views of the view_ticket_button layout: one ImageView, one
 * TextView and two RelativeLayouts under a RelativeLayout root. Both inflate overloads end in
 * bind. bind resolves each child by id once and passes them all to the private constructor, so no
 * field needs a later lookup. bind can also be called directly on a view already inflated from
 * this layout. A missing id ends in a NullPointerException that names it.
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

public final class ViewTicketButtonBinding implements ViewBinding {
  /**
   * The same object bind received, only cast; getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTicketButtonIcon;

  @NonNull
  public final RelativeLayout rlTicketButtonContainer;

  @NonNull
  public final RelativeLayout rlTicketButtonLoading;

  @NonNull
  public final TextView tvTicketButtonTitle;

  private ViewTicketButtonBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivTicketButtonIcon, @NonNull RelativeLayout rlTicketButtonContainer,
      @NonNull RelativeLayout rlTicketButtonLoading, @NonNull TextView tvTicketButtonTitle) {
    this.rootView = rootView;
    this.ivTicketButtonIcon = ivTicketButtonIcon;
    this.rlTicketButtonContainer = rlTicketButtonContainer;
    this.rlTicketButtonLoading = rlTicketButtonLoading;
    this.tvTicketButtonTitle = tvTicketButtonTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTicketButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so the root's layout parameters are built for it;
   * attaching is done separately with addView, so the return value is the inflated root either
   * way. With attachToParent true, parent must not be null, since addView is called on it.
   */
  @NonNull
  public static ViewTicketButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_ticket_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTicketButtonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its id in id, so a break leaves id naming the first view not found,
    // and the lookups after it are skipped.
    missingId: {
      id = R.id.ivTicketButtonIcon;
      ImageView ivTicketButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTicketButtonIcon == null) {
        break missingId;
      }

      id = R.id.rlTicketButtonContainer;
      RelativeLayout rlTicketButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlTicketButtonContainer == null) {
        break missingId;
      }

      id = R.id.rlTicketButtonLoading;
      RelativeLayout rlTicketButtonLoading = ViewBindings.findChildViewById(rootView, id);
      if (rlTicketButtonLoading == null) {
        break missingId;
      }

      id = R.id.tvTicketButtonTitle;
      TextView tvTicketButtonTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketButtonTitle == null) {
        break missingId;
      }

      return new ViewTicketButtonBinding((RelativeLayout) rootView, ivTicketButtonIcon,
          rlTicketButtonContainer, rlTicketButtonLoading, tvTicketButtonTitle);
    }
    // Reached only through a break; the numeric id becomes its full resource name so the message
    // shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
