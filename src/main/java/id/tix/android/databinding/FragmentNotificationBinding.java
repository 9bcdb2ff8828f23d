/*
 * Binds the fragment_notification layout: a CoordinatorLayout root with a TixButton, a
 * ConstraintLayout, an ErrorView, a LinearLayout, a RelativeLayout, a RecyclerView and two
 * TextViews, eight views in all. Callers get an instance from inflate, which creates the tree and
 * may add it to a parent, or from bind on an existing tree. bind looks up the eight ids in the
 * order the fields are declared and builds the binding only when each is present. The first absent
 * id ends the search and is named in a NullPointerException. Every field is public and final, so
 * callers read the views directly.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;
import id.tix.android.richview.ErrorView;
import id.tix.android.richview.common.button.TixButton;

public final class FragmentNotificationBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TixButton btnExploreHomeScreen;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ErrorView evNotification;

  @NonNull
  public final LinearLayout llNoNotification;

  @NonNull
  public final RelativeLayout rlEditBar;

  @NonNull
  public final RecyclerView rvNotifications;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvRead;

  /**
   * Private and unchecked; only bind calls it, after confirming each argument is non-null.
   */
  private FragmentNotificationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TixButton btnExploreHomeScreen, @NonNull ConstraintLayout clContent,
      @NonNull ErrorView evNotification, @NonNull LinearLayout llNoNotification,
      @NonNull RelativeLayout rlEditBar, @NonNull RecyclerView rvNotifications,
      @NonNull TextView tvDelete, @NonNull TextView tvRead) {
    this.rootView = rootView;
    this.btnExploreHomeScreen = btnExploreHomeScreen;
    this.clContent = clContent;
    this.evNotification = evNotification;
    this.llNoNotification = llNoNotification;
    this.rlEditBar = rlEditBar;
    this.rvNotifications = rvNotifications;
    this.tvDelete = tvDelete;
    this.tvRead = tvRead;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with a null parent and no attach, which gives a root with no parent-derived
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the parent, if any, only shapes the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.fragment_notification, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and parent must not be null then.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This lookup order decides which id is reported when several views are missing:
      // btn_explore_home_screen is checked first and tv_read last.
      id = R.id.btn_explore_home_screen;
      TixButton btnExploreHomeScreen = ViewBindings.findChildViewById(rootView, id);
      if (btnExploreHomeScreen == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.ev_notification;
      ErrorView evNotification = ViewBindings.findChildViewById(rootView, id);
      if (evNotification == null) {
        break missingId;
      }

      id = R.id.ll_no_notification;
      LinearLayout llNoNotification = ViewBindings.findChildViewById(rootView, id);
      if (llNoNotification == null) {
        break missingId;
      }

      id = R.id.rl_edit_bar;
      RelativeLayout rlEditBar = ViewBindings.findChildViewById(rootView, id);
      if (rlEditBar == null) {
        break missingId;
      }

      id = R.id.rv_notifications;
      RecyclerView rvNotifications = ViewBindings.findChildViewById(rootView, id);
      if (rvNotifications == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_read;
      TextView tvRead = ViewBindings.findChildViewById(rootView, id);
      if (tvRead == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a CoordinatorLayout; any other type throws
      // ClassCastException.
      return new FragmentNotificationBinding((CoordinatorLayout) rootView, btnExploreHomeScreen,
          clContent, evNotification, llNoNotification, rlEditBar, rvNotifications, tvDelete, tvRead);
    }
    // Example: with every view present except tv_delete and tv_read, the search breaks at
    // tv_delete, so only that resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
