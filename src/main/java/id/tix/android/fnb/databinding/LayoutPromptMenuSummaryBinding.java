/*
 * Wraps a layout whose root is itself the only bound view, a TextView, so bind checks for null and
 * casts without doing any child lookup.
 */
package id.tix.android.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import id.tix.android.fnb.R;

public final class LayoutPromptMenuSummaryBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvPromptMenuSummary;

  /**
   * Both arguments are the same TextView, so rootView and tvPromptMenuSummary always refer to one
   * view.
   */
  private LayoutPromptMenuSummaryBinding(@NonNull TextView rootView,
      @NonNull TextView tvPromptMenuSummary) {
    this.rootView = rootView;
    this.tvPromptMenuSummary = tvPromptMenuSummary;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPromptMenuSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPromptMenuSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done below rather than by the inflater, so a null parent with attachToParent
    // false is allowed.
    View root = inflater.inflate(R.layout.layout_prompt_menu_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPromptMenuSummaryBinding bind(@NonNull View rootView) {
    // This explicit check makes a null argument fail with the message "rootView" rather than a
    // bare failure at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    TextView tvPromptMenuSummary = (TextView) rootView;

    return new LayoutPromptMenuSummaryBinding((TextView) rootView, tvPromptMenuSummary);
  }
}
