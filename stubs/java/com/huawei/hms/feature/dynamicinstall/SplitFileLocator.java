// Stand-in for com.huawei.hms.feature.dynamicinstall.SplitFileLocator (Huawei HMS Dynamic Ability SDK, not served):
// finds the extracted native libraries of stored splits for the first supported ABI the APK carries.
package com.huawei.hms.feature.dynamicinstall;

import android.os.Build;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class SplitFileLocator {
    private final FileStorage storage;

    public SplitFileLocator(FileStorage storage) {
        this.storage = storage;
    }

    /** The native libraries of every stored split that has all of its libraries extracted. */
    public Set<File> getAllNativeLibraries() throws IOException {
        Set<File> result = new HashSet<>();
        for (SplitApk splitApk : storage.getSplitApks()) {
            Set<File> libraries = getNativeLibraries(splitApk);
            if (libraries != null) {
                result.addAll(libraries);
            }
        }
        return result;
    }

    /**
     * The extracted libraries for the split's lib/&lt;abi&gt;/ entries: empty when the APK has none, null when one of
     * them is missing from the split's native directory.
     */
    public Set<File> getNativeLibraries(SplitApk splitApk) throws IOException {
        List<String> names = libraryNames(splitApk.getFile());
        Set<File> result = new HashSet<>();
        if (names.isEmpty()) {
            return result;
        }
        File nativeDir = storage.getNativeLibraryDir(splitApk.getSplitName());
        for (String name : names) {
            File library = new File(nativeDir, name);
            if (!library.isFile()) {
                return null;
            }
            result.add(library);
        }
        return result;
    }

    private static List<String> libraryNames(File apk) throws IOException {
        List<String> names = new ArrayList<>();
        try (ZipFile zipFile = new ZipFile(apk)) {
            for (String abi : Build.SUPPORTED_ABIS) {
                String prefix = "lib/" + abi + "/";
                Enumeration<? extends ZipEntry> entries = zipFile.entries();
                while (entries.hasMoreElements()) {
                    String entryName = entries.nextElement().getName();
                    if (entryName.startsWith(prefix) && entryName.endsWith(".so")
                        && entryName.indexOf('/', prefix.length()) < 0) {
                        names.add(entryName.substring(prefix.length()));
                    }
                }
                if (!names.isEmpty()) {
                    break;
                }
            }
        }
        return names;
    }
}
