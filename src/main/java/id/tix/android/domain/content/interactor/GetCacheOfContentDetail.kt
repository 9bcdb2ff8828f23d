/*
 * Use case that reads a cached Article for a content id. A Params holding that id is handed to
 * buildUseCaseFlowable, which asks the repository's getCacheContentDetail for it.
 */
package id.tix.android.domain.content.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.content.Article
import id.tix.android.domain.content.repository.ContentRepository
import io.reactivex.Flowable
import javax.inject.Inject

class GetCacheOfContentDetail @Inject constructor(
    private val contentRepository: ContentRepository
) : UseCase<Article, GetCacheOfContentDetail.Params>() {

    /**
     * Params must not be null here, unlike the parameterless config use cases.
     */
    override fun buildUseCaseFlowable(params: Params): Flowable<Article> {
        return contentRepository.getCacheContentDetail(params.contentId)
    }

    class Params(val contentId: String) {
        companion object {
            /**
             * Static for Java callers; it just wraps contentId with no checks.
             */
            @JvmStatic
            fun forGetCacheOfArticleParam(contentId: String): Params {
                return Params(contentId)
            }
        }
    }
}
