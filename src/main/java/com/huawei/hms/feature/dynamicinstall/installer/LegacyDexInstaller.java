/*
 * Chosen by the factory for SDK level 25. Dex install reuses
 * DexElementsInstaller.installDexElements with makePathElements and List parameter types. Native
 * install runs PathElementsInstaller's routine with versionType 1, which calls the three-argument
 * makePathElements with a null dex dir.
 */
package com.huawei.hms.feature.dynamicinstall.installer;

import java.io.File;
import java.util.Set;

public class LegacyDexInstaller implements IFeatureEmulatedInstall {
    @Override
    public boolean dexInstall(ClassLoader classLoader, File optimizedDir, File apk, boolean downloadInstall) {
        return DexElementsInstaller.installDexElements(classLoader, optimizedDir, apk, downloadInstall, "makePathElements", false);
    }

    @Override
    public void nativeInstall(ClassLoader classLoader, Set<File> nativeLibraries) {
        PathElementsInstaller.installNativeLibraries(classLoader, nativeLibraries, 1);
    }

    public static boolean isOptimizedDexPresent(String dexPath, String outDir) {
        return DexElementsInstaller.isOptimizedDexPresent(dexPath, outDir);
    }
}
