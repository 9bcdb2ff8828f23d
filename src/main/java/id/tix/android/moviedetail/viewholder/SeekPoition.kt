/*
 * Pairs a video ID with a nullable, mutable seek position.
 */
package id.tix.android.moviedetail.viewholder

data class SeekPoition(var videoID: String, var seekPoition: Long?)
