/*
 * Use case that sends a user's opinion choices for one piece of content and emits a Boolean
 * result. Params bundles the content id, an int type and two lists of opinion ids, one specific
 * and one general. buildUseCaseFlowable passes these four values to the repository in that order.
 */
package id.tix.android.domain.content.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.content.repository.ContentRepository
import io.reactivex.Flowable
import javax.inject.Inject

class UpdateArticleOpinions @Inject constructor(
    private val contentRepository: ContentRepository
) : UseCase<Boolean, UpdateArticleOpinions.Params>() {

    /**
     * The two lists must keep this order, since both are List<Long> and a swap would still
     * compile.
     */
    override fun buildUseCaseFlowable(params: Params): Flowable<Boolean> {
        return contentRepository.updateArticleOpinions(
            params.contentId,
            params.type,
            params.specificOpinionIds,
            params.generalOpinionIds
        )
    }

    /**
     * Both lists may be empty, and they are passed on as given with no copy or dedupe.
     */
    class Params(
        val contentId: String,
        val type: Int,
        val specificOpinionIds: List<Long>,
        val generalOpinionIds: List<Long>
    ) {
        companion object {
            /**
             * Static for Java callers; its arguments go to the constructor in the same order.
             */
            @JvmStatic
            fun forUpdateArticleOpinionsParam(
                contentId: String,
                type: Int,
                specificOpinionIds: List<Long>,
                generalOpinionIds: List<Long>
            ): Params {
                return Params(contentId, type, specificOpinionIds, generalOpinionIds)
            }
        }
    }
}
