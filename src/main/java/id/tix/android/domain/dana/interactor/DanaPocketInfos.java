/*
 * Use case marked @Singleton that fetches a DanaPocketList by passing a user id, a pocket type, a
 * list of pocket status strings and a language to DanaRepository.postDanaPocketInfos. Params packs
 * the four values, and buildUseCaseFlowable unpacks them in that fixed order.
 */
package id.tix.android.domain.dana.interactor;

import id.tix.android.domain.UseCase;
import id.tix.android.domain.dana.DanaPocketList;
import id.tix.android.domain.dana.repository.DanaRepository;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DanaPocketInfos extends UseCase<DanaPocketList, DanaPocketInfos.Params> {

    private DanaRepository danaRepository;

    @Inject
    public DanaPocketInfos(DanaRepository danaRepository) {
        this.danaRepository = danaRepository;
    }

    @Override
    public Flowable<DanaPocketList> buildUseCaseFlowable(Params params) {
        // Params keeps the caller's status list by reference, so changing that list after Params
        // is built changes what is passed here; the four arguments go in the order userId,
        // pocketType, pocketStatus, language.
        return danaRepository.postDanaPocketInfos(Params.getUserId(params), Params.getPocketType(params), Params.getPocketStatus(params),
                Params.getLanguage(params));
    }

    public static final class Params {

        private String userId;
        private String pocketType;
        private List<String> pocketStatus;
        private String language;

        /**
         * This constructor is public, unlike the Params constructors of CheckBindingStatus, GetOTT
         * and SaveCashierPage, so forDanaPackageInfosRequest is not the only way to build one.
         */
        public Params(String userId, String pocketType, List<String> pocketStatus, String language) {
            this.userId = userId;
            this.pocketType = pocketType;
            this.pocketStatus = pocketStatus;
            this.language = language;
        }

        public static Params forDanaPackageInfosRequest(String userId, String pocketType, List<String> pocketStatus, String language) {
            return new Params(userId, pocketType, pocketStatus, language);
        }

        public static String getUserId(Params params) {
            return params.userId;
        }

        public static String getPocketType(Params params) {
            return params.pocketType;
        }

        public static List getPocketStatus(Params params) {
            return params.pocketStatus;
        }

        public static String getLanguage(Params params) {
            return params.language;
        }
    }
}
