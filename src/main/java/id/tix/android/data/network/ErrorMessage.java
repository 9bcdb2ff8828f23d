/*
 * Holds one error message as two texts, en and id, each with a plain getter and setter.
 */
package id.tix.android.data.network;

import androidx.annotation.Keep;

@Keep
public class ErrorMessage {
    private String en;
    private String id;

    public String getEn() {
        return en;
    }

    public String getId() {
        return id;
    }

    public void setEn(String en) {
        this.en = en;
    }

    public void setId(String id) {
        this.id = id;
    }
}
