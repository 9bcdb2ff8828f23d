/*
 * Binds view_justwatch_footer, a ConstraintLayout root holding one ImageView, and exposes the root
 * a second time as containerJustwatch. inflate creates the layout and passes it to bind, which
 * requires only ic_justwatch to be present.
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

public final class ViewJustwatchFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, assigned by casting the root in bind rather than by an id lookup.
   */
  @NonNull
  public final ConstraintLayout containerJustwatch;

  @NonNull
  public final ImageView icJustwatch;

  private ViewJustwatchFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerJustwatch, @NonNull ImageView icJustwatch) {
    this.rootView = rootView;
    this.containerJustwatch = containerJustwatch;
    this.icJustwatch = icJustwatch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewJustwatchFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewJustwatchFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params without attaching. Attaching happens below only
    // when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_justwatch_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewJustwatchFooterBinding bind(@NonNull View rootView) {
    // The cast runs before any id check. A root of another type therefore throws
    // ClassCastException before ic_justwatch is looked up.
    ConstraintLayout containerJustwatch = (ConstraintLayout) rootView;

    int id;
    // Only one lookup can fail. On that path id holds R.id.ic_justwatch when execution leaves the
    // block.
    missingId: {
      id = R.id.ic_justwatch;
      ImageView icJustwatch = ViewBindings.findChildViewById(rootView, id);
      if (icJustwatch == null) {
        break missingId;
      }

      return new ViewJustwatchFooterBinding((ConstraintLayout) rootView, containerJustwatch,
          icJustwatch);
    }
    // The resource name comes from the root's Resources, so the message shows the full
    // package:type/entry form of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
