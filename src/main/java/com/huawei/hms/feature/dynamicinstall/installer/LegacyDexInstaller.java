package com.huawei.hms.feature.dynamicinstall.installer;

import java.io.File;
import java.util.Set;

/**
 * Used on API 25. Dex goes through makePathElements with List parameters, and native libraries
 * through PathElementsInstaller with version type 1.
 */
public class LegacyDexInstaller implements IFeatureEmulatedInstall {
    @Override
    public boolean dexInstall(ClassLoader classLoader, File file, File file2, boolean z) {
        return DexElementsInstaller.installDexElements(classLoader, file, file2, z, "makePathElements", false);
    }

    @Override
    public void nativeInstall(ClassLoader classLoader, Set<File> set) {
        PathElementsInstaller.installNativeLibraries(classLoader, set, 1);
    }

    public static boolean isOptimizedDexPresent(String str, String str2) {
        return DexElementsInstaller.isOptimizedDexPresent(str, str2);
    }
}
