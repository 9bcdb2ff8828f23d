/*
 * Holds a person's detail record decoded from JSON by Gson: text fields, photo paths,
 * PeopleJobEntity jobs and PeoplePopularMovieEntity titles.
 */
package id.tix.android.data.people

import com.google.gson.annotations.SerializedName
import id.tix.android.domain.TranslationDomain

/**
 * Every property is non-null with no default, and biography and birthday use the domain-layer
 * TranslationDomain type.
 */
data class PeopleDetailEntity(
        @SerializedName("biography") val biography: TranslationDomain,
        @SerializedName("birthday") val birthday: TranslationDomain,
        @SerializedName("job") val job: List<PeopleJobEntity>,
        @SerializedName("known_for") val knownFor: String,
        @SerializedName("name") val name: String,
        @SerializedName("photos") val photos: List<String>,
        @SerializedName("place_of_birth") val placeOfBirth: String,
        @SerializedName("popular_movie_tv") val popularMovieTV: List<PeoplePopularMovieEntity>,
        @SerializedName("profile_path") val profilePath: String
)
