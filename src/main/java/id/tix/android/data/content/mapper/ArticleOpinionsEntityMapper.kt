/*
 * Converts network opinion entities into domain ArticleOpinion objects one by one, keeping their
 * order.
 */
package id.tix.android.data.content.mapper

import id.tix.android.data.content.ArticleOpinionEntity
import id.tix.android.domain.content.ArticleOpinion

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ArticleOpinionsEntityMapper @Inject constructor() {

    /**
     * A null input gives an empty list rather than null, so callers need no null check.
     */
    fun transform(articleOpinionsEntity: List<ArticleOpinionEntity>?): List<ArticleOpinion> {
        val articleOpinions = mutableListOf<ArticleOpinion>()
        articleOpinionsEntity?.also { entities ->
            for (entity in entities) {
                // Arguments are passed by position, and count and opinionType are both Int, so a
                // change in the constructor's parameter order would swap them silently.
                articleOpinions.add(ArticleOpinion(
                        entity.id,
                        entity.opinion,
                        entity.count,
                        entity.isHeightLight,
                        entity.opinionType
                ))
            }
        }
        return articleOpinions
    }
}
