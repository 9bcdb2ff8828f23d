/*
 * Gives typed access to a settings row: an arrow image, the setting's label and a version text,
 * all inside a RelativeLayout root. inflate builds the item_list_settings layout and passes it to
 * bind, which looks up the three children by ID and either returns an instance or throws naming
 * the first missing one. The root is exposed twice, through getRoot and through the rlSetting
 * field.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

public final class ItemListSettingsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final RelativeLayout rlSetting;

  @NonNull
  public final TextView tvItemSettings;

  @NonNull
  public final TextView tvVersion;

  private ItemListSettingsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgArrow,
      @NonNull RelativeLayout rlSetting, @NonNull TextView tvItemSettings,
      @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.imgArrow = imgArrow;
    this.rlSetting = rlSetting;
    this.tvItemSettings = tvItemSettings;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null for the manual addView. The inflater
   * itself never attaches, so bind always gets the row view.
   */
  @NonNull
  public static ItemListSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListSettingsBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before every lookup lets the code after this block report exactly which view
    // broke out of it.
    missingId: {
      id = R.id.img_arrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      // The setting row is the root itself, so no lookup is needed and this step cannot fail with
      // a missing ID. It can still fail with ClassCastException if the root is not a
      // RelativeLayout.
      RelativeLayout rlSetting = (RelativeLayout) rootView;

      id = R.id.tv_item_settings;
      TextView tvItemSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSettings == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      return new ItemListSettingsBinding((RelativeLayout) rootView, imgArrow, rlSetting,
          tvItemSettings, tvVersion);
    }
    // Reached only via a break, so id names the first missing view. For instance, if tv_version is
    // absent, the message ends with package:id/tv_version.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
