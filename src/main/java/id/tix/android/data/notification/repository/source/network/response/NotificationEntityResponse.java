/*
 * Body of the notification list call: BaseResponse's success status plus a results list that stays
 * null unless the body filled it.
 */
package id.tix.android.data.notification.repository.source.network.response;

import id.tix.android.data.network.BaseResponse;
import id.tix.android.data.notification.NotificationEntity;

import java.util.List;

public class NotificationEntityResponse extends BaseResponse {

    private List<NotificationEntity> results;

    public List<NotificationEntity> getResults() {
        return results;
    }

}
