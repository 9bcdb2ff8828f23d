/*
 * Declares an empty abstract class with no members or behavior.
 */
package id.tix.android.settings.di;

public abstract class SettingsDiBase {

}
