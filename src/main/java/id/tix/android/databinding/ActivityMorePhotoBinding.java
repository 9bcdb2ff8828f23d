/*
 * Binds the more-photo screen layout to typed fields: a LinearLayout holding a RecyclerView and an
 * included toolbar. Both inflate overloads end in bind. bind finds rvMorePhoto and then
 * toolbar_layout, wraps the toolbar view in its own binding, and throws a NullPointerException
 * naming the first ID not found.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

public final class ActivityMorePhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvMorePhoto;

  /**
   * Nested binding of the more-photo toolbar layout, whose children are reached through it rather
   * than through this class.
   */
  @NonNull
  public final LayoutToolbarMorePhotoBinding toolbarLayout;

  private ActivityMorePhotoBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvMorePhoto, @NonNull LayoutToolbarMorePhotoBinding toolbarLayout) {
    this.rootView = rootView;
    this.rvMorePhoto = rvMorePhoto;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMorePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMorePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only supplies layout params; attachToParent true adds the root explicitly and
    // so needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_more_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMorePhotoBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      // Checked first, so if both children are missing the error names rvMorePhoto.
      id = R.id.rvMorePhoto;
      RecyclerView rvMorePhoto = ViewBindings.findChildViewById(rootView, id);
      if (rvMorePhoto == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // The toolbar view is wrapped only after its null check has passed, so the nested bind never
      // receives null from here.
      LayoutToolbarMorePhotoBinding binding_toolbarLayout = LayoutToolbarMorePhotoBinding.bind(toolbarLayout);

      // The cast assumes a LinearLayout root and throws a ClassCastException for any other root
      // type.
      return new ActivityMorePhotoBinding((LinearLayout) rootView, rvMorePhoto,
          binding_toolbarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
