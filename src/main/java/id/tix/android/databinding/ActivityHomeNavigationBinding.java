/*
 * Binds the activity_home_navigation layout: a RelativeLayout root with a FrameLayout container, a
 * BottomNavigationView and an included toolbar. bind checks container_home, then navigation, then
 * toolbar_layout. It stops at the first one absent and throws a NullPointerException naming it.
 * The toolbar view is wrapped in its own LayoutToolbarHomeBinding before the instance is built.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import id.tix.android.R;

public final class ActivityHomeNavigationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView, since bind casts the root for both, so either field
   * gives the root.
   */
  @NonNull
  public final RelativeLayout activityHomeNavigation;

  @NonNull
  public final FrameLayout containerHome;

  @NonNull
  public final BottomNavigationView navigation;

  /**
   * Holds the nested binding, not the toolbar View; the toolbar's views are reached through its
   * fields.
   */
  @NonNull
  public final LayoutToolbarHomeBinding toolbarLayout;

  private ActivityHomeNavigationBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityHomeNavigation, @NonNull FrameLayout containerHome,
      @NonNull BottomNavigationView navigation, @NonNull LayoutToolbarHomeBinding toolbarLayout) {
    this.rootView = rootView;
    this.activityHomeNavigation = activityHomeNavigation;
    this.containerHome = containerHome;
    this.navigation = navigation;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_home_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeNavigationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup is needed for this field. The cast throws ClassCastException if the root is not
      // a RelativeLayout.
      RelativeLayout activityHomeNavigation = (RelativeLayout) rootView;

      id = R.id.container_home;
      // The generic lookup result is cast on assignment, so a view with this id but a different
      // type throws ClassCastException instead of the missing-id error.
      FrameLayout containerHome = ViewBindings.findChildViewById(rootView, id);
      if (containerHome == null) {
        break missingId;
      }

      id = R.id.navigation;
      BottomNavigationView navigation = ViewBindings.findChildViewById(rootView, id);
      if (navigation == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // Runs only once the null check above passes, so the nested bind is never handed null.
      LayoutToolbarHomeBinding binding_toolbarLayout = LayoutToolbarHomeBinding.bind(toolbarLayout);

      return new ActivityHomeNavigationBinding((RelativeLayout) rootView, activityHomeNavigation,
          containerHome, navigation, binding_toolbarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
