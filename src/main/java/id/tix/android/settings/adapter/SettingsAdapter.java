/*
 * Shows a list of setting labels in a RecyclerView, one item_list_settings row per string. Each
 * row sets its title and sends a debounced click to the listener. Unless the adapter is in
 * user-settings mode, settingType and the row's position counted from the end decide the arrow,
 * the version text and the title color.
 */
package id.tix.android.settings.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import id.tix.android.R;
import id.tix.utilities.utils.Utils;

import java.util.List;

public class SettingsAdapter extends RecyclerView.Adapter<SettingsAdapter.SettingsViewholder> {

  /**
   * Values for settingType; they choose which trailing rows get the version label and which row
   * gets the colored title.
   */
  public static final int SETTING_TYPE_NOT_LOGIN = 0;
  public static final int SETTING_TYPE_LOGIN = 1;
  private List<String> listOfSettingsName;
  private int settingType;
  private String versionName;
  private SettingsListener settingsListener;
  /**
   * When true, bind leaves the arrow, version and color untouched, whatever settingType is.
   */
  private boolean isUserSettings = false;
  private Context context;

  public SettingsAdapter(List<String> listOfSettingsName, int settingType, Context context) {
    this.listOfSettingsName = listOfSettingsName;
    this.settingType = settingType;
    this.context = context;
  }

  @Override public int getItemCount() {
    return getListOfSettingsName().size();
  }

  public List<String> getListOfSettingsName() {
    return listOfSettingsName;
  }

  public SettingsListener getSettingsListener() {
    return settingsListener;
  }

  public String getVersionName() {
    return versionName;
  }

  public boolean isUserSettings() {
    return isUserSettings;
  }

  public void setListOfSettingsName(List<String> listOfSettingsName) {
    this.listOfSettingsName = listOfSettingsName;
  }

  public void setSettingsListener(SettingsListener settingsListener) {
    this.settingsListener = settingsListener;
  }

  public void setUserSettings(boolean userSettings) {
    isUserSettings = userSettings;
  }

  public void setVersionName(String versionName) {
    this.versionName = versionName;
  }

  @Override
  public void onBindViewHolder(@NonNull SettingsViewholder holder, int position) {
    holder.bind(getListOfSettingsName().get(position), position);
  }

  @NonNull @Override
  public SettingsViewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    View view =
        LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_settings, parent, false);
    // The listener is read here, when the holder is created, so setSettingsListener must be called
    // before the list is first laid out or existing holders will not see it.
    return new SettingsViewholder(view, getSettingsListener());
  }

  public class SettingsViewholder extends RecyclerView.ViewHolder {

    private TextView tvSettingsTitle;
    private RelativeLayout rlSettings;
    private ImageView ivArrow;
    private TextView tvVersion;
    private SettingsListener settingsListener;

    public SettingsViewholder(@NonNull View itemView, SettingsListener settingsListener) {
      super(itemView);
      this.settingsListener = settingsListener;
      tvSettingsTitle = itemView.findViewById(R.id.tv_item_settings);
      rlSettings = itemView.findViewById(R.id.rl_setting);
      ivArrow = itemView.findViewById(R.id.img_arrow);
      tvVersion = itemView.findViewById(R.id.tv_version);
    }

    public void bind(String strName, int position) {
      tvSettingsTitle.setText(strName);
      Utils.setClickListenerPreventMultipleClick(rlSettings, () -> {
        if (settingsListener != null) {
          // Uses getAdapterPosition at click time rather than the bound position, so the reported
          // label matches the row's current place.
          settingsListener.onSettingsItemClicked(getAdapterPosition(), getListOfSettingsName().get(getAdapterPosition()));
        }
      });

      if (!isUserSettings) {
        if (settingType == SETTING_TYPE_NOT_LOGIN) {
          // Not logged in: only the last row hides its arrow and shows the version; with 4 items,
          // row 3 does both.
          ivArrow.setVisibility(position == getItemCount() - 1 ? View.GONE : View.VISIBLE);

          tvVersion.setVisibility(position == getItemCount() - 1 ? View.VISIBLE : View.GONE);
          tvVersion.setText(getVersionName());
        } else if (settingType == SETTING_TYPE_LOGIN) {
          // Logged in: the last two rows hide the arrow and the second-to-last shows the version;
          // with 5 items, rows 3 and 4 lose the arrow and row 3 shows the version.
          ivArrow.setVisibility(position == getItemCount() - 1 || position == getItemCount() - 2
              ? View.GONE
              : View.VISIBLE);

          tvVersion.setVisibility(position == getItemCount() - 2 ? View.VISIBLE : View.GONE);
          tvVersion.setText(getVersionName());

          // Both branches set a color, so a recycled row never keeps salmon by mistake; with 5
          // items only row 4 is salmon.
          if(position == getItemCount() - 1) {
            tvSettingsTitle.setTextColor(context.getResources().getColor(R.color.salmon));
          } else {
            tvSettingsTitle.setTextColor(context.getResources().getColor(R.color.black_two));
          }
        }
      }

    }
  }
}
