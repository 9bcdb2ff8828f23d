// Stand-in for com.huawei.hms.feature.utils.PathUtils (Huawei HMS Dynamic Ability SDK, not served).
package com.huawei.hms.feature.utils;

public final class PathUtils {
    private PathUtils() {
    }

    /**
     * The last keep parts of path split at separator, for logs: ("/data/app/x/base.apk", "/", 2) gives
     * ".../x/base.apk". null stays null; a path with no more parts is returned as is.
     */
    public static String shortenPath(String path, String separator, int keep) {
        if (path == null) {
            return null;
        }
        int end = path.length();
        int index = end;
        for (int i = 0; i < keep; i++) {
            index = path.lastIndexOf(separator, index - 1);
            if (index <= 0) {
                return path;
            }
        }
        return "..." + path.substring(index);
    }
}
