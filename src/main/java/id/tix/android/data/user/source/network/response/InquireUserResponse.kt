/*
 * Maps codes to booleans: registered is true only for 1100 and biometrics only for 1101, while
 * null or any other value gives false.
 */
package id.tix.android.data.user.source.network.response

import id.tix.android.domain.user.model.InquireUser

fun InquireUserEntity.toDomain(): InquireUser {
    return with(this) {
        InquireUser(
            registered = registered != null && registered == 1100,
            biometrics = biometrics != null && biometrics == 1101
        )
    }
}
