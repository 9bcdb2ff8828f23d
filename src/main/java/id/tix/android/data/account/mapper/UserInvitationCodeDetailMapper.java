/*
 * Converts invitation code details in three ways: entity to domain model, entity to a CacheData
 * row holding its Gson JSON under a caller-given id, and cached rows back to an entity. Together,
 * the last two form a store and reload round trip through the cache. The class has no scope
 * annotation, so its factory builds a new instance whenever one is injected.
 */
package id.tix.android.data.account.mapper;

import com.google.gson.Gson;

import id.tix.android.data.account.UserInvitationCodeDetailEntity;
import id.tix.android.data.persistence.entity.CacheData;
import id.tix.android.domain.account.UserInvitationCodeDetail;

import java.util.List;

import javax.inject.Inject;

public class UserInvitationCodeDetailMapper {
    @Inject
    public UserInvitationCodeDetailMapper() {
    }

    public UserInvitationCodeDetail transform(UserInvitationCodeDetailEntity userInvitationCodeDetailEntity) {
        UserInvitationCodeDetail userInvitationCodeDetail = new UserInvitationCodeDetail();

        if (userInvitationCodeDetailEntity != null) {
            userInvitationCodeDetail.setReferralCode(userInvitationCodeDetailEntity.getReferralCode());
            // The entity's referralValidity is copied to the domain's referralCodeValid, so the
            // names differ across this boundary.
            userInvitationCodeDetail.setReferralCodeValid(userInvitationCodeDetailEntity.isReferralValidity());
            userInvitationCodeDetail.setReferralCodePeriod(userInvitationCodeDetailEntity.isReferralCodePeriod());
            userInvitationCodeDetail.setSharedUrl(userInvitationCodeDetailEntity.getSharedUrl());
            userInvitationCodeDetail.setVoucherValue(userInvitationCodeDetailEntity.getVoucherValue());
            userInvitationCodeDetail.setTncInformation(userInvitationCodeDetailEntity.getTncInformation());
            userInvitationCodeDetail.setLoyaltyPoint(userInvitationCodeDetailEntity.getLoyaltyPoint());
        }

        return userInvitationCodeDetail;
    }

    public CacheData transform(UserInvitationCodeDetailEntity userInvitationCodeDetailEntity, String cacheId) {
        CacheData cacheData = new CacheData();

        // A null entity returns a CacheData with neither id nor value set, not null.
        if (userInvitationCodeDetailEntity != null) {
            cacheData.setId(cacheId);
            // Gson writes the entity using its SerializedName keys, so the cached value has the
            // same key layout as the network JSON.
            cacheData.setValue(new Gson().toJson(userInvitationCodeDetailEntity));
        }

        return cacheData;
    }

    public UserInvitationCodeDetailEntity transform(List<CacheData> cacheDataList) {
        UserInvitationCodeDetailEntity userInvitationCodeDetailEntity = null;
        // A null or empty list returns null. Only the first row is read, and any other rows are
        // ignored.
        if (cacheDataList != null && cacheDataList.size() > 0) {
            // Gson returns null for a null value and throws a JsonSyntaxException for malformed
            // JSON.
            userInvitationCodeDetailEntity = new Gson().fromJson(cacheDataList.get(0).getValue(), UserInvitationCodeDetailEntity.class);
        }
        return userInvitationCodeDetailEntity;
    }
}
