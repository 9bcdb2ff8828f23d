/*
 * Parses UTM campaign-tracking query parameters into a data class nested in the sealed class
 * Deeplink. The String overload parses the text and delegates to the Uri overload, which reads the
 * three parameters.
 */
package id.tix.android.utils.deeplink

import android.net.Uri

sealed class Deeplink {

  data class UTMData(
    val utmSource: String,
    val utmMedium: String,
    val utmCampaign: String
  ) {

    companion object {
      private const val PARAMETER_UTM_CAMPAIGN = "utm_campaign"
      private const val PARAMETER_UTM_SOURCE = "utm_source"
      private const val PARAMETER_UTM_MEDIUM = "utm_medium"

      // Returns null only when none of the UTM parameters is present
      fun from(data: Uri): UTMData? {
        val utmSource = data.getQueryParameter(PARAMETER_UTM_SOURCE)
        val utmMedium = data.getQueryParameter(PARAMETER_UTM_MEDIUM)
        val utmCampaign = data.getQueryParameter(PARAMETER_UTM_CAMPAIGN)
        return if (utmCampaign != null ||
            utmSource != null ||
            utmMedium != null
        ) {
          // With only utm_source=x present, this yields UTMData("x", "", ""), so empty strings
          // stand for absent parameters.
          UTMData(
              utmSource ?: "",
              utmMedium ?: "",
              utmCampaign ?: ""
          )
        } else {
          null
        }
      }

      fun from(url: String) = from(Uri.parse(url))
    }
  }
}
