/*
 * Plain mutable payload passed from Event.sendMessage to each observer: an id, a text, an
 * arbitrary object and an int. Nothing is validated, and unset fields stay 0 or null.
 */
package id.tix.android.utils.eventobserver;

public class Message {
    private int messageId;
    private String messsage;
    private Object object;
    private int intValue;

    public int getIntValue() {
        return intValue;
    }

    public void setIntValue(int intValue) {
        this.intValue = intValue;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    public int getMessageId() {
        return messageId;
    }

    public void setMessageId(int messageId) {
        this.messageId = messageId;
    }

    public String getMesssage() {
        return messsage;
    }

    public void setMesssage(String messsage) {
        this.messsage = messsage;
    }


    public Object getObject() {
        return object;
    }

}
