package app.connection

/**
 * The air conditioner as the remote believes it to be: Idle until a layout with AC values is
 * loaded.
 */
sealed interface AcUiState {
    object Idle : AcUiState

    class Success(
        val temperature: Int,
        val fanSpeed: Int,
        val mode: String,
        val power: Boolean,
        val swing: Boolean,
    ) : AcUiState
}
