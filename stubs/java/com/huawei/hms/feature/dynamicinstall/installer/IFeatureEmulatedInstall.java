// Stand-in for com.huawei.hms.feature.dynamicinstall.installer.IFeatureEmulatedInstall (Huawei HMS Dynamic Ability SDK,
// not served): the interface the in-tree DexElementsInstaller, PathElementsInstaller and LegacyDexInstaller implement.
package com.huawei.hms.feature.dynamicinstall.installer;

import java.io.File;
import java.util.Set;

public interface IFeatureEmulatedInstall {
    /** Adds apk's dex to classLoader with optimizedDir as the dex output dir. */
    boolean dexInstall(ClassLoader classLoader, File optimizedDir, File apk, boolean downloadInstall);

    /** Adds the directories of the given native libraries to classLoader's library path. */
    void nativeInstall(ClassLoader classLoader, Set<File> nativeLibraries);
}
