/*
 * Names the two notification lists, each carrying its lowercase category key.
 */
package id.tix.android.notification.model

enum class Notification(val category: String) {
    FOR_YOU("for_you"),
    INBOX("inbox");
}
