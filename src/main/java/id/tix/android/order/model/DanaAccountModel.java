package id.tix.android.order.model;

import android.text.TextUtils;

/**
 * Plain holder for a Dana account's balance, phone number and URLs, filled by setters and read by
 * getters. hasOauthUrl and hasPhoneNumber return true only for a non-null, non-empty value, so an
 * empty string counts as absent.
 */
public class DanaAccountModel {
  /**
   * Balance stays 0 until set, so an unset balance reads as zero.
   */
  private long balance;
  private String miniDanaUrl;
  private String oauthURL;
  private String phoneNumber;
  private String topupURL;

  public long getBalance() {
    return this.balance;
  }

  public String getMiniDanaUrl() {
    return this.miniDanaUrl;
  }

  public String getOauthURL() {
    return this.oauthURL;
  }

  public String getPhoneNumber() {
    return this.phoneNumber;
  }

  public String getTopupURL() {
    return this.topupURL;
  }

  public boolean hasOauthUrl() {
    return getOauthURL() != null && !TextUtils.isEmpty(getOauthURL());
  }

  public boolean hasPhoneNumber() {
    return getPhoneNumber() != null && !TextUtils.isEmpty(getPhoneNumber());
  }

  public void setBalance(long balance) {
    this.balance = balance;
  }

  public void setMiniDanaUrl(String miniDanaUrl) {
    this.miniDanaUrl = miniDanaUrl;
  }

  public void setOauthURL(String oauthURL) {
    this.oauthURL = oauthURL;
  }

  public void setPhoneNumber(String phoneNumber) {
    this.phoneNumber = phoneNumber;
  }

  public void setTopupURL(String topupURL) {
    this.topupURL = topupURL;
  }
}
