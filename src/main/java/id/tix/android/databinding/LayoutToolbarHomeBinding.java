/*
 * Binds layout_toolbar_home, whose root is a Toolbar. It holds three ConstraintLayout containers,
 * two images, a SearchToolbarView, a badge text and a plain View. inflate builds the views
 * detached, optionally adds the root to a parent, and calls bind. bind looks the views up by id in
 * declaration order and exposes the root a second time as toolbarLayout. The first lookup that
 * returns null ends bind with a NullPointerException naming that id, so callers either get every
 * field set or no binding.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;
import id.tix.android.richview.SearchToolbarView;

public final class LayoutToolbarHomeBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ConstraintLayout clAccount;

  @NonNull
  public final ConstraintLayout clNotification;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final ImageView ivAccount;

  @NonNull
  public final ImageView ivNotif;

  @NonNull
  public final SearchToolbarView stvSearch;

  /**
   * Same object as rootView; set from the cast root, not from an id lookup.
   */
  @NonNull
  public final Toolbar toolbarLayout;

  @NonNull
  public final TextView tvBadge;

  /**
   * Typed as plain View, so any view type with this id satisfies the lookup.
   */
  @NonNull
  public final View vBlockSearch;

  private LayoutToolbarHomeBinding(@NonNull Toolbar rootView,
      @NonNull ConstraintLayout clAccount, @NonNull ConstraintLayout clNotification,
      @NonNull ConstraintLayout clSearch, @NonNull ImageView ivAccount,
      @NonNull ImageView ivNotif, @NonNull SearchToolbarView stvSearch,
      @NonNull Toolbar toolbarLayout, @NonNull TextView tvBadge, @NonNull View vBlockSearch) {
    this.rootView = rootView;
    this.clAccount = clAccount;
    this.clNotification = clNotification;
    this.clSearch = clSearch;
    this.ivAccount = ivAccount;
    this.ivNotif = ivNotif;
    this.stvSearch = stvSearch;
    this.toolbarLayout = toolbarLayout;
    this.tvBadge = tvBadge;
    this.vBlockSearch = vBlockSearch;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the explicit addView below is the only attachment and
    // the root cannot be added twice.
    View root = inflater.inflate(R.layout.layout_toolbar_home, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarHomeBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding the view that was not found.
    int id;
    missingId: {
      id = R.id.cl_account;
      // A view found with this id but of another type fails the generic result's cast with
      // ClassCastException, not with the missing-view exception.
      ConstraintLayout clAccount = ViewBindings.findChildViewById(rootView, id);
      if (clAccount == null) {
        break missingId;
      }

      id = R.id.cl_notification;
      ConstraintLayout clNotification = ViewBindings.findChildViewById(rootView, id);
      if (clNotification == null) {
        break missingId;
      }

      id = R.id.cl_search;
      ConstraintLayout clSearch = ViewBindings.findChildViewById(rootView, id);
      if (clSearch == null) {
        break missingId;
      }

      id = R.id.iv_account;
      ImageView ivAccount = ViewBindings.findChildViewById(rootView, id);
      if (ivAccount == null) {
        break missingId;
      }

      id = R.id.iv_notif;
      ImageView ivNotif = ViewBindings.findChildViewById(rootView, id);
      if (ivNotif == null) {
        break missingId;
      }

      id = R.id.stv_search;
      // Must be a SearchToolbarView; a plain view with this id throws ClassCastException on
      // assignment.
      SearchToolbarView stvSearch = ViewBindings.findChildViewById(rootView, id);
      if (stvSearch == null) {
        break missingId;
      }

      // Casting the root leaves id at stv_search; a root that is not a Toolbar throws
      // ClassCastException here.
      Toolbar toolbarLayout = (Toolbar) rootView;

      id = R.id.tv_badge;
      TextView tvBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvBadge == null) {
        break missingId;
      }

      id = R.id.v_block_search;
      View vBlockSearch = ViewBindings.findChildViewById(rootView, id);
      if (vBlockSearch == null) {
        break missingId;
      }

      return new LayoutToolbarHomeBinding((Toolbar) rootView, clAccount, clNotification, clSearch,
          ivAccount, ivNotif, stvSearch, toolbarLayout, tvBadge, vBlockSearch);
    }
    // id is the first lookup that returned null; if every view but tv_badge is present, the
    // message names tv_badge even though v_block_search was never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
