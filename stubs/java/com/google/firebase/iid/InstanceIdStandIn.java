/* Stand-in for the device's instance-ID service (Google Play services, which registers the app for push
 * messages and issues its token; not served, and absent under Robolectric, where FirebaseMessaging's own fetch
 * fails with MISSING_INSTANCEID_SERVICE). A Firebase component registrar, listed in the manifest, provides
 * the FirebaseInstanceIdInternal that FirebaseMessaging.getToken() asks first: a plain token, made once per
 * process; deleteToken makes a new one and tells the token listeners. No message is ever delivered. */
package com.google.firebase.iid;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

public class InstanceIdStandIn implements FirebaseInstanceIdInternal {
    private final String id = UUID.randomUUID().toString();
    private final List<NewTokenListener> listeners = new ArrayList<>();
    private String token = newToken();

    /** The registrar the manifest names: FirebaseApp's startup adds the stand-in to its components. */
    public static class Registrar implements ComponentRegistrar {
        @Override
        public List<Component<?>> getComponents() {
            return Collections.singletonList(
                    Component.builder(FirebaseInstanceIdInternal.class).factory(c -> new InstanceIdStandIn()).build());
        }
    }

    private String newToken() {
        return id + ":standin-" + UUID.randomUUID();
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public synchronized String getToken() {
        return token;
    }

    @Override
    public Task<String> getTokenTask() {
        return Tasks.forResult(getToken());
    }

    @Override
    public void deleteToken(String senderId, String scope) {
        String fresh;
        synchronized (this) {
            fresh = token = newToken();
        }
        for (NewTokenListener listener : listeners) listener.onNewToken(fresh);
    }

    @Override
    public void addNewTokenListener(NewTokenListener listener) {
        listeners.add(listener);
    }
}
