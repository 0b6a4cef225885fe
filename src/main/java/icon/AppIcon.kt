package icon

import androidx.annotation.DrawableRes
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Share
import androidx.compose.ui.graphics.ImageVector

/** A row's icon: a vector, or a drawable resource. */
sealed interface AppIcon {
    data class Vector(val vector: ImageVector) : AppIcon

    data class Image(@DrawableRes val idRes: Int) : AppIcon
}

/** The settings rows' icons, and the choose-remote screen's configuration info. */
object AppIcons {
    val Contact: ImageVector = Icons.Default.Email
    val Share: ImageVector = Icons.Default.Share
    val Info: ImageVector = Icons.Default.Info
}
