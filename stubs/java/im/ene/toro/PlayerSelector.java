/* Stand-in for Toro 3 (im.ene.toro3:toro, not served here): autoplay of video players inside a RecyclerView.
 * The players (ToroPlayer) are the app's; this keeps the part that picks which of them play. */
package im.ene.toro;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import im.ene.toro.widget.Container;

/** Picks, among the players that want to play (in adapter order), those that play. */
public interface PlayerSelector {
    Collection<ToroPlayer> select(Container container, List<ToroPlayer> items);

    /** the first one */
    PlayerSelector DEFAULT = (container, items) -> {
        List<ToroPlayer> out = new ArrayList<>();
        if (!items.isEmpty()) {
            out.add(items.get(0));
        }
        return out;
    };

    /** the last one */
    PlayerSelector DEFAULT_REVERSE = (container, items) -> {
        List<ToroPlayer> out = new ArrayList<>();
        if (!items.isEmpty()) {
            out.add(items.get(items.size() - 1));
        }
        return out;
    };

    /** none */
    PlayerSelector NONE = (container, items) -> Collections.emptyList();
}
