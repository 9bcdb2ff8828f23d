/*
 * Binds lazily to one Android service and runs submitted RequestTasks against its converted binder
 * interface. Every submit, unbind and post-connection step is posted to a HandlerThread shared by
 * all connectors with the same service name, so these steps run one at a time in posting order.
 * While a bind is in progress, tasks wait in pendingRequests. An accepted connection runs them in
 * arrival order, and a failed bind fails each waiting holder with a CommonInstallException. The
 * death recipient and the disconnect callback clear the cached interface, so the next submit binds
 * again.
 */
package com.huawei.hms.feature.g;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.text.TextUtils;

import com.huawei.hms.feature.model.CommonInstallException;
import com.huawei.hms.feature.tasks.FeatureTaskHolder;
import com.huawei.hms.feature.utils.Logger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unchecked")
public final class ServiceConnector<T extends IInterface> {
    private static final String TAG = "LocalApk-" + ServiceConnector.class.getSimpleName();
    private static final String DYNAMIC_CORE_SERVICE = "com.huawei.appgallery.dynamiccore.service.DynamicCoreService";
    private static final String CLOUD_ROM_SERVICE = "com.huawei.hwouc.cloudrom.CloudRomExtService";
    /**
     * Null until a connection is accepted, and again after disconnect, death or unbind. When it is
     * non-null, submitted tasks run immediately.
     */
    private T service;
    /**
     * True from bindService until the connection is accepted or fails. While it is true, new tasks
     * are queued instead of starting another bind.
     */
    private boolean binding;
    /**
     * Also the HandlerThread name and the key into handlers.
     */
    private String serviceName;
    private Intent intent;
    private Converter<T> converter;
    private Context context;
    private ServiceConnection serviceConnection;
    /**
     * One Handler per service name for the process, created on first use. obtainHandler locks the
     * map, so the check-and-create step happens only once per name.
     */
    private static final Map<String, Handler> handlers = Collections.synchronizedMap(new HashMap());
    /**
     * Read and changed only by code running on the handler thread, so it is never locked.
     */
    private List<RequestTask> pendingRequests = new ArrayList<RequestTask>();

    public ServiceConnector(Context context, String serviceName, Intent intent, Converter<T> converter) {
        this.context = context;
        this.binding = false;
        this.serviceName = serviceName;
        this.intent = intent;
        this.converter = converter;
    }

    /**
     * Runs on a binder thread when the remote process dies. It clears the cached interface and
     * connection first, then unbinds the old connection and only logs a failure.
     */
    private IBinder.DeathRecipient deathRecipient = new IBinder.DeathRecipient() {
        @Override
        public void binderDied() {
            ServiceConnection connection = ServiceConnector.this.serviceConnection;
            ServiceConnector.this.service = null;
            ServiceConnector.this.serviceConnection = null;
            if (connection != null) {
                try {
                    context.unbindService(connection);
                } catch (Exception e) {
                    Logger.w(TAG, "binderDied unbind exception");
                }
            }
        }
    };

    /**
     * The caller's task is wrapped in a holder-less task rather than posted directly. This way the
     * choice to run, queue or bind is made on the handler thread, in submit order.
     */
    public final void submit(RequestTask task) {
        Logger.i(TAG, "fire");
        postToHandler(new RequestTask() {
            @Override
            public void execute() {
                runWhenBound(task);
            }
        });
    }

    private void postToHandler(Runnable runnable) {
        obtainHandler().post(runnable);
    }

    private Handler obtainHandler() {
        Map<String, Handler> handlers = ServiceConnector.handlers;
        synchronized (handlers) {
            if (!handlers.containsKey(this.serviceName)) {
                // Priority 10 is Process.THREAD_PRIORITY_BACKGROUND.
                HandlerThread handlerThread = new HandlerThread(this.serviceName, 10);
                handlerThread.start();
                handlers.put(this.serviceName, new Handler(handlerThread.getLooper()));
            }
            return handlers.get(this.serviceName);
        }
    }

    /**
     * Posted like submit, so tasks submitted earlier run before the connection is released.
     * Nothing happens when no interface is cached, including while a bind is still pending.
     */
    public final void unbind() {
        postToHandler(new RequestTask() {
            @Override
            public void execute() {
                if (service != null) {
                    Logger.i(TAG, "forget");
                    context.unbindService(serviceConnection);
                    binding = false;
                    service = null;
                    serviceConnection = null;
                }
            }
        });
    }

    /**
     * Three cases. A bind in progress queues the task; a cached interface runs it at once on this
     * thread; otherwise a new bind starts with the task first in the queue.
     */
    private void runWhenBound(RequestTask task) {
        if (this.binding) {
            Logger.i(TAG, "Waiting to bind to the service.");
            this.pendingRequests.add(task);
        } else if (this.service != null) {
            task.run();
        } else {
            bindService(task);
        }
    }

    private void bindService(RequestTask task) {
        Logger.i(TAG, "Begin binding to the service.");
        // binding is set and the task queued before bindService is called, so tasks submitted in
        // the meantime join the same queue.
        this.binding = true;
        this.pendingRequests.add(task);
        ServiceConnection connection = new ServiceConnection() {
            @Override
            public void onBindingDied(ComponentName componentName) {
                Logger.w(TAG, "onBindingDied");
                try {
                    context.unbindService(this);
                    binding = false;
                    service = null;
                    postBindFailed();
                } catch (Exception e) {
                    Logger.w(TAG, "onBindingDied exception");
                }
            }

            @Override
            public void onNullBinding(ComponentName componentName) {
                Logger.w(TAG, "onNullBinding");
                try {
                    context.unbindService(this);
                    binding = false;
                    service = null;
                    postBindFailed();
                } catch (Exception e) {
                    Logger.w(TAG, "onNullBinding exception");
                }
            }

            @Override
            public void onServiceConnected(final ComponentName componentName, final IBinder iBinder) {
                Logger.i(TAG, "onServiceConnected");
                // Only DYNAMIC_CORE_SERVICE in the current market package, or CLOUD_ROM_SERVICE in
                // the hwouc package, is accepted. Any other component is unbound and the queued
                // tasks fail.
                if (!isTrustedComponent(componentName)) {
                    Logger.w(TAG, "onServiceConnected successed,but check permission failed ,componentName : " + componentName);
                    try {
                        context.unbindService(this);
                    } catch (Exception e) {
                        Logger.w(TAG, "onServiceConnected unbind exception");
                    }
                    postBindFailed();
                } else {
                    Logger.i(TAG, "onServiceConnected successed , check permission successed");
                    // The interface is set and the queue drained on the handler thread, which
                    // keeps pendingRequests on one thread. Each queued task runs through its run
                    // method, so one failing task does not stop the rest.
                    obtainHandler().post(new Runnable() {
                        public void run() {
                            ServiceConnector.this.service = ServiceConnector.this.converter.convert(iBinder);
                            // Registered before the queued calls run, so a death during them
                            // clears the interface.
                            linkToDeath();
                            binding = false;
                            Iterator<RequestTask> iterator = pendingRequests.iterator();

                            while (iterator.hasNext()) {
                                RequestTask task = iterator.next();
                                task.run();
                            }

                            pendingRequests.clear();
                        }
                    });
                }
            }

            @Override
            public void onServiceDisconnected(ComponentName componentName) {
                Logger.w(TAG, "onServiceDisconnected");
                // Unlinks before clearing the field, because unlinkFromDeath reads service. The
                // next submit then finds neither an interface nor a pending bind and starts a new
                // bind.
                unlinkFromDeath();
                ServiceConnector.this.service = null;
                ServiceConnector.this.binding = false;
            }
        };
        this.serviceConnection = connection;
        // Flag 1 is Context.BIND_AUTO_CREATE. A false return fails the queue right away; this code
        // already runs on the handler thread, so no post is needed.
        if (!this.context.bindService(this.intent, connection, 1)) {
            notifyBindFailed();
        } else {
            Logger.i(TAG, "Binding to the service  success");
        }
    }

    /**
     * Called from connection callbacks, which run outside the handler thread, so the queue is only
     * touched through this post.
     */
    private void postBindFailed() {
        postToHandler(new Runnable() {
            public void run() {
                notifyBindFailed();
            }
        });
    }

    /**
     * Fails each queued task's holder with a CommonInstallException; tasks without a holder are
     * dropped silently. The queue is then emptied and binding reset, so the next submit binds
     * again.
     */
    private void notifyBindFailed() {
        this.binding = false;
        Logger.w(TAG, "Failed binding to the service.begin notify fail");
        Iterator<RequestTask> iterator = this.pendingRequests.iterator();

        while (iterator.hasNext()) {
            RequestTask task = iterator.next();
            FeatureTaskHolder holder = task.getHolder();

            if (holder != null) {
                holder.notifyFailure(new CommonInstallException());
            }
        }
        this.pendingRequests.clear();
    }

    /**
     * && binds tighter than ||. The check is true for DYNAMIC_CORE_SERVICE in the package that
     * DynamicCoreManager.getMarketPackage() currently returns, or for CLOUD_ROM_SERVICE in
     * com.huawei.android.hwouc. For example, DYNAMIC_CORE_SERVICE in the hwouc package is rejected
     * unless that is also the market package.
     */
    private boolean isTrustedComponent(ComponentName componentName) {
        return TextUtils.equals(componentName.getPackageName(), DynamicCoreManager.getMarketPackage())
                && TextUtils.equals(componentName.getClassName(), DYNAMIC_CORE_SERVICE)
                || TextUtils.equals(componentName.getPackageName(), "com.huawei.android.hwouc")
                && TextUtils.equals(componentName.getClassName(), CLOUD_ROM_SERVICE);
    }

    private void linkToDeath() {
        Logger.i(TAG, "begin linking to death...");
        try {
            // A RemoteException here means the binder's process has already died, so it is only
            // logged.
            this.service.asBinder().linkToDeath(this.deathRecipient, 0);
        } catch (RemoteException e) {
            Logger.w(TAG, "Linking to death failed");
        }
    }

    /**
     * service may already be null, for example after binderDied cleared it. The resulting
     * NullPointerException is caught and logged.
     */
    private void unlinkFromDeath() {
        Logger.i(TAG, "begin unlinking to death");
        try {
            this.service.asBinder().unlinkToDeath(this.deathRecipient, 0);
        } catch (NullPointerException e) {
            Logger.w(TAG, "unlink to death NullPointer Exception ");
        } catch (Exception e) {
            Logger.w(TAG, "unlink to death exception");
        }

    }

    /**
     * Returns null whenever not connected. Tasks given to submit call this from execute, and they
     * start only after it has been set.
     */
    public final T getRemote() {
        return this.service;
    }
}
