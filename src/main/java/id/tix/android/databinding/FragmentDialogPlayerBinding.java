/*
 * Wraps the player dialog layout, whose root is itself the only bound view. inflate builds the
 * tree from R.layout.fragment_dialog_player and passes it to bind, which does no id lookups.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import id.tix.android.R;

public final class FragmentDialogPlayerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout playerDialog;

  private FragmentDialogPlayerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout playerDialog) {
    this.rootView = rootView;
    this.playerDialog = playerDialog;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dialog_player, parent, false);
    if (attachToParent) {
      // A null parent fails here when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogPlayerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // playerDialog is the root cast to FrameLayout, so it and getRoot() return the same object. A
    // root that is not a FrameLayout throws ClassCastException.
    FrameLayout playerDialog = (FrameLayout) rootView;

    return new FragmentDialogPlayerBinding((FrameLayout) rootView, playerDialog);
  }
}
