/*
 * Pairs an optional numeric error id with an optional translated message.
 */
package id.tix.android.domain

data class ErrorDomain(
        val errorId: Int?,
        val message: TranslationDomain?
)
