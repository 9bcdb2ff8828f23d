/*
 * Binds the days-selection layout to typed fields. inflate builds the view tree from
 * R.layout.days_selection_view and hands its root to bind. bind finds the horizontal scroll view
 * and the radio group beneath that root and returns them, with the root, in one immutable holder.
 * bind also works on a tree inflated elsewhere, as long as its root is a RelativeLayout holding
 * both ids.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

public final class DaysSelectionViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HorizontalScrollView hsvDaySelection;

  @NonNull
  public final RadioGroup rgDaySelection;

  private DaysSelectionViewBinding(@NonNull RelativeLayout rootView,
      @NonNull HorizontalScrollView hsvDaySelection, @NonNull RadioGroup rgDaySelection) {
    this.rootView = rootView;
    this.hsvDaySelection = hsvDaySelection;
    this.rgDaySelection = rgDaySelection;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DaysSelectionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DaysSelectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent supply layout params without attaching the view.
    // Attaching happens only on request, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.days_selection_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DaysSelectionViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it names the view that was absent.
      // The checks run in order, so the first missing id is the one reported.
      id = R.id.hsv_day_selection;
      HorizontalScrollView hsvDaySelection = ViewBindings.findChildViewById(rootView, id);
      if (hsvDaySelection == null) {
        break missingId;
      }

      id = R.id.rg_day_selection;
      RadioGroup rgDaySelection = ViewBindings.findChildViewById(rootView, id);
      if (rgDaySelection == null) {
        break missingId;
      }

      // The cast throws ClassCastException, not the missing-view error, if the root is not a
      // RelativeLayout.
      return new DaysSelectionViewBinding((RelativeLayout) rootView, hsvDaySelection,
          rgDaySelection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends in the package-qualified resource name, for example one ending in
    // id/rg_day_selection.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
