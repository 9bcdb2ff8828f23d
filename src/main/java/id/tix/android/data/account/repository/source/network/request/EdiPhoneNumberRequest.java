/*
 * Carries a single msisdn, which stays null until setMsisdn is called. No format check is made
 * here.
 */
package id.tix.android.data.account.repository.source.network.request;

/**
 * Body of the edit-phone-number call.
 */
public class EdiPhoneNumberRequest {

    private String msisdn;

    public String getMsisdn() {
        return msisdn;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

}
