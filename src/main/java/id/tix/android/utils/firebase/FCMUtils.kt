/*
 * Fetches the Firebase Cloud Messaging token asynchronously and passes it to the callback on
 * success. On failure it only prints the stack trace and never calls the callback.
 */
package id.tix.android.utils.firebase

import com.google.firebase.messaging.FirebaseMessaging

object FCMUtils {
     fun getFCMToken(onTokenSuccess : (String) -> Unit){
         FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
             if (task.isSuccessful) {
                 onTokenSuccess.invoke(task.result)
             } else {
                 task.exception?.printStackTrace()
             }
         }
     }
}
