package components

import androidx.annotation.StringRes
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import dimens.DefaultPadding
import androidx.compose.foundation.layout.padding

/** A section heading of the settings screen: its title in the theme's primary colour. */
@Composable
fun SettingsSectionTitle(@StringRes titleRes: Int, modifier: Modifier = Modifier) {
    Text(
        text = stringResource(titleRes),
        modifier = modifier.padding(horizontal = DefaultPadding),
        color = MaterialTheme.colorScheme.primary,
        style = MaterialTheme.typography.titleSmall,
    )
}
