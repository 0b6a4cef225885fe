package app.ads

import ads.LoadedAd
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import rewards.NativeAdLoader

/** What a screen's native ad slot shows: the loaded ad, or none (none loaded yet, or destroyed). */
data class NativeAdUiState(val nativeAd: LoadedAd?)

/** The slot's state as a screen reads it, kept in [scope] (the view model's). */
fun NativeAdLoader.uiState(scope: CoroutineScope): StateFlow<NativeAdUiState> =
    nativeAdState.map { NativeAdUiState(it as LoadedAd?) }
        .stateIn(scope, SharingStarted.Eagerly, NativeAdUiState(nativeAd))
