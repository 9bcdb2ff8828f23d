// Stand-in for com.huawei.hms.feature.dynamicinstall.FileStorage (Huawei HMS Dynamic Ability SDK, not served).
// Layout under the app's files dir: <name>/<versionCode>/splits/<split>.apk, .../native/<split>/ (extracted
// libraries) and .../dex/<split>/ (optimized dex). Splits are only put here by the market's install service, so
// without it the storage stays empty.
package com.huawei.hms.feature.dynamicinstall;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.io.File;
import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

public class FileStorage {
    private static final String APK_SUFFIX = ".apk";

    private final File rootDir;
    private final File versionDir;

    public FileStorage(Context context, String name) throws PackageManager.NameNotFoundException {
        PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        this.rootDir = new File(context.getFilesDir(), name);
        this.versionDir = new File(rootDir, Long.toString(packageInfo.getLongVersionCode()));
    }

    private File splitsDir() throws IOException {
        return ensureDir(new File(versionDir, "splits"));
    }

    public File getSplitFile(String splitName) throws IOException {
        return new File(splitsDir(), splitName + APK_SUFFIX);
    }

    /** The stored split APKs of this app version. */
    public Set<SplitApk> getSplitApks() throws IOException {
        Set<SplitApk> result = new HashSet<>();
        File[] files = splitsDir().listFiles();
        if (files == null) {
            return result;
        }
        for (File file : files) {
            String fileName = file.getName();
            if (file.isFile() && fileName.endsWith(APK_SUFFIX)) {
                result.add(new SplitApk(file, fileName.substring(0, fileName.length() - APK_SUFFIX.length())));
            }
        }
        return result;
    }

    /** Directory for the split's extracted native libraries. */
    public File getNativeLibraryDir(String splitName) throws IOException {
        return ensureDir(new File(new File(versionDir, "native"), splitName));
    }

    /** Directory for the split's optimized dex output. */
    public File getOptimizedDexDir(String splitName) throws IOException {
        return ensureDir(new File(new File(versionDir, "dex"), splitName));
    }

    /** Deletes the split's APK, native libraries and optimized dex. */
    public void removeSplit(String splitName) throws IOException {
        delete(getSplitFile(splitName));
        delete(new File(new File(versionDir, "native"), splitName));
        delete(new File(new File(versionDir, "dex"), splitName));
    }

    /** Deletes what earlier app versions stored. */
    public void cleanOldVersions() throws IOException {
        File[] dirs = rootDir.listFiles();
        if (dirs == null) {
            return;
        }
        for (File dir : dirs) {
            if (!dir.getCanonicalPath().equals(versionDir.getCanonicalPath())) {
                delete(dir);
            }
        }
    }

    private static File ensureDir(File dir) throws IOException {
        if (!dir.isDirectory() && !dir.mkdirs() && !dir.isDirectory()) {
            throw new IOException("Unable to create directory: " + dir);
        }
        return dir;
    }

    private static void delete(File file) throws IOException {
        if (!file.exists()) {
            return;
        }
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        if (!file.delete() && file.exists()) {
            throw new IOException("Unable to delete: " + file);
        }
    }
}
