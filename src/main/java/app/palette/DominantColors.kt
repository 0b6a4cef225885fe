/*
 * Pairs a main colour with the colour drawn on top of it.
 */
package app.palette

import androidx.compose.ui.graphics.Color

data class DominantColors(val color: Color, val onColor: Color)
