/*
 * Data class holding one mutable Compose alignment, null by default.
 */
package me.onebone.toolbar

import androidx.compose.ui.Alignment

internal data class ScaffoldParentData(
  var alignment: Alignment? = null,
)
