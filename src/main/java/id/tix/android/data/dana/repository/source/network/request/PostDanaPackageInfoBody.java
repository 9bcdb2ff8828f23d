/*
 * Request body for postDanaPackageInfos, carrying a user id, pocket type, list of pocket statuses
 * and language, with a getter and setter for each.
 */
package id.tix.android.data.dana.repository.source.network.request;

import java.util.Collections;
import java.util.List;

public class PostDanaPackageInfoBody {

    private String user_id;
    private String pocketType;
    private List<String> pocketStatus;
    private String language;

    public PostDanaPackageInfoBody(String user_id, String pocketType, List<String> pocketStatus, String language) {
        this.user_id = user_id;
        this.pocketType = pocketType;
        this.pocketStatus = pocketStatus;
        this.language = language;
    }

    public String getLanguage() {
        return language;
    }

    public List<String> getPocketStatus() {
        return pocketStatus;
    }

    public String getPocketType() {
        return pocketType;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    /**
     * Replaces the whole list with an immutable one-element list, e.g. setPocketStatus("A") yields
     * ["A"] and drops any statuses passed to the constructor; adding to that list later throws
     * UnsupportedOperationException.
     */
    public void setPocketStatus(String pocketStatus) {
        this.pocketStatus = Collections.singletonList(pocketStatus);
    }

    public void setPocketType(String pocketType) {
        this.pocketType = pocketType;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
