/*
 * Callback an Event uses to register or drop its named channel.
 */
package id.tix.android.utils.eventobserver;

public interface ChannelListener {

    void onAddChannel(String channelName, Event event);
    void onRemoveChannel(String channelName);
}
