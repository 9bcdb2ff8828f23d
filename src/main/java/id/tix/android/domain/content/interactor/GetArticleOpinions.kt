/*
 * Use case that loads the opinions for one piece of content. Its Params carries a content id and
 * an int type, and buildUseCaseFlowable passes both straight to the content repository.
 */
package id.tix.android.domain.content.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.content.ArticleOpinion
import id.tix.android.domain.content.repository.ContentRepository
import io.reactivex.Flowable
import javax.inject.Inject

class GetArticleOpinions @Inject constructor(
    private val contentRepository: ContentRepository
) : UseCase<List<ArticleOpinion>, GetArticleOpinions.Params>() {

    /**
     * The repository's Flowable is returned unchanged, so its emissions and errors reach the
     * subscriber directly.
     */
    override fun buildUseCaseFlowable(params: Params): Flowable<List<ArticleOpinion>> {
        return contentRepository.getArticleOpinions(params.contentId, params.type)
    }

    class Params(val contentId: String, val type: Int) {
        companion object {
            /**
             * Static for Java callers; it only calls the constructor and adds no checks.
             */
            @JvmStatic
            fun forGetArticleOpinionsParam(contentId: String, type: Int): Params {
                return Params(contentId, type)
            }
        }
    }
}
