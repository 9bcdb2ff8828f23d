/*
 * Wraps the view_tooltip layout, a RelativeLayout root holding one TextView found by the id
 * tv_popup_ticket_more. inflate builds the tree and passes it to bind, which either returns the
 * holder or throws naming the absent id.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

public final class ViewTooltipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvPopupTicketMore;

  /**
   * Private; the single child field is filled only after bind has found it.
   */
  private ViewTooltipBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvPopupTicketMore) {
    this.rootView = rootView;
    this.tvPopupTicketMore = tvPopupTicketMore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view afterwards only on request; parent must
    // be non-null in that case.
    View root = inflater.inflate(R.layout.view_tooltip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTooltipBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.tv_popup_ticket_more;
      // This is the only required child, so on failure the message always names
      // tv_popup_ticket_more.
      TextView tvPopupTicketMore = ViewBindings.findChildViewById(rootView, id);
      if (tvPopupTicketMore == null) {
        break missingId;
      }

      // Casting requires the inflated or supplied root to be a RelativeLayout.
      return new ViewTooltipBinding((RelativeLayout) rootView, tvPopupTicketMore);
    }
    // getResourceName throws if the id is not a known resource, which would replace the intended
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
