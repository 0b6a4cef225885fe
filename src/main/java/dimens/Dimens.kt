package dimens

import androidx.compose.ui.unit.dp

/** The screens' side padding. */
val DefaultPadding = 16.dp
