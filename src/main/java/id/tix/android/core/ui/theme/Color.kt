/*
 * Defines the app's colour constants as Compose Color values built from 32-bit ARGB hex literals,
 * where the top byte is alpha and the rest is RGB. Names ending in a number are translucent copies
 * of a base colour's RGB, at roughly that percent of opacity. A few entries reuse another colour's
 * value, and capitalised aliases at the end expose the same values under second names. Top-level
 * vals initialise in textual order, so any val that reads another must stay below it.
 */
package id.tix.android.core.ui.theme

import androidx.compose.ui.graphics.Color

val Teal200 = Color(0xFF03DAC5)
val darkest = Color(0xFF333333)
/**
 * Alpha 0x40 is 64 of 255, about 25 percent over darkest's 333333 grey; darkest50 uses 0x80, 128
 * of 255, about 50 percent.
 */
val darkest25 = Color(0x40333333)
val darkest50 = Color(0x80333333)
val blue = Color(0xFF108EE9)
/**
 * 0x61 is 97 of 255, about 38 percent opacity on blue's RGB; blue19 below uses 0x30, 48 of 255,
 * about 19 percent.
 */
val blue38 = Color(0x61108EE9)
val blue19 = Color(0x30108EE9)

val faintBlue = Color(0xFFF6FBFF)
val faintBlueText = Color(0xFF7A8AA7)
val lightGrey = Color(0xFFF9F9F9)
val white35 = Color(0x59FFFFFF)

val pureWhite = Color(0xFFFFFFFF)
val darkerWhite = Color(0xFFF7F7F7)
val tertiaryGrey = Color(0xFFC0C5C8)
val secondaryGrey = Color(0xFFA5A8AE)
val softGrey = Color(0xFFEBECEE)
val softGreyText = Color(0xFFBAC0CA)

val secondaryBlue = Color(0xFF192C4F)
val secondaryBlue75 = Color(0xBF192C4F)
val thirdBlue = Color(0xFF224179)
val fourthBlue = Color(0xFF3E537D)

val green = Color(0xFF39CA74)
val green25 = Color(0x4039CA74)
val boldGreen = Color(0xFF1E8C4B)

val grey = Color(0xFF7E838C)

val goldLightTone = Color(0xFFFFD27E)
val goldDarkTone = Color(0xFFE4B460)

val chocolate = Color(0xFF7C6128)

val softRed = Color(0xFFFF6B6B)
val darkRed = Color(0xFFBB4949)
val salmon = Color(0xFFFFE7E7)

val navy = Color(0xFF001A3A)
/**
 * Same ARGB value as faintBlueText, so the two compare equal.
 */
val faintPurple = Color(0xFF7A8AA7)

val marigold = Color(0xFFFFBF00)

val funnelCloud = Color(0xFF0D2D66)

val navalnight = Color(0xFF031933)

val nilaBlue = Color(0xFF005AFF)
/**
 * 0x99 is 153 of 255, 60 percent opacity on goldLightTone's RGB; halfVisibleGold uses the same
 * alpha on a paler RGB.
 */
val goldLightTone60 = Color(0x99FFD27E)
val halfVisibleGold = Color(0x99FFF0D4)

val creamyWhite = Color(0xFFFBFBFB)
/**
 * Same ARGB value as secondaryGrey.
 */
val coolGrey = Color(0xFFA5A8AE)
val broadDaylight = Color(0xffb6e1ff)
val neoMint = Color(0xffaeffcf)
val yellowJubilee = Color(0xffffd27c)
val gothicGold = Color(0xffb6822c)

val clearSky = Color(0xffe8f5ff)
/**
 * Zero alpha makes this draw nothing whatever its RGB part.
 */
val transparent = Color(0x00FFFFFF)

val desiredDawn = Color(0xffd9d9d9)

/**
 * Same RGB as faintBlueText at alpha 0x1A, 26 of 255, about 10 percent.
 */
val defaultShadowSpotColor = Color(0x1A7A8AA7)
/**
 * Fully opaque, unlike the spot colour above, since it reuses faintBlueText unchanged.
 */
val defaultShadowAmbientColor = faintBlueText

/**
 * The same values under the capitalised names that other files read.
 */
@get:JvmName("getDarkestAlias")
val Darkest = darkest
/**
 * Without a distinct JvmName, Blue and blue would both compile to a getBlue getter and clash on
 * the JVM, so each alias gets an Alias-suffixed getter.
 */
@get:JvmName("getBlueAlias")
val Blue = blue
@get:JvmName("getFaintBlueAlias")
val FaintBlue = faintBlue
@get:JvmName("getLightGreyAlias")
val LightGrey = lightGrey
@get:JvmName("getPureWhiteAlias")
val PureWhite = pureWhite
@get:JvmName("getTertiaryGreyAlias")
val TertiaryGrey = tertiaryGrey
@get:JvmName("getSecondaryGreyAlias")
val SecondaryGrey = secondaryGrey
@get:JvmName("getSoftGreyAlias")
val SoftGrey = softGrey
@get:JvmName("getSoftGreyTextAlias")
val SoftGreyText = softGreyText
@get:JvmName("getSecondaryBlueAlias")
val SecondaryBlue = secondaryBlue
@get:JvmName("getThirdBlueAlias")
val ThirdBlue = thirdBlue
@get:JvmName("getGreenAlias")
val Green = green
@get:JvmName("getBoldGreenAlias")
val BoldGreen = boldGreen
@get:JvmName("getGreyAlias")
val Grey = grey
@get:JvmName("getGoldLightToneAlias")
val GoldLightTone = goldLightTone
@get:JvmName("getGoldDarkToneAlias")
val GoldDarkTone = goldDarkTone
@get:JvmName("getSoftRedAlias")
val SoftRed = softRed
@get:JvmName("getDarkRedAlias")
val DarkRed = darkRed
@get:JvmName("getFaintPurpleAlias")
val FaintPurple = faintPurple
@get:JvmName("getMarigoldAlias")
val Marigold = marigold
@get:JvmName("getCoolGreyAlias")
val CoolGrey = coolGrey
@get:JvmName("getTransparentAlias")
val Transparent = transparent
/**
 * Needs no JvmName because its getter name already differs from pureWhite's.
 */
val whiteLightest = pureWhite
