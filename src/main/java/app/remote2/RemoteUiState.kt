package app.remote2

import android.graphics.drawable.Drawable

typealias RemoteScreenState = RemoteUiState.Success

/**
 * The remote screen: LoadingState until the layout and settings are in, then Success with the
 * picture, its size on screen and the scale (in tenths) it was drawn at.
 */
interface RemoteUiState {
    class Success(
        var width: Float,
        var height: Float,
        val drawable: Drawable,
        val isConnected: Boolean,
        val displayGuideLines: Boolean,
        var scale: Float,
        val isReady: Boolean,
        val isPaired: Boolean,
    ) : RemoteUiState
}
