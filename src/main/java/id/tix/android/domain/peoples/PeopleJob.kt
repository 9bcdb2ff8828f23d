/*
 * Groups a person's credits under one job category, with a flag for further entries.
 */
package id.tix.android.domain.peoples

import java.io.Serializable

data class PeopleJob(
  var data: List<PeopleJobData> = emptyList(),
  var isMore: Boolean = false,
  var type: TYPE = TYPE.OTHER
) : Serializable {

  /**
   * Matches a raw label such as "costume & make-up" exactly and case-sensitively; an unknown label
   * falls back to OTHER, and no instance state is read.
   */
  fun getTypeFromString(typeString: String) =
    TYPE.values().find { it.type == typeString } ?: TYPE.OTHER

  enum class TYPE(val type: String) {
    ACTING("acting"),
    ACTORS("actors"),
    ART("art"),
    CAMERA("camera"),
    COSTUME_MAKE_UP("costume & make-up"),
    CREW("crew"),
    DIRECTING("directing"),
    EDITING("editing"),
    LIGHTING("lighting"),
    PRODUCTION("production"),
    SOUND("sound"),
    VISUAL_EFFECTS("visual effects"),
    WRITING("writing"),
    OTHER("other")
  }
}
