/* Stand-in for DiscreteScrollView (com.yarolegovich:discrete-scrollview, not served here): a RecyclerView that
 * scrolls item by item with the current item centred, transforms items by their distance from the centre and
 * reports item changes. Built on a LinearLayoutManager and a PagerSnapHelper. */
package com.yarolegovich.discretescrollview.transform;

import android.view.View;

public interface DiscreteScrollItemTransformer {
    /** @param position the item's distance from the centre in item sizes: 0 centred, -1 one to the start, 1 one to the end */
    void transformItem(View item, float position);
}
