/*
 * Mutable holder for one maintenance notice: an image URL, a visibility flag, and a title and
 * message in English and in Indonesian. FirebaseEntityData fills it through the no-argument
 * constructor and the setters. MaintenanceEntityRepository reads it back through the getters to
 * build the domain Maintenance object.
 */
package id.tix.android.data.maintenance;

public class MaintenanceEntity {
    private String imageUrl;
    private  String messageEnglish;
    private String meessageIndo;
    /**
     * Defaults to false, and FirebaseEntityData only sets it when the JSON has an active key.
     */
    private boolean isShow;
    private String titleEnglish;
    private String titleIndo;

    public MaintenanceEntity() {
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getMeessageIndo() {
        return meessageIndo;
    }

    public String getMessageEnglish() {
        return messageEnglish;
    }

    public String getTitleEnglish() {
        return titleEnglish;
    }

    public String getTitleIndo() {
        return titleIndo;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setMeessageIndo(String meessageIndo) {
        this.meessageIndo = meessageIndo;
    }

    public void setMessageEnglish(String messageEnglish) {
        this.messageEnglish = messageEnglish;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    public void setTitleEnglish(String titleEnglish) {
        this.titleEnglish = titleEnglish;
    }

    public void setTitleIndo(String titleIndo) {
        this.titleIndo = titleIndo;
    }

    /**
     * Sets only the four text fields, so imageUrl stays null and the visibility stays false.
     */
    public MaintenanceEntity(String titleEnglish, String titleIndo, String messageEnglish, String meessageIndo) {
        this.titleEnglish = titleEnglish;
        this.titleIndo = titleIndo;
        this.messageEnglish = messageEnglish;
        this.meessageIndo = meessageIndo;
    }
}
