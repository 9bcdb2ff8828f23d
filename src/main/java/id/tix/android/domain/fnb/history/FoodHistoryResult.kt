/*
 * One page of food history, plus a next-page flag and an unread count.
 */
package id.tix.android.domain.fnb.history

data class FoodHistoryResult(
    var list: List<FoodHistory>,
    var hasNextPage: Boolean,
    var unreadCount: Int
)
