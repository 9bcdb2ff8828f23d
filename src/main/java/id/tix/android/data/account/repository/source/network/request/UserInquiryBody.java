/*
 * Holds one phone number fixed at construction with no accessor; field serialization writes it
 * under the key msisdn.
 */
package id.tix.android.data.account.repository.source.network.request;

public class UserInquiryBody {
    private String msisdn;
    public UserInquiryBody(String msisdn) {
        this.msisdn = msisdn;
    }
}
