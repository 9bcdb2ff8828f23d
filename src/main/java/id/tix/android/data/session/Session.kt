/*
 * Holds one process-wide session id, created lazily on first read and replaced whenever a new
 * session is generated.
 */
package id.tix.android.data.session

import java.sql.Timestamp
import java.util.UUID

object Session {

    private var _sessionId = ""

    private fun getCurrentTimeStamp(): String {
        return Timestamp(System.currentTimeMillis()).time.toString()
    }

    fun generateNewSession() {
        val uuid = UUID.randomUUID()
        val currentTimeStamp = getCurrentTimeStamp()
        // The id is a random UUID, a hyphen, then the current epoch milliseconds.
        _sessionId = "$uuid-$currentTimeStamp"
    }

    fun getSessionId(): String {
        if (_sessionId.isEmpty()) {
            generateNewSession()
        }
        return _sessionId
    }
}
