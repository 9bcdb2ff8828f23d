/*
 * Binds the VIP toolbar layout, whose root is an appcompat Toolbar, giving typed access to its
 * back ImageView, the Toolbar and its title TextView. Either inflate overload ends in bind. bind
 * checks that both child ids are present and builds the binding. If one is absent, it throws a
 * NullPointerException carrying the resource name of that id.
 */
package id.tix.android.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.vip.R;

public final class LayoutToolbarVipBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView ivToolbarBack;

  @NonNull
  public final Toolbar toolbarLayout;

  @NonNull
  public final TextView tvToolbarTitle;

  private LayoutToolbarVipBinding(@NonNull Toolbar rootView, @NonNull ImageView ivToolbarBack,
      @NonNull Toolbar toolbarLayout, @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.ivToolbarBack = ivToolbarBack;
    this.toolbarLayout = toolbarLayout;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarVipBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and the flag below decides whether it is added.
    // That step needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.layout_toolbar_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarVipBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was looked up last.
    int id;
    missingId: {
      id = R.id.iv_toolbar_back;
      ImageView ivToolbarBack = ViewBindings.findChildViewById(rootView, R.id.iv_toolbar_back);
      if (ivToolbarBack == null) {
        break missingId;
      }

      // The root doubles as toolbarLayout, so it needs no lookup and cannot be missing. A root of
      // any other type throws a ClassCastException here.
      Toolbar toolbarLayout = (Toolbar) rootView;

      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, R.id.tv_toolbar_title);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      return new LayoutToolbarVipBinding((Toolbar) rootView, ivToolbarBack, toolbarLayout,
          tvToolbarTitle);
    }
    // For example, if iv_toolbar_back is absent, the block exits at the first check and the
    // message names package:id/iv_toolbar_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
