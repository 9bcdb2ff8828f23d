/*
 * Builds GraphQL query strings for the home screen: each Param subclass holds one field selection,
 * and buildQuery joins any number of them, comma-separated, inside one pair of braces. User and
 * city ids are escaped before they are embedded as quoted arguments.
 */
package id.tix.android.data.home.graphql

import kotlin.jvm.JvmStatic

object GraphQLHelper {

    const val GraphQL_Loyaltix = "loyaltixV2"
    const val GraphQL_HomeComponents = "homeComponents"
    const val GraphQL_BannerURL = "bannerUrl"
    const val GraphQL_Notification = "notifications"
    const val GraphQL_UserSegment = "userSegment"
    const val GraphQL_PromoBadge = "promoBadgeInfo"
    const val GraphQL_UserDetail = "user"

    @JvmStatic
    fun buildQuery(vararg params: Param): String
            = params //build query
            .joinToString(prefix = "{", postfix = "}") {
                it.param
            }

    // Escapes a value so it stays inside a quoted GraphQL string argument
    private fun escape(value: String): String =
            value.replace("\\", "\\\\").replace("\"", "\\\"")

    /**
     * Sealed, so only the selections defined here can reach buildQuery; each one builds its string
     * once, when it is constructed.
     */
    sealed class Param(val param: String) {

        class BannerURL : Param("bannerUrl{en,id}")

        class Loyaltix(userId: String) : Param("${GraphQL_Loyaltix}(userId:\"${escape(userId)}\") {point, status, tier, imageUrl," +
                "shimmer, message{id,en}}")

        class HomeComponent(cityId: String) : Param("${GraphQL_HomeComponents}(platform:\"android\", cityId:\"${escape(cityId)}\" )" +
                "{id, order, name{en, id},subHeader{en, id}, iconUrl, status}")

        class Notification(userId: String) : Param("${GraphQL_Notification}(userId:\"${escape(userId)}\"){count}")

        class UserSegment(userId: String) : Param("${GraphQL_UserSegment}(userId:\"${escape(userId)}\") {id, segment}")

        class PromoBadge() : Param("${GraphQL_PromoBadge}{isAnyPromo, promoInfo{en, id}}")

        class UserDetail(userId: String) : Param("${GraphQL_UserDetail}(userId:\"${escape(userId)}\") {phone}")
    }
}
