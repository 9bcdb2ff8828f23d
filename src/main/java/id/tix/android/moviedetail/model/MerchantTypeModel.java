/*
 * Groups a merchant name and id with a list of VeneuTypeModel entries. Every field is set and read
 * through plain accessors with no validation, so each stays null until its setter runs.
 */
package id.tix.android.moviedetail.model;

import java.util.List;

public class MerchantTypeModel {
    private String merchant;
    private String merchantId;
    private List<VeneuTypeModel> veneuTypeModels;

    public String getMerchant() {
        return merchant;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public List<VeneuTypeModel> getVeneuTypeModels() {
        return veneuTypeModels;
    }

    public void setMerchant(String merchant) {
        this.merchant = merchant;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setVeneuTypeModels(List<VeneuTypeModel> veneuTypeModels) {
        this.veneuTypeModels = veneuTypeModels;
    }
}
