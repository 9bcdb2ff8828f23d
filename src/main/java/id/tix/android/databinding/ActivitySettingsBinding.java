/*
 * Wraps the activity_settings layout: a ConstraintLayout root holding a NestedScrollView, two
 * RecyclerViews, an included toolbar layout and a separator view. inflate builds the tree and
 * passes its root to bind, which finds each child by id in order, wraps the toolbar include in
 * LayoutToolbarLightBinding and hands everything to the private constructor. A missing id ends
 * bind with a NullPointerException naming that id.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NestedScrollView nsvSetting;

  @NonNull
  public final RecyclerView rvSettings;

  @NonNull
  public final RecyclerView rvUserSettings;

  /**
   * Holds the include's own binding, so toolbar children are reached through it rather than
   * through a view field here.
   */
  @NonNull
  public final LayoutToolbarLightBinding toolbarSettings;

  @NonNull
  public final View viewSeparator;

  private ActivitySettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull NestedScrollView nsvSetting, @NonNull RecyclerView rvSettings,
      @NonNull RecyclerView rvUserSettings, @NonNull LayoutToolbarLightBinding toolbarSettings,
      @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.nsvSetting = nsvSetting;
    this.rvSettings = rvSettings;
    this.rvUserSettings = rvUserSettings;
    this.toolbarSettings = toolbarSettings;
    this.viewSeparator = viewSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root that bind expects; if
    // attachToParent is true with a null parent, the addView call fails.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is nsv_setting, rv_settings, rv_user_settings, toolbar_settings, view_separator;
   * if rv_settings and view_separator are both missing, only rv_settings is reported.
   */
  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.nsv_setting;
      NestedScrollView nsvSetting = ViewBindings.findChildViewById(rootView, id);
      if (nsvSetting == null) {
        break missingId;
      }

      id = R.id.rv_settings;
      RecyclerView rvSettings = ViewBindings.findChildViewById(rootView, id);
      if (rvSettings == null) {
        break missingId;
      }

      id = R.id.rv_user_settings;
      RecyclerView rvUserSettings = ViewBindings.findChildViewById(rootView, id);
      if (rvUserSettings == null) {
        break missingId;
      }

      id = R.id.toolbar_settings;
      View toolbarSettings = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSettings == null) {
        break missingId;
      }
      // Runs only after toolbar_settings has been found; anything LayoutToolbarLightBinding.bind
      // throws leaves this method without a result.
      LayoutToolbarLightBinding binding_toolbarSettings = LayoutToolbarLightBinding.bind(toolbarSettings);

      id = R.id.view_separator;
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, so binding a tree whose top view is of another type
      // fails with ClassCastException.
      return new ActivitySettingsBinding((ConstraintLayout) rootView, nsvSetting, rvSettings,
          rvUserSettings, binding_toolbarSettings, viewSeparator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
