/*
 * Picks the installer by SDK level: only level 25 gets LegacyDexInstaller, and every other level,
 * preview or not, gets PathElementsInstaller.
 */
package com.huawei.hms.feature.dynamicinstall.installer;

import android.os.Build;

public class FeatureCompatVersionApiFactory {
    public static IFeatureEmulatedInstall createDynamicInstaller() {
        int i = Build.VERSION.SDK_INT;
        if (Build.VERSION.PREVIEW_SDK_INT != 0) {
            if (i == 27) {
                return new PathElementsInstaller();
            }
            else if (i == 28) {
                return new PathElementsInstaller();
            }
        }
        switch(i) {
            case 25:
                return new LegacyDexInstaller();
            case 26:
            case 27:
                return new PathElementsInstaller();
            case 28:
                // Both outcomes of the codename check return the same installer type.
                if (!Build.VERSION.CODENAME.equalsIgnoreCase("Q")) {
                    return new PathElementsInstaller();
                }
                return new PathElementsInstaller();
            default:
                return new PathElementsInstaller();
        }
    }
}
