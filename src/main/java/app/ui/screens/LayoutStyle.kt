package app.ui.screens

/**
 * How a remote is drawn.
 */
enum class LayoutStyle { CLASSIC }
