// Stand-in for com.huawei.appgallery.serviceverifykit.api.ServiceVerifyKit (AppGallery service-verify kit, not
// served). The kit's signing-certificate check against AppGallery's published certificates is not reproduced: a
// package counts as verified when it serves the target component and is a system app.
package com.huawei.appgallery.serviceverifykit.api;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.ComponentInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.List;

public final class ServiceVerifyKit {
    private ServiceVerifyKit() {
    }

    public static final class Builder {
        public enum ComponentType {
            ACTIVITY, SERVICE, PROVIDER, RECEIVER
        }

        private Context context;
        private Intent intent;
        private ComponentType componentType = ComponentType.SERVICE;

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setTargetComponent(Intent intent, ComponentType componentType) {
            this.intent = intent;
            this.componentType = componentType;
            return this;
        }

        /** The verified package serving the target component, or null when there is none. */
        public String genVerifiedPackageName() {
            if (context == null || intent == null) {
                return null;
            }
            PackageManager pm = context.getPackageManager();
            List<ResolveInfo> infos;
            switch (componentType) {
                case ACTIVITY:
                    infos = pm.queryIntentActivities(intent, 0);
                    break;
                case RECEIVER:
                    infos = pm.queryBroadcastReceivers(intent, 0);
                    break;
                case PROVIDER:
                    infos = pm.queryIntentContentProviders(intent, 0);
                    break;
                default:
                    infos = pm.queryIntentServices(intent, 0);
                    break;
            }
            if (infos == null) {
                return null;
            }
            for (ResolveInfo info : infos) {
                ComponentInfo component = info.serviceInfo != null ? info.serviceInfo
                    : info.activityInfo != null ? info.activityInfo : info.providerInfo;
                if (component == null || component.applicationInfo == null) {
                    continue;
                }
                if ((component.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                    return component.packageName;
                }
            }
            return null;
        }
    }
}
