// Stand-in for com.huawei.hms.feature.utils.AbiUtils (Huawei HMS Dynamic Ability SDK, not served): the native
// library directory of a remote module APK for the requested ABI kind.
package com.huawei.hms.feature.utils;

import android.content.Context;
import android.os.Build;

import java.io.File;

public final class AbiUtils {
    private AbiUtils() {
    }

    /**
     * armeabiType 1 asks for the 64-bit libraries, anything else for the 32-bit ones: the path is
     * "&lt;apk&gt;!/lib/&lt;abi&gt;" for the first supported ABI of that kind, as the class loader reads libraries from
     * inside the APK.
     */
    public static String getAbiPath(Context context, String apkPath, int armeabiType) {
        String[] abis = armeabiType == 1 ? Build.SUPPORTED_64_BIT_ABIS : Build.SUPPORTED_32_BIT_ABIS;
        if (abis == null || abis.length == 0) {
            abis = Build.SUPPORTED_ABIS;
        }
        String abi = abis.length == 0 ? "" : abis[0];
        return new File(apkPath).getPath() + "!/lib/" + abi;
    }
}
