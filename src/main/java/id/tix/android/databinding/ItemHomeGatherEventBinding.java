/*
 * Binds item_home_gather_event, a FrameLayout whose content is an included gathering-event card.
 * bind finds the include by id and wraps it with ViewCardGatheringEventBinding, so the card's
 * views are reachable through inclViewCardGatheringEvent. It reuses the root as the container
 * field.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

public final class ItemHomeGatherEventBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This holds the nested binding of the included card, not a plain View.
   */
  @NonNull
  public final ViewCardGatheringEventBinding inclViewCardGatheringEvent;

  /**
   * This is the same object as rootView, assigned in bind, not a separate child.
   */
  @NonNull
  public final FrameLayout llItemGatheringEventContainer;

  private ItemHomeGatherEventBinding(@NonNull FrameLayout rootView,
      @NonNull ViewCardGatheringEventBinding inclViewCardGatheringEvent,
      @NonNull FrameLayout llItemGatheringEventContainer) {
    this.rootView = rootView;
    this.inclViewCardGatheringEvent = inclViewCardGatheringEvent;
    this.llItemGatheringEventContainer = llItemGatheringEventContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeGatherEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeGatherEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_gather_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeGatherEventBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.incl_view_card_gathering_event;
      // The include is looked up by its own id under the root; null means no view with
      // incl_view_card_gathering_event sits under the root.
      View inclViewCardGatheringEvent = ViewBindings.findChildViewById(rootView, id);
      if (inclViewCardGatheringEvent == null) {
        break missingId;
      }
      ViewCardGatheringEventBinding binding_inclViewCardGatheringEvent = ViewCardGatheringEventBinding.bind(inclViewCardGatheringEvent);

      // No lookup is needed here: the root FrameLayout doubles as the container, so this step
      // cannot fail.
      FrameLayout llItemGatheringEventContainer = (FrameLayout) rootView;

      return new ItemHomeGatherEventBinding((FrameLayout) rootView,
          binding_inclViewCardGatheringEvent, llItemGatheringEventContainer);
    }
    // Only the include lookup can break out of the block, so the message always names
    // incl_view_card_gathering_event.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
