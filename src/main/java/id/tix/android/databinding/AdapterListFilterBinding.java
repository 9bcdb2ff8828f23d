/*
 * Binds a single filter-list item layout to typed fields: the item's root, a header area with an
 * icon, and a body area with an icon, a selection mark and the option text. inflate creates the
 * item and passes its root to bind, which looks up each child view and builds the instance only if
 * all of them are present. The item's root is bound to two fields at once, so rootView and
 * clFilterItem are the same object.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

public final class AdapterListFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBody;

  /**
   * Same object as the root: bind casts rootView for this field instead of looking it up, so it is
   * identical to getRoot().
   */
  @NonNull
  public final ConstraintLayout clFilterItem;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ImageView ivHeaderIcon;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final TextView tvOption;

  private AdapterListFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBody, @NonNull ConstraintLayout clFilterItem,
      @NonNull ConstraintLayout clHeader, @NonNull ImageView ivHeaderIcon,
      @NonNull ImageView ivIcon, @NonNull ImageView ivSelected, @NonNull TextView tvOption) {
    this.rootView = rootView;
    this.clBody = clBody;
    this.clFilterItem = clFilterItem;
    this.clHeader = clHeader;
    this.ivHeaderIcon = ivHeaderIcon;
    this.ivIcon = ivIcon;
    this.ivSelected = ivSelected;
    this.tvOption = tvOption;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterListFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterListFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent given, the item gets that parent's layout parameters without being attached.
    // Attaching only happens when attachToParent is true, and parent then has to be non-null.
    View root = inflater.inflate(R.layout.adapter_list_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterListFilterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup searches below rootView. The first one to come back null leaves the block
    // through break with id still set, and the exception after the block names that one view.
    missingId: {
      id = R.id.cl_body;
      ConstraintLayout clBody = ViewBindings.findChildViewById(rootView, id);
      if (clBody == null) {
        break missingId;
      }

      // No lookup and no null check here, because the root itself fills this field. If the root is
      // not a ConstraintLayout, the cast throws ClassCastException before the remaining lookups
      // run.
      ConstraintLayout clFilterItem = (ConstraintLayout) rootView;

      id = R.id.cl_header;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.iv_header_icon;
      ImageView ivHeaderIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderIcon == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_selected;
      ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.tv_option;
      TextView tvOption = ViewBindings.findChildViewById(rootView, id);
      if (tvOption == null) {
        break missingId;
      }

      // The same root object is passed twice, as rootView and as clFilterItem.
      return new AdapterListFilterBinding((ConstraintLayout) rootView, clBody, clFilterItem,
          clHeader, ivHeaderIcon, ivIcon, ivSelected, tvOption);
    }
    // Reached only through a break, so id is the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
