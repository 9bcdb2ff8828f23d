/*
 * Compares two snapshots of notification models for DiffUtil. Rows are matched by id, and a
 * matched row counts as unchanged only when eight listed fields are all equal.
 */
package id.tix.android.notification.adapter

import androidx.recyclerview.widget.DiffUtil

import id.tix.android.notification.model.NotificationModel

class NotificationDiffUtil(
    private val oldList: List<NotificationModel>,
    private val newList: List<NotificationModel>
) : DiffUtil.Callback() {

    override fun getNewListSize(): Int {
        return newList.size
    }

    override fun getOldListSize(): Int {
        return oldList.size
    }

    /**
     * Identity rests on the id alone. A row whose text changes but whose id stays the same is
     * reported as changed, not as removed and added.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].id == newList[newItemPosition].id
    }

    /**
     * Any model field outside these eight is ignored here, so a change in only such a field does
     * not rebind the row.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].id == newList[newItemPosition].id &&
                oldList[oldItemPosition].title == newList[newItemPosition].title &&
                oldList[oldItemPosition].body == newList[newItemPosition].body &&
                oldList[oldItemPosition].type == newList[newItemPosition].type &&
                oldList[oldItemPosition].isRead == newList[newItemPosition].isRead &&
                oldList[oldItemPosition].sentTimeFormatted == newList[newItemPosition].sentTimeFormatted &&
                oldList[oldItemPosition].imageType == newList[newItemPosition].imageType &&
                oldList[oldItemPosition].imageUrl == newList[newItemPosition].imageUrl
    }
}
