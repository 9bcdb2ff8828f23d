/*
 * Wraps the view_item_tnc_summary layout, whose LinearLayout root holds two TextViews, so callers
 * get typed fields instead of repeated id lookups. Both inflate overloads lead into bind, which
 * looks up tv_asterisk and then tv_note under the root. The object is built only when both are
 * found; otherwise bind throws, naming the first id that is missing.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

public final class ViewItemTncSummaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAsterisk;

  @NonNull
  public final TextView tvNote;

  /**
   * Private, so every instance has passed the id checks in bind.
   */
  private ViewItemTncSummaryBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAsterisk,
      @NonNull TextView tvNote) {
    this.rootView = rootView;
    this.tvAsterisk = tvAsterisk;
    this.tvNote = tvNote;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemTncSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemTncSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without
    // attaching. Attaching is done next, by hand, so the view handed to bind is the inflated root
    // itself. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.view_item_tnc_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemTncSummaryBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null breaks out of this block and leaves its id in id, so the
    // single throw below can report whichever view was absent.
    missingId: {
      id = R.id.tv_asterisk;
      TextView tvAsterisk = ViewBindings.findChildViewById(rootView, id);
      if (tvAsterisk == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, even though both
      // children were found.
      return new ViewItemTncSummaryBinding((LinearLayout) rootView, tvAsterisk, tvNote);
    }
    // Reached only through a break. For example, if tv_asterisk is found and tv_note is absent, id
    // equals R.id.tv_note and getResourceName gives its full package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
