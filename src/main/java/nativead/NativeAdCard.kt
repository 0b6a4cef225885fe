package nativead

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier

/**
 * A screen's native ad card: it asks for an ad under placement when it has none, shows the loaded
 * ad (nothing while there is none, unless showEmpty), and destroys the ad when it leaves the screen.
 */
@Composable
fun NativeAdCard(
    modifier: Modifier,
    nativeAdState: Any?,
    reloadNativeAd: (String) -> Unit,
    destroyNativeAd: () -> Unit,
    placement: String,
    showEmpty: Boolean
) {
    LaunchedEffect(placement) {
        if (nativeAdState == null) {
            reloadNativeAd(placement)
        }
    }
    DisposableEffect(placement) {
        onDispose { destroyNativeAd() }
    }
    if (nativeAdState != null || showEmpty) {
        Box(modifier = modifier)
    }
}
