/*
 * Loads the bundled Roboto and SF UI font resources as single-font FontFamily values, then builds
 * the Material Typography that TixThemeCore passes to MaterialTheme. Only body1 and button are
 * set; every other text style keeps Material's defaults. Capitalised aliases at the end repeat
 * some families under second names.
 */
package id.tix.android.core.ui.theme

import androidx.compose.material.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import id.tix.android.core.R

val robotoRegular = FontFamily(Font(R.font.roboto_regular))
val robotoMedium = FontFamily(Font(R.font.roboto_medium))
val robotoBold = FontFamily(Font(R.font.roboto_bold))
val robotoBlack = FontFamily(Font(R.font.roboto_black))

val sfUiRegular = FontFamily(Font(R.font.sfui_regular))
val sfUiSemibold = FontFamily(Font(R.font.sfui_semibold))
val sfUiMedium = FontFamily(Font(R.font.sfui_medium))
val sfUiBold = FontFamily(Font(R.font.sfui_bold))

/**
 * body1 uses the platform default family at 16sp rather than a Roboto family; button gets its
 * boldness from the roboto_bold font file, not a fontWeight.
 */
val Typography = Typography(
    body1 = TextStyle(
        fontSize = 16.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = FontFamily.Default
    ),
    button = TextStyle(
        fontSize = 12.sp,
        fontFamily = robotoBold
    )
)

/**
 * The same families under the capitalised names that other files read.
 */
@get:JvmName("getRobotoRegularAlias")
val RobotoRegular = robotoRegular
/**
 * The distinct JvmName keeps this getter from clashing with robotoMedium's, which would otherwise
 * share the name getRobotoMedium.
 */
@get:JvmName("getRobotoMediumAlias")
val RobotoMedium = robotoMedium
@get:JvmName("getRobotoBoldAlias")
val RobotoBold = robotoBold
@get:JvmName("getRobotoBlackAlias")
val RobotoBlack = robotoBlack
@get:JvmName("getSfUiRegularAlias")
val SfUiRegular = sfUiRegular
@get:JvmName("getSfUiSemiboldAlias")
val SfUiSemibold = sfUiSemibold
@get:JvmName("getSfUiBoldAlias")
val SfUiBold = sfUiBold
