/*
 * Click callback given the row's adapter position and its label text.
 */
package id.tix.android.settings.adapter;

public interface SettingsListener {
  void onSettingsItemClicked(int position, String name);
}
