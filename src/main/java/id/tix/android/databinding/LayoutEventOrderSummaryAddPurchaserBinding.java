/*
 * Binds the add-purchaser form layout to typed fields: an add button, a close button, three custom
 * input fields for name, ID number and date of birth, a container, a title and subtitle, and a
 * cover view. Either inflate overload inflates the resource and passes the root to bind. bind
 * resolves each child by ID in a fixed order and builds the instance only when all nine are found.
 * Otherwise it throws a NullPointerException naming the first ID that was not found.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;
import id.tix.android.richview.CustomEditView;

public final class LayoutEventOrderSummaryAddPurchaserBinding implements ViewBinding {
  /**
   * The root must be a RelativeLayout; bind casts it only after all children are found.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final ImageButton btnClose;

  /**
   * The three CustomEditView fields hold views of that class found under their IDs; a view of
   * another class under one of these IDs fails the lookup's cast in bind.
   */
  @NonNull
  public final CustomEditView cevDateOfBirth;

  @NonNull
  public final CustomEditView cevIDNumber;

  @NonNull
  public final CustomEditView cevName;

  @NonNull
  public final LinearLayout llAddPurchaser;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed only as View, so any view class under this ID is accepted.
   */
  @NonNull
  public final View viewAddPurchaserCover;

  private LayoutEventOrderSummaryAddPurchaserBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnAdd, @NonNull ImageButton btnClose,
      @NonNull CustomEditView cevDateOfBirth, @NonNull CustomEditView cevIDNumber,
      @NonNull CustomEditView cevName, @NonNull LinearLayout llAddPurchaser,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle, @NonNull View viewAddPurchaserCover) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnClose = btnClose;
    this.cevDateOfBirth = cevDateOfBirth;
    this.cevIDNumber = cevIDNumber;
    this.cevName = cevName;
    this.llAddPurchaser = llAddPurchaser;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.viewAddPurchaserCover = viewAddPurchaserCover;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEventOrderSummaryAddPurchaserBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes from the XML are not applied at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEventOrderSummaryAddPurchaserBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the inflater returns the layout root; attaching happens below
    // when requested.
    View root = inflater.inflate(R.layout.layout_event_order_summary_add_purchaser, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEventOrderSummaryAddPurchaserBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out with id still set to the ID just tried. For example, if
    // cevIDNumber is missing, btnAdd, btnClose and cevDateOfBirth have been found, the break
    // leaves id as R.id.cevIDNumber, and the exception names it.
    missingId: {
      id = R.id.btnAdd;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.cevDateOfBirth;
      CustomEditView cevDateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (cevDateOfBirth == null) {
        break missingId;
      }

      id = R.id.cevIDNumber;
      CustomEditView cevIDNumber = ViewBindings.findChildViewById(rootView, id);
      if (cevIDNumber == null) {
        break missingId;
      }

      id = R.id.cevName;
      CustomEditView cevName = ViewBindings.findChildViewById(rootView, id);
      if (cevName == null) {
        break missingId;
      }

      id = R.id.llAddPurchaser;
      LinearLayout llAddPurchaser = ViewBindings.findChildViewById(rootView, id);
      if (llAddPurchaser == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewAddPurchaserCover;
      View viewAddPurchaserCover = ViewBindings.findChildViewById(rootView, id);
      if (viewAddPurchaserCover == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null, so the constructor never receives
      // null.
      return new LayoutEventOrderSummaryAddPurchaserBinding((RelativeLayout) rootView, btnAdd,
          btnClose, cevDateOfBirth, cevIDNumber, cevName, llAddPurchaser, tvSubTitle, tvTitle,
          viewAddPurchaserCover);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, since the checks after it never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
