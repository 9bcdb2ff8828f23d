/*
 * Binds the view_event_class_pop_up layout, exposing three TextViews under a ConstraintLayout
 * root. Both inflate overloads end in bind. bind finds each TextView by ID and returns an instance
 * with all three set, or throws NullPointerException naming the first one it could not find.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

public final class ViewEventClassPopUpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvSeatInfo;

  @NonNull
  public final TextView tvTicketType;

  @NonNull
  public final TextView tvUserName;

  private ViewEventClassPopUpBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvSeatInfo, @NonNull TextView tvTicketType, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.tvSeatInfo = tvSeatInfo;
    this.tvTicketType = tvTicketType;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEventClassPopUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned unattached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEventClassPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params. With attachToParent true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.view_event_class_pop_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEventClassPopUpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so a break leaves the failed ID in id. For example, if
    // tvSeatInfo and tvTicketType are found but tvUserName is not, id ends as R.id.tvUserName.
    missingId: {
      id = R.id.tvSeatInfo;
      TextView tvSeatInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSeatInfo == null) {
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

      // Throws ClassCastException if the layout's top element is not a ConstraintLayout.
      return new ViewEventClassPopUpBinding((ConstraintLayout) rootView, tvSeatInfo, tvTicketType,
          tvUserName);
    }
    // Turns the failed ID into its resource name, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
