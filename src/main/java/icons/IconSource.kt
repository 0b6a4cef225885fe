package icons

import androidx.compose.ui.graphics.ImageVector

/** The image an icon-and-label row draws. */
class IconSource(val vector: ImageVector)
