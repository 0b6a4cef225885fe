/*
 * Two stateless Material 3 building blocks: a vertically centred row of a checkbox and a label
 * from a string resource, and a full-width column headed by a title and a show-all text button,
 * spaced 8 dp from the content below.
 */
package widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.pelsalio.lg_webos_smart_remote.R

/** A checkbox with its label; a change hands the new value to onCheckedChange. */
@Composable
fun CheckboxWithText(
    modifier: Modifier,
    textModifier: Modifier,
    checkboxModifier: Modifier,
    textRes: Int,
    style: TextStyle,
    onCheckedChange: (Boolean) -> Unit,
    checked: Boolean
) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        // The checkbox keeps no state of its own and shows checked as passed, so the caller must
        // store the value from onCheckedChange and recompose, or clicks change nothing.
        Checkbox(checked = checked, onCheckedChange = onCheckedChange, modifier = checkboxModifier)
        Text(text = stringResource(textRes), modifier = textModifier, style = style)
    }
}

/** A titled section of titles with a "see all" action beside its title. */
@Composable
fun ShowsSection(modifier: Modifier, titleRes: Int, onSeeAll: () -> Unit, content: @Composable () -> Unit) {
    Column(modifier = modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(text = stringResource(titleRes), style = MaterialTheme.typography.titleMedium)
            TextButton(onClick = onSeeAll) { Text(text = stringResource(R.string.show_all)) }
        }
        // The top-level composables of content become children of this Column, so each is also
        // separated by 8 dp.
        content()
    }
}
