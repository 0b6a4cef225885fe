// Stand-in for Compose UI resource readers; without a composition there is no context to read from.
package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Painter
import androidx.compose.ui.platform.LocalContext

@Composable
fun stringResource(id: Int): String = LocalContext.current.getString(id)

@Composable
fun stringResource(id: Int, vararg formatArgs: Any): String = LocalContext.current.getString(id, *formatArgs)

class ResourcePainter(val id: Int) : Painter

@Composable
fun painterResource(id: Int): Painter = ResourcePainter(id)
