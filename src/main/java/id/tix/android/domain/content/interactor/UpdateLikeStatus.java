/*
 * Use case that sends a like-status update for a content item to the repository and emits the
 * repository's Integer result as a Flowable. Params holds a content id, an int type, a user id and
 * a boolean flag, and these are unpacked in that order when the flowable is built.
 */
package id.tix.android.domain.content.interactor;

import id.tix.android.domain.UseCase;
import id.tix.android.domain.content.repository.ContentRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class UpdateLikeStatus extends UseCase<Integer, UpdateLikeStatus.Params> {

    private ContentRepository contentRepository;

    @Inject
    public UpdateLikeStatus(ContentRepository contentRepository){
        this.contentRepository = contentRepository;
    }

    @Override
    public Flowable<Integer> buildUseCaseFlowable(Params params) {
        // Returns the repository's flowable as it is, with no mapping or error handling added; a
        // null params throws NullPointerException here.
        Flowable<Integer> observableLikeStatus =
                contentRepository.updateLikeStatus(Params.getContentId(params), Params.getType(params), Params.getUserId(params), Params.isLike(params));
        return observableLikeStatus;
    }

    public static final class Params {

        private String contentId;
        private int type;
        private String userId;
        /**
         * The flag is passed on as the fourth repository argument and is not interpreted in this
         * class.
         */
        private boolean isLike;

        public Params(String contentId, int type, String userId, boolean isLike){
            this.contentId = contentId;
            this.type = type;
            this.userId = userId;
            this.isLike = isLike;
        }

        /**
         * Same as the constructor; the argument order is content id, type, user id, then flag.
         */
        public static Params forUpdateLikeStatusParam(String contentId, int type,
                                                      String userId, boolean isLike){
            return new Params(contentId, type, userId, isLike);
        }

        public static String getContentId(Params params){
            return params.contentId;
        }

        public static int getType(Params params){
            return params.type;
        }

        public static String getUserId(Params params){
            return params.userId;
        }

        public static boolean isLike(Params params){
            return params.isLike;
        }
    }
}
