/*
 * Receives each Message an Event sends to its lifecycle owners.
 */
package id.tix.android.utils.eventobserver;

import org.jetbrains.annotations.NotNull;

public interface EventObserver {

    void onEventChanged(@NotNull Message message);
}
