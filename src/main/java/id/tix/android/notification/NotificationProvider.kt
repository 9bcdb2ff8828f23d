/*
 * Lists the three push providers, each with a fixed integer id.
 */
package id.tix.android.notification

enum class NotificationProvider(val id: Int){
    ONESIGNAL(0),
    FIREBASE(1),
    MOENGAGE(2)
}
