/*
 * Emulates installing split APKs held in a FileStorage by adding their native libraries, dex and
 * resources to the app's running class loader and AssetManager. install and installDownloaded both
 * go through installInternal. It first builds the singleton, which creates the storage, sets the
 * install interceptor and the installed-splits provider, and queues a broadcast registration. It
 * then runs loadLocalSplits under the class lock: clean old versions, drop splits the package
 * manager already reports, add native libraries, then dex, then asset paths, and record the names
 * that got through. Tasks queued on TaskExecutor reach storage through getStorage, and the
 * provider reads a copy of installedSplits.
 */
package com.huawei.hms.feature.dynamicinstall;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;

import com.huawei.hms.feature.broadcast.BroadcastRegistrar;
import com.huawei.hms.feature.broadcast.InstallInterceptor;
import com.huawei.hms.feature.broadcast.InterceptorManager;
import com.huawei.hms.feature.dynamicinstall.installer.FeatureCompatVersionApiFactory;
import com.huawei.hms.feature.dynamicinstall.installer.IFeatureEmulatedInstall;
import com.huawei.hms.feature.install.featureinfo.FeatureInfoManager;
import com.huawei.hms.feature.install.featureinfo.InstalledSplitsProvider;
import com.huawei.hms.feature.model.CommonInstallException;
import com.huawei.hms.feature.utils.Logger;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.zip.ZipFile;

public class FeatureCompat {
    /**
     * Log tag for this class's Logger calls except the resource log line. getTag hands it to the
     * anonymous tasks.
     */
    private static final String TAG;

    /**
     * Names of splits whose emulated install went through. Each constructor run replaces it with
     * an empty set, and only loadLocalSplits adds to it, while holding the class lock.
     */
    private static Set<String> installedSplits;

    /**
     * Volatile, so the unlocked first check in getOrCreateInstance sees either null or a fully
     * built object. It stays null when the constructor throws, so the next call builds again from
     * scratch.
     */
    private static volatile FeatureCompat instance;

    /**
     * Null until the constructor runs, so every install step and queued task needs
     * getOrCreateInstance first. If initInterceptors throws after the FileStorage is built, this
     * stays set while instance stays null.
     */
    private static FileStorage storage;

    static {
        TAG = "i";
    }

    /**
     * Resets installedSplits and storage. A missing package becomes CommonInstallException. Any
     * other failure is logged and also becomes CommonInstallException, so no instance is
     * published.
     */
    private FeatureCompat(Context context) {
        installedSplits = new HashSet<>();
        try {
            storage = new FileStorage(context, "hw");
            // The storage must exist first because the interceptor receives this same FileStorage
            // object.
            initInterceptors(context, storage);
        } catch (PackageManager.NameNotFoundException e) {
            throw new CommonInstallException("Failed to initialize FileStorage");
        } catch (Exception e2) {
            Logger.w(TAG, "HWFeatureCompat error", e2);
            throw new CommonInstallException("Failed to initialize FileStorage");
        }
    }

    /**
     * Calls the AssetManager's addAssetPath(String) by reflection and returns its cookie.
     * getDeclaredMethod searches only the runtime class itself, so a class that doesn't declare it
     * gives -2. Any failure of the call, including a null result that can't unbox, gives -1.
     */
    public static int loadAssetPath(Context context, String path) {
        Method method;
        AssetManager assets = context.getAssets();
        try {
            method = assets.getClass().getDeclaredMethod("addAssetPath", String.class);
        } catch (NoSuchMethodException e) {
            Logger.w(TAG, "get method failed", e);
            return -2;
        }
        method.setAccessible(true);
        int intValue;
        try {
            intValue = ((Integer) method.invoke(assets, path)).intValue();
        } catch (Exception e2) {
            Logger.w(TAG, "invoke failed", e2);
            return -1;
        }
        Logger.d(TAG, "cookie = " + intValue);
        return intValue;
    }

    /**
     * Double-checked creation. It is called outside installInternal's try, so a
     * CommonInstallException from the constructor reaches the caller of install or
     * installDownloaded instead of becoming false.
     */
    private static FeatureCompat getOrCreateInstance(Context context) {
        if (instance == null) {
            synchronized (FeatureCompat.class) {
                if (instance == null) {
                    instance = new FeatureCompat(context);
                }
            }
        }
        return instance;
    }

    public static FileStorage getStorage() {
        return storage;
    }

    /**
     * Static synchronized, so it holds the same class monitor as loadLocalSplits and can't copy
     * the set while a load is adding names.
     */
    private static synchronized Set<String> getInstalledSplitsCopy() {
        return new HashSet<>(installedSplits);
    }

    public static boolean isInitialized() {
        return instance != null;
    }

    /**
     * Returns the live set, not a copy, and without taking the class lock, unlike
     * getInstalledSplitsCopy.
     */
    public static Set getInstalledSplits() {
        return installedSplits;
    }

    public static String getTag() {
        return TAG;
    }

    /**
     * Cleans old versions, collects the splits still to emulate, then installs native libraries
     * before dex and resources. A split is recorded in installedSplits only if its dex install
     * succeeded or it has no classes.dex. downloadInstall selects the download-install path.
     */
    private static synchronized void loadLocalSplits(Context context, boolean downloadInstall) throws IOException {
        Set<SplitApk> splitApks;
        // This is the same monitor that the static synchronized modifier already holds and that
        // getInstalledSplitsCopy locks.
        synchronized (FeatureCompat.class) {
            Logger.i(TAG, "begin loadLocalSplitApks ...");
            // Runs before the split list is read. With downloadInstall false it is only queued, so it may run
            // alongside the loading below.
            cleanOldVersions(downloadInstall);
            try {
                // An IOException is logged and treated as nothing to load, and the method still
                // returns normally. Missing package info instead gives an empty set, so the
                // install steps run with no splits.
                splitApks = getLocalStorageApks(context, downloadInstall);
            } catch (IOException e) {
                Logger.w(TAG, "failed to get need loaded apks", e);
                splitApks = null;
            }
            if (splitApks == null) {
                Logger.i(TAG, "no need to load apks.");
            } else {
                Logger.i(TAG, "begin install ...");
                IFeatureEmulatedInstall createDynamicInstaller = FeatureCompatVersionApiFactory.createDynamicInstaller();
                // With downloadInstall false this may remove splits from splitApks whose native libraries can't
                // be located, so they never reach dex install.
                installNativeLibraries(context, downloadInstall, splitApks, createDynamicInstaller);
                // Filled by installDexAndResources with the files that passed the dex step. It is
                // the only record of which splits succeeded.
                HashSet<File> installedFiles = new HashSet<>();
                installDexAndResources(context, downloadInstall, splitApks, installedFiles, createDynamicInstaller);
                // Example: take splits A and B, both with classes.dex. A's dexInstall succeeds and
                // B's returns false, so only A's name is added. A split dropped by the native step
                // is no longer in splitApks and isn't logged here.
                for (SplitApk splitApk : splitApks) {
                    if (installedFiles.contains(splitApk.getFile())) {
                        Logger.d(TAG, "Split '" + splitApk.getSplitName() + "' installation emulated");
                        installedSplits.add(splitApk.getSplitName());
                    } else {
                        Logger.d(TAG, "Split '" + splitApk.getSplitName() + "' installation not emulated");
                    }
                }
                Logger.i(TAG, "loadLocalSplitApks finished.");
            }
        }
    }

    /**
     * Returns stored split APKs minus those the package manager already lists as installed splits.
     * With downloadInstall true those are removed from storage here. Otherwise removal is queued on the executor
     * so this call does not wait for it.
     */
    @TargetApi(21)
    private static Set<SplitApk> getLocalStorageApks(final Context context, boolean downloadInstall) throws IOException {
        Logger.i(TAG, "try to get local storage apks.");
        PackageInfo packageInfo = null;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            Logger.w(TAG, "failed to get package info", e);
        }
        if (packageInfo == null) {
            Logger.i(TAG, "package info is null.");
            return new HashSet();
        }
        String[] strArr = packageInfo.splitNames;
        // splitNames is null when the package has no installed splits; the empty list then filters
        // nothing out.
        List arrayList = strArr == null ? new ArrayList<String>() : Arrays.asList(strArr);
        final Set<SplitApk> localApks = storage.getSplitApks();
        final HashSet splitsToRemove = new HashSet();
        Iterator<SplitApk> it = localApks.iterator();
        while (it.hasNext()) {
            SplitApk next = it.next();
            // Splits already installed natively are dropped from the emulated storage
            if (arrayList.contains(next.getSplitName())) {
                if (downloadInstall) {
                    storage.removeSplit(next.getSplitName());
                } else {
                    splitsToRemove.add(next.getSplitName());
                }
                it.remove();
            }
        }
        if (!splitsToRemove.isEmpty()) {
            // The task reads storage through getStorage when it runs and removes splits by name.
            // The first failure stops the remaining removals and is only logged.
            TaskExecutor.getExecutor().execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        Iterator it = splitsToRemove.iterator();
                        while (it.hasNext()) {
                            FeatureCompat.getStorage().removeSplit((String) it.next());
                        }
                    } catch (Exception e) {
                        Logger.e(FeatureCompat.getTag(), "Failed to remove from feature storage", e);
                    }
                }
            });
        }
        Logger.i(TAG, "get local storage apks finished.");
        return localApks;
    }


    /**
     * Failures inside loadLocalSplits, such as an IOException from the native step or from
     * getCanonicalPath, are logged and become false. Anything already added to the class loader by
     * then stays added.
     */
    private static boolean installInternal(Context context, boolean downloadInstall) {
        getOrCreateInstance(context);
        Logger.i(TAG, "begin installInternal ...");
        try {
            loadLocalSplits(context, downloadInstall);
            return true;
        } catch (Exception e) {
            Logger.e(TAG, "Installing  splits failed:", e);
            return false;
        }
    }

    /**
     * With downloadInstall false, cleaning and storage removal are queued and splits whose native
     * libraries can't be located are dropped. Dex is added only when the installer's optimization
     * check passes.
     */
    public static boolean install(Context context) {
        Logger.i(TAG, "HWFeatureCompat install");
        return installInternal(context, false);
    }

    /**
     * Runs only from the constructor. The two static setters take effect at once, while the
     * broadcast registration is queued on TaskExecutor and may run after the first load.
     */
    private void initInterceptors(final Context context, final FileStorage fileStorage) {
        Logger.i(TAG, "first install, begin set interceptor");
        InterceptorManager.setInterceptor(new InstallInterceptor(context, fileStorage));
        FeatureInfoManager.setInstalledSplitsProvider(new InstalledSplitsProvider() {
            @Override
            public Set<String> getInstalledSplits() {
                // Returns a copy taken under the class lock, not the live set.
                return FeatureCompat.getInstalledSplitsCopy();
            }
        });
        TaskExecutor.getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                Logger.i(FeatureCompat.getTag(), "first install, begin register");
                BroadcastRegistrar.getInstance(context).forceRegister(true);
            }
        });
    }

    /**
     * With downloadInstall true every native library known to storage is added in one call. Otherwise it works
     * per split, and a split whose lookup returns null is removed from splitApks.
     */
    private static void installNativeLibraries(Context context, boolean downloadInstall, Set<SplitApk> splitApks, IFeatureEmulatedInstall iFeatureEmulatedInstall) throws IOException {
        SplitFileLocator splitFileLocator = new SplitFileLocator(storage);
        ClassLoader classLoader = context.getClassLoader();
        if (downloadInstall) {
            Logger.i(TAG, "DownloadInstall, begin native install ...");
            // splitApks isn't changed in this branch, so every split goes on to the dex step.
            iFeatureEmulatedInstall.nativeInstall(classLoader, splitFileLocator.getAllNativeLibraries());
        } else {
            Iterator<SplitApk> it = splitApks.iterator();
            while (it.hasNext()) {
                Set<File> nativeLibraries = splitFileLocator.getNativeLibraries(it.next());
                // A null lookup drops the split so the dex step never sees it. An empty set is
                // still passed on, and both installers the factory returns do nothing for an empty
                // set.
                if (nativeLibraries == null) {
                    it.remove();
                } else {
                    Logger.i(TAG, "Not DownloadInstall, begin native install ...");
                    iFeatureEmulatedInstall.nativeInstall(classLoader, nativeLibraries);
                }
            }
        }
        Logger.i(TAG, "native install finished.");
    }

    /**
     * Dex goes in per split first, and only files that reach installedFiles get their resources added. A
     * split without classes.dex is accepted even when dexInstall returns false.
     */
    private static void installDexAndResources(Context context, boolean downloadInstall, Set<SplitApk> splitApks, HashSet<File> installedFiles, IFeatureEmulatedInstall iFeatureEmulatedInstall) throws IOException {
        Logger.i(TAG, "begin classloader install.");
        for (SplitApk splitApk : splitApks) {
            Logger.i(TAG, " begin install " + splitApk.getSplitName());
            ClassLoader classLoader = context.getClassLoader();
            // containsDex also returns false when the file can't be opened as a zip. An unreadable
            // split therefore counts as having no dex and is accepted whatever dexInstall returns.
            boolean hasDex = containsDex(splitApk);
            boolean installDexElements = iFeatureEmulatedInstall.dexInstall(classLoader, storage.getOptimizedDexDir(splitApk.getSplitName()), splitApk.getFile(), downloadInstall);
            if (!hasDex || installDexElements) {
                Logger.i(TAG, "dex  installed or not dexAPk");
                installedFiles.add(splitApk.getFile());
            } else {
                Logger.w(TAG, "split " + splitApk.getFile() + "was not installed");
            }
        }
        // Asset paths are added only after the dex step has finished for every split.
        Iterator<File> it2 = installedFiles.iterator();
        while (it2.hasNext()) {
            File next = it2.next();
            Logger.i(TAG, "begin   install resource " + next.getName());
            // The cookie is only logged. A negative value does not take the split back out of
            // installedFiles.
            int loadAssetPath = loadAssetPath(context, next.getCanonicalPath());
            StringBuilder sb = new StringBuilder();
            sb.append("addAssetPath completed with ");
            sb.append(next.getName());
            sb.append(" cookie ");
            sb.append(loadAssetPath);
            Logger.d("SplitCompat", sb.toString());
        }
        Logger.i(TAG, "classloader install finished.");
    }

    /**
     * With downloadInstall true cleaning finishes before splits are read. Otherwise it is queued, and failures
     * are only logged.
     */
    private static void cleanOldVersions(boolean downloadInstall) {
        if (downloadInstall) {
            Logger.i(TAG, "DownloadInstall, begin clean old version sync ...");
            try {
                storage.cleanOldVersions();
            } catch (IOException e) {
                Logger.w(TAG, "failed to clean old version", e);
            }
        } else {
            Logger.i(TAG, "Not DownloadInstall, begin clean old version async ...");
            TaskExecutor.getExecutor().execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        FeatureCompat.getStorage().cleanOldVersions();
                    } catch (IOException e) {
                        Logger.w(FeatureCompat.getTag(), "failed to clean old version", e);
                    }
                }
            });
        }
    }

    /**
     * With downloadInstall true, cleaning and storage removal finish before loading, and all
     * native libraries from storage go in with one call. The installers skip their optimization
     * check before adding dex.
     */
    public static boolean installDownloaded(Context context) {
        return installInternal(context, true);
    }

    /**
     * True only if the split opens as a zip with a top-level classes.dex entry; entries such as
     * classes2.dex aren't checked. An open failure gives false, and a close failure is logged
     * without changing the result.
     */
    private static boolean containsDex(SplitApk splitApk) {
        ZipFile zipFile;
        boolean hasDex = false;
        try {
            zipFile = new ZipFile(splitApk.getFile());
        } catch (IOException e) {
            Logger.w(TAG, "check file failed", e);
            return false;
        }
        try {
            if (zipFile.getEntry("classes.dex") != null) {
                hasDex = true;
            }
        } finally {
            try {
                zipFile.close();
            } catch (IOException e4) {
                Logger.w(TAG, "close file failed", e4);
            }
        }
        return hasDex;
    }
}
