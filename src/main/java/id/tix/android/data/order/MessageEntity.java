/*
 * Gson maps language and message by their own field names and messageBody from the message_body
 * key. Each field stays null when its key is absent, and the accessors add no logic.
 */
package id.tix.android.data.order;

import com.google.gson.annotations.SerializedName;

/**
 * One promo message in one language (Gson-mapped).
 */
public class MessageEntity {

    private String language;

    private String message;

    @SerializedName("message_body")
    private String messageBody;

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMessageBody() {
        return messageBody;
    }

    public void setMessageBody(String messageBody) {
        this.messageBody = messageBody;
    }

}
