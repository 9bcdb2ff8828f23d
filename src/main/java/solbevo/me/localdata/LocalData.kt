/*
 * Room entity for one recorded call, keyed by uid, holding the method, headers, client request,
 * server response, response status and creation time as text, with only uid and created_at
 * non-null.
 */
package solbevo.me.localdata

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class LocalData(
    @PrimaryKey var uid: String,
    @ColumnInfo(name = "method") var method: String?,
    @ColumnInfo(name = "headers") var headers: String?,
    @ColumnInfo(name = "request_client") var request_client: String?,
    @ColumnInfo(name = "response_server") var response_server: String?,
    @ColumnInfo(name = "response_status") var response_status: String?,
    @ColumnInfo(name = "created_at") val created_at : String
)
