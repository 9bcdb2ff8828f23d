/*
 * Process-wide registry mapping channel names to Events. createEvent hands out Events wired back
 * to this registry, so intoChannel adds a Channel entry and the last owner's destroy removes it.
 * Other code looks Events up by name through getEventByChannel, which returns null for unknown
 * names.
 */
package id.tix.android.utils.eventobserver;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class EventUtils implements ChannelListener {

    private static EventUtils instance;

    private List<Channel> channeList;

    private EventUtils() {
        initChannelList();
    }

    private void initChannelList() {
        channeList = new ArrayList<>();
    }

    private void addChannel(Channel channel) {
        if (channel == null) {
            return;
        }

        channeList.add(channel);
    }

    private void removeChannel(Channel channel) {
        if (channel == null) {
            return;
        }

        channeList.remove(channel);
    }

    /**
     * Created lazily on the first call and shared after that.
     */
    public static EventUtils getInstance() {

        if (instance == null) {
            instance = new EventUtils();
        }

        return instance;
    }

    public Event getEventByChannel(String channelName) {

        Channel channel = findChannelByName(channelName);

        if (channel != null) {
            return channel.getEvent();
        }

        return null;
    }

    /**
     * Null or empty names match nothing; the scan is linear, and with several matches the last one
     * is returned.
     */
    private Channel findChannelByName(String channelName) {
        Channel channel = null;

        if (!TextUtils.isEmpty(channelName)) {
            for (Channel ch : channeList) {
                if (ch.getName().equals(channelName)) {
                    channel = ch;
                }
            }
        }

        return channel;
    }

    public Event createEvent() {
        return new Event(this);
    }

    @Override
    public void onAddChannel(String channelName, Event event) {
        if (!TextUtils.isEmpty(channelName) || event != null) {

            Channel channel = findChannelByName(channelName);
            // The first Event registered under a name is kept, and later ones with the same name
            // are not stored, so lookups keep returning the first.
            if (channel == null) {
                channel = new Channel();
                channel.setName(channelName);
                channel.setEvent(event);
                addChannel(channel);
            }
        }
    }

    @Override
    public void onRemoveChannel(String channelName) {
        Channel channel = findChannelByName(channelName);
        // An unknown name yields null, which removeChannel ignores.
        removeChannel(channel);
    }
}
