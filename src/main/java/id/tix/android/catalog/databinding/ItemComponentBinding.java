/*
 * Binds the item_component layout to its root LinearLayoutCompat and two TextViews, a subtitle and
 * a title. inflate loads the layout and passes the root to bind. bind resolves both text views by
 * id and throws a NullPointerException naming whichever id it could not find first.
 */
package id.tix.android.catalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.catalog.R;

/**
 * A view binding class for the root layout of item_component.xml.
 */
public final class ItemComponentBinding implements ViewBinding {
  /**
   * bind casts the supplied view to LinearLayoutCompat; passing a view of another type fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvComponentSubtitle;

  @NonNull
  public final TextView tvComponentTitle;

  private ItemComponentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView tvComponentSubtitle, @NonNull TextView tvComponentTitle) {
    this.rootView = rootView;
    this.tvComponentSubtitle = tvComponentSubtitle;
    this.tvComponentTitle = tvComponentTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the item root; when attachToParent is true,
    // parent must be non-null since it is dereferenced below.
    View root = inflater.inflate(R.layout.item_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComponentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Subtitle is checked before title, so if both are missing the error names
      // tv_component_subtitle.
      id = R.id.tv_component_subtitle;
      TextView tvComponentSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvComponentSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_component_title;
      TextView tvComponentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvComponentTitle == null) {
        break missingId;
      }

      return new ItemComponentBinding((LinearLayoutCompat) rootView, tvComponentSubtitle,
          tvComponentTitle);
    }
    // Resolves the integer id to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
