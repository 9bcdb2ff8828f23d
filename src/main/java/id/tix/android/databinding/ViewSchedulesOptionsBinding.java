/*
 * Binds a layout under a ConstraintLayout root that holds a view, line, and three OptionView
 * children: merchantOption, sortOption and studioOption. inflate() builds the view tree from
 * view_schedules_options and hands its root to bind(). bind() looks the four children up in a
 * fixed order and stores them in final fields beside the root. A binding exists only once every
 * child has been found, so each field is non-null on any returned instance.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;
import id.tix.android.richview.OptionView;

public final class ViewSchedulesOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final OptionView merchantOption;

  @NonNull
  public final OptionView sortOption;

  @NonNull
  public final OptionView studioOption;

  private ViewSchedulesOptionsBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
      @NonNull OptionView merchantOption, @NonNull OptionView sortOption,
      @NonNull OptionView studioOption) {
    this.rootView = rootView;
    this.line = line;
    this.merchantOption = merchantOption;
    this.sortOption = sortOption;
    this.studioOption = studioOption;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSchedulesOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSchedulesOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attaching false lets the inflater give the root the parent's layout
    // parameters. The explicit addView then attaches it, which throws NullPointerException if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.view_schedules_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSchedulesOptionsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this block with id still set to the child just tried. For
    // example, if line and merchant_option exist but sort_option does not, id is R.id.sort_option,
    // the message ends in id/sort_option, and studio_option is never searched.
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.merchant_option;
      OptionView merchantOption = ViewBindings.findChildViewById(rootView, id);
      if (merchantOption == null) {
        break missingId;
      }

      id = R.id.sort_option;
      OptionView sortOption = ViewBindings.findChildViewById(rootView, id);
      if (sortOption == null) {
        break missingId;
      }

      id = R.id.studio_option;
      OptionView studioOption = ViewBindings.findChildViewById(rootView, id);
      if (studioOption == null) {
        break missingId;
      }

      return new ViewSchedulesOptionsBinding((ConstraintLayout) rootView, line, merchantOption,
          sortOption, studioOption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
