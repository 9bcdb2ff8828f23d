/* Stand-in for Toro 3 (im.ene.toro3:toro, not served here): autoplay of video players inside a RecyclerView.
 * The players (ToroPlayer) are the app's; this keeps the part that picks which of them play. */
package im.ene.toro;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewParent;

public final class ToroUtil {
    private ToroUtil() {
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    /** the share (0..1) of the player view that is on screen */
    public static float visibleAreaOffset(ToroPlayer player, ViewParent container) {
        View playerView = player.getPlayerView();
        if (playerView == null) {
            return 0f;
        }
        Rect drawRect = new Rect();
        playerView.getDrawingRect(drawRect);
        int drawArea = drawRect.width() * drawRect.height();
        Rect playerRect = new Rect();
        boolean visible = playerView.getGlobalVisibleRect(playerRect, new Point());
        float offset = 0f;
        if (visible && drawArea > 0) {
            offset = playerRect.height() * playerRect.width() / (float) drawArea;
        }
        return offset;
    }
}
