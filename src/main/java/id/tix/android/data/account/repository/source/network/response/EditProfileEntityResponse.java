/*
 * Response wrapper that extends BaseResponse with one EditProfileEntity payload.
 */
package id.tix.android.data.account.repository.source.network.response;

import com.google.gson.annotations.SerializedName;

import id.tix.android.data.account.EditProfileEntity;
import id.tix.android.data.network.BaseResponse;

/**
 * Edit profile entity response
 */

public class EditProfileEntityResponse extends BaseResponse{
    /**
     * The results key in the JSON maps onto this field through Gson, whatever the field's Java
     * name is.
     */
    @SerializedName("results")
    private EditProfileEntity editProfileEntity;

    public EditProfileEntity getEditProfileEntity() {
        return editProfileEntity;
    }

    public void setEditProfileEntity(EditProfileEntity editProfileEntity) {
        this.editProfileEntity = editProfileEntity;
    }
}
