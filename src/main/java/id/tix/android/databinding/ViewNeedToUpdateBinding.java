/*
 * Binds the view_need_to_update layout, whose root is a FrameLayout, to four typed child views: an
 * ImageView, a Button and two TextViews. bind resolves each child by resource id and throws a
 * NullPointerException naming the first id it cannot find. Both inflate overloads inflate the
 * layout and hand its root to bind.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

// ViewBinding untuk file:
// resources\layout\view_need_to_update.xml

public final class ViewNeedToUpdateBinding implements ViewBinding {
  /**
   * Holds the view bind received, cast to FrameLayout, and is returned unchanged by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView buttonClose;

  @NonNull
  public final Button buttonUpdateNow;

  @NonNull
  public final TextView textHomeUpdateBody;

  @NonNull
  public final TextView textHomeUpdateTitle;

  /**
   * Private, so instances are built only by bind, after all four lookups have succeeded.
   */
  private ViewNeedToUpdateBinding(@NonNull FrameLayout rootView, @NonNull ImageView buttonClose,
      @NonNull Button buttonUpdateNow, @NonNull TextView textHomeUpdateBody,
      @NonNull TextView textHomeUpdateTitle) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.buttonUpdateNow = buttonUpdateNow;
    this.textHomeUpdateBody = textHomeUpdateBody;
    this.textHomeUpdateTitle = textHomeUpdateTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Looks up close, update, body, then title. id tracks the lookup in progress, so the message
   * names only the first failure. Example: if both the body and the title text are missing, the
   * loop stops at the body lookup, and the exception names text_home_update_body.
   */
  @NonNull
  public static ViewNeedToUpdateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.button_close;
      ImageView buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.button_update_now;
      Button buttonUpdateNow = ViewBindings.findChildViewById(rootView, id);
      if (buttonUpdateNow == null) {
        break missingId;
      }

      id = R.id.text_home_update_body;
      TextView textHomeUpdateBody = ViewBindings.findChildViewById(rootView, id);
      if (textHomeUpdateBody == null) {
        break missingId;
      }

      id = R.id.text_home_update_title;
      TextView textHomeUpdateTitle = ViewBindings.findChildViewById(rootView, id);
      if (textHomeUpdateTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the given root is a FrameLayout.
      return new ViewNeedToUpdateBinding((FrameLayout) rootView, buttonClose, buttonUpdateNow,
          textHomeUpdateBody, textHomeUpdateTitle);
    }
    // Reached only through a break, with id still set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewNeedToUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNeedToUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root rather than the
    // parent. That root is what bind needs, while parent still supplies the layout params.
    View root = inflater.inflate(R.layout.view_need_to_update, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
