/*
 * Chooses a loyalty level for a point total from a list of level infos, and loads badge images
 * into views with Glide.
 */
package id.tix.android.utils

import android.text.TextUtils
import android.widget.ImageView
import com.bumptech.glide.Glide
import id.tix.android.domain.account.LoyaltyLevelInfo
import kotlin.jvm.JvmStatic

object LoyaltyUtil {
    private fun getLevelInfoInComingSoon(levelInfos: List<LoyaltyLevelInfo>): LoyaltyLevelInfo? {
        levelInfos.forEach {
            if (it.minPoint == 0L && it.maxPoint == 0L) {
                return  it
            }
        }
        return null
    }

    private fun getLevelInfoInRange(tixPoint: Int, levelInfos: List<LoyaltyLevelInfo>): LoyaltyLevelInfo? {
        levelInfos.forEach {
            if (tixPoint >= it.minPoint && tixPoint <= it.maxPoint) {
                return it
            }
        }
        return null
    }

    /**
     * Prefers the first level whose inclusive range holds the points, such as 150 within 100 to
     * 199; only when none matches does it fall back to the first level with both bounds zero, and
     * it returns null when neither exists.
     */
    private fun getLevelInfo(tixPoint: Int, levelInfos: List<LoyaltyLevelInfo>): LoyaltyLevelInfo? {
        var levelInfo = getLevelInfoInRange(tixPoint, levelInfos)
        if (levelInfo != null) {
            return levelInfo
        }
        levelInfo = getLevelInfoInComingSoon(levelInfos)
        if (levelInfo != null) {
            return levelInfo
        }
        return null
    }

    @JvmStatic
    fun showBadge(defaultBadge: ImageView?, badgeUrl: String?) {
        // Skips the load when the view is null or the URL is null or empty.
        if (defaultBadge != null && !TextUtils.isEmpty(badgeUrl)) {
            Glide.with(defaultBadge.context).load(badgeUrl).into(defaultBadge)
        }
    }
}
