/*
 * Adds a split to a class loader's DexPathList by reflection. dexInstall treats an APK that
 * already matches an element's path field as installed. Otherwise it requires isDexOptimized
 * unless downloadInstall is set, builds elements with makePathElements(List, File, List) and
 * merges them into dexElements. installNativeLibraries adds each library's parent directory to the
 * List nativeLibraryDirectories and appends matching elements to nativeLibraryPathElements. Its
 * versionType picks the makePathElements overload: this class passes 2 and LegacyDexInstaller
 * passes 1. Failures are logged and yield false, or a normal return for native install.
 */
package com.huawei.hms.feature.dynamicinstall.installer;

import com.huawei.hms.feature.utils.Logger;
import com.huawei.hms.feature.utils.ReflectionUtils;

import java.io.File;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class PathElementsInstaller implements IFeatureEmulatedInstall {
    public static final String TAG = "c";

    @Override
    public boolean dexInstall(ClassLoader classLoader, File optimizedDir, File apk, boolean downloadInstall) {
        Logger.i(TAG, "begin install dex: " + apk.getName());
        try {
            Object pathList = ReflectionUtils.getPathList(classLoader);                                           // pathList是一个 DexPathList 对象，使用反射机制从 classloader 中反射获取
            List asList = Arrays.asList((Object[]) ReflectionUtils.findField(pathList, "dexElements").get(pathList));
            ArrayList arrayList = new ArrayList();         // 用于存放 dexElement 的 File 对象
            for (Object it : asList) {
                // Elements are matched on their path field with File.equals, so an apk under a
                // different path spelling counts as absent.
                arrayList.add((File) ReflectionUtils.findField(it, "path").get(it));
            }

            if (arrayList.contains(apk)) {                     // 判断列表中是否存在待加载的dex file
                Logger.i(TAG, "apkPath(dex) have contained  ");
                return true;
            }

            // isDexOptimized is true when isDexOptNeeded says false. So without downloadInstall the split
            // is refused when optimization is still needed or the check fails.
            if (!downloadInstall && !isDexOptimized(apk.getCanonicalPath())) {
                Logger.w(TAG, "SplitCompat should be optimized:" + apk.getPath());
                return false;
            }

            Object[] args = new Object[3];
            ArrayList suppressedExceptions = new ArrayList();
            // The lookup needs exactly List, File, List parameter types. If it fails, the
            // exception is caught below and dexInstall returns false.
            Method makePathElements = ReflectionUtils.findMethod(pathList, "makePathElements", List.class, File.class, List.class);
            args[0] = new ArrayList(Collections.singleton(apk));   // 构造一个只有当前 file(dex) 的列表
            args[1] = optimizedDir;
            args[2] = suppressedExceptions;
            Object makeElements = makePathElements.invoke(pathList, args);

            ReflectionUtils.expandFieldArray(pathList, "dexElements", (Object[]) makeElements);
            Logger.i(TAG, apk.getName() + "have installed");
            return true;
        } catch (Exception e) {
            Logger.w(TAG, "dex install failed", e);
            return false;
        }
    }

    @Override
    public void nativeInstall(ClassLoader classLoader, Set<File> nativeLibraries) {
        // versionType 2 selects the one-argument makePathElements overload.
        installNativeLibraries(classLoader, nativeLibraries, 2);
    }

    /**
     * For versionType equal to 1, the three-argument makePathElements is called with a null dex dir. Any
     * other value uses the one-argument overload.
     */
    private static Object makeNativePathElements(Object pathList, List<File> directories, int versionType) throws Exception {
        ArrayList arrayList;
        if (versionType != 1) {
            return ReflectionUtils.findMethod(pathList, "makePathElements", List.class).invoke(pathList, directories);
        }
        arrayList = new ArrayList();
        return ReflectionUtils.findMethod(pathList, "makePathElements", List.class, File.class, List.class).invoke(pathList, directories, null, arrayList);
    }

    /**
     * Appends the parent directories of nativeLibraries to the class loader's
     * nativeLibraryDirectories list and adds matching path elements. An empty set returns at once,
     * and every exception is logged and swallowed.
     */
    public static void installNativeLibraries(ClassLoader classLoader, Set<File> nativeLibraries, int versionType) {
        if (nativeLibraries.isEmpty()) {
            return;
        }
        try {
            HashSet<String> hashSet = new HashSet<>();
            ArrayList<File> arrayList = new ArrayList();
            for (File file : nativeLibraries) {
                String canonicalPath = file.getParentFile().getCanonicalPath();  // returns the canonical path of the file's parent directory
                // Example: /d/x.so and /d/y.so share one canonical parent, so /d is added once.
                if (!hashSet.contains(canonicalPath)) {
                    hashSet.add(canonicalPath);
                    arrayList.add(file.getParentFile());
                }
            }
            Object pathList = ReflectionUtils.getPathList(classLoader);
            Field directoriesField = ReflectionUtils.findField(pathList, "nativeLibraryDirectories");
            List<File> list = (List<File>) directoriesField.get(pathList);

            // list is the field's own List, so addAll changes the path list in place. It runs
            // before the elements are built, so a later exception leaves the directories added
            // without path elements.
            arrayList.removeAll(list);
            list.addAll(arrayList);
            // Elements are built only for directories that weren't already listed.
            Object addedElements = makeNativePathElements(pathList, arrayList, versionType);
            int addedLength = Array.getLength(addedElements);
            Logger.i(TAG, "versionType:" + versionType + ", addedElements length: " + addedLength);

            Field elementsField = ReflectionUtils.findField(pathList, "nativeLibraryPathElements");
            Object originElements = elementsField.get(pathList);
            int originLength = Array.getLength(originElements);
            Logger.i(TAG, "origin nativeLibraryPathElements length: " + originLength);

            // The new array keeps the original component type so the field accepts it. Example: 4
            // original and 2 added elements give 6, with the added ones at index 4 and 5.
            Class<?> componentType = originElements.getClass().getComponentType();
            Object newInstance = Array.newInstance(componentType, originLength + addedLength);
            System.arraycopy(originElements, 0, newInstance, 0, originLength);
            System.arraycopy(addedElements, 0, newInstance, originLength, addedLength);
            elementsField.set(pathList, newInstance);

            // Re-reads the field only to log the stored length.
            Logger.i(TAG, "after set: nativeLibraryPathElements final length:" + Array.getLength(ReflectionUtils.findField(pathList, "nativeLibraryPathElements").get(pathList)));

        } catch (Exception e) {
            Logger.w(TAG, "native install failed", e);
        }
    }

    /**
     * True only when DexFile.isDexOptNeeded(dexPath) returns false. A missing class, a missing method
     * or a failed call all give false.
     */
    public static boolean isDexOptimized(String dexPath) {
        Class<?> cls;
        Method declaredMethod;
        try {
            cls = Class.forName("dalvik.system.DexFile");
        } catch (ClassNotFoundException e) {
            Logger.e(TAG, "get class failed", e);
            cls = null;
        }
        if (cls == null) {
            return false;
        }
        try {
            declaredMethod = cls.getMethod("isDexOptNeeded", String.class);
        } catch (NoSuchMethodException e) {
            Logger.e(TAG, "get method failed", e);
            declaredMethod = null;
        }
        if (declaredMethod == null) {
            return false;
        }
        try {
            // When isDexOptNeeded returns true, this returns false. Unchecked exceptions from
            // invoke aren't caught here; they propagate to the caller, and dexInstall's catch
            // turns them into false.
            return !Boolean.class.cast(declaredMethod.invoke(null, dexPath)).booleanValue();
        } catch (IllegalAccessException e) {
            Logger.e(TAG, "get class failed, illegal access", e);
            return false;
        } catch (InvocationTargetException e2) {
            Logger.e(TAG, "get class failed, invocation target", e2);
            return false;
        }
    }
}
