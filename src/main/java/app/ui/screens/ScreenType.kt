package app.ui.screens

/**
 * The control screens; the name goes with each key sent, as the screen it came from.
 */
enum class ScreenType { DPADS, TOUCH, APPS, KEYBOARD, MOUSE }
