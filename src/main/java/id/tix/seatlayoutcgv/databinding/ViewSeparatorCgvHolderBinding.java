/*
 * Wraps an inflated view_separator_cgv_holder in a typed holder for its root and five named
 * descendants. Both inflate overloads end in bind. bind looks up each child by id in a fixed order
 * and throws at the first one that is absent. The constructor is private and is called only after
 * every lookup has succeeded, so a holder never has an empty field.
 */
package id.tix.seatlayoutcgv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.seatlayoutcgv.R;

/**
 * Holds the views of view_separator_cgv_holder: the floor separator row of the CGV seat layout; containerSeatSeparator is the root itself.
 */
public final class ViewSeparatorCgvHolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerSeatSeparator;

  @NonNull
  public final LinearLayout containerTextSeparator;

  @NonNull
  public final View separatorGradient;

  @NonNull
  public final TextView tvFirstSeparator;

  @NonNull
  public final TextView tvSecondSeparator;

  @NonNull
  public final TextView tvThreeSeparator;

  private ViewSeparatorCgvHolderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout containerSeatSeparator,
      @NonNull LinearLayout containerTextSeparator, @NonNull View separatorGradient,
      @NonNull TextView tvFirstSeparator, @NonNull TextView tvSecondSeparator,
      @NonNull TextView tvThreeSeparator) {
    this.rootView = rootView;
    this.containerSeatSeparator = containerSeatSeparator;
    this.containerTextSeparator = containerTextSeparator;
    this.separatorGradient = separatorGradient;
    this.tvFirstSeparator = tvFirstSeparator;
    this.tvSecondSeparator = tvSecondSeparator;
    this.tvThreeSeparator = tvThreeSeparator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSeparatorCgvHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSeparatorCgvHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, so the returned root is the layout itself. If
    // attachToParent is true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.view_separator_cgv_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSeparatorCgvHolderBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, so a missing one can be named.
    int id;
    // Every failed lookup breaks out of this labeled block to the single error path below it, with
    // id still holding the resource id that was not found. The block's normal end is the return,
    // so the throw can only be reached through a break.
    missingId: {
      LinearLayout containerSeatSeparator = (LinearLayout) rootView;

      id = R.id.container_text_separator;
      // The result type is inferred from the variable. So a view that has this id but another type
      // fails here with ClassCastException rather than returning null.
      LinearLayout containerTextSeparator = ViewBindings.findChildViewById(rootView, id);
      if (containerTextSeparator == null) {
        break missingId;
      }

      id = R.id.separator_gradient;
      View separatorGradient = ViewBindings.findChildViewById(rootView, id);
      if (separatorGradient == null) {
        break missingId;
      }

      id = R.id.tv_first_separator;
      TextView tvFirstSeparator = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstSeparator == null) {
        break missingId;
      }

      id = R.id.tv_second_separator;
      TextView tvSecondSeparator = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondSeparator == null) {
        break missingId;
      }

      id = R.id.tv_three_separator;
      TextView tvThreeSeparator = ViewBindings.findChildViewById(rootView, id);
      if (tvThreeSeparator == null) {
        break missingId;
      }

      return new ViewSeparatorCgvHolderBinding((LinearLayout) rootView, containerSeatSeparator, containerTextSeparator,
          separatorGradient, tvFirstSeparator, tvSecondSeparator, tvThreeSeparator);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the exception
    // names the view that is missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
