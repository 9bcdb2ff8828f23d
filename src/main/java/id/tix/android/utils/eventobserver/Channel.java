package id.tix.android.utils.eventobserver;

/**
 * A named slot in EventUtils holding the Event that claimed the name.
 */
public class Channel {

    private String name;

    private Event event;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Event getEvent() {
        return event;
    }

    public void setEvent(Event event) {
        this.event = event;
    }
}
