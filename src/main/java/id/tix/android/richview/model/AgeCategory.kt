/*
 * Age ratings, each carrying a short code string.
 */
package id.tix.android.richview.model

enum class AgeCategory(val id: String) {
    D17("D"), D21("D21"), R13("R"), SU("SU"), OTHER("OTHER")
}
