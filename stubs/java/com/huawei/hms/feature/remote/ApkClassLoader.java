// Stand-in for com.huawei.hms.feature.remote.ApkClassLoader (Huawei HMS Dynamic Ability SDK, not served): loads the
// HMS remote module APK's dex, with its native libraries from libraryPath.
package com.huawei.hms.feature.remote;

import dalvik.system.DexClassLoader;

final class ApkClassLoader extends DexClassLoader {
    ApkClassLoader(String apkPath, String libraryPath, ClassLoader parent) {
        super(apkPath, null, libraryPath, parent);
    }
}
