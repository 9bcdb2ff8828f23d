/*
 * Response wrapper that extends BaseResponse with one EditPhoneNumberEntity payload.
 */
package id.tix.android.data.account.repository.source.network.response;

import com.google.gson.annotations.SerializedName;

import id.tix.android.data.account.EditPhoneNumberEntity;
import id.tix.android.data.network.BaseResponse;

/**
 * Edit phone number entity response
 */

public class EditPhoneNumberEntityResponse extends BaseResponse{
    /**
     * Gson fills this field from the JSON key results, so the Java field name can differ from the
     * wire name without breaking parsing.
     */
    @SerializedName("results")
    private EditPhoneNumberEntity editPhoneNumberEntity;

    public EditPhoneNumberEntity getEditPhoneNumberEntity() {
        return editPhoneNumberEntity;
    }

    public void setEditPhoneNumberEntity(EditPhoneNumberEntity editPhoneNumberEntity) {
        this.editPhoneNumberEntity = editPhoneNumberEntity;
    }
}
