/*
 * Binds the button_test layout, whose root is a NestedScrollView, to typed fields: three TixButton
 * views and a LinearLayoutCompat container. inflate loads the layout and delegates to bind. bind
 * resolves each child by id in a fixed order and throws a NullPointerException naming the first id
 * not found.
 */
package id.tix.android.catalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.catalog.R;
import id.tix.android.richview.common.button.TixButton;

/**
 * A view binding class for the root layout of button_test.xml.
 */
public final class ButtonTestBinding implements ViewBinding {
  /**
   * Scrollable root; bind casts the given view to NestedScrollView, so binding a view of another
   * type throws ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TixButton btnEnability;

  @NonNull
  public final TixButton btnEnability2;

  @NonNull
  public final TixButton btnToggleEnability;

  /**
   * Looked up among the root's children; it is the last of the four lookups in bind.
   */
  @NonNull
  public final LinearLayoutCompat llContainerButtons;

  private ButtonTestBinding(@NonNull NestedScrollView rootView, @NonNull TixButton btnEnability,
      @NonNull TixButton btnEnability2, @NonNull TixButton btnToggleEnability,
      @NonNull LinearLayoutCompat llContainerButtons) {
    this.rootView = rootView;
    this.btnEnability = btnEnability;
    this.btnEnability2 = btnEnability2;
    this.btnToggleEnability = btnToggleEnability;
    this.llContainerButtons = llContainerButtons;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root; attaching, if asked, is done
    // explicitly so the binding still wraps the inflated root.
    View root = inflater.inflate(R.layout.button_test, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonTestBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks here with id set to the missing view's id, e.g. if btn_enability_2
    // is absent, btn_enability was already found, id holds btn_enability_2 and the message names
    // it.
    missingId: {
      id = R.id.btn_enability;
      TixButton btnEnability = ViewBindings.findChildViewById(rootView, id);
      if (btnEnability == null) {
        break missingId;
      }

      id = R.id.btn_enability_2;
      TixButton btnEnability2 = ViewBindings.findChildViewById(rootView, id);
      if (btnEnability2 == null) {
        break missingId;
      }

      id = R.id.btn_toggle_enability;
      TixButton btnToggleEnability = ViewBindings.findChildViewById(rootView, id);
      if (btnToggleEnability == null) {
        break missingId;
      }

      id = R.id.ll_container_buttons;
      LinearLayoutCompat llContainerButtons = ViewBindings.findChildViewById(rootView, id);
      if (llContainerButtons == null) {
        break missingId;
      }

      return new ButtonTestBinding((NestedScrollView) rootView, btnEnability, btnEnability2,
          btnToggleEnability, llContainerButtons);
    }
    // Only reached via break, so id is always the id of the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
