/*
 * A pure pass-through subclass with no logic of its own. Each overridden method calls the
 * same-named method on the wrapped delegate with the same arguments and returns its result
 * unchanged. The only state is the single delegate reference. Calls therefore reach the wrapped
 * delegate in exactly the order the caller makes them, with nothing queued, dropped or reordered
 * here.
 */
package androidx.appcompat.app;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.view.ActionMode;
import androidx.appcompat.widget.Toolbar;

/**
 * The app's AppCompatDelegate for BaseActivity: every call goes to the activity's own delegate.
 * attachBaseContext2 hands back the context the wrapped delegate builds on top of the one the
 * activity passed (BaseActivity.attachBaseContext has already applied the cached locale to it).
 * Lives in androidx.appcompat.app because AppCompatDelegate's constructor is package-private.
 */
public class BaseContextWrappingDelegate extends AppCompatDelegate {

    /**
     * Set once in the constructor and never reassigned, so every forwarded call reaches the same
     * delegate instance for this object's life.
     */
    private final AppCompatDelegate superDelegate;

    /**
     * The NonNull annotation is only a lint contract. A null argument is stored as is and fails
     * with NullPointerException on the first forwarded call.
     */
    public BaseContextWrappingDelegate(@NonNull AppCompatDelegate superDelegate) {
        this.superDelegate = superDelegate;
    }

    @Nullable @Override public ActionBar getSupportActionBar() { return superDelegate.getSupportActionBar(); }
    @Override public void setSupportActionBar(@Nullable Toolbar toolbar) { superDelegate.setSupportActionBar(toolbar); }
    @Override public MenuInflater getMenuInflater() { return superDelegate.getMenuInflater(); }
    /**
     * Lifecycle callbacks are forwarded one to one, so the wrapped delegate sees them in whatever
     * order the activity calls them. Leaving one out here would skip that step for the wrapped
     * delegate entirely.
     */
    @Override public void onCreate(Bundle savedInstanceState) { superDelegate.onCreate(savedInstanceState); }
    @Override public void onPostCreate(Bundle savedInstanceState) { superDelegate.onPostCreate(savedInstanceState); }
    @Override public void onConfigurationChanged(Configuration newConfig) { superDelegate.onConfigurationChanged(newConfig); }
    @Override public void onStart() { superDelegate.onStart(); }
    @Override public void onStop() { superDelegate.onStop(); }
    @Override public void onPostResume() { superDelegate.onPostResume(); }
    @Override public void setTheme(int themeResId) { superDelegate.setTheme(themeResId); }
    /**
     * The type parameter is inferred at the call site. Because of erasure, a wrong view type shows
     * up as ClassCastException where the caller assigns the result, not here.
     */
    @Nullable @Override public <T extends View> T findViewById(int id) { return superDelegate.findViewById(id); }
    /**
     * Each of the three setContentView overloads forwards to its matching overload, so inflation
     * and layout params are handled by the wrapped delegate.
     */
    @Override public void setContentView(View v) { superDelegate.setContentView(v); }
    @Override public void setContentView(int resId) { superDelegate.setContentView(resId); }
    @Override public void setContentView(View v, ViewGroup.LayoutParams lp) { superDelegate.setContentView(v, lp); }
    @Override public void addContentView(View v, ViewGroup.LayoutParams lp) { superDelegate.addContentView(v, lp); }
    /**
     * Nothing is added to or checked on the context here. Anything the resulting context needs
     * must already be on the argument or be added by the wrapped delegate.
     */
    @NonNull @Override public Context attachBaseContext2(@NonNull Context context) {
        return superDelegate.attachBaseContext2(context);
    }
    @Override public void setTitle(@Nullable CharSequence title) { superDelegate.setTitle(title); }
    @Override public void invalidateOptionsMenu() { superDelegate.invalidateOptionsMenu(); }
    @Override public void onDestroy() { superDelegate.onDestroy(); }
    @Nullable @Override public ActionBarDrawerToggle.Delegate getDrawerToggleDelegate() { return superDelegate.getDrawerToggleDelegate(); }
    /**
     * The boolean passes through unchanged, so the wrapped delegate alone decides whether the
     * feature can still be requested.
     */
    @Override public boolean requestWindowFeature(int featureId) { return superDelegate.requestWindowFeature(featureId); }
    @Override public boolean hasWindowFeature(int featureId) { return superDelegate.hasWindowFeature(featureId); }
    @Nullable @Override public ActionMode startSupportActionMode(@NonNull ActionMode.Callback callback) { return superDelegate.startSupportActionMode(callback); }
    @Override public void installViewFactory() { superDelegate.installViewFactory(); }
    /**
     * No view factory of its own is installed, since installViewFactory forwards as well. View
     * creation during inflation therefore follows the wrapped delegate.
     */
    @Override public View createView(@Nullable View parent, String name, @NonNull Context context, @NonNull AttributeSet attrs) {
        return superDelegate.createView(parent, name, context, attrs);
    }
    @Override public void setHandleNativeActionModesEnabled(boolean enabled) { superDelegate.setHandleNativeActionModesEnabled(enabled); }
    @Override public boolean isHandleNativeActionModesEnabled() { return superDelegate.isHandleNativeActionModesEnabled(); }
    @Override public void onSaveInstanceState(Bundle outState) { superDelegate.onSaveInstanceState(outState); }
    @Override public boolean applyDayNight() { return superDelegate.applyDayNight(); }
    /**
     * The mode is not cached here, so getLocalNightMode reads it back from the wrapped delegate.
     */
    @Override public void setLocalNightMode(int mode) { superDelegate.setLocalNightMode(mode); }
    @Override public int getLocalNightMode() { return superDelegate.getLocalNightMode(); }
}
