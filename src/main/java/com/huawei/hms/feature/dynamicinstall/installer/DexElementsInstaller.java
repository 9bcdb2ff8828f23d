/*
 * Adds a split APK and its native library directories to a class loader's DexPathList by
 * reflection. Dex goes in by calling a pathList method that builds elements for a one-file list,
 * then merging the result into dexElements. Native libraries go in by replacing the File[]
 * nativeLibraryDirectories with a longer copy. installDexElements and isOptimizedDexPresent are
 * static, and LegacyDexInstaller reuses them with makePathElements and List parameter types.
 */
package com.huawei.hms.feature.dynamicinstall.installer;

import com.huawei.hms.feature.utils.Logger;
import com.huawei.hms.feature.utils.ReflectionUtils;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class DexElementsInstaller implements IFeatureEmulatedInstall {
    private static final String TAG = "a";

    /**
     * Builds elements with makeDexElements, looked up with ArrayList parameter types.
     */
    @Override
    public boolean dexInstall(ClassLoader classLoader, File optimizedDir, File apk, boolean downloadInstall) {
        return installDexElements(classLoader, optimizedDir, apk, downloadInstall, "makeDexElements", true);
    }

    @Override
    public void nativeInstall(ClassLoader classLoader, Set<File> nativeLibraries) {
        // An empty set returns without touching the class loader.
        if (nativeLibraries.isEmpty()) {
            return;
        }
        try {
            HashSet<String> canonicalPaths = new HashSet<>();           // 用于存放 so 的路径  HashSet的特征为无序且不可重复
            HashSet<File> directories = new HashSet<>();            // 用于存放 File    HashSet的特征为无序且不可重复
            // Example: a.so and b.so in one lib folder share a canonical parent path, so that
            // folder is added once.
            for (File file : nativeLibraries) {
                String canonicalPath = file.getParentFile().getCanonicalPath();
                if (!canonicalPaths.contains(canonicalPath)) {
                    canonicalPaths.add(canonicalPath);
                    directories.add(file.getParentFile());
                }
            }
            Object pathList = ReflectionUtils.getPathList(classLoader);         // 使用 reflection 机制反射获取到 classLoader 对象所保存的 PathList对象
            Field directoriesField = ReflectionUtils.findField(pathList, "nativeLibraryDirectories");
            File[] existingDirectories = (File[]) directoriesField.get(pathList);
            // Directories already present under an equal File are dropped. File.equals compares
            // paths as given, not canonical ones.
            directories.removeAll(Arrays.asList(existingDirectories));
            Logger.d(TAG, "Adding dirs " + directories.size());
            // Example: 3 existing and 2 new directories give 5 entries. The old ones keep their
            // order at the front, and the new ones fill index 3 and 4 in set order.
            File[] newDirectories = new File[existingDirectories.length + directories.size()];
            System.arraycopy(existingDirectories, 0, newDirectories, 0, existingDirectories.length);
            int i = 0;
            for (File directory : directories) {
                newDirectories[existingDirectories.length + i] = directory;
                i++;
            }
            // Any exception, including a failed cast when the field isn't a File[], is only
            // logged, so the caller can't tell that nothing was added.
            directoriesField.set(pathList, newDirectories);
        } catch (Exception e) {
            Logger.w(TAG, "native install failed", e);
        }

    }

    /**
     * Adds apk as one dex element with optimizedDir as the optimized output dir. Returns true if it is
     * already present (matched on each element's zip field) or once added. Returns false when downloadInstall is
     * unset and no optimized file exists, or on any exception. arrayListParams picks ArrayList or List
     * parameter types for the method named methodName.
     */
    public static boolean installDexElements(ClassLoader classLoader, File optimizedDir, File apk, boolean downloadInstall, String methodName, boolean arrayListParams) {
        try {
            Logger.i(TAG, "begin to install dex: " + apk.getName());  // 返回文件名
            Object pathList = ReflectionUtils.getPathList(classLoader);
            List asList = Arrays.asList((Object[]) ReflectionUtils.findField(pathList, "dexElements").get(pathList));
            ArrayList arrayList = new ArrayList();
            for (Object it : asList) {
                // Each element's zip field is compared with apk using File.equals, so the same
                // file under another path spelling counts as absent.
                arrayList.add((File) ReflectionUtils.findField(it, "zip").get(it));
            }
            if (arrayList.contains(apk)) {
                Logger.i(TAG, "apkPath(dex) have contained  ");
                return true;
            } else if (downloadInstall || DexElementsInstaller.isOptimizedDexPresent(apk.getCanonicalPath(), optimizedDir.getCanonicalPath())) {
                Object[] args = new Object[3];
                ArrayList suppressedExceptions = new ArrayList();
                Method makeElementsMethod;
                if (arrayListParams) {
                    makeElementsMethod = ReflectionUtils.findMethod(pathList, methodName, new Class[]{ArrayList.class, File.class, ArrayList.class});
                } else {
                    makeElementsMethod = ReflectionUtils.findMethod(pathList, methodName, new Class[]{List.class, File.class, List.class});
                }
                args[0] = new ArrayList<>(Collections.singleton(apk));
                args[1] = optimizedDir;
                args[2] = suppressedExceptions;
                Object[] makeElements = (Object[]) makeElementsMethod.invoke(pathList, args);
                ReflectionUtils.expandFieldArray(pathList, "dexElements", makeElements);
                Logger.i(TAG, apk.getName() + " have installed");
                return true;

            } else {
                Logger.i(TAG, "SplitCompat should be optimized: " + apk.getPath());
                return false;
            }
        } catch (Exception e) {
            Logger.w(TAG, "dex install failed", e);
            return false;
        }
    }

    /**
     * Asks DexPathList.optimizedPathFor(dexFile, outDir), invoked as a static method, for the
     * optimized output path and returns whether that file exists. A missing class or method, an
     * access or invocation failure, or a null path gives false. Other exceptions such as
     * IllegalArgumentException propagate; installDexElements catches them and returns false.
     */
    public static boolean isOptimizedDexPresent(String dexPath, String outDir) {
        String str;
        Method declaredMethod = null;
        try {
            declaredMethod = Class.forName("dalvik.system.DexPathList").getDeclaredMethod("optimizedPathFor", File.class, File.class);
        } catch (NoSuchMethodException e) {
            Logger.e(TAG, "get class failed, no such method", e);
        } catch (ClassNotFoundException e2) {
            Logger.e(TAG, "get class failed, class not found", e2);
        }
        if (declaredMethod == null) {
            return false;
        }
        declaredMethod.setAccessible(true);
        try {
            str = String.class.cast(declaredMethod.invoke(null, new File(dexPath), new File(outDir)));
        } catch (IllegalAccessException e3) {
            Logger.e(TAG, "get file path failed, illegal access", e3);
            str = null;
        } catch (InvocationTargetException e4) {
            Logger.e(TAG, "get file path failed, invocation target", e4);
            str = null;
        }
        if (str == null) {
            return false;
        }
        return new File(str).exists();
    }
}
