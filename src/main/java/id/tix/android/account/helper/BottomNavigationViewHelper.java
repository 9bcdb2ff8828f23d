/*
 * Turns off the shifting behavior of a Material BottomNavigationView by using reflection to set
 * the menu view's private mShiftingMode field to false. It then re-applies each item's checked
 * state so the change shows. Failures to find or write the field are logged through Timber and
 * otherwise ignored.
 */
package id.tix.android.account.helper;

import android.annotation.SuppressLint;

import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.lang.reflect.Field;

import timber.log.Timber;

@Deprecated
public class BottomNavigationViewHelper {

    @SuppressLint("RestrictedApi")
    public static void disableShiftMode(BottomNavigationView view) {
        // Assumes the first child is the menu view. Any other layout throws a ClassCastException,
        // which the catch blocks do not handle.
        BottomNavigationMenuView menuView = (BottomNavigationMenuView) view.getChildAt(0);
        try {
            Field shiftingMode = menuView.getClass().getDeclaredField("mShiftingMode");
            shiftingMode.setAccessible(true);
            shiftingMode.setBoolean(menuView, false);
            // Restores the field's accessibility flag after the write.
            shiftingMode.setAccessible(false);
            for (int i = 0; i < menuView.getChildCount(); i++) {
                BottomNavigationItemView item = (BottomNavigationItemView) menuView.getChildAt(i);
                // set once again checked value, so view will be updated
                item.setPadding(0, 17, 0, 0);
                item.setChecked(item.getItemData().isChecked());
            }
        } catch (NoSuchFieldException e) {
            Timber.e("BNVHelper Unable to get shift mode field " + e);
        } catch (IllegalAccessException e) {
            Timber.e("BNVHelper Unable to change value of shift mode " + e);
        }
    }
}
