/*
 * Fields collect settings until apply, which pushes each non-null one to the action bar. Settings
 * left null leave the bar's current state untouched, and apply can run more than once with the
 * same values.
 */
package id.tix.android.account.helper;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;

/**
 * Small builder that styles an action bar: collect a background and a home indicator, then apply
 * both at once. A null action bar makes apply do nothing.
 */
public class Bartender {

    @Nullable
    private final ActionBar actionBar;

    @Nullable
    private Drawable background;

    @Nullable
    private Drawable homeIndicator;

    private Bartender(@Nullable ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    public static Bartender with(@Nullable ActionBar actionBar) {
        return new Bartender(actionBar);
    }

    public Bartender background(@Nullable Drawable drawable) {
        this.background = drawable;
        return this;
    }

    /**
     * Replaces any drawable set earlier, so the last background call wins.
     */
    public Bartender background(@ColorInt int color) {
        this.background = new ColorDrawable(color);
        return this;
    }

    public Bartender homeIndicator(@Nullable Drawable drawable) {
        this.homeIndicator = drawable;
        return this;
    }

    public void apply() {
        if (actionBar == null) {
            return;
        }
        if (background != null) {
            actionBar.setBackgroundDrawable(background);
        }
        if (homeIndicator != null) {
            // The up button is enabled only together with a custom indicator. A Bartender without
            // an indicator leaves the bar's home setting as it was.
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeAsUpIndicator(homeIndicator);
        }
    }
}
