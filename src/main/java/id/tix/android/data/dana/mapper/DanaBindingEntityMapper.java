/*
 * Converts network and cached data objects into domain models. Binding entities become DanaAccount
 * field by field, pocket list responses become DanaPocketList with one PocketInfo per entry, and
 * cashier page entities become CashierPage. Two further overloads turn a binding entity into a
 * CacheData row holding its Gson JSON and parse such a row back. DanaEntityRepository uses these
 * two to save and reload binding info through CachePersistence under a tag.
 */
package id.tix.android.data.dana.mapper;

import com.google.gson.Gson;

import id.tix.android.data.dana.CashierPageEntity;
import id.tix.android.data.dana.DanaBindingEntity;
import id.tix.android.data.dana.repository.source.network.response.DanaPocketListEntityResponse;
import id.tix.android.data.dana.repository.source.network.response.PocketInfoEntityResponse;
import id.tix.android.data.persistence.entity.CacheData;
import id.tix.android.domain.dana.CashierPage;
import id.tix.android.domain.dana.DanaAccount;
import id.tix.android.domain.dana.DanaPocketList;
import id.tix.android.domain.dana.PocketExtendInfo;
import id.tix.android.domain.dana.PocketInfo;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DanaBindingEntityMapper {
    @Inject
    public DanaBindingEntityMapper() {

    }

    /**
     * Null input yields an empty DanaAccount rather than null, so a cache miss can be mapped
     * without a separate check.
     */
    public DanaAccount transform(DanaBindingEntity danaBindingEntity) {
        DanaAccount danaAccount = new DanaAccount();
        if (danaBindingEntity != null) {
            danaAccount.setOauthUrl(danaBindingEntity.getOauth_url());
            danaAccount.setMaskedPhoneNumber(danaBindingEntity.getMasked_phone());
            danaAccount.setBalance(danaBindingEntity.getBalance());
            danaAccount.setTopupUrl(danaBindingEntity.getTopup_url());
            danaAccount.setMiniDanaUrl(danaBindingEntity.getMiniDanaUrl());
        }
        return danaAccount;
    }

    public DanaPocketList transformPackage(DanaPocketListEntityResponse danaPocketListEntityResponse) {
        DanaPocketList danaPocketList = new DanaPocketList();
        // For a null response or a null package list, setPackageInfos is never called on the
        // result; an empty package list yields an empty list.
        if (danaPocketListEntityResponse != null && danaPocketListEntityResponse.getPackageInfos() != null) {
            List<PocketInfo> pocketInfos = new ArrayList<>();
            for (PocketInfoEntityResponse pocketInfoEntityResponse : danaPocketListEntityResponse.getPackageInfos()) {
                PocketInfo pocketInfo = new PocketInfo();
                pocketInfo.setActiveTime(pocketInfoEntityResponse.getActiveTime());
                pocketInfo.setBackgroundUrl(pocketInfoEntityResponse.getBackgroundUrl());
                pocketInfo.setCreatedTime(pocketInfoEntityResponse.getCreatedTime());
                pocketInfo.setExpiryTime(pocketInfoEntityResponse.getExpiryTime());
                // setExtendInfo is called only when the response carries extend info.
                if (pocketInfoEntityResponse.getExtendInfo() != null) {
                    PocketExtendInfo pocketExtendInfo = new PocketExtendInfo();
                    pocketExtendInfo.setLongDesc(pocketInfoEntityResponse.getExtendInfo().getLongDesc());
                    pocketExtendInfo.setShortDesc(pocketInfoEntityResponse.getExtendInfo().getShortDesc());
                    pocketInfo.setExtendInfo(pocketExtendInfo);
                }
                pocketInfo.setHowTo(pocketInfoEntityResponse.getHowTo());
                pocketInfo.setIconUrl(pocketInfoEntityResponse.getIconUrl());
                pocketInfo.setLabel(pocketInfoEntityResponse.getLabel());
                pocketInfo.setMerchantId(pocketInfoEntityResponse.getMerchantId());
                pocketInfo.setPocketId(pocketInfoEntityResponse.getPocketId());
                pocketInfo.setPocketStatus(pocketInfoEntityResponse.getPocketStatus());
                pocketInfo.setPocketType(pocketInfoEntityResponse.getPocketType());
                pocketInfo.setSubLabel(pocketInfoEntityResponse.getSubLabel());
                pocketInfo.setTcUrl(pocketInfoEntityResponse.getTcUrl());
                pocketInfo.setUserPocketStatus(pocketInfoEntityResponse.getUserPocketStatus());
                pocketInfos.add(pocketInfo);
            }
            danaPocketList.setPackageInfos(pocketInfos);
        }
        return danaPocketList;
    }

    /**
     * Expects a non-null entity, which getCachedCahierPageUrl guarantees by substituting one with
     * empty strings.
     */
    public CashierPage transform(CashierPageEntity cashierPageEntity) {
        return new CashierPage(cashierPageEntity.getOrderId(), cashierPageEntity.getCashierUrl());
    }

    /**
     * For a null entity the returned CacheData has neither id nor value set. Otherwise the tag
     * becomes the row id and the whole entity is stored as JSON; for example, tag dana-account
     * gives a row whose id is dana-account.
     */
    public CacheData transform(DanaBindingEntity danaBindingEntity, String tag) {
        CacheData cacheData = new CacheData();
        if (danaBindingEntity != null) {
            cacheData.setId(tag);
            cacheData.setValue(new Gson().toJson(danaBindingEntity));
        }
        return cacheData;
    }

    /**
     * Only the first row is parsed and any others are ignored. Null or empty input returns null,
     * which transform(DanaBindingEntity) then turns into an empty DanaAccount.
     */
    public DanaBindingEntity transform(List<CacheData> cacheDataList) {
        if (cacheDataList != null && cacheDataList.size() > 0) {
            return new Gson().fromJson(cacheDataList.get(0).getValue(), DanaBindingEntity.class);
        }
        return null;
    }
}
