package id.tix.android.settings.adapter;

/**
 * Callback for a tapped user-setting row, with its current position and name.
 */
public interface UserSettingListener {
  void onUserSettingsItemClicked(int position, String name);
}
