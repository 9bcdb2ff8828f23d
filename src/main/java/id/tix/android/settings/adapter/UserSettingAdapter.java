/*
 * Shows user-setting labels in a RecyclerView using the same item_list_settings row layout as the
 * main settings list. The holder registers itself as the click listener on the row container. A
 * click reports the row's current adapter position and label to the UserSettingListener given to
 * the constructor, with no debounce and no per-position styling.
 */
package id.tix.android.settings.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import id.tix.android.R;

import java.util.List;

public class UserSettingAdapter extends RecyclerView.Adapter<UserSettingAdapter.UserSettingViewHolder> {
  private List<String> listOfUserSettingName;
  private UserSettingListener userSettingListener;

  public UserSettingAdapter(List<String> listOfUserSettingName, UserSettingListener userSettingListener) {
    this.listOfUserSettingName = listOfUserSettingName;
    this.userSettingListener = userSettingListener;
  }

  @Override
  public int getItemCount() {
    return getListOfUserSettingName().size();
  }

  public List<String> getListOfUserSettingName() {
    return listOfUserSettingName;
  }

  public UserSettingListener getUserSettingListener() {
    return userSettingListener;
  }

  @Override
  public void onBindViewHolder(@NonNull UserSettingViewHolder holder, int position) {
    holder.bind(getListOfUserSettingName().get(position), position);
  }

  @NonNull
  @Override
  public UserSettingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_settings, parent, false);
    // The listener is fixed at construction and handed to each holder as it is created.
    return new UserSettingViewHolder(view, getUserSettingListener());
  }

  public class UserSettingViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    private TextView tvUserSettingsTitle;
    private RelativeLayout rlUserSettings;
    private UserSettingListener userSettingListener;

    public UserSettingViewHolder(View itemView, UserSettingListener  userSettingListener) {
      super(itemView);
      this.userSettingListener = userSettingListener;
      tvUserSettingsTitle = itemView.findViewById(R.id.tv_item_settings);
      rlUserSettings = itemView.findViewById(R.id.rl_setting);
    }

    public void bind(String strName, int position) {
      tvUserSettingsTitle.setText(strName);
      // Registering the holder itself on every bind replaces any earlier listener, so rebinding
      // does not stack handlers.
      rlUserSettings.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
      if (userSettingListener != null) {
        // The id check limits reports to the row container, the only view this holder registers
        // on.
        if (v.getId() == R.id.rl_setting) {
          // Position is read at click time, so the label matches where the row currently sits.
          userSettingListener.onUserSettingsItemClicked(getAdapterPosition(), getListOfUserSettingName().get(getAdapterPosition()));
        }
      }

    }
  }
}
