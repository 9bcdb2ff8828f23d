/*
 * Named broadcast point that sends each Message to one observer per lifecycle owner and cleans
 * itself up as owners are destroyed. It registers with its ChannelListener when given a name and
 * attaches itself to each owner's lifecycle on the first observe. Once its last owner is gone, it
 * asks the listener to drop the channel.
 */
package id.tix.android.utils.eventobserver;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.HashMap;
import java.util.Map;

public class Event implements LifecycleObserver {

    private String channelName;

    /**
     * Holds at most one observer per owner; a second observe for the same owner replaces the
     * first.
     */
    private Map<LifecycleOwner, EventObserver> observerMap;

    private ChannelListener channelListener;

    private Event() {
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    public Event(ChannelListener channelListener) {
        this.channelListener = channelListener;
        if (observerMap == null) {
            observerMap = new HashMap<>();
        }
    }

    public Event intoChannel(String channelName) {
        this.channelName = channelName;

        if (channelListener != null) {
            channelListener.onAddChannel(channelName, this);
        }
        return this;
    }

    public void observe(@Nullable LifecycleOwner owner, @Nullable EventObserver observer) {

        if (owner == null || observer == null)
            return;

        // Checked before the put so the Event joins each owner's lifecycle only once.
        if (!observerMap.containsKey(owner)) {
            owner.getLifecycle().addObserver(this);
        }

        observerMap.put(owner, observer);
    }

    /**
     * Removing the owner also removes the whole channel by name once no other owners are left in
     * the map.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroyOfLifecycle(LifecycleOwner owner) {

        if (observerMap.containsKey(owner)) {
            observerMap.remove(owner);

            if (channelListener != null && observerMap.isEmpty()) {
                channelListener.onRemoveChannel(channelName);
            }
        }
    }

    public void sendMessage(Message message) {
        // Delivers the same Message synchronously in hash-map order; with no owners nothing
        // happens.
        for (LifecycleOwner lifecycleOwner : observerMap.keySet()) {
            EventObserver eventObserver = observerMap.get(lifecycleOwner);

            eventObserver.onEventChanged(message);
        }
    }
}
