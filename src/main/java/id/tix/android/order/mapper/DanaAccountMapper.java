/*
 * Converts Dana domain objects into view models. transform copies account fields into a
 * DanaAccountModel. transformVoucherByStatus turns a pocket list into PocketInfoModel rows and
 * splits them into two lists by pocket status. Each pocket is copied field by field, and its
 * section time is formatted through AppUtils using the given context. Only rows with status INIT,
 * EXPIRING or REDEEMED are kept. Both lists are sorted by created time before being stored under
 * fixed map keys, and the mapper keeps no state between calls.
 */
package id.tix.android.order.mapper;

import android.content.Context;
import android.text.TextUtils;

import id.tix.android.domain.dana.DanaAccount;
import id.tix.android.domain.dana.DanaPocketList;
import id.tix.android.domain.dana.PocketInfo;
import id.tix.android.myaccount.model.PocketExtendInfoModel;
import id.tix.android.myaccount.model.PocketInfoModel;
import id.tix.android.order.model.DanaAccountModel;
import id.tix.android.utils.AppUtils;
import id.tix.utilities.utils.DateTimeUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class DanaAccountMapper {

  @Inject
  public DanaAccountMapper() {}

  // Newest first
  private void sortPocketByTime(List<PocketInfoModel> modelList) {
    // Each epoch is turned into a Date, and o2 is compared against o1, which reverses natural
    // order: created times 100 and 200 put the 200 item first.
    Collections.sort(modelList, (o1, o2) -> DateTimeUtils.getDateFromEpoch(o2.getCreatedTime())
        .compareTo(DateTimeUtils.getDateFromEpoch(o1.getCreatedTime())));
  }

  public DanaAccountModel transform(DanaAccount danaAccount) {
    // Null input gives null rather than an empty model, so callers must check the result.
    if (danaAccount == null) return null;
    DanaAccountModel dataModel = new DanaAccountModel();
    dataModel.setOauthURL(danaAccount.getOauthUrl());
    dataModel.setBalance(danaAccount.getBalance());
    // The model's phone number is filled from the masked value.
    dataModel.setPhoneNumber(danaAccount.getMaskedPhoneNumber());
    dataModel.setTopupURL(danaAccount.getTopupUrl());
    dataModel.setMiniDanaUrl(danaAccount.getMiniDanaUrl());
    return dataModel;
  }

  public Map<String, ArrayList<PocketInfoModel>> transformVoucherByStatus(
      DanaPocketList danaPocketList, Context context) {
    ArrayList<PocketInfoModel> activeVouchers = new ArrayList<>();
    ArrayList<PocketInfoModel> redeemedVouchers = new ArrayList<>();
    Map<String, ArrayList<PocketInfoModel>> result = new HashMap<>();

    // When the list or its package infos are null, the loop is skipped and the map still gets both
    // keys with empty lists.
    if (danaPocketList != null && danaPocketList.getPackageInfos() != null) {
      for (PocketInfo pocketInfo : danaPocketList.getPackageInfos()) {
        PocketInfoModel pocketInfoModel = new PocketInfoModel();
        // Section time comes from the expiry time, not from the created time that sorting uses.
        pocketInfoModel.setSectionTime(
            AppUtils.transformPocketTime(context, pocketInfo.getExpiryTime()));
        pocketInfoModel.setActiveTime(pocketInfo.getActiveTime());
        pocketInfoModel.setBackgroundUrl(pocketInfo.getBackgroundUrl());
        pocketInfoModel.setCreatedTime(pocketInfo.getCreatedTime());
        pocketInfoModel.setExpiryTime(pocketInfo.getExpiryTime());
        // Extend info is copied only when present; otherwise the model's extend info stays unset.
        if (pocketInfo.getExtendInfo() != null) {
          PocketExtendInfoModel pocketExtendInfoModel = new PocketExtendInfoModel();
          pocketExtendInfoModel.setLongDesc(pocketInfo.getExtendInfo().getLongDesc());
          pocketExtendInfoModel.setShortDesc(pocketInfo.getExtendInfo().getShortDesc());
          pocketInfoModel.setExtendInfo(pocketExtendInfoModel);
        }
        pocketInfoModel.setHowTo(pocketInfo.getHowTo());
        pocketInfoModel.setIconUrl(pocketInfo.getIconUrl());
        pocketInfoModel.setLabel(pocketInfo.getLabel());
        pocketInfoModel.setMerchantId(pocketInfo.getMerchantId());
        pocketInfoModel.setPocketId(pocketInfo.getPocketId());
        pocketInfoModel.setPocketStatus(pocketInfo.getPocketStatus());
        pocketInfoModel.setPocketType(pocketInfo.getPocketType());
        pocketInfoModel.setSubLabel(pocketInfo.getSubLabel());
        pocketInfoModel.setTcUrl(pocketInfo.getTcUrl());
        pocketInfoModel.setUserPocketStatus(pocketInfo.getUserPocketStatus());
        pocketInfoModel.setViewType(1);

        // TextUtils.equals matches exactly and case-sensitively and accepts a null status. Any
        // other status, null included, is left out of both lists.
        if (TextUtils.equals(pocketInfo.getPocketStatus(), "INIT")
            || TextUtils.equals(pocketInfo.getPocketStatus(), "EXPIRING")) {
          activeVouchers.add(pocketInfoModel);
        } else if (TextUtils.equals(pocketInfo.getPocketStatus(), "REDEEMED")) {
          redeemedVouchers.add(pocketInfoModel);
        }
      }
    }

    sortPocketByTime(activeVouchers);
    sortPocketByTime(redeemedVouchers);

    // The inactive_voucher key holds only REDEEMED rows.
    result.put("active_voucher", activeVouchers);
    result.put("inactive_voucher", redeemedVouchers);
    return result;
  }
}
