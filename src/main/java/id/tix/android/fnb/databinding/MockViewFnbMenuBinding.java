/*
 * Binds a ConstraintLayout-rooted layout that has one required child TextView, looked up by ID in
 * bind. If the child is missing, bind throws a NullPointerException that names its resource ID.
 */
package id.tix.android.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.fnb.R;
import id.tix.android.fnb.R.ViewIds;

public final class MockViewFnbMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTestMock;

  /**
   * Called only from bind, after the single lookup has succeeded.
   */
  private MockViewFnbMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvTestMock) {
    this.rootView = rootView;
    this.tvTestMock = tvTestMock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MockViewFnbMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MockViewFnbMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below, and only when requested.
    View root = inflater.inflate(R.layout.mock_view_fnb_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MockViewFnbMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Setting id before the lookup lets the error path below report this exact ID.
      id = ViewIds.tv_test_mock;
      TextView tvTestMock = ViewBindings.findChildViewById(rootView, id);
      if (tvTestMock == null) {
        break missingId;
      }

      // The root is cast only here, after the lookup, so a missing child is reported before any
      // ClassCastException from a root that is not a ConstraintLayout.
      return new MockViewFnbMenuBinding((ConstraintLayout) rootView, tvTestMock);
    }
    // getResourceName resolves the numeric ID to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
