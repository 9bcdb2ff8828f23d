/*
 * Use case that fetches one Article as a Flowable by passing a content id and a user id to the
 * repository's getArticle. Params bundles the two ids, and its static getters unpack them when the
 * flowable is built.
 */
package id.tix.android.domain.content.interactor;

import id.tix.android.domain.UseCase;
import id.tix.android.domain.content.Article;
import id.tix.android.domain.content.repository.ContentRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class GetContentDetail extends UseCase<Article, GetContentDetail.Params> {

    private ContentRepository contentRepository;

    @Inject
    public GetContentDetail(ContentRepository contentRepository){
        this.contentRepository = contentRepository;
    }

    @Override
    public Flowable<Article> buildUseCaseFlowable(Params params) {
            return contentRepository.getArticle(Params.getContentId(params), Params.getUserId(params));
    }


    public static final class Params {

        private String contentId;
        private String userId;

        public Params(String contentId, String userId){
            this.contentId = contentId;
            this.userId = userId;
        }

        /**
         * Static factory equivalent to the public constructor, with the same argument order.
         */
        public static Params forGetContentDetailParam(String contentId, String userId){
            return new Params(contentId, userId);
        }

        public static String getContentId(Params params){
            return params.contentId;
        }

        public static String getUserId(Params params){
            return params.userId;
        }

    }
}
