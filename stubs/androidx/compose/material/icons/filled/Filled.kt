// Stand-in for the filled Material icons the program names.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.ImageVector

/**
 * Vectors here carry only a name, no path data.
 */
val Icons.Filled.Tv: ImageVector get() = ImageVector("Filled.Tv")
val Icons.Filled.Share: ImageVector get() = ImageVector("Filled.Share")
val Icons.Filled.Movie: ImageVector get() = ImageVector("Filled.Movie")
val Icons.Filled.Close: ImageVector get() = ImageVector("Filled.Close")
val Icons.Filled.Email: ImageVector get() = ImageVector("Filled.Email")
val Icons.Filled.Info: ImageVector get() = ImageVector("Filled.Info")
