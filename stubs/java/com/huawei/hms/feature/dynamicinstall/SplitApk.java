// Stand-in for com.huawei.hms.feature.dynamicinstall.SplitApk (Huawei HMS Dynamic Ability SDK, not served):
// a split APK file kept in FileStorage and its split name.
package com.huawei.hms.feature.dynamicinstall;

import java.io.File;

public final class SplitApk {
    private final File file;
    private final String splitName;

    public SplitApk(File file, String splitName) {
        this.file = file;
        this.splitName = splitName;
    }

    public File getFile() {
        return file;
    }

    public String getSplitName() {
        return splitName;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SplitApk)) {
            return false;
        }
        SplitApk other = (SplitApk) o;
        return file.equals(other.file) && splitName.equals(other.splitName);
    }

    @Override
    public int hashCode() {
        return 31 * file.hashCode() + splitName.hashCode();
    }
}
