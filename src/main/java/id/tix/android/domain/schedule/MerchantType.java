/*
 * Mutable holder that ties a merchant string and a merchantId to a list of VeneuType entries. The
 * list is stored and returned by reference with no copy, so edits to it are shared with whoever
 * passed it in.
 */
package id.tix.android.domain.schedule;

import java.util.List;

public class MerchantType {

  private String merchant;

  private String merchantId;

  private List<VeneuType> veneuTypes;

  public String getMerchant() {
    return merchant;
  }

  public String getMerchantId() {
    return merchantId;
  }

  public List<VeneuType> getVeneuTypes() {
    return veneuTypes;
  }

  public void setMerchant(String merchant) {
    this.merchant = merchant;
  }

  public void setMerchantId(String merchantId) {
    this.merchantId = merchantId;
  }

  public void setVeneuTypes(List<VeneuType> veneuTypes) {
    this.veneuTypes = veneuTypes;
  }
}
