/*
 * Holds typed references to the views of the view_custom_time_picker layout: two RecyclerViews,
 * two TextViews and the two containers around them, under a ConstraintLayout root. Both inflate
 * overloads end in bind. bind looks up each child by ID once and then either returns an instance
 * with every field set or throws, so a caller never gets a binding with a null view. getRoot
 * returns the inflated top view, which the caller adds to a screen.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

public final class ViewCustomTimePickerBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which is how the ViewBinding interface hands
   * out the layout's top view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ConstraintLayout llCustomTimePickerContent;

  @NonNull
  public final RecyclerView rvCustomTimePickerHour;

  @NonNull
  public final RecyclerView rvCustomTimePickerMinute;

  @NonNull
  public final TextView timeDivider;

  @NonNull
  public final TextView tvTimezone;

  private ViewCustomTimePickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearLayout, @NonNull ConstraintLayout llCustomTimePickerContent,
      @NonNull RecyclerView rvCustomTimePickerHour,
      @NonNull RecyclerView rvCustomTimePickerMinute, @NonNull TextView timeDivider,
      @NonNull TextView tvTimezone) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.llCustomTimePickerContent = llCustomTimePickerContent;
    this.rvCustomTimePickerHour = rvCustomTimePickerHour;
    this.rvCustomTimePickerMinute = rvCustomTimePickerMinute;
    this.timeDivider = timeDivider;
    this.tvTimezone = tvTimezone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCustomTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and the caller
    // must attach it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCustomTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater uses parent only to build layout params, and attaching is
    // done explicitly below. When attachToParent is true, parent must be non-null, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.view_custom_time_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCustomTimePickerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the first view that was
    // not found, and the later lookups are skipped. For example, if the hour list is found but
    // rv_custom_time_picker_minute is not, the block exits with id equal to
    // R.id.rv_custom_time_picker_minute.
    missingId: {
      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.ll_custom_time_picker_content;
      ConstraintLayout llCustomTimePickerContent = ViewBindings.findChildViewById(rootView, id);
      if (llCustomTimePickerContent == null) {
        break missingId;
      }

      id = R.id.rv_custom_time_picker_hour;
      RecyclerView rvCustomTimePickerHour = ViewBindings.findChildViewById(rootView, id);
      if (rvCustomTimePickerHour == null) {
        break missingId;
      }

      id = R.id.rv_custom_time_picker_minute;
      RecyclerView rvCustomTimePickerMinute = ViewBindings.findChildViewById(rootView, id);
      if (rvCustomTimePickerMinute == null) {
        break missingId;
      }

      id = R.id.time_divider;
      TextView timeDivider = ViewBindings.findChildViewById(rootView, id);
      if (timeDivider == null) {
        break missingId;
      }

      id = R.id.tv_timezone;
      TextView tvTimezone = ViewBindings.findChildViewById(rootView, id);
      if (tvTimezone == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new ViewCustomTimePickerBinding((ConstraintLayout) rootView, linearLayout,
          llCustomTimePickerContent, rvCustomTimePickerHour, rvCustomTimePickerMinute,
          timeDivider, tvTimezone);
    }
    // Turns the numeric ID into its full resource name, so the exception message names the missing
    // view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
