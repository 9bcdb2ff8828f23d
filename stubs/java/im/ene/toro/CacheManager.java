/* Stand-in for Toro 3 (im.ene.toro3:toro, not served here): autoplay of video players inside a RecyclerView.
 * The players (ToroPlayer) are the app's; this keeps the part that picks which of them play. */
package im.ene.toro;

/** Maps an adapter order to the key playback infos are saved under. */
public interface CacheManager {
    Object getKeyForOrder(int order);

    Integer getOrderForKey(Object key);

    /** the order itself is the key */
    CacheManager DEFAULT = new CacheManager() {
        @Override
        public Object getKeyForOrder(int order) {
            return order;
        }

        @Override
        public Integer getOrderForKey(Object key) {
            return key instanceof Integer ? (Integer) key : null;
        }
    };
}
