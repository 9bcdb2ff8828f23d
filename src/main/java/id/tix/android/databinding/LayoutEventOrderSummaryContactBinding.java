/*
 * Binds the contact form layout, a LinearLayout root with email, name and phone CustomEditView
 * fields, to typed fields. inflate creates the view tree and passes its root to bind. bind looks
 * up the three fields in order and throws a NullPointerException naming the first absent ID.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;
import id.tix.android.richview.CustomEditView;

public final class LayoutEventOrderSummaryContactBinding implements ViewBinding {
  /**
   * Same object bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomEditView cevEmail;

  @NonNull
  public final CustomEditView cevName;

  @NonNull
  public final CustomEditView cevPhone;

  private LayoutEventOrderSummaryContactBinding(@NonNull LinearLayout rootView,
      @NonNull CustomEditView cevEmail, @NonNull CustomEditView cevName,
      @NonNull CustomEditView cevPhone) {
    this.rootView = rootView;
    this.cevEmail = cevEmail;
    this.cevName = cevName;
    this.cevPhone = cevPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEventOrderSummaryContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEventOrderSummaryContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the layout root; adding to the parent happens
    // below.
    View root = inflater.inflate(R.layout.layout_event_order_summary_contact, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEventOrderSummaryContactBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On a failed lookup, the break leaves id holding that view's ID for the error message after
    // the block.
    missingId: {
      id = R.id.cevEmail;
      CustomEditView cevEmail = ViewBindings.findChildViewById(rootView, id);
      if (cevEmail == null) {
        break missingId;
      }

      id = R.id.cevName;
      CustomEditView cevName = ViewBindings.findChildViewById(rootView, id);
      if (cevName == null) {
        break missingId;
      }

      id = R.id.cevPhone;
      CustomEditView cevPhone = ViewBindings.findChildViewById(rootView, id);
      if (cevPhone == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed; a root of another type throws
      // ClassCastException here.
      return new LayoutEventOrderSummaryContactBinding((LinearLayout) rootView, cevEmail, cevName,
          cevPhone);
    }
    // Converts the ID into its resource name so the exception message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
